/*
 * Dialog fragment that asks whether to discard changes. dy reads the dialog data, dismiss action
 * and button metadata from the arguments before the superclass attach runs. b then builds the
 * alert through the component provider, using string-resource fallbacks field by field, and wires
 * the positive button to DialogClickListener type 0, which posts those values back. The app and
 * color themes are read from argument ints, with fixed defaults when they are absent.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public final class DiscardChangesDialogFragment extends BaseDialogFragment implements ConsentThemeHost {
    private DiscardDialogData discardDialogData;
    public DismissAction dismissAction;
    public ParcelableButtonMetadata discardButtonMetadata;
    public ThemeViewFactory componentProvider;

    @Override
    public ColorTheme getColorTheme() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            ColorTheme colorTheme = ColorTheme.COLOR_THEME_UNSPECIFIED;
            // Ids that colorThemeFromId cannot map, like missing arguments, fall back to
            // COLOR_THEME_UNSPECIFIED.
            ColorTheme colorThemeFromId = ThemeIds.colorThemeFromId(arguments.getInt("args_color_theme"));
            if (colorThemeFromId != null) {
                return colorThemeFromId;
            }
        }
        return ColorTheme.COLOR_THEME_UNSPECIFIED;
    }

    @Override
    public final ThemeVariant getAppTheme() {
        ThemeVariant appTheme;
        ThemeVariant appTheme2;
        Bundle arguments = getArguments();
        if (arguments != null && (appTheme2 = ThemeIds.appThemeFromId(arguments.getInt("args_app_theme"))) != null) {
            return appTheme2;
        }
        // Same scheme as the color theme, but the default is MATERIAL.
        appTheme = ThemeVariant.MATERIAL;
        return appTheme;
    }

    public final ThemeViewFactory getComponentProvider() {
        ThemeViewFactory componentProvider = this.componentProvider;
        if (componentProvider != null) {
            return componentProvider;
        }
        rbc.c("componentProvider");
        return null;
    }

    @Override
    public final Dialog b(Bundle savedInstanceState) {
        DiscardDialogData discardDialogData = this.discardDialogData;
        // Each text comes from the dialog data when that data and the field are non-null, and
        // otherwise from a string resource. getClass rejects a null resource string.
        CharSequence title = discardDialogData != null ? discardDialogData.title : null;
        if (title == null) {
            title = Q(2132018012);
            title.getClass();
        }
        DiscardDialogData discardDialogData2 = this.discardDialogData;
        CharSequence message = discardDialogData2 != null ? discardDialogData2.message : null;
        if (message == null) {
            message = Q(2132018011);
            message.getClass();
        }
        DiscardDialogData discardDialogData3 = this.discardDialogData;
        String positiveButton = discardDialogData3 != null ? discardDialogData3.positiveButton : null;
        if (positiveButton == null) {
            positiveButton = Q(2132018009);
            positiveButton.getClass();
        }
        DiscardDialogData discardDialogData4 = this.discardDialogData;
        String negativeButton = discardDialogData4 != null ? discardDialogData4.negativeButton : null;
        if (negativeButton == null) {
            negativeButton = Q(2132018010);
            negativeButton.getClass();
        }
        // The builder is created from the context returned by x(), wrapped with the provider's
        // theme.
        dg alertDialogBuilder = getComponentProvider().createLayoutManager(getComponentProvider().wrapWithTheme(x()));
        alertDialogBuilder.j(title);
        alertDialogBuilder.i(message);
        alertDialogBuilder.f(positiveButton, new DialogClickListener(this, 0));
        // The negative button uses DismissClickListener type 1 and posts no result bundle.
        alertDialogBuilder.e(negativeButton, new DismissClickListener(1));
        return alertDialogBuilder.b();
    }

    @Override
    public final void dy(Context context) {
        // Reads the arguments into the fields that b and the positive-button listener use.
        this.discardDialogData = (DiscardDialogData) UriUtils.getParcelable(z(), "args_discard_dialog_data", DiscardDialogData.class);
        this.dismissAction = (DismissAction) UriUtils.getParcelable(z(), "args_discard_dismiss_action", DismissAction.class);
        this.discardButtonMetadata = (ParcelableButtonMetadata) UriUtils.getParcelable(z(), "args_discard_button_metadata", ParcelableButtonMetadata.class);
        // The fields are filled before super.dy, so they are already set when the superclass
        // continues attaching.
        super.dy(context);
    }
}
