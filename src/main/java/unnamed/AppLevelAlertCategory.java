/*
 * Suggestion category for app level alerts that reuses the base class's enabled and dismiss logic
 * with its own supplier indices, category string and key suffixes; returning eligibility 3 makes
 * the inherited dismiss read the stored dismissed flag.
 */
package unnamed;

public final class AppLevelAlertCategory extends BaseSuggestionCategory {
   private final String category;

   @Override
   public final String getTimestampKey(String uuid) {
      return uuid.concat("_app_level_alert_uuid_timestamp");
   }

   @Override
   public final int getEligibility() {
      return 3;
   }

   public AppLevelAlertCategory() {
      super(new IndexedSupplier(5), new IndexedSupplier(6));
      this.category = "com.android.settings.suggested.category.APP_LEVEL_ALERT";
   }

   @Override
   public final String getUuidKey(String uuid) {
      return uuid.concat("_app_level_alert_uuid");
   }

   @Override
   public final String getCategory() {
      return this.category;
   }

   @Override
   public final int getPriority() {
      return 3;
   }
}
