package unnamed;

/** Stand-in for Compose's Font under its obfuscated name: a font by name and weight (not loaded). */
public class cvx {
    public final String name;
    public final cwi weight;

    public cvx(String name, cwi weight) {
        this.name = name;
        this.weight = weight;
    }
}
