/*
 * Reads a single boolean flag, default false, registered once when the class loads, and returns it
 * unboxed.
 */
package unnamed;

public final class SearchResultUiConfigImpl implements SearchResultUiConfig {

    @Override
    public final boolean isUseStandardDpadDownBehavior() {
        return (Boolean) useStandardDpadDownBehavior.get();
    }

    private static final Flag useStandardDpadDownBehavior = new FlagBuilder().init().createBoolean("SearchResultUi__use_standard_dpad_down_behavior", false);
}
