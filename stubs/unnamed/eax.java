package unnamed;

/**
 * Stand-in for AndroidX's back-navigation event input under its short name: a source of back
 * gestures that a dispatcher takes in.
 */
public abstract class eax {
}
