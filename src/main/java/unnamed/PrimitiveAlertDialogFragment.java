package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

/**
 * A consent alert with a title, a message, a cancel and an OK button (AlertDialogData). Its
 * arguments carry the texts, the alert's type and arguments; OK reports both back to the fragment
 * manager under PrimitiveAlertDialog_Callback (DialogClickListener type 2), cancel just closes it.
 */
public final class PrimitiveAlertDialogFragment extends BaseDialogFragment {
    private AlertDialogData alertData;
    public Parcelable alertArguments;
    public String alertType;

    /** The color theme id in the arguments; COLOR_THEME_UNSPECIFIED without one. */
    public ColorTheme getColorTheme() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            ColorTheme colorTheme = ThemeIds.colorThemeFromId(arguments.getInt("args_color_theme"));
            if (colorTheme != null) {
                return colorTheme;
            }
        }
        return ColorTheme.COLOR_THEME_UNSPECIFIED;
    }

    @Override
    public final Dialog b(Bundle savedInstanceState) {
        dg alertDialogBuilder = new dg(x());
        alertDialogBuilder.j(alertData.title);
        alertDialogBuilder.i(alertData.message);
        alertDialogBuilder.f(alertData.okButton, new DialogClickListener(this, 2));
        alertDialogBuilder.e(alertData.cancelButton, new DismissClickListener(1));
        return alertDialogBuilder.b();
    }

    @Override
    public final void dy(Context context) {
        this.alertData = (AlertDialogData) UriUtils.getParcelable(z(), "args_primitive_alert_dialog_data", AlertDialogData.class);
        this.alertArguments = z().getParcelable("args_primitive_alert_dialog_arguments");
        this.alertType = z().getString("args_primitive_alert_dialog_type");
        super.dy(context);
    }
}
