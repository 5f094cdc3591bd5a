package unnamed;

import android.content.Context;

import com.google.android.settings.intelligence.modules.contextualcards.impl.CardCollectorJobService;
import com.google.android.settings.intelligence.modules.contextualcards.impl.db.CardDatabaseCleaningJobService;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CardModuleImpl implements SearchComponent {
    private ContextualCardLogger contextualCardLogger;
    private ExecutorService executorService;

    /**
     * Created on the first call and reused afterwards.
     */
    @Override
    public final SuggestionInitializer getInitializer() {
        if (this.contextualCardLogger == null) {
            this.contextualCardLogger = new ContextualCardLogger();
        }
        return this.contextualCardLogger;
    }

    @Override
    public final ExecutorService getExecutor() {
        // A single cached thread pool, created on the first call and returned on every later one.
        if (this.executorService == null) {
            this.executorService = Executors.newCachedThreadPool();
        }
        return this.executorService;
    }

    /**
     * Schedules training on every start. The model client is set up only when both flags are on.
     * The cleaning and collector jobs are scheduled in every case.
     */
    @Override
    public final void start(Context context) {
        final ContextualCardRanker contextualCardRanker = ContextualCardRanker.getInstance(context);
        contextualCardRanker.scheduleTraining();
        if (ConfigValuesProvider.isFlagT() && ConfigValuesProvider.isFlagS()) {
            ClientHandle2 clientHandle = contextualCardRanker.clientHandle;
            // An existing handle is reused; a new one is built only when none is stored yet.
            if (clientHandle == null) {
                final Optional empty = Optional.empty();
                final Optional empty2 = Optional.empty();
                final Context appContext = contextualCardRanker.appContext;
                if (appContext == null) {
                    // A missing context, manifest URL, or executor fails fast with a
                    // NullPointerException naming it, before any handle is stored.
                    throw new NullPointerException("Null context");
                }
                final ContextualCardRankingModelDownloadConfigProvider instance = ContextualCardRankingModelDownloadConfigProvider.instance;
                final int n = (int)instance.getDelegateConfig().getModelVersion();
                final String b = instance.getDelegateConfig().getModelManifestUrl();
                if (b == null) {
                    throw new NullPointerException("Null modelManifestUrl");
                }
                final ExecutorService executor = contextualCardRanker.config.getExecutor();
                if (executor == null) {
                    throw new NullPointerException("Null executor");
                }
                final ClientOptions clientOptions = new ClientOptions(appContext, b, n, executor, empty, empty2);
                clientHandle = new ClientHandle2(clientOptions);
            }
            contextualCardRanker.clientHandle = clientHandle;
            final ClientHandle2 clientHandle2 = contextualCardRanker.clientHandle;
            final String modelName = clientHandle2.modelName;
            final int version = clientHandle2.version;
            // The version must be zero or more before a ModelKey is made from it.
            Checks.checkNonNegative("version", version);
            final ModelKey modelKey = new ModelKey(modelName, version);
            final ModelSpec modelSpec = ModelSpec.create(clientHandle2.source, version);
            final ModelEngine engine = clientHandle2.engine;
            final Object keyName = modelKey.name;
            final ModelBuilder modelBuilder = ModelData.builder();
            modelBuilder.name = (String)keyName;
            modelBuilder.setMode(1);
            final ModelData modelData = modelBuilder.build();
            final ModelImpl modelImpl = (ModelImpl)modelData;
            final ModelRequest modelRequest = new ModelRequest(engine, modelSpec, modelImpl.name, modelImpl.fetchPolicy, modelImpl.networkPolicy, modelImpl.storagePolicy, modelImpl.updatePolicy, modelImpl.retentionPolicy, modelData, modelImpl.tag);
            final Executor2 d = engine.executor;
            // The request runs on the engine's executor. Its result is mapped by DispatchFunction
            // and handed to ConsumerAdapter on the client's executor.
            final PendingFuture future = FutureUtils.submitAsyncCallable(modelRequest, d);
            // Without a fallback, failures are routed through the failure handler.
            final FutureWrapper wrapped = FutureWrapper.from(!engine.fallback.isPresent()
                    ? FutureChain.catching(future, Throwable.class, new ModelFailureHandler((Object)engine, (Object)modelSpec, (Object)future, 6, (short[])null), d)
                    : future);
            final DispatchFunction dispatchFn = new DispatchFunction(clientHandle2, 17);
            final Executor executor2 = clientHandle2.executor;
            FutureUtils.addCallbackListener(FutureMapper.transform(wrapped, dispatchFn, executor2), new ConsumerAdapter(clientHandle2, 5), executor2);
        }
        // Both jobs are scheduled whether or not the model client was set up.
        CardDatabaseCleaningJobService.schedule(context);
        CardCollectorJobService.schedule(context);
    }
}
