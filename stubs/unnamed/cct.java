package unnamed;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder under its obfuscated name: builds a named vector. */
public class cct {
    private final String name;

    public cct(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath; the path is not drawn by the plain views. */
    public static void e(cct builder, List path, car fill) {
    }

    /** build */
    public ccu a() {
        return new ccu(name);
    }
}
