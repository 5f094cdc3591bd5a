package unnamed;

public final class IndexCallableFactory implements Provider {
   private final BindingProvider provider;

   public IndexCallableFactory(BindingProvider provider) {
      this.provider = provider;
   }

   /**
    * Each call builds a new SearchAppHelper around the metrics writer the binding gives.
    */
   @Override
   public final SearchAppHelper get() {
      MetricsFeatureProvider metricsFeatureProvider = (MetricsFeatureProvider) this.provider.get();
      return new SearchAppHelper(metricsFeatureProvider, null);
   }
}
