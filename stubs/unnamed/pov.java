package unnamed;

/** Stand-in for Dagger's Factory under its short name: a provider that builds on each call. */
public interface pov extends ppa {
}
