package unnamed;

/** Stand-in for Compose's Alignment (both axes) under its obfuscated name. */
public interface bwc {
}
