package unnamed;

/** The indicator variant that jumps to its position without animating. */
public final class StaticIndicator extends SettingsUtils2 {
    public StaticIndicator() {
    }
}
