package unnamed;

public final class IndexCallableFactory implements Provider {
   private final BindingProvider provider;

   public IndexCallableFactory(BindingProvider provider) {
      this.provider = provider;
   }

   /**
    * Each call builds a new SearchAppHelper. The cast fails if the binding is not a
    * MetricsFeatureProviderFactory.
    */
   @Override
   public final SearchAppHelper get() {
      MetricsFeatureProvider metricsFeatureProvider = ((MetricsFeatureProviderFactory)this.provider).get();
      return new SearchAppHelper(metricsFeatureProvider, null);
   }
}
