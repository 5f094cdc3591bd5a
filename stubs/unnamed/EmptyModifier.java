package unnamed;

/** Stand-in for Compose's empty Modifier under the type the code gives it. */
public class EmptyModifier extends ComposeModifier {
}
