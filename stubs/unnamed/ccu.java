package unnamed;

/** Stand-in for Compose's ImageVector under its obfuscated name. */
public class ccu extends ImageVector {
    public ccu(String name) {
        super(name);
    }
}
