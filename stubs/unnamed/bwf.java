package unnamed;

/** Stand-in for Compose's Alignment.Vertical under its obfuscated name. */
public interface bwf {
}
