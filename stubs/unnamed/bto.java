package unnamed;

/** Stand-in for Compose's materializeModifier under its obfuscated name: the modifier as it is. */
public final class bto {
    private bto() {
    }

    public static bwm d(bkq composer, bwm modifier) {
        return modifier;
    }
}
