package unnamed;

/**
 * The translate service module: the four dependencies the model management worker reads from a
 * context (ChargingSettingsUtils.getSizeSpec builds it from the context's TranslateDependencies).
 */
public final class Descriptor {
    public final ModelDownloadRepository modelDownloadRepository;
    public final ModelDownloadFlowFactory modelDownloadFlowFactory;
    public final TranslateLanguagePairDao translateLanguagePairDao;
    public final ModelDownloadApi modelDownloadApi;

    public Descriptor(ModelDownloadRepository modelDownloadRepository, ModelDownloadFlowFactory modelDownloadFlowFactory, TranslateLanguagePairDao translateLanguagePairDao, ModelDownloadApi modelDownloadApi) {
        this.modelDownloadRepository = modelDownloadRepository;
        this.modelDownloadFlowFactory = modelDownloadFlowFactory;
        this.translateLanguagePairDao = translateLanguagePairDao;
        this.modelDownloadApi = modelDownloadApi;
    }
}
