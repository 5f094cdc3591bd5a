/*
 * Exposes three getters: getBlockingContext, getLocale and getStore, each returning a different
 * type.
 */
package unnamed;

public interface DataProvider {
    qyv getBlockingContext();

    EligibilityChecker getLocale();

    ModelDownloadApi getStore();
}
