/*
 * Suspendable body that yields an Integer status for a feature id. It reuses the CacheKey held for
 * the feature in the owner's featureStatuses map, or else obtains one from config.getFeature. It
 * stores that key with putIfAbsent, then gets and logs the key's status from
 * config.getFeatureStatus. state 0 is first entry, 1 resumes after the feature lookup and 2 after
 * the status lookup. A missing key yields 0.
 */
package unnamed;

import j$.util.Map$_EL;

final class FeatureStatusLoader extends qzl implements raj {

    int state;
    /**
     * Holds the resolved CacheKey across the second suspension so the resumed run can log it.
     */
    Object model;
    final AiCoreModelManager owner;
    final int featureId;

    public FeatureStatusLoader(AiCoreModelManager modelManager, int i, qyr continuation) {
        super(2, continuation);
        this.owner = modelManager;
        this.featureId = i;
    }

    @Override
    public final Object a(Object obj, Object continuation) {
        return ((FeatureStatusLoader) c(obj, (qyr) continuation)).b(qwv.a);
    }

    @Override
    public final Object b(Object obj) {
        qyy coroutineSingletons = qyy.COROUTINE_SUSPENDED;
        int state = this.state;
        Object model;
        if (state != 0) {
            // Resuming from state 1 falls through with obj as the looked-up key, and any other
            // nonzero state resumes with the status itself.
            if (state != 1) {
                model = this.model;
                qot.g(obj);
                Integer num = (Integer) obj;
                ((nma) AiCoreModelManager.LOGGER.f().j("com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl", "getFeatureStatus$<anonymous>$<anonymous>", 147, "AiCoreModelManagerImpl.kt")).x("Feature status: %s for model: %s", num, model);
                return num;
            }
            qot.g(obj);
        } else {
            qot.g(obj);

            AiCoreModelManager modelManager = this.owner;
            int i = this.featureId;
            Integer num = new Integer(i);
            obj = modelManager.featureStatuses.get(num);
            if (obj == null) {
                nys future = modelManager.config.getFeature(i);
                this.state = 1;
                obj = rbc.al(future, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        CacheKey cacheKey = (CacheKey) obj;
        // When the feature has no key, status 0 is returned and logged with a null model, and
        // nothing is stored.
        if (cacheKey == null) {
            obj = new Integer(0);
            ((nma) AiCoreModelManager.LOGGER.f().j("com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl", "getFeatureStatus$<anonymous>$<anonymous>", 147, "AiCoreModelManagerImpl.kt")).x("Feature status: %s for model: %s", obj, cacheKey);
            return obj;
        } else {
            model = cacheKey;
            AiCoreModelManager modelManager = this.owner;
            int i = this.featureId;
            Integer num2 = new Integer(i);

            // putIfAbsent keeps an entry that another caller stored first, while this run goes on
            // with its own key.
            Map$_EL.putIfAbsent(modelManager.featureStatuses, num2, model);

            nys deferred = modelManager.config.getFeatureStatus(cacheKey);
            this.model = model;
            this.state = 2;
            Object objAl = rbc.al(deferred, this);
            if (objAl == coroutineSingletons) {
                return coroutineSingletons;
            }
            Integer num3 = (Integer) objAl;
            ((nma) AiCoreModelManager.LOGGER.f().j("com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl", "getFeatureStatus$<anonymous>$<anonymous>", 147, "AiCoreModelManagerImpl.kt")).x("Feature status: %s for model: %s", num3, model);
            return num3;
        }
    }

    @Override
    public final qyr c(Object obj, qyr continuation) {
        return new FeatureStatusLoader(this.owner, this.featureId, continuation);
    }
}
