/*
 * Looks up the status of one feature as a resumable step machine: resultState records where to
 * continue when an awaited future completes and b is called again with its result. It first uses
 * the AiFeature cached in the owner's featureInfos, fetching it from featureConfig when absent. A
 * missing feature yields status 0; otherwise the feature is cached, and its status is fetched,
 * logged with the feature and returned. When a future is not ready yet, kgq.E returns the
 * COROUTINE_SUSPENDED marker, and b passes it straight back to its caller.
 */
package unnamed;

import j$.util.Map$_EL;

final class FeatureStatusCoroutine extends kfe implements kgb {
    /**
     * Keeps the feature across the status await, so the resumed pass can log it.
     */
    Object savedModel;
    /**
     * 0 before any await, 1 while awaiting the feature, 2 while awaiting its status.
     */
    int resultState;
    final AiCoreModelManager owner;
    final int modelId;

    public FeatureStatusCoroutine(AiCoreModelManager owner, int modelId, ken continuation) {
        super(2, continuation);
        this.owner = owner;
        this.modelId = modelId;
    }

    @Override
    public final Object a(Object scope, Object cont) {
        // Each run starts a fresh instance at state 0 for the same owner and model id.
        ken continuation = c((kju) scope, (ken) cont);
        return ((FeatureStatusCoroutine) continuation).b(kcu.a);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = ket.COROUTINE_SUSPENDED;
        AiFeature info;
        Object model;
        Integer status;
        hsu logger;

        switch (this.resultState) {
            case 0: {
                jqb.aq(result);
                AiCoreModelManager owner = this.owner;
                int modelId = this.modelId;
                Integer key = Integer.valueOf(modelId);
                info = (AiFeature) owner.featureInfos.get(key);
                if (info == null) {
                    ifa future = owner.featureConfig.getFeature(modelId);
                    // Set before awaiting, so a later resume enters case 1 with the feature as its
                    // result.
                    this.resultState = 1;
                    Object loaded = kgq.E(future, this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                    info = (AiFeature) loaded;
                }
                break;
            }
            case 1:
                jqb.aq(result);
                info = (AiFeature) result;
                break;
            default:
                model = this.savedModel;
                jqb.aq(result);
                status = (Integer) result;
                logger = (hsu) AiCoreModelManager.LOGGER.e()
                        .i("com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl$getFeatureStatus$2$1", "invokeSuspend", 148, "AiCoreModelManagerImpl.kt");
                logger.w("Feature status: %s for model: %s",
                        status, model);
                return status;
        }
        if (info == null) {
            // No feature for this id: 0 is returned without asking for a status.
            status = Integer.valueOf(0);
        } else {
            AiCoreModelManager owner = this.owner;
            Integer key = Integer.valueOf(this.modelId);
            Map$_EL.putIfAbsent(owner.featureInfos, key, info);
            ifa future = owner.featureConfig.getFeatureStatus(info);
            this.savedModel = info;
            this.resultState = 2;
            Object loaded = kgq.E(future, this);
            if (loaded == suspended) {
                return suspended;
            }
            status = (Integer) loaded;
        }
        logger = (hsu) AiCoreModelManager.LOGGER.e()
                .i("com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl$getFeatureStatus$2$1", "invokeSuspend", 148, "AiCoreModelManagerImpl.kt");
        logger.w("Feature status: %s for model: %s",
                status, info);
        return status;
    }

    @Override
    public final ken c(Object scope, ken cont) {
        return new FeatureStatusCoroutine(this.owner, this.modelId, cont);
    }
}
