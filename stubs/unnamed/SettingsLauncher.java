package unnamed;

/**
 * Stand-in for AndroidX's ActivityResultLauncher: starts the screen a registration was made for
 * (launch, or b as the other build calls it).
 */
public abstract class SettingsLauncher {
    public abstract void launch(Object input);

    public final void b(Object input) {
        launch(input);
    }
}
