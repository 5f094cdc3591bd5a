package unnamed;

/**
 * Stand-in for the consent library's setup-wizard theme flag (ThemeViewFactory.withThemeStyle reads
 * it through ConsentHelpers.readFlag with FlagParser and FlagDefaultSupplier).
 */
public final class SetupWizardFlag {
    public static final SetupWizardFlag INSTANCE = new SetupWizardFlag();

    private SetupWizardFlag() {
    }
}
