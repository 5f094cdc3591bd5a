/*
 * Builds one of many app-level objects on demand; kind, fixed at construction, picks which. source
 * is a generic holder that each kind casts to the type it needs, so a holder of the wrong type
 * fails with ClassCastException only when create runs. Some kinds gate their result: kind 14 needs
 * API level 36, and kinds 15, 16 and 19 return an empty result unless a feature flag is on.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.settings.intelligence.modules.routines.impl.db.RoutinesDatabase;
import com.google.android.settings.intelligence.modules.routines.impl.db.engine.EngineDatabase;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class ProviderFactory2 implements Factory {
    /**
     * Selects the case in create; any unlisted value falls to the default case, which behaves like
     * kind 13.
     */
    private final int kind;
    /**
     * Holds whatever create needs for the chosen kind; its real type must match that kind's cast.
     */
    private final ContextProviderHolder source;

    public ProviderFactory2(ContextProviderHolder source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object create() {
        switch (kind) {
            // Kinds 0, 1, 3, 6, 8 and 11 only wrap the context from the holder. Kinds 1, 3, 6 and
            // 11 build the same kind of AppServices, with a new instance on every call.
            case 0: {
                Context context0 = ((ContextHolder2) source).getContext();
                return new BatteryHealthPhenotypeCallbackListener(context0);
            }
            case 1: {
                Context context1 = ((ContextHolder2) source).getContext();
                return new AppServices((Object) context1, (byte[]) null);
            }
            case 2: {
                HealthServiceClient healthServiceClient = ((HealthServiceClientProvider) source).get();
                // The view model is built around whatever client the provider returns at call
                // time.
                return new BatteryHealthSettingsViewModel(healthServiceClient);
            }
            case 3: {
                Context context2 = ((ContextHolder2) source).getContext();
                return new AppServices((Object) context2, (byte[]) null);
            }
            case 4: {
                Context context3 = ((ContextHolder2) source).getContext();
                // Kinds 4 and 5 differ only in the int passed to ContextBoundFactory: 1 for kind 4
                // and 0 for kind 5.
                return new ContextBoundFactory(context3, 1);
            }
            case 5: {
                Context context4 = ((ContextHolder2) source).getContext();
                return new ContextBoundFactory(context4, 0);
            }
            case 6: {
                Context context5 = ((ContextHolder2) source).getContext();
                return new AppServices((Object) context5, (byte[]) null);
            }
            case 7: {
                // The set must not be null: getClass throws NullPointerException before the set
                // reaches Checks.copyOf.
                Set keys = ((SetProvider) source).get();
                keys.getClass();
                return Checks.copyOf(keys);
            }
            case 8: {
                Context context6 = ((ContextHolder2) source).getContext();
                return new BatteryWidgetPhenotypeListener(context6, 2, (char[]) null);
            }
            case 9: {
                Context context7 = ((ContextHolder2) source).getContext();
                // Uses the application context, so the database does not keep a shorter-lived
                // context.
                Context applicationContext = context7.getApplicationContext();
                applicationContext.getClass();
                RoomDatabaseBuilder builder = Room.databaseBuilder(applicationContext, RoutinesDatabase.class, "prototype");
                builder.fallbackToDestructiveMigrationFrom(1, 2, 3, 4);
                builder.build();
                ObjectBox ref = new ObjectBox(0);
                Context applicationContext2 = context7.getApplicationContext();
                applicationContext2.getClass();
                Context context8 = applicationContext2;
                // The routines database: versions 1 to 4 are set for destructive fallback instead
                // of migration, a downgrade also falls back destructively, and the two
                // RoutinesMigrations are registered.
                RoomDatabaseBuilder otherbuilder = Room.databaseBuilder(context8, RoutinesDatabase.class, "routines");

                otherbuilder.fallbackToDestructiveMigrationFrom(1, 2, 3, 4);
                otherbuilder.fallbackToDestructiveMigrationOnDowngrade();
                otherbuilder.addMigrations(RoutinesMigrations.firstMigration, RoutinesMigrations.secondMigration);
                // The callback gets the empty box now. ref.value is filled only after build
                // returns, so the callback reaches the database through the box rather than at
                // construction.
                otherbuilder.addCallback(new RoutinesOpenCallback(ref));
                ref.value = otherbuilder.build();

                // The built database is cast and null-checked before it is returned.
                RoutinesDatabase database = (RoutinesDatabase) ref.value;
                database.getClass();
                return database;
            }
            case 10: {
                Context context9 = ((ContextHolder2) source).getContext();
                ObjectBox ref = new ObjectBox(0);
                // Engine database: the same box-then-build pattern as kind 9, but with destructive
                // fallback only on downgrade and one registered migration. Unlike kind 9, it uses
                // the given context directly.
                RoomDatabaseBuilder builder = Room.databaseBuilder(context9, EngineDatabase.class, "engine_database_prototype");
                builder.fallbackToDestructiveMigrationOnDowngrade();
                builder.addMigrations(EngineMigrations.migration);
                builder.addCallback(new RoutinesDatabaseCallback2(ref));
                ref.value = builder.build();
                EngineDatabase roomDatabase = (EngineDatabase) ref.value;
                roomDatabase.getClass();
                return roomDatabase;
            }
            case 11: {
                Context context1 = ((ContextHolder2) this.source).getContext();
                return new AppServices(context1, (byte[]) null);
            }
            case 12: {
                // The scheduler is given whatever scope the holder supplies.
                CoroutineScope scope = (CoroutineScope) this.source.get();
                return new RingerSchedulerImpl(scope);
            }
            case 13: {
                SearchProviderFactory factory1 = (SearchProviderFactory) ((InstanceHolder) source).instance;
                factory1.getClass();
                return factory1;
            }
            case 14: {
                Context context10 = ((ContextHolder2) source).getContext();
                // Below API level 36 this kind returns null, so callers must accept null.
                if (Build.VERSION.SDK_INT >= 36) {
                    int flags = PackageGraphLoader.DEFAULT_FLAGS;
                    Set keys2 = ScreenKeys.screenKeys;
                    ExecutorProvider2 executor = DispatcherRegistry.defaultDispatcher;
                    // Each call creates a fresh scope from ScopeContexts.base plus a new ScopeJob,
                    // and nothing here cancels it.
                    CoroutineScope scope = KotlinRuntime.createScope(ScopeContexts.base.plus(new ScopeJob(null)));
                    Set keys = ScreenKeys.screenKeys;
                    keys.getClass();
                    // The repository gets the context, the new scope and the screen key set, and
                    // is then wrapped in DelegatingPackageGraphLoader.
                    return new DelegatingPackageGraphLoader(new PreferenceRepositoryImpl(context10, scope, keys));
                }
                return null;
            }
            case 15: {
                SearchProviderFactory factory = (SearchProviderFactory) ((InstanceHolder) source).instance;
                factory.getClass();
                // Kinds 15, 16 and 19 null-check the factory first, so a missing instance fails
                // even when the flag is off. When the flag is off they return EmptyResult.value;
                // otherwise they return a set holding just the factory.
                if (!SearchConnectedDevicesFlags.INSTANCE.getConfig().isEnabled()) {
                    return EmptyResult.value;
                }
                return SingletonSets.of(factory);
            }
            case 16: {
                SearchProviderFactory factory = (SearchProviderFactory) ((InstanceHolder) source).instance;
                factory.getClass();
                if (!SearchIndexingFlags.isDynamicIndexablesEnabled()) {
                    return EmptyResult.value;
                }
                return SingletonSets.of(factory);
            }
            case 17: {
                // The search provider wraps the manager returned by the holder.
                SearchSupportManager manager = ((GmmFactory) source).get();
                return new SupportSearchProvider(manager);
            }
            case 18: {
                // The contact info is built over the data source from source.get(), cast without a
                // check.
                ContactDataSource dataSource = (ContactDataSource) this.source.get();
                return new PrimaryContactInfo(dataSource);
            }
            case 19: {
                SearchProviderFactory factory2 = (SearchProviderFactory) ((InstanceHolder) source).instance;
                factory2.getClass();
                if (!SupportCenterHolder.isHelpCenterEnabled()) {
                    return EmptyResult.value;
                }
                return SingletonSets.of(factory2);
            }
            default: {
                // Same as kind 13: returns the held factory itself after a null check.
                SearchProviderFactory factory1 = (SearchProviderFactory) ((InstanceHolder) source).instance;
                factory1.getClass();
                return factory1;
            }
        }
    }
}
