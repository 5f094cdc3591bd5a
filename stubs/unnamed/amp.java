package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal under its obfuscated name. */
public interface amp {
}
