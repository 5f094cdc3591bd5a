package unnamed;

/** Stand-in for Compose's Modifier.Companion under its obfuscated name. */
public class bwj extends ModifierCompanion {
}
