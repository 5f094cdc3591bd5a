package unnamed;

/** Stand-in for Compose's RowScope under its obfuscated name; a is the scope object. */
public interface aoo {
    aoo a = ComposeScope.INSTANCE;
}
