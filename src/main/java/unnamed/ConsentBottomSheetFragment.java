/*
 * Shows a consent request in a bottom-sheet dialog that hosts a separate content fragment. The
 * content fragment is either passed to the constructor or, after recreation through the
 * no-argument constructor, found again in the child fragment manager by the "CONTENT_FRAGMENT"
 * tag. Request data, UI state, options and key all come from a lazily created RequestInfo view
 * model. onStart configures the sheet: a state callback, the top offset, a click handler, a peek
 * height taken from the window height, and focus handling on the drag handle.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import kotlin.Lazy;

public final class ConsentBottomSheetFragment extends HiltDialogFragmentBase implements ContentFragmentHost, ViewModelOwner {
    public ThemeViewFactory componentProvider;
    private HostFragment contentFragment;
    /**
     * The view model is built on the first getValue, so it does not exist until a getter or the
     * error path needs it.
     */
    private final Lazy viewModelLazy = new qwn(new CancelWorkRunnable(this, 16));

    public ConsentBottomSheetFragment(HostFragment contentFragment) {
        // Chains to the no-argument constructor, then keeps the fragment that onViewCreated will
        // attach.
        this();
        this.contentFragment = contentFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        return layoutInflater.inflate(2131624031, viewGroup, false);
    }

    @Override
    public final int getTheme() {
        return 2132083248;
    }

    @Override
    public final ConsentUiState getUiState() {
        return ElementFormatter.toUiState(getViewModel().getRequest());
    }

    @Override
    public final ConsentOptions getOptions() {
        return getViewModel().getRequest().getOptions();
    }

    public final RequestInfo getViewModel() {
        return (RequestInfo) this.viewModelLazy.getValue();
    }

    @Override
    public final AppBarLayout createAppBarLayout() {
        return new AppBarLayout(requireContext());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        try {
            HostFragment contentFragment = getContentFragment();
            // With a saved-state bundle the fragment manager restores the child itself, so the
            // content is only added on a fresh creation.
            if (contentFragment != null && bundle == null) {
                FragmentTransaction transaction = new FragmentTransaction(getChildBackStack());
                transaction.replace(2131427534, contentFragment, "CONTENT_FRAGMENT");
                transaction.commit();
            }
        } catch (Exception e) {
            // Any failure while attaching the content logs ErrorEvent(17) for the request, then
            // finishes the fragment with a result built from the exception.
            RequestInfo viewModel = getViewModel();
            if (viewModel != null) {
                ((ConsentEventLogger) ElementFormatter.appComponentOf(requireContext()).eventLoggerProvider().get()).logEvent(new ErrorEvent(17), new RequestEvent(viewModel));
            }
            ElementFormatter.finishWithResult(this, ElementFormatter.resultFromException(e), 0, 2);
        }
    }

    public ConsentBottomSheetFragment() {
    }

    @Override
    public final HostFragment getContentFragment() {
        HostFragment contentFragment = this.contentFragment;
        // The fragment passed to the constructor wins. Otherwise the tag lookup returns whatever
        // the child manager holds, which may be null.
        return contentFragment == null ? getChildBackStack().findByTag("CONTENT_FRAGMENT") : contentFragment;
    }

    @Override
    public final Key getKey() {
        return getViewModel().getRequest().key;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        dialog.setOnShowListener(new DialogShowListener(dialog, this));
        return dialog;
    }

    @Override
    public final void handleResult(ConsentResult result, int code) {
        ElementFormatter.deliverResult(this, result, code);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Only a SheetDialog gets the sheet setup below; any other dialog type is left as it is.
        Dialog dialog = this.dialog;
        SheetDialog sheetDialog = null;
        if (dialog instanceof SheetDialog) {
            sheetDialog = (SheetDialog) dialog;
        }
        if (sheetDialog != null) {
            sheetDialog.getBehavior().addCallback(new BottomSheetStateListener(this));
            sheetDialog.getBehavior().topOffset = (int) requireResources().getDimension(2131166831);
            View findViewById = sheetDialog.findViewById(2131428458);
            if (findViewById != null) {
                findViewById.setOnClickListener(new ClickListener(this, 12, null));
            }
            Integer num = null;
            // On API 30 and newer the height comes from the host activity's current window bounds;
            // older releases read the default display's metrics. For example, a window 2400 pixels
            // tall gives a peek height of 1200.
            if (Build.VERSION.SDK_INT >= 30) {
                BaseActivity activity = getHostActivity();
                WindowManager windowManager = activity != null ? activity.getWindowManager() : null;
                WindowMetrics currentWindowMetrics = windowManager != null ? windowManager.getCurrentWindowMetrics() : null;
                if (currentWindowMetrics != null) {
                    Rect bounds = currentWindowMetrics.getBounds();
                    if (bounds != null) {
                        num = Integer.valueOf(bounds.height());
                    }
                }
            } else {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                BaseActivity activity2 = getHostActivity();
                WindowManager windowManager2 = activity2 != null ? activity2.getWindowManager() : null;
                Display defaultDisplay = windowManager2 != null ? windowManager2.getDefaultDisplay() : null;
                if (defaultDisplay != null) {
                    // With no display the metrics keep their defaults and heightPixels stays 0, so
                    // the check below leaves the peek height unchanged.
                    defaultDisplay.getMetrics(displayMetrics);
                }
                num = Integer.valueOf(displayMetrics.heightPixels);
            }
            // The sheet peeks at half of the window height.
            if (num != null && num.intValue() > 0) {
                sheetDialog.getBehavior().setPeekHeight(num.intValue() / 2);
            }
            // The drag handle is looked up in the fragment's inflated root view, and it is
            // optional.
            View view = this.rootView;
            if (view != null) {
                BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) view.findViewById(2131427685);
                if (bottomSheetDragHandleView != null) {
                    bottomSheetDragHandleView.setOnFocusChangeListener(new DragHandleFocusListener(sheetDialog));
                }
            }
        }
    }

    @Override
    public final void show(FragmentManager backStack, String label) {
        ThreadUtils.checkMainThread();
        super.show(backStack, label);
    }
}
