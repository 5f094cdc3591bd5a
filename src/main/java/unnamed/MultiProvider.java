/*
 * Builds one object per call to a(), choosing among eight branches by caseIndex and feeding each
 * from two injected providers; any index outside 0 to 6 takes the default branch. Cases 0 and 2
 * build channels to two named exported endpoint services and wrap them in AltApiClient and
 * AiAiServiceClient. Case 3 assembles a qyv from executor elements and a trace element, case 5
 * picks an optional override over a default CallFactory, case 6 builds and configures a Cronet
 * engine, and the default branch builds a ConsentChecker. Which provider is first depends on the
 * constructor used, and each case casts the providers to the types it needs, so a mismatch fails
 * with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import java.util.Optional;

import java.io.File;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.RequestFinishedInfo;

public final class MultiProvider implements pov {
    // Selects which binding this provider creates.
    private final int caseIndex;
    private final ppa firstProvider;
    private final ppa secondProvider;

    /**
     * Keeps the providers in the given order. Despite the parameter names, case 2 reads the
     * executor from the first provider and the context from the second, the reverse of case 0 and
     * the default branch.
     */
    public MultiProvider(ppa applicationContextProvider, ppa executorServiceProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = applicationContextProvider;
        this.secondProvider = executorServiceProvider;
    }

    @Override
    public final Object a() {
        Context context;
        // i holds the HTTP cache mode in case 6 and stays 0 everywhere else. scope is the false
        // argument passed to e in cases 3 and 6.
        int i = 0;
        final Boolean scope = false;
        switch (this.caseIndex) {
            case 0:
                ppa scopeProvider = this.secondProvider;
                context = ((ContextHolder2) this.firstProvider).getContext();
                Executor executor = (Executor) scopeProvider.a();
                executor.getClass();
                // Case 0 targets ExportedEndpointService in the dcservice package. The j call adds
                // a value built from the context, the same package name and the executor before
                // the channel is built.
                pzk soFarBuilder = pzk.h(qdk.c("com.google.android.apps.pixel.dcservice", "com.google.android.apps.pixel.dcservice.sdk.service.ExportedEndpointService"), context);
                soFarBuilder.j(onj.y(context, new nlj("com.google.android.apps.pixel.dcservice"), executor));
                qay channel = soFarBuilder.a();
                return new AltApiClient(channel);
            case 1:
                ExecutorDependency executorDependency = (ExecutorDependency) this.firstProvider.a();
                nyw executorService = ((ExecutorServiceProvider) this.secondProvider).a();
                // Case 1 pairs the executor dependency with the executor service as they come from
                // the providers.
                return new ValueHolder(executorDependency, executorService);
            case 2:
                ppa scopeProvider2 = this.firstProvider;
                context = ((ContextHolder2) this.secondProvider).getContext();
                Executor executor2 = (Executor) scopeProvider2.a();
                executor2.getClass();
                // Uses the same channel steps as case 0 but for AiAiExportedEndpointService. The
                // client also gets pyj.a, which is rejected with NullPointerException if it is
                // null.
                pzk soFarBuilder2 = pzk.h(qdk.c("com.google.android.as", "com.google.android.apps.miphone.aiai.app.AiAiExportedEndpointService"), context);
                soFarBuilder2.j(onj.y(context, new nlj("com.google.android.as"), executor2));
                qay channel2 = soFarBuilder2.a();
                return new AiAiServiceClient(channel2, Objects.requireNonNull(pyj.a));
            case 3:
                ppa scopeProvider3 = this.secondProvider;
                ValueHolder executorServiceProvider = ((ExperimentFlagsProvider) this.firstProvider).a();
                nyw scopeExecutor = (nyw) scopeProvider3.a();
                scopeExecutor.getClass();
                // firstFlag comes from the holder's second field read with true. The experimental
                // element is chosen only when firstFlag and the first field, read with false, are
                // both true. Every other combination, for example firstFlag false, uses one
                // ExecutorContextElement both inside rga and as the added element.
                boolean firstFlag = (Boolean) ((nbs) executorServiceProvider.second).e(true);
                qyv enableGrpcExperiment;
                mzp tracing;
                if (firstFlag) {
                    if (!(Boolean) ((nbs) executorServiceProvider.first).e(scope)) {
                        ExecutorContextElement executorElement = new ExecutorContextElement(scopeExecutor);
                        enableGrpcExperiment = new rga(executorElement).plus(executorElement);
                    } else {
                        ExperimentalExecutorElement experimentalElement = new ExperimentalExecutorElement(scopeExecutor);
                        enableGrpcExperiment = new rga(experimentalElement).plus(DefaultContextElement.INSTANCE);
                    }
                } else {
                    ExecutorContextElement executorElement2 = new ExecutorContextElement(scopeExecutor);
                    enableGrpcExperiment = new rga(executorElement2).plus(executorElement2);
                }
                // Each call adds a new mzp(0), wrapped in a TraceContextElement with false, as the
                // last element of the returned context.
                tracing = new mzp(0);
                qyv fullContext = enableGrpcExperiment.plus(new TraceContextElement(tracing, false));
                fullContext.getClass();
                return fullContext;
            case 4:
                CallFactory callFactory = (CallFactory) this.firstProvider.a();
                NetworkClient cronetEngine = (NetworkClient) ((pow) this.secondProvider).a;
                return new NetworkClient(null, null, null);
            case 5:
                // When the optional holds a value, case 5 returns a new CallFactory wrapping it.
                // Otherwise it returns the first provider's CallFactory after a null check. The
                // cast of that default runs on both paths.
                nbs optional = ((poh) this.secondProvider).b();
                boolean present = optional.g();
                CallFactory cronetEngine2 = (CallFactory) ((pow) this.firstProvider).a;
                if (present) {
                    return new CallFactory((bi) optional.c());
                }
                cronetEngine2.getClass();
                return cronetEngine2;
            case 6:
                // Case 6 reads the listener set and the engine dependencies first. The listeners
                // are attached only after the engine is built and the trace section is closed.
                Set cronetRequestListeners = (Set) ((pow) this.firstProvider).a;
                SearchDataCoordinator dependencies = ((CronetDependenciesProvider) this.secondProvider).a();
                // The section is closed on both paths: after success, and in the outer catch on
                // any throwable. There a failing close is kept as a suppressed exception, so the
                // first error still propagates.
                TraceSection traceSection = mzp.n("CronetConfigurationModule#getCronetEngine");
                ValueHolder engineHolder;
                try {
                    // The saved policy is restored in the finally block whatever happens. Each
                    // builder is created under the saved policy, and LAX is set only afterwards,
                    // covering cache directory creation and build.
                    StrictMode.ThreadPolicy oldThreadPolicy = StrictMode.getThreadPolicy();
                    try {
                        ExperimentalCronetEngine.Builder engineBuilder = SearchDataCoordinator.buildCronetEngine((Context) dependencies.appContext, (Set) dependencies.backgroundScope, (nbs) dependencies.dataSource);
                        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                        // With no config present, no cache or storage is set here, and the engine
                        // gets only the network quality setup before build.
                        if (((nbs) dependencies.dataSource).g()) {
                            CronetConfig config = (CronetConfig) ((nbs) dependencies.dataSource).c();
                            // i selects enableHttpCache's mode. It is 3
                            // (CronetEngine.Builder.HTTP_CACHE_DISK) when disk cache is on and
                            // HTTP data is cached, 2 (HTTP_CACHE_DISK_NO_HTTP) when only disk
                            // cache is on, and 0 when disk cache is off.
                            if (config.isDiskCacheEnabled()) {
                                if (!config.isHttpDataCached()) {
                                    i = 2;
                                } else {
                                    i = 3;
                                }
                            }
                            if (i != 0) {
                                File nonDefaultStorageDir = new File(((Context) dependencies.appContext).getCacheDir(), config.getStorageDirectory());
                                // mkdirs returns false when the directory already exists, so
                                // isDirectory decides. If the path is still not a directory, the
                                // builder goes to configureHttpCache instead and gets no storage
                                // path here.
                                nonDefaultStorageDir.mkdirs();
                                if (nonDefaultStorageDir.isDirectory()) {
                                    engineBuilder.setStoragePath(nonDefaultStorageDir.getAbsolutePath());
                                    engineBuilder.enableHttpCache(i, config.getMaxCacheSize());
                                } else {
                                    SearchDataCoordinator.configureHttpCache((nbs) dependencies.dataSource, engineBuilder);
                                }
                            } else {
                                // With no disk mode, a storage path is still set when the config
                                // names a directory and the scope flag, read with false, is true.
                                // configureHttpCache runs either way.
                                if (config.getStorageDirectory() != null && (Boolean) ((nbs) dependencies.scope).e(scope)) {
                                    File nonDefaultStorageDir2 = new File(((Context) dependencies.appContext).getCacheDir(), config.getStorageDirectory());
                                    nonDefaultStorageDir2.mkdirs();
                                    if (nonDefaultStorageDir2.isDirectory()) {
                                        engineBuilder.setStoragePath(nonDefaultStorageDir2.getAbsolutePath());
                                    }
                                }
                                SearchDataCoordinator.configureHttpCache((nbs) dependencies.dataSource, engineBuilder);
                            }
                        }
                        SearchDataCoordinator.configureNetworkQuality((nbs) dependencies.dataSource, engineBuilder);
                        // Listeners and the network monitor need the built engine, so they come
                        // after build. The holder pairs the engine with the builder's default user
                        // agent and a null third value.
                        ExperimentalCronetEngine cronetEngineObject = engineBuilder.build();
                        SearchDataCoordinator.addNetworkQualityListeners((nbs) dependencies.dataSource, cronetEngineObject, (qwc) dependencies.database, (qwc) dependencies.settingsStore);
                        SearchDataCoordinator.initPrimesNetworkMonitor((nbs) dependencies.dataSource, cronetEngineObject);
                        engineHolder = new ValueHolder(cronetEngineObject, engineBuilder.getDefaultUserAgent(), null);
                    } catch (IllegalStateException e) {
                        // Retry once with a plain engine when the config allows it.
                        if (((nbs) dependencies.dataSource).g() && ((CronetConfig) ((nbs) dependencies.dataSource).c()).isRetryWithoutStorageEnabled()) {
                            // The retry builds a fresh builder with no storage path or disk mode,
                            // passing it only through configureHttpCache and the network quality
                            // setup. If the retry throws too, that error propagates, and the
                            // finally block still restores the policy.
                            StrictMode.setThreadPolicy(oldThreadPolicy);
                            ExperimentalCronetEngine.Builder engineBuilder2 = SearchDataCoordinator.buildCronetEngine((Context) dependencies.appContext, (Set) dependencies.backgroundScope, (nbs) dependencies.dataSource);
                            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                            SearchDataCoordinator.configureHttpCache((nbs) dependencies.dataSource, engineBuilder2);
                            SearchDataCoordinator.configureNetworkQuality((nbs) dependencies.dataSource, engineBuilder2);
                            ExperimentalCronetEngine cronetEngine3 = engineBuilder2.build();
                            SearchDataCoordinator.addNetworkQualityListeners((nbs) dependencies.dataSource, cronetEngine3, (qwc) dependencies.database, (qwc) dependencies.settingsStore);
                            SearchDataCoordinator.initPrimesNetworkMonitor((nbs) dependencies.dataSource, cronetEngine3);
                            engineHolder = new ValueHolder(cronetEngine3, engineBuilder2.getDefaultUserAgent(), null);
                        } else {
                            // Without a config, or when retry is off, the original
                            // IllegalStateException propagates.
                            throw e;
                        }
                    } finally {
                        StrictMode.setThreadPolicy(oldThreadPolicy);
                    }
                } catch (Throwable th) {
                    try {
                        traceSection.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                traceSection.close();
                // Each listener in the set is registered on the holder's engine, and an empty set
                // registers none. The cast needs the holder's first value to be a CronetEngine.
                Iterator listenerIterator = cronetRequestListeners.iterator();
                while (listenerIterator.hasNext()) {
                    Object engine = engineHolder.first;
                    RequestFinishedInfo.Listener cronetRequestListener = (RequestFinishedInfo.Listener) listenerIterator.next();
                    ((CronetEngine) engine).addRequestFinishedListener(cronetRequestListener);
                }
                return engineHolder;
            default:
                // The default branch builds a ConsentChecker. Of the Optionals below, only apiary
                // and enableAllExperiments hold values. apiary's ConfigData, wrapping the content
                // resolver and executor, is the only one used later.
                context = ((ContextHolder2) this.firstProvider).getContext();
                Executor executor3 = (Executor) this.secondProvider.a();
                Optional systemConfigProvider = Optional.empty();
                Optional localConfig = Optional.empty();
                Optional.empty();
                Optional.empty();
                Optional phenotypeServerStreamz = Optional.empty();
                Optional apiary = Optional.of(new ConfigData(context.getContentResolver(), executor3));
                Optional enableAllExperiments = Optional.of(new onj(0));
                systemConfigProvider.isPresent();
                apiary.isPresent();
                ConfigData configData = (ConfigData) apiary.get();
                localConfig.isPresent();
                enableAllExperiments.isPresent();
                enableAllExperiments.get();
                SnapshotCollector exemptionProvider = ConsentChecker.COLLECTOR;
                Object dataSharingV4 = ConsentType.DMA52_DATA_SHARING_V4;
                // The five DMA52 data-sharing types read through a SettingsConsentSource backed by
                // that ConfigData, while the two workspace types get a DefaultConsentSource with
                // no config.
                SettingsConsentSource dataSharingV4Source = new SettingsConsentSource(configData, (ConsentType) dataSharingV4);
                Object dataSharingV4Prod = ConsentType.DMA52_DATA_SHARING_V4_PROD;
                SettingsConsentSource dataSharingV4ProdSource = new SettingsConsentSource(configData, (ConsentType) dataSharingV4Prod);
                Object dataSharingV5 = ConsentType.DMA52_DATA_SHARING_V5;
                SettingsConsentSource dataSharingV5Source = new SettingsConsentSource(configData, (ConsentType) dataSharingV5);
                Object dataSharingV6 = ConsentType.DMA52_DATA_SHARING_V6;
                SettingsConsentSource dataSharingV6Source = new SettingsConsentSource(configData, (ConsentType) dataSharingV6);
                Object dataSharingV7 = ConsentType.DMA52_DATA_SHARING_V7;
                SettingsConsentSource dataSharingV7Source = new SettingsConsentSource(configData, (ConsentType) dataSharingV7);
                Object workspaceConsent = ConsentType.WORKSPACE_PROCESSING_USER_CONSENT;
                DefaultConsentSource workspaceConsentSource = new DefaultConsentSource((ConsentType) workspaceConsent);
                Object workspaceConsentV2 = ConsentType.WORKSPACE_PROCESSING_USER_CONSENT_V2;
                DefaultConsentSource workspaceConsentV2Source = new DefaultConsentSource((ConsentType) workspaceConsentV2);
                // Each of the seven types is registered with its own source before b() builds the
                // specs.
                nhz specsBuilder = new nhz();
                specsBuilder.d(dataSharingV4, dataSharingV4Source);
                specsBuilder.d(dataSharingV4Prod, dataSharingV4ProdSource);
                specsBuilder.d(dataSharingV5, dataSharingV5Source);
                specsBuilder.d(dataSharingV6, dataSharingV6Source);
                specsBuilder.d(dataSharingV7, dataSharingV7Source);
                specsBuilder.d(workspaceConsent, workspaceConsentSource);
                specsBuilder.d(workspaceConsentV2, workspaceConsentV2Source);
                nid specs = specsBuilder.b();
                // phenotypeServerStreamz is still empty here. The checker is returned inside a new
                // ConfigData with a null second argument.
                ConsentChecker atomicConfigChangeGuardianImplProvider = new ConsentChecker(specs, phenotypeServerStreamz);
                return new ConfigData(atomicConfigChangeGuardianImplProvider, null);
        }
    }

    // Takes the providers in reverse order; the char array only tells the overloads apart.
    public MultiProvider(ppa secondProvider, ppa firstProvider, int caseIndex, char[] overloadMarker) {
        this.caseIndex = caseIndex;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }
}
