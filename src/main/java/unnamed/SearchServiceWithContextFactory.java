/*
 * Builds a new SearchDataCoordinator on every a() call through its six-argument constructor,
 * resolving all six providers first. The constructor parameters are stored, in order, as
 * contextProvider, voiceProvider, historyProvider, configProvider, flagsProvider and
 * databaseHelperProvider.
 */
package unnamed;

import android.content.Context;

public final class SearchServiceWithContextFactory implements pov {

   private final ppa contextProvider;
   private final ppa voiceProvider;
   private final ppa historyProvider;
   private final ppa configProvider;
   private final ppa flagsProvider;
   private final ppa databaseHelperProvider;

   public SearchServiceWithContextFactory(final ppa fp1, final ppa fp2, final ppa fp3, final ppa fp4, final ppa fp5, final ppa fp6) {
      this.contextProvider = fp1;
      this.voiceProvider = fp2;
      this.historyProvider = fp3;
      this.configProvider = fp4;
      this.flagsProvider = fp5;
      this.databaseHelperProvider = fp6;
   }

   @Override
   public final SearchDataCoordinator a() {
      // Three providers are cast to concrete classes (kjs, MetricsFeatureProviderFactory and
      // AppInfoProviderFactory) and called directly, so they must be exactly those types and not
      // just any ppa.
      final Context context = ((kjs) this.contextProvider).b();
      // voiceProvider supplies the rey argument and historyProvider supplies the hst argument.
      final rey scope = (rey) this.voiceProvider.a();
      final hst clock = (hst) this.historyProvider.a();
      final SearchEventLogger eventLogger = ((MetricsFeatureProviderFactory) this.configProvider).a();
      final SearchSupportManager supportManager = ((AppInfoProviderFactory) this.flagsProvider).a();
      final SearchLogDatabaseHelper databaseHelper = (SearchLogDatabaseHelper) this.databaseHelperProvider.a();
      return new SearchDataCoordinator(context, scope, clock, eventLogger, supportManager, databaseHelper);
   }
}
