package unnamed;

/** Stand-in for Compose's AnimatedContentScope under its obfuscated name. */
public interface ym {
}
