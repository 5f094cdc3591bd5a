package unnamed;

/** Stand-in for the setup library's text styling keys: which partner keys style a text view, and its gravity. */
public final class TextPartnerConfigs {
    public final ConfigKey textColor;
    public final ConfigKey linkTextColor;
    public final ConfigKey textSize;
    public final ConfigKey fontFamily;
    public final ConfigKey fontWeight;
    public final ConfigKey linkFontFamily;
    public final ConfigKey marginTop;
    public final ConfigKey marginBottom;
    public final ConfigKey fontVariationSettings;
    public final int gravity;

    public TextPartnerConfigs(ConfigKey textColor, ConfigKey linkTextColor, ConfigKey textSize, ConfigKey fontFamily,
            ConfigKey fontWeight, ConfigKey linkFontFamily, ConfigKey marginTop, ConfigKey marginBottom,
            ConfigKey fontVariationSettings, int gravity) {
        this.textColor = textColor;
        this.linkTextColor = linkTextColor;
        this.textSize = textSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.linkFontFamily = linkFontFamily;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.fontVariationSettings = fontVariationSettings;
        this.gravity = gravity;
    }
}
