/*
 * Hosts a consent content fragment inside a plain dialog fragment, using its own layout and theme.
 * The content fragment comes from the constructor or, after recreation, from the child fragment
 * manager by the "CONTENT_FRAGMENT" tag. It is attached in onViewCreated only when there is no
 * saved state.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;

public final class ConsentFragment extends BaseDialogFragment implements ContentFragmentHost {
    private HostFragment contentFragment;
    /**
     * Built lazily. This class reads it only when attaching the content fails, so the error can be
     * logged against the request.
     */
    private final Lazy viewModelLazy = new qwn(new CancelWorkRunnable(this, 17));

    public ConsentFragment(HostFragment contentFragment) {
        this();
        this.contentFragment = contentFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        return layoutInflater.inflate(2131624056, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        try {
            HostFragment contentFragment = getContentFragment();
            // A restored fragment already has its child restored by the fragment manager, so the
            // content is only added on a fresh creation.
            if (contentFragment != null && bundle == null) {
                FragmentTransaction transaction = new FragmentTransaction(getChildBackStack());
                transaction.replace(2131427664, contentFragment, "CONTENT_FRAGMENT");
                transaction.commit();
            }
        } catch (Exception e) {
            RequestInfo requestInfo = (RequestInfo) this.viewModelLazy.getValue();
            if (requestInfo != null) {
                ((ConsentEventLogger) ElementFormatter.appComponentOf(requireContext()).eventLoggerProvider().get()).logEvent(new ErrorEvent(17), new RequestEvent(requestInfo));
            }
            // After ErrorEvent(17) is logged, the failure is turned into a result and the fragment
            // finishes.
            ElementFormatter.finishWithResult(this, ElementFormatter.resultFromException(e), 0, 2);
        }
    }

    public ConsentFragment() {
    }

    @Override
    public final HostFragment getContentFragment() {
        HostFragment contentFragment = this.contentFragment;
        return contentFragment == null ? getChildBackStack().findByTag("CONTENT_FRAGMENT") : contentFragment;
    }

    @Override
    public final void handleResult(ConsentResult result, int code) {
        ElementFormatter.deliverResult(this, result, code);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyTheme runs after super.onCreate, with this fragment's own theme resource.
        applyTheme(2132083192);
    }

    @Override
    public final void show(FragmentManager backStack, String label) {
        ThreadUtils.checkMainThread();
        super.show(backStack, label);
    }
}
