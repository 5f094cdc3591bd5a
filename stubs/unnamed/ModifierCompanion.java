package unnamed;

/** Stand-in for Compose's Modifier.Companion: the empty modifier that chains start from. */
public class ModifierCompanion extends ComposeModifier {
    public static final ModifierCompanion companion = Modifier.Companion;
}
