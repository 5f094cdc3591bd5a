/*
 * Builds a new SearchDataCoordinator on each get call from a ModelDownloadRepository and a
 * DataStore, each fetched from its own provider at that moment.
 */
package unnamed;

public final class UpdateCardStateManagerFactory implements Factory {
   private final ContextProviderHolder repositoryProvider;
   private final ContextProviderHolder dataStoreProvider;

   public UpdateCardStateManagerFactory(ContextProviderHolder repositoryProvider, ContextProviderHolder dataStoreProvider) {
      this.repositoryProvider = repositoryProvider;
      this.dataStoreProvider = dataStoreProvider;
   }

   @Override
   public final SearchDataCoordinator get() {
      // The provider results are cast without checks, so a wrong type throws ClassCastException.
      ModelDownloadRepository repository = (ModelDownloadRepository)this.repositoryProvider.get();
      DataStore dataStore = (DataStore)this.dataStoreProvider.get();
      return new SearchDataCoordinator(repository, dataStore);
   }
}
