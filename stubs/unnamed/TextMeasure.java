package unnamed;

/** Stand-in for Compose's Placeable: a measured child and its size in pixels. */
public class TextMeasure {
    public final int width;
    public final int height;

    public TextMeasure(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
