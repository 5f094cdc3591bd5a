package unnamed;

/** Stand-in for Compose's SaveableStateHolder under its obfuscated name (handed to dit.e; no state is saved here). */
public interface btr {
}
