package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Stand-in for AndroidX's DialogFragment (the builds of this app name it BaseDialogFragment,
 * ThemeDialogFragment, DialogHost and at): a fragment shown in its own dialog. show() adds it to a
 * FragmentManager without a container; the dialog (from onCreateDialog) holds the fragment's view,
 * is shown while the fragment is started, and dismissing it removes the fragment.
 */
public class BaseDialogFragment extends HostFragment implements DialogHost, DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    protected Dialog dialog;
    private boolean showsDialog = true;
    private boolean cancelable = true;
    private boolean dismissed;
    private int theme;

    public BaseDialogFragment() {
    }

    public BaseDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** Makes the dialog; by default a plain dialog with this fragment's theme. */
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return b(savedInstanceState);
    }

    public Dialog b(Bundle savedInstanceState) {
        return createDialog();
    }

    public Dialog createDialog() {
        return new Dialog(requireContext(), getTheme());
    }

    /** The theme of the dialog: the one applyTheme set, or the default. */
    public int getTheme() {
        return theme;
    }

    public final void applyTheme(int theme) {
        this.theme = theme;
    }

    public final Dialog getDialog() {
        return dialog;
    }

    public final Dialog requireDialog() {
        if (dialog == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return dialog;
    }

    public boolean getShowsDialog() {
        return showsDialog;
    }

    public void setShowsDialog(boolean showsDialog) {
        this.showsDialog = showsDialog;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public boolean isCancelable() {
        return cancelable;
    }

    /** Adds this fragment to the manager under the tag; its dialog shows once it is started. */
    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public final void p(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void dismiss() {
        dismissInternal(false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true);
    }

    private void dismissInternal(boolean allowStateLoss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        if (fragmentManager != null && added) {
            FragmentTransaction transaction = fragmentManager.beginTransaction().remove(this);
            if (allowStateLoss) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (!dismissed) {
            dismissInternal(true);
        }
    }

    @Override
    void performCreateView(android.view.ViewGroup container) {
        if (containerId != 0) {
            showsDialog = false;
        }
        if (showsDialog && dialog == null) {
            dialog = onCreateDialog(savedState);
            dialog.setCancelable(cancelable);
            dialog.setOnCancelListener(this);
            dialog.setOnDismissListener(this);
        }
        super.performCreateView(container);
        if (showsDialog && getView() != null && getView().getParent() == null) {
            dialog.setContentView(getView());
        }
    }

    /** As AndroidX's: the dialog shows in onStart, so a subclass's onStart finds it showing after super.onStart(). */
    @Override
    public void onStart() {
        super.onStart();
        if (showsDialog && dialog != null) {
            dismissed = false;
            dialog.show();
        }
    }

    @Override
    void performStop() {
        super.performStop();
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (dialog != null) {
            dismissed = true;
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            dialog = null;
        }
    }
}
