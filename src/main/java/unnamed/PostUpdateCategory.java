/*
 * Post-update info category on top of the base class with its own supplier indices and key
 * suffixes; eligibility 3 lets the inherited dismiss read the stored flag, and priority stays at
 * the base value of 2.
 */
package unnamed;

public final class PostUpdateCategory extends BaseSuggestionCategory {
   private final String category;

   public PostUpdateCategory() {
      super(new IndexedSupplier(12), new IndexedSupplier(13));
      this.category = "com.android.settings.suggested.category.POST_UPDATE_INFO";
   }

   @Override
   public final String getUuidKey(String uuid) {
      return uuid.concat("_uuid");
   }

   @Override
   public final int getEligibility() {
      return 3;
   }

   @Override
   public final String getCategory() {
      return this.category;
   }

   @Override
   public final String getTimestampKey(String uuid) {
      return uuid.concat("_uuid_timestamp");
   }
}
