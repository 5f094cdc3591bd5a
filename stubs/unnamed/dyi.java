package unnamed;

/** Stand-in for Navigation's NavBackStackEntry under a second obfuscated name. */
public interface dyi {
}
