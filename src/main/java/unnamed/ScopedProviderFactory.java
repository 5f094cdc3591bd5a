/*
 * Creates the search provider for one query according to kind, casting inputs to the holder that
 * kind expects and pulling fresh dependencies from its providers on every create call. Kinds 0, 1
 * and 5 read a FieldSet in the same layout, while kind 6 and the default build app search
 * providers. Kind 4 builds a DatabaseResultTask, kind 3 a QuerySearchProvider and kind 2 a
 * DeviceSearchLoader. A kind that does not match the type of inputs fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ScopedProviderFactory implements SearchProvider2 {
    private final Object inputs;
    /**
     * Fixed at construction, this selects both the provider class and how inputs is read.
     */
    private final int kind;

    public ScopedProviderFactory(Object dependencies, int type) {
        this.kind = type;
        this.inputs = dependencies;
    }

    @Override
    public final SearchProvider create(String query) {
        switch (this.kind) {
            case 6: {
                SearchLogProcessor2 dep4 = (SearchLogProcessor2) inputs;
                Context context = ((ContextHolder) dep4.contextProvider).getContext();
                ListeningExecutorService dep0 = (ListeningExecutorService) ((BindingProvider) dep4.executorProvider).provide();
                DockPrefs dep1 = (DockPrefs) ((BindingProvider) dep4.linkFactoryProvider).provide();
                RoutinePreferences dep2 = ((RoutinePreferencesFactory) dep4.preferencesProvider).provide();
                SearchSupportManager dep3 = ((SearchSupportManagerFactory) dep4.appCacheProvider).a();
                // App actions are passed wrapped by ScopedProvider.lazyOf instead of being
                // provided here, unlike the other dependencies.
                DirectProvider dep5 = ScopedProvider.lazyOf((BindingProvider) dep4.appActionsProvider);
                return new AppSearchProvider(context, dep0, dep1, dep2, dep3, dep5, query);
            }
            case 5: {
                FieldSet set = (FieldSet) inputs;
                // The FieldSet layout for kinds 0, 1 and 5: third holds the context, fourth the
                // executor, second the DockPrefs and first the preferences factory.
                return new AppListProvider(((ContextHolder) set.third).getContext(), (ListeningExecutorService) ((BindingProvider) set.fourth).provide(), (DockPrefs) ((BindingProvider) set.second).provide(), ((RoutinePreferencesFactory) set.first).provide(), query);
            }
            case 4: {
                // Field names do not match what is read: notificationHelper yields the
                // ListeningExecutorService, routineStore the ScheduledExecutor.
                RoutineEngine dep = (RoutineEngine) inputs;
                Context context2 = ((ContextHolder) dep.context).getContext();
                ListeningExecutorService dep2 = (ListeningExecutorService) ((BindingProvider) dep.notificationHelper).provide();
                ScheduledExecutor dep3 = (ScheduledExecutor) ((BindingProvider) dep.routineStore).provide();
                BatteryUsageSource dep4 = ((RoutineEngineProvider) dep.inferenceNotifier).provide();
                Repository dep5 = ((ContextAwareProviderFactory) dep.settingsService).provide();
                RagManager dep6 = (RagManager) ((BindingProvider) dep.routineRepository).provide();
                KeyValueStore dep7 = (KeyValueStore) ((BindingProvider) dep.serviceLocator).provide();
                // Two BatteryUsageSource values are passed in, one from the engine provider and
                // one from SettingsComponentFactory, so each call builds a fresh one through that
                // factory.
                BatteryUsageSource dep8 = ((SettingsComponentFactory) dep.activeRoutineController).provide();
                return new DatabaseResultTask(context2, dep2, dep3, dep4, dep5, dep6, dep7, dep8, query);
            }
            case 3: {
                NotificationHelper dep5 = (NotificationHelper) inputs;
                return new QuerySearchProvider(((ContextHolder) dep5.context).getContext(), (ListeningExecutorService) ((BindingProvider) dep5.executorProvider).provide(), query);
            }
            case 2: {
                BatteryUsageSource dep6 = (BatteryUsageSource) inputs;
                Context context4 = ((ContextHolder) dep6.contextProvider).getContext();
                ListeningExecutorService dep7 = (ListeningExecutorService) ((BindingProvider) dep6.executorProvider).provide();
                Source dep8 = ((SourceHolder) dep6.sourceProvider).provide();
                // Kind 2 expects inputs to be a BatteryUsageSource that carries the context,
                // executor and source providers.
                return new DeviceSearchLoader(context4, dep7, dep8, query);
            }
            case 1: {
                FieldSet set2 = (FieldSet) inputs;
                // Kind 1 reads the same dependencies as kind 0 but builds an
                // AccessibilitySearchProvider with them.
                return new AccessibilitySearchProvider(((ContextHolder) set2.third).getContext(), (ListeningExecutorService) ((BindingProvider) set2.fourth).provide(), (DockPrefs) ((BindingProvider) set2.second).provide(), ((RoutinePreferencesFactory) set2.first).provide(), query);
            }
            case 0: {
                FieldSet set0 = (FieldSet) inputs;
                return new ConnectedDockLoader(((ContextHolder) set0.third).getContext(), (ListeningExecutorService) ((BindingProvider) set0.fourth).provide(), (DockPrefs) ((BindingProvider) set0.second).provide(), ((RoutinePreferencesFactory) set0.first).provide(), query);
            }
            // Kinds outside 0 to 6 land here and read the FieldSet in a different layout: second
            // is the executor, fourth the preferences factory and first the app action registry.
            default: {
                FieldSet set3 = (FieldSet) inputs;
                Context context6 = ((ContextHolder) set3.third).getContext();
                ListeningExecutorService km2 = (ListeningExecutorService) ((BindingProvider) set3.second).provide();
                RoutinePreferences provider3 = ((RoutinePreferencesFactory) set3.fourth).provide();
                AppActionRegistry provider4 = (AppActionRegistry) ((BindingProvider) set3.first).provide();
                return new InstalledAppsSearchProvider(context6, km2, provider3, provider4, query);
            }
        }
    }
}
