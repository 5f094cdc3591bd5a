package unnamed;

/** Stand-in for Material's ElevationOverlayProvider under the name ElevationConfig: enabled when the theme draws elevation overlays. */
public final class ElevationConfig {
    public final boolean enabled;

    public ElevationConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
