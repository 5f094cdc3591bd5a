/*
 * Builds a ContextHolder around an embeddings manifest config supplier, or returns null when the
 * SearchSupportManager reports that localized search is unavailable.
 */
package unnamed;

public final class ContextHolderFactory implements pov {

   private final ppa provider;

   public ContextHolderFactory(final ppa provider) {
      this.provider = provider;
   }

   @Override
   public final ContextHolder a() {
      // provider must be a SearchSupportManagerFactory, and its a() creates a new
      // SearchSupportManager on each call.
      if (!((SearchSupportManagerFactory) this.provider).a().isLocalizedSearchAvailable()) {
         return null;
      }
      // The fifth SearchMiscFlags flag selects the Gemma manifest supplier instead of the default
      // one.
      final rba configSupplier = SearchMiscFlags.isFifthFlagEnabled() ? GemmaManifestConfigSupplier.INSTANCE : ManifestConfigSupplier.INSTANCE;
      final ArityAdapter adapter = new ArityAdapter(configSupplier, 12);
      final SupplierWrapperFactory wrapper = new SupplierWrapperFactory(adapter, 10);
      mzp.x(true, "Exactly one of supplier and (package name, flag name) should be provided.");
      return new ContextHolder(wrapper);
   }
}
