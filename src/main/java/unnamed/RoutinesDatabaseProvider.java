/*
 * Factory that builds an AppServices around the RoutinesDatabase taken from the held provider.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.routines.impl.db.RoutinesDatabase;

public final class RoutinesDatabaseProvider implements Factory {
    private final ContextProviderHolder databaseProvider;

    public RoutinesDatabaseProvider(ContextProviderHolder databaseProvider) {
      this.databaseProvider = databaseProvider;
    }

    @Override
    public final AppServices get() {
      Object object = databaseProvider.get();

      // Each call to get wraps the object in a new AppServices. The cast throws if the object is
      // not a RoutinesDatabase.
      return new AppServices((RoutinesDatabase)object);
    }
}
