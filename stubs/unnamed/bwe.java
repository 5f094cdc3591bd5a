package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under its obfuscated name. */
public interface bwe {
}
