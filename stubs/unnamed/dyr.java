package unnamed;

/** Stand-in for Navigation's NavBackStackEntry under an obfuscated name; f() is its route. */
public interface dyr {
    String f();
}
