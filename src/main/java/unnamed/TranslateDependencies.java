/*
 * Declares four accessors, one each for TranslateLanguagePairDao, ModelDownloadFlowFactory,
 * ModelDownloadApi and ModelDownloadRepository.
 */
package unnamed;

public interface TranslateDependencies {

    TranslateLanguagePairDao getTranslateConfig();

    ModelDownloadFlowFactory getDownloadManager();

    ModelDownloadApi getLanguageProvider();

    ModelDownloadRepository getInitializer();
}
