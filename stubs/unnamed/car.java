package unnamed;

/** Stand-in for Compose's SolidColor under its obfuscated name. */
public class car extends SolidColor {
    public car(long color) {
        super(color);
    }
}
