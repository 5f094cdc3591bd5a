/*
 * Shows a consent request as an inset dialog with an optional rounded background, a fixed width
 * and an optional dim amount, all driven by the request held in a lazily built RequestInfo. The
 * base class injects the theme factory and the event logger during onAttach, and their getters
 * throw until then. onCreateDialog builds the dialog from the injected factory. onStart shows the
 * dialog, configures its window and places the content fragment in the container. Failures while
 * showing the dialog or attaching the content are logged and turned into a finishing result.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.Lazy;

public final class ConsentFullScreenFragment extends HiltFragmentBase implements ContentFragmentHost, ViewModelOwner {
    public ThemeViewFactory componentProvider;
    private HostFragment contentFragment;
    public ConsentEventLogger eventLogger;
    private final Lazy viewModelLazy = new qwn(new CancelWorkRunnable(this, 18));

    public ConsentFullScreenFragment(HostFragment contentFragment) {
        this();
        this.contentFragment = contentFragment;
    }

    private final RequestInfo getViewModel() {
        return (RequestInfo) this.viewModelLazy.getValue();
    }

    /**
     * Walks nested message fields, taking each branch only when its case matches (6, then 4, then
     * 3) and otherwise falling back to the default instance, so the result is never null. For
     * example, a container whose contentCase is not 6 yields the default layout and, from there,
     * the default style.
     */
    private final ConsentStyle getDialogConfig() {
        ConsentContainer container = getViewModel().getRequest().container;
        ConsentLayout consentLayout;
        if (container.contentCase == 6) {
            consentLayout = (ConsentLayout) container.content;
        } else {
            consentLayout = ConsentLayout.DEFAULT_INSTANCE;
        }
        ConsentLayoutInfo consentLayoutInfo = (consentLayout.contentCase == 4 ? (ConsentLayoutWrapper) consentLayout.content : ConsentLayoutWrapper.DEFAULT_INSTANCE).info;
        ConsentStyleHolder styleHolder = (consentLayoutInfo == null ? ConsentLayoutInfo.DEFAULT_INSTANCE : consentLayoutInfo).styleHolder;
        if (styleHolder == null) {
            styleHolder = ConsentStyleHolder.DEFAULT_INSTANCE;
        }
        ConsentStyle consentStyle;
        if (styleHolder.styleCase == 3) {
            consentStyle = (ConsentStyle) styleHolder.style;
        } else {
            consentStyle = ConsentStyle.DEFAULT_INSTANCE;
        }
        consentStyle.getClass();
        return consentStyle;
    }

    @Override
    public final ConsentUiState getUiState() {
        return ElementFormatter.toUiState(getViewModel().getRequest());
    }

    @Override
    public final ConsentOptions getOptions() {
        return getViewModel().getRequest().getOptions();
    }

    @Override
    public final AppBarLayout createAppBarLayout() {
        return new AppBarLayout(requireContext());
    }

    /**
     * Set by the base class's injection in onAttach; reading it earlier reaches
     * throwUninitialized.
     */
    public final ThemeViewFactory getComponentProvider() {
        ThemeViewFactory themeViewFactory = this.componentProvider;
        if (themeViewFactory != null) {
            return themeViewFactory;
        }
        KotlinRuntime.throwUninitialized("componentProvider");
        return null;
    }

    public final ConsentEventLogger getEventLogger() {
        ConsentEventLogger configData = this.eventLogger;
        if (configData != null) {
            return configData;
        }
        KotlinRuntime.throwUninitialized("eventLogger");
        return null;
    }

    @Override
    public final HostFragment getContentFragment() {
        HostFragment contentFragment = this.contentFragment;
        return contentFragment == null ? getChildBackStack().findByTag("CONTENT_FRAGMENT") : contentFragment;
    }

    @Override
    public final Key getKey() {
        return getViewModel().getRequest().key;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The builder gets the host context as wrapped by the factory, and the direction checks
        // below read that context's configuration.
        Context context = getComponentProvider().wrapWithTheme(requireHostContext());
        DialogBuilder dialogBuilder = getComponentProvider().newDialogBuilder(context);
        int dimensionPixelSize = requireContext().getResources().getDimensionPixelSize(2131166834);
        // Layout direction 1 is right-to-left. The first inset goes on the start side (left in
        // LTR, right in RTL) and the second on the end side, so both horizontal insets use the
        // same resource, while top and bottom share another.
        if (dialogBuilder.getContext().getResources().getConfiguration().getLayoutDirection() == 1) {
            ((InsetDialogBuilder) dialogBuilder).insets.right = dimensionPixelSize;
        } else {
            ((InsetDialogBuilder) dialogBuilder).insets.left = dimensionPixelSize;
        }
        int dimensionPixelSize2 = requireContext().getResources().getDimensionPixelSize(2131166834);
        if (dialogBuilder.getContext().getResources().getConfiguration().getLayoutDirection() == 1) {
            ((InsetDialogBuilder) dialogBuilder).insets.left = dimensionPixelSize2;
        } else {
            ((InsetDialogBuilder) dialogBuilder).insets.right = dimensionPixelSize2;
        }
        ((InsetDialogBuilder) dialogBuilder).insets.top = requireContext().getResources().getDimensionPixelSize(2131166835);
        ((InsetDialogBuilder) dialogBuilder).insets.bottom = requireContext().getResources().getDimensionPixelSize(2131166835);
        LayoutInflater from = LayoutInflater.from(getContext());
        View view = this.rootView;
        ViewGroup parent = null;
        if (view instanceof ViewGroup) {
            parent = (ViewGroup) view;
        }
        // rootView is passed only so that the inflated layout gets parent layout params; the view
        // is not attached to it.
        View inflate = from.inflate(2131624085, parent, false);
        inflate.getClass();
        InsetDialogBuilder insetBuilder = (InsetDialogBuilder) dialogBuilder;
        insetBuilder.setView(inflate);
        // Bit 0x1 of presentFields marks cornerRadius as set. Without it the builder keeps its
        // default background.
        if ((getDialogConfig().presentFields & 1) != 0) {
            int cornerSize = ElementFormatter.resolvePixelSize(getDialogConfig().cornerRadius, context);
            ShapeSpecBuilder shapeBuilder = new ShapeSpecBuilder();
            shapeBuilder.setCornerSize(cornerSize);
            ShapeSpec shape = new ShapeSpec(shapeBuilder);
            // The fill colour comes from the request's UI state, resolved against the themed
            // context.
            int color = ElementFormatter.resolveBackgroundColor(ElementFormatter.toUiState(getViewModel().getRequest()), context);
            ShapedBackground background = new ShapedBackground(shape);
            background.setFillColor(ColorStateList.valueOf(color));
            insetBuilder.background = background;
        }
        return dialogBuilder.create();
    }

    @Override
    public final void handleResult(ConsentResult result, int i) {
        ElementFormatter.deliverResult(this, result, i);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyTheme(2132083249);
    }

    @Override
    public final void onStart() {
        try {
            // super.onStart shows the dialog. A BadTokenException here is logged as
            // ErrorEvent(11), the fragment finishes with error code 4, and all the window setup
            // below is skipped.
            super.onStart();
        } catch (WindowManager.BadTokenException e2) {
            getEventLogger().logEvent(new ErrorEvent(11, e2), new RequestEvent(getViewModel()));
            ElementFormatter.finishWithResult(this, ElementFormatter.errorResult(4, "Trying to start dialog when activity is in the process of finishing."), 0, 2);
            return;
        }
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // Outside touches are handled by the decor-view listener below rather than by the
            // default cancel.
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            View view = null;
            if (window != null) {
                view = window.getDecorView();
            }
            if (view != null) {
                // A type 0 ViewTouchListener finishes the dialog on a down event outside its
                // content.
                view.setOnTouchListener(new ViewTouchListener(this, 0));
            }
        }
        Dialog dialog3 = this.dialog;
        if (dialog3 != null) {
            Window window2 = dialog3.getWindow();
            if (window2 != null) {
                Resources resources = requireResources();
                resources.getClass();
                TypedValue typedValue = new TypedValue();
                // Height is WRAP_CONTENT (-2). Width is the resource's pixel size when the
                // resource is a dimension (type 5), otherwise its raw data value.
                resources.getValue(2131166836, typedValue, true);
                // The width resource may be a dimension or a plain value.
                window2.setLayout(typedValue.type == 5 ? (int) typedValue.getDimension(resources.getDisplayMetrics()) : typedValue.data, -2);
                // Bit 0x4 of presentFields marks dimAmount as set; otherwise the window keeps its
                // theme's dim.
                if ((4 & getDialogConfig().presentFields) != 0) {
                    window2.setDimAmount(getDialogConfig().dimAmount);
                }
            }
        }
        try {
            // Runs on every start with no saved-state check; replace swaps out whatever the
            // container holds.
            HostFragment contentFragment = getContentFragment();
            if (contentFragment != null) {
                FragmentTransaction transaction = new FragmentTransaction(getChildBackStack());
                transaction.replace(2131427664, contentFragment, "CONTENT_FRAGMENT");
                transaction.commit();
            }
        } catch (Exception e) {
            // A failure here is logged as ConsentStage(6) rather than as ErrorEvent(17).
            getEventLogger().logEvent(new ConsentStage(6), new RequestEvent(getViewModel()));
            ElementFormatter.finishWithResult(this, ElementFormatter.resultFromException(e), 0, 2);
        }
    }

    @Override
    public final void show(FragmentManager backStack, String label) {
        ThreadUtils.checkMainThread();
        super.show(backStack, label);
    }

    public ConsentFullScreenFragment() {
    }
}
