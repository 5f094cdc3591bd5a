package unnamed;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: builds a named vector. */
public class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath; the path is not drawn by the plain views. */
    public static void addPath(ImageVectorBuilder builder, List path, SolidColor fill) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
