/*
 * Restore-anytime suggestion category whose eligibility builds on a DeferredSetupCategory and a
 * time window. isEligible returns true under force-show or whenever the deferred category is not
 * eligible. Once it is eligible, the method saves a first-check time under its own key in the
 * "suggestions" preferences and returns true only after more than the window's value in
 * milliseconds has elapsed. Enablement and eligibility level are read from the ranking delegate on
 * each call, and dismiss always returns false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class RestoreAnytimeCategory implements SuggestionCategory {
   private final DeferredSetupCategory deferredSetup;
   private final kfm windowSupplier;
   private final Strategy prefsSupplier;
   private final Strategy configSupplier;

   @Override
   public final String getCategory() {
      return "com.android.settings.suggested.category.RESTORE_ANYTIME";
   }

   @Override
   public final int getPriority() {
      return 8;
   }

   @Override
   public final int getEligibility() {
      return SuggestionRankingHolder.instance.getDelegate().isRestoreAnytimeElevated() ? 2 : 1;
   }

   @Override
   public final boolean shouldShowLater() {
      return FeatureUtils.isCandidateEnabled(this);
   }

   @Override
   public final boolean isEnabled() {
      return SuggestionRankingHolder.instance.getDelegate().isRestoreAnytimeEnabled();
   }

   public RestoreAnytimeCategory(DeferredSetupCategory deferredSetup) {
      IndexedSupplier windowFactory = new IndexedSupplier(16);
      this.deferredSetup = deferredSetup;
      this.windowSupplier = windowFactory;
      IndexedSupplier prefsFactory = new IndexedSupplier(14);
      this.prefsSupplier = new LazyHolder(prefsFactory);
      IndexedSupplier configFactory = new IndexedSupplier(15);
      this.configSupplier = new LazyHolder(configFactory);
   }

   @Override
   public final boolean isEligible(Context context) {
      context.getClass();
      if (SuggestionRankingHolder.isForceShowAllSuggestions()) {
         return true;
      }
      // The setup time is first written here, so the window counts from the first check after the
      // deferred category turns eligible, not from that category's own setup time.
      if (this.deferredSetup.isEligible(context)) {
         // Resolves the lazily created helpers before reading the setup time.
         SuggestionPrefs prefsHolder = (SuggestionPrefs)this.prefsSupplier.get();
         SharedPreferences prefs = SuggestionPrefs.getPrefs(context);
         prefs.getClass();
         SettingsService config = (SettingsService)this.configSupplier.get();
         long curTime = System.currentTimeMillis();
         if (!prefs.contains("com.android.settings.suggested.category.RESTORE_ANYTIME_setup_time")) {
            prefs.edit().putLong("com.android.settings.suggested.category.RESTORE_ANYTIME_setup_time", curTime).apply();
         }

         long setupTime = prefs.getLong("com.android.settings.suggested.category.RESTORE_ANYTIME_setup_time", 0L);
         // Strictly greater: with a window of 86,400,000 and a stored time of 0, a current time of
         // 86,400,000 gives false and 86,400,001 gives true.
         return curTime - setupTime > ((Number)this.windowSupplier.a()).longValue();
      }

      return true;
   }

   @Override
   public final boolean dismiss(Context context, String category) {
      FeatureUtils.checkDismissArgs(context, category);
      return false;
   }
}
