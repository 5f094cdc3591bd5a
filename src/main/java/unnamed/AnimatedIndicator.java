package unnamed;

/** The indicator variant that animates between positions. */
public final class AnimatedIndicator extends SettingsUtils2 {
    public AnimatedIndicator() {
    }

    @Override
    public boolean shouldAnimate() {
        return true;
    }
}
