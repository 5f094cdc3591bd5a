package unnamed;

/** Stand-in for Compose's PaddingValues under its obfuscated name. */
public interface aog {
}
