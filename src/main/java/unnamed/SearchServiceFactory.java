/*
 * Builds a new SearchDataCoordinator on every a() call from five providers. The first four are
 * resolved immediately and cast to rey, iic, Executor2 and SearchTaskLogger. The fifth is passed
 * on unresolved, as the provider itself.
 */
package unnamed;

public final class SearchServiceFactory implements pov {

   private final ppa scopeProvider;
   private final ppa dataSourceProvider;
   private final ppa executorProvider;
   private final ppa taskLoggerProvider;
   private final ppa extraProvider;

   public SearchServiceFactory(final ppa scopeProvider, final ppa dataSourceProvider, final ppa executorProvider, final ppa taskLoggerProvider, final ppa extraProvider) {
      this.scopeProvider = scopeProvider;
      this.dataSourceProvider = dataSourceProvider;
      this.executorProvider = executorProvider;
      this.taskLoggerProvider = taskLoggerProvider;
      this.extraProvider = extraProvider;
   }

   @Override
   public final SearchDataCoordinator a() {
      // Each cast throws ClassCastException if a provider's a() returns another type.
      final rey scope = (rey) this.scopeProvider.a();
      final iic dataSource = (iic) this.dataSourceProvider.a();
      final Executor2 executor = (Executor2) this.executorProvider.a();
      final SearchTaskLogger taskLogger = (SearchTaskLogger) this.taskLoggerProvider.a();
      final ppa extraProvider = this.extraProvider;
      return new SearchDataCoordinator(scope, dataSource, executor, taskLogger, extraProvider);
   }
}
