package unnamed;

/** Stand-in for Compose's FontVariation.Settings: the variation settings a font entry is drawn with. */
public final class FontVariations {
    public final VariationSet settings;

    public FontVariations(VariationSet settings) {
        this.settings = settings;
    }
}
