package unnamed;

/** Stand-in for AndroidX's back-navigation event under its short name: one step of a back gesture. */
public class eat {
}
