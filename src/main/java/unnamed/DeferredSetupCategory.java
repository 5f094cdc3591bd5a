/*
 * Suggestion category that turns eligible once delayMillis has passed since its first eligibility
 * check. isEligible saves the current time under a setup-time key in the shared "suggestions"
 * preferences on the first call, then compares elapsed time with the delay. The forced flag or the
 * global force-show setting skips the wait. It is always enabled, dismiss always returns false,
 * and its priority is 6.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class DeferredSetupCategory implements SuggestionCategory {
   private final long delayMillis;
   /**
    * When true, isEligible returns true without touching preferences, as long as the delay is not
    * -1.
    */
   public boolean forced;
   private final Strategy prefsSupplier;
   private final Strategy configSupplier;

   @Override
   public final int getEligibility() {
      return 1;
   }

   @Override
   public final String getCategory() {
      return "com.android.settings.suggested.category.DEFERRED_SETUP";
   }

   public DeferredSetupCategory(long delayMillis) {
      this.delayMillis = delayMillis;
      IndexedSupplier prefsFactory = new IndexedSupplier(7);
      this.prefsSupplier = new LazyHolder(prefsFactory);
      IndexedSupplier configFactory = new IndexedSupplier(8);
      this.configSupplier = new LazyHolder(configFactory);
   }

   public DeferredSetupCategory() {
      // 432,000,000 ms is five days.
      this(432000000L);
   }

   @Override
   public final boolean shouldShowLater() {
      return FeatureUtils.isCandidateEnabled(this);
   }

   @Override
   public final int getPriority() {
      return 6;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final boolean dismiss(Context context, String category) {
      FeatureUtils.checkDismissArgs(context, category);
      return false;
   }

   @Override
   public final boolean isEligible(Context context) {
      context.getClass();
      long delay = this.delayMillis;
      // A delay of -1 turns this suggestion off.
      if (delay == -1L) {
         return false;
      }
      // Checked after the -1 test, so force-show cannot bring back a disabled suggestion.
      if (SuggestionRankingHolder.isForceShowAllSuggestions()) {
         return true;
      }
      if (!this.forced) {
         // Resolves the lazily created helpers before reading the setup time.
         SuggestionPrefs prefsHolder = (SuggestionPrefs)this.prefsSupplier.get();
         SharedPreferences prefs = SuggestionPrefs.getPrefs(context);
         prefs.getClass();
         SettingsService config = (SettingsService)this.configSupplier.get();
         long curTime = System.currentTimeMillis();
         // The first call stores now, so it sees zero elapsed time and returns false for any
         // non-negative delay.
         if (!prefs.contains("com.android.settings.suggested.category.DEFERRED_SETUP_setup_time")) {
            prefs.edit().putLong("com.android.settings.suggested.category.DEFERRED_SETUP_setup_time", curTime).apply();
         }

         long setupTime = prefs.getLong("com.android.settings.suggested.category.DEFERRED_SETUP_setup_time", 0L);
         return curTime - setupTime > delay;
      }

      return true;
   }
}
