package unnamed;

/** Stand-in for Compose's LazyItemScope under its obfuscated name (SelectionLambda kind 0's chip row); ComposeScope is it. */
public interface bac {
}
