package unnamed;

/** Stand-in for the obfuscated navigator state a nav controller's saver is given (none kept). */
public class eaa {
}
