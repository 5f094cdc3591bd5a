package unnamed;

/** Stand-in for Navigation's Navigator under its obfuscated name. */
public class dzc {
}
