/*
 * Singleton supplier that ContextHolderFactory uses when the fifth SearchMiscFlags flag is off;
 * its a() reads the embeddings manifest config on each call.
 */
package unnamed;

final class ManifestConfigSupplier extends rba implements qzu {

   public static final ManifestConfigSupplier INSTANCE;

   static {
      INSTANCE = new ManifestConfigSupplier();
   }

   public ManifestConfigSupplier() {
      super(0, SearchMiscFlags.class, "mddEmbeddingsManifestConfig", "mddEmbeddingsManifestConfig()Lcom/google/android/libraries/mdi/download/DataDownloadProto$ManifestConfig;", 0);
   }

   @Override
   public final Object a() {
      return SearchMiscFlags.INSTANCE.flags().embeddingsManifestConfig();
   }
}
