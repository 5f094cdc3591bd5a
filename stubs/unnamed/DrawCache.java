package unnamed;

/** Stand-in for Compose's draw cache: the bitmap a drawing is cached in, made when first drawn. */
public final class DrawCache {
    public android.graphics.Bitmap bitmap;

    public DrawCache() {
    }
}
