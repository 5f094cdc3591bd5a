package unnamed;

/** Stand-in for Compose's Modifier under its obfuscated name; a() chains another modifier after it. */
public interface bwm extends Modifier {
    bwj e = (bwj) Modifier.Companion;

    bwm a(bwm other);
}
