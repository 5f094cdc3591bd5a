/*
 * Singleton supplier that ContextHolderFactory picks when the fifth SearchMiscFlags flag is
 * enabled; it yields the Gemma embeddings manifest config.
 */
package unnamed;

final class GemmaManifestConfigSupplier extends rba implements qzu {

   public static final GemmaManifestConfigSupplier INSTANCE;

   static {
      INSTANCE = new GemmaManifestConfigSupplier();
   }

   public GemmaManifestConfigSupplier() {
      super(0, SearchMiscFlags.class, "mddGemmaEmbeddingsManifestConfig", "mddGemmaEmbeddingsManifestConfig()Lcom/google/android/libraries/mdi/download/DataDownloadProto$ManifestConfig;", 0);
   }

   @Override
   public final Object a() {
      // Reads the value through SearchMiscFlags.INSTANCE.flags() on each call and stores nothing.
      return SearchMiscFlags.INSTANCE.flags().gemmaEmbeddingsManifestConfig();
   }
}
