package unnamed;

/** Stand-in for Compose's Saver under its obfuscated name (nothing is saved across recreation here). */
public class bua {
    public final Object save;
    public final Object restore;

    public bua(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
