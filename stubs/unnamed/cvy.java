package unnamed;

/** Stand-in for Compose's FontFamily under its obfuscated name (kept with text styles, not drawn). */
public class cvy {
    public final cvx[] fonts;

    public cvy(cvx[] fonts) {
        this.fonts = fonts;
    }
}
