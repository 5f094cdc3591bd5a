package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the launcher AndroidX's Fragment.registerForActivityResult hands back: it passes
 * each launch to the launcher the registration put in the shared reference once the fragment was
 * attached.
 */
public final class ActivityResultLauncherHolder extends SettingsLauncher {
    private final AtomicReference ref;

    public ActivityResultLauncherHolder(AtomicReference ref) {
        this.ref = ref;
    }

    @Override
    public void launch(Object input) {
        SettingsLauncher launcher = (SettingsLauncher) ref.get();
        if (launcher == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        launcher.launch(input);
    }
}
