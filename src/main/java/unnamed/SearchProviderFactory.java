/*
 * Builds the search provider for one SearchAttempt and picks its class by the integer kind fixed
 * at construction. The factory object is cast to a different holder per kind (PnpIdParser,
 * ModuleRegistry, SettingsBridge, NetworkStateMonitor or DataSource). Each holder's providers
 * supply the context and other inputs, which are passed with the attempt to the provider's
 * constructor. Kind and factory must match, or the first cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class SearchProviderFactory {
    private final int kind;
    private final Object factory;

    public SearchProviderFactory(Object object, int n) {
        this.kind = n;
        this.factory = object;
    }

    public final SearchProvider create(SearchAttempt searchAttempt) {
        // Kinds 0, 1 and 5 read the same three providers from a PnpIdParser and differ only in the
        // class they build.
        switch (this.kind) {
            case 0: {
                // The holder's provider fields are typed Object, so each is cast to its concrete
                // type before use.
                PnpIdParser pnpIdParser = (PnpIdParser)this.factory;
                Context context = ((ContextHolder2)pnpIdParser.contextProvider).getContext();
                DockPrefs dockPrefs = (DockPrefs)((Provider)pnpIdParser.dataProvider).get();
                SettingsBridge settingsBridge = ((SettingsBridgeProvider)pnpIdParser.bridgeProvider).get();
                return new DockSearchProvider(context, dockPrefs, settingsBridge, searchAttempt);
            }
            case 1: {
                PnpIdParser pnpIdParser = (PnpIdParser)this.factory;
                Context context = ((ContextHolder2)pnpIdParser.contextProvider).getContext();
                DockPrefs dockPrefs = (DockPrefs)((Provider)pnpIdParser.dataProvider).get();
                SettingsBridge settingsBridge = ((SettingsBridgeProvider)pnpIdParser.bridgeProvider).get();
                return new AccessibilityServicesSource(context, dockPrefs, settingsBridge, searchAttempt);
            }
            // The context and prefs for file search come from the ModuleRegistry's providers.
            case 2: {
                ModuleRegistry moduleRegistry = (ModuleRegistry)this.factory;
                Context context = ((ContextHolder2)moduleRegistry.contextProvider).getContext();
                Prefs prefs = ((PrefsProvider)moduleRegistry.prefsProvider).get();
                return new FileSearchProvider(context, prefs, searchAttempt);
            }
            // Only a context is needed, taken from the SettingsBridge's delegate.
            case 3: {
                Context context = ((ContextHolder2)((SettingsBridge)this.factory).delegate).getContext();
                return new SliceSearchProvider(context, searchAttempt);
            }
            // Calls eight providers on every create; the RagEngine and ModuleRegistry factories
            // shown here build a new instance on each get(), so every settings search task gets
            // fresh ones.
            case 4: {
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor)this.factory;
                Context context = ((ContextHolder2)networkStateMonitor.contextProvider).getContext();
                SearchTaskLogger searchTaskLogger = (SearchTaskLogger)((Provider)networkStateMonitor.loggerProvider).get();
                PnpIdParser pnpIdParser = ((PnpIdParserProvider)networkStateMonitor.pnpIdParserProvider).get();
                RagEngine ragEngine = ((RagEngineProvider)networkStateMonitor.ragEngineProvider).get();
                RagManager ragManager = (RagManager)((Provider)networkStateMonitor.ragManagerProvider).get();
                RequestHolder requestHolder = (RequestHolder)((Provider)networkStateMonitor.requestHolderProvider).get();
                ModuleRegistry moduleRegistry = ((ModuleRegistryProvider)networkStateMonitor.moduleRegistryProvider).get();
                SearchFlags searchFlags = ((SearchFlagsProvider)networkStateMonitor.searchFlagsProvider).get();
                return new SettingsSearchTask(context, searchTaskLogger, pnpIdParser, ragEngine, ragManager, requestHolder, moduleRegistry, searchAttempt, searchFlags);
            }
            // Same inputs as kind 0, though dataProvider is read into a local before the context
            // is fetched.
            case 5: {
                PnpIdParser pnpIdParser = (PnpIdParser)this.factory;
                Object dataProvider = pnpIdParser.dataProvider;
                Context context = ((ContextHolder2)pnpIdParser.contextProvider).getContext();
                DockPrefs dockPrefs = (DockPrefs)((Provider)dataProvider).get();
                SettingsBridge settingsBridge = ((SettingsBridgeProvider)pnpIdParser.bridgeProvider).get();
                return new SuggestionSearchProvider(context, dockPrefs, settingsBridge, searchAttempt);
            }
            // The deferred provider is passed to pou.b rather than called here, and the apps
            // source is fetched after the bridge.
            case 6: {
                DataSource dataSource = (DataSource)this.factory;
                Object prefsProvider = dataSource.prefsProvider;
                Context context = ((ContextHolder2)dataSource.contextProvider).getContext();
                DockPrefs dockPrefs = (DockPrefs)((Provider)prefsProvider).get();
                Object deferredProvider = dataSource.deferredProvider;
                Object appsSourceProvider = dataSource.appsSourceProvider;
                SettingsBridge settingsBridge = ((SettingsBridgeProvider)dataSource.bridgeProvider).get();
                InstalledAppsSource installedAppsSource = ((InstalledAppsSourceProvider)appsSourceProvider).get();
                pmq deferred = pou.b((Provider)deferredProvider);
                return new InstalledAppsSearchProvider(context, dockPrefs, settingsBridge, installedAppsSource, deferred, searchAttempt);
            }
            // Any other kind, including negatives and 7 or more, ends up here; dataProvider must
            // now yield an AppActionBundleProvider rather than DockPrefs.
            default: {
                PnpIdParser pnpIdParser = (PnpIdParser)this.factory;
                Object dataProvider = pnpIdParser.dataProvider;
                Object bridgeProvider = pnpIdParser.bridgeProvider;
                Context context = ((ContextHolder2)pnpIdParser.contextProvider).getContext();
                SettingsBridge settingsBridge = ((SettingsBridgeProvider)bridgeProvider).get();
                AppActionBundleProvider appActionBundleProvider = (AppActionBundleProvider)((Provider)dataProvider).get();
                return new AppActionsSearchProvider(context, settingsBridge, appActionBundleProvider, searchAttempt);
            }
        }
    }
}
