/*
 * Exposes a qyv blocking context and an EligibilityChecker via getLocale.
 */
package unnamed;

public interface SettingsProvider {
    qyv getBlockingContext();

    EligibilityChecker getLocale();
}
