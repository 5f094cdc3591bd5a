package unnamed;

/** Stand-in for Compose's restart scope under its obfuscated name; c holds the restart block. */
public class bnf extends RecomposeScopeImpl {
    public raj c;
}
