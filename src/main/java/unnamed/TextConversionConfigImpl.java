/*
 * Reads one boolean flag, default false, created once when the class loads.
 */
package unnamed;

public final class TextConversionConfigImpl implements TextConversionConfig {

    @Override
    public final boolean isZhEnabled() { return (Boolean) zhEnabled.get(); }

    private static final Flag zhEnabled = new FlagBuilder().init().createBoolean("SearchTextConversion__is_zh_enabled", false);
}
