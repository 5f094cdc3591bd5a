/*
 * Builds its single boolean flag, default false, in one chained FlagBuilder call at class load.
 * The getter unboxes that flag's current value.
 */
package unnamed;

public final class SearchAskPixelConfigImpl implements SearchAskPixelValues {
    private static final Flag askPixelKeywordMatchingEnabled;

    @Override
    public final boolean isEnableAskPixelKeywordMatching() {
        return (Boolean) askPixelKeywordMatchingEnabled.get();
    }

    static {
        askPixelKeywordMatchingEnabled = new FlagBuilder().init().booleanFlag("SearchAskPixel__enable_ask_pixel_keyword_matching", false);
    }
}
