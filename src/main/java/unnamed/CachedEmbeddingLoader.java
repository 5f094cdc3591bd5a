/*
 * Suspendable body that resolves the cached value for a feature id and version. It first gets a
 * PageResult from the owner's pageCache, fetching and inserting one on a miss. It then records
 * that page's model version in the shared result ref. Finally it returns the CachedValue held in
 * valueCache for the page's CacheKey, building one on a miss. state is 0 on first entry and 1 when
 * the body resumes after fetchPage suspended.
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;

final class CachedEmbeddingLoader extends qzl implements raj {

    final rbn result;
    final boolean forceRefresh;
    int state;
    /**
     * cache and cacheKey keep the map and key across the suspension, so the resumed run can insert
     * the fetched page.
     */
    Object cache;
    Object cacheKey;
    final AiCoreEmbedderImpl owner;
    final int featureId;
    final int version;

    public CachedEmbeddingLoader(boolean z, AiCoreEmbedderImpl owner, int i, int i2, rbn objectRef, qyr continuation) {
        super(2, continuation);
        this.forceRefresh = z;
        this.owner = owner;
        this.featureId = i;
        this.version = i2;
        this.result = objectRef;
    }

    @Override
    public final Object a(Object obj, Object continuation) {
        return ((CachedEmbeddingLoader) c(obj, (qyr) continuation)).b(qwv.a);
    }

    @Override
    public final Object b(Object obj) {
        Object fetched = null;
        ConcurrentMap concurrentMap = null;
        Object key = null;
        Object cached = null;
        qyy coroutineSingletons = qyy.COROUTINE_SUSPENDED;
        if (this.state != 0) {
            key = this.cacheKey;
            concurrentMap = (ConcurrentMap) this.cache;
            qot.g(obj);
            fetched = obj;
        } else {
            qot.g(obj);
            // Removing the entry first makes the lookup below miss, so a forced refresh always
            // calls fetchPage for this pair.
            if (this.forceRefresh) {
                AiCoreEmbedderImpl embedder = this.owner;
                qwj pair = new qwj(new Integer(this.featureId), new Integer(this.version));
                embedder.pageCache.remove(pair);
            }
            AiCoreEmbedderImpl embedder2 = this.owner;
            Integer num = new Integer(this.featureId);
            qwj pageKey = new qwj(num, new Integer(this.version));
            ConcurrentMap concurrentMap2 = embedder2.pageCache;
            cached = concurrentMap2.get(pageKey);
            if (cached == null) {
                this.cache = concurrentMap2;
                this.cacheKey = pageKey;
                this.state = 1;
                fetched = embedder2.fetchPage(num.intValue(), this.version, this);
                if (fetched == coroutineSingletons) {
                    return coroutineSingletons;
                }
                key = pageKey;
                concurrentMap = concurrentMap2;
            }
        }
        Object pageResult = cached;
        if (pageResult == null) {
            pageResult = (PageResult) fetched;
            // putIfAbsent lets a concurrent loader that inserted first win, and both callers then
            // use the same PageResult.
            Object putIfAbsent = concurrentMap.putIfAbsent(key, pageResult);
            if (putIfAbsent != null) {
                pageResult = putIfAbsent;
            }
        }
        CacheKey cacheKey = ((PageResult) pageResult).cacheKey;
        // The model version is written to the caller's ref as a side result, apart from the
        // returned value.
        this.result.a = new AiCoreModelVersion(cacheKey.name, Integer.valueOf(cacheKey.featureId), Integer.valueOf(cacheKey.version), "Embedding");
        AiCoreEmbedderImpl embedder3 = this.owner;
        ConcurrentMap concurrentMap3 = embedder3.valueCache;
        Object obj3 = concurrentMap3.get(cacheKey);
        if (obj3 == null) {
            nxx cacheBuilder = CacheBuilderFactory.create(embedder3.context);
            cacheBuilder.b = cacheKey;
            obj3 = CachedValue.of(cacheBuilder.l());
            // The same race rule holds as for the page cache: the first CachedValue stored for a
            // CacheKey is the one every caller gets.
            Object putIfAbsent2 = concurrentMap3.putIfAbsent(cacheKey, obj3);
            if (putIfAbsent2 != null) {
                obj3 = putIfAbsent2;
            }
        }
        return (CachedValue) obj3;
    }

    @Override
    public final qyr c(Object obj, qyr continuation) {
        // Each call makes a fresh loader that copies the captured arguments, with state back at 0.
        return new CachedEmbeddingLoader(this.forceRefresh, this.owner, this.featureId, this.version, this.result, continuation);
    }
}
