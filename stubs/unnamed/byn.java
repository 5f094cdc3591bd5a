package unnamed;

/** Stand-in for Compose's FocusRequester under its obfuscated name. */
public interface byn {
}
