package unnamed;

/** Stand-in for Compose's Modifier; Companion is the empty modifier. */
public interface Modifier {
    ModifierCompanion Companion = new bwj();

    Modifier then(Modifier other);
}
