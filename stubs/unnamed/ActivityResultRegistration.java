package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the pre-attach step of AndroidX's Fragment.registerForActivityResult: once the
 * fragment is attached it puts into the shared reference a launcher that starts the contract's
 * intent for a result from the fragment's activity.
 */
public final class ActivityResultRegistration extends HostFragment.OnPreAttachedListener {
    private final HostFragment fragment;
    private final ActivityDelegate registryHost;
    private final AtomicReference ref;
    private final ResultContract contract;
    private final ActivityResultCallback callback;

    public ActivityResultRegistration(HostFragment fragment, ActivityDelegate registryHost, AtomicReference ref,
            ResultContract contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.registryHost = registryHost;
        this.ref = ref;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void onPreAttached() {
        ref.set(new SettingsLauncher() {
            @Override
            public void launch(Object input) {
                Activity activity = registryHost.getActivity();
                Intent intent = contract.createIntent(activity, input);
                activity.startActivityForResult(intent, 0);
            }
        });
    }
}
