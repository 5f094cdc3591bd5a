package unnamed;

/** Stand-in for Compose's device Font: a font the device has by name, its weight and variation settings. */
public final class FontEntry {
    public final String name;
    public final FontWeight weight;
    public final FontVariations variations;

    public FontEntry(String name, FontWeight weight, FontVariations variations) {
        this.name = name;
        this.weight = weight;
        this.variations = variations;
    }
}
