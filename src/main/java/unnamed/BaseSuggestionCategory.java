/*
 * Shared base for suggestion categories built from two caller-given suppliers, one unboxed as the
 * enabled flag and one kept as titleSupplier. It also makes summary, prefs and dismiss suppliers
 * itself from fixed IndexedSupplier indices, and wraps the last two in LazyHolder. Subclasses
 * override the category, key builders and eligibility, and dismiss reads the saved preference only
 * when eligibility is 3.
 */
package unnamed;

import android.content.Context;

public abstract class BaseSuggestionCategory implements SuggestionCategory {
   public final kfm summarySupplier;
   private final kfm enabledSupplier;
   public final Strategy dismissSupplier;
   private final Strategy prefsSupplier;
   public final kfm titleSupplier;

   public String getTimestampKey(String uuid) {
      throw null;
   }

   public String getUuidKey(String uuid) {
      throw null;
   }

   @Override
   public int getPriority() {
      return 2;
   }

   @Override
   public final boolean shouldShowLater() {
      return FeatureUtils.isCandidateEnabled(this);
   }

   @Override
   public int getEligibility() {
      return 1;
   }

   public final void loadPrefs() {
      SuggestionPrefs prefs = (SuggestionPrefs)this.prefsSupplier.get();
   }

   @Override
   public final boolean dismiss(Context context, String category) {
      // These getClass calls make a null context or category throw NullPointerException before
      // eligibility is checked.
      context.getClass();
      category.getClass();
      boolean dismissed;
      // With the default eligibility of 1 the answer is false without opening preferences.
      if (this.getEligibility() != 3) {
         dismissed = false;
      } else {
         this.loadPrefs();
         dismissed = SuggestionPrefs.isDismissed(context, category);
      }

      return dismissed;
   }

   @Override
   public final boolean isEnabled() {
      return (Boolean)this.enabledSupplier.a();
   }

   @Override
   public final boolean isEligible(Context context) {
      context.getClass();
      return false;
   }

   public BaseSuggestionCategory(kfm enabledSupplier, kfm titleSupplier) {
      IndexedSupplier summary = new IndexedSupplier(11);
      this.enabledSupplier = enabledSupplier;
      this.titleSupplier = titleSupplier;
      this.summarySupplier = summary;
      IndexedSupplier prefsFactory = new IndexedSupplier(9);
      this.prefsSupplier = new LazyHolder(prefsFactory);
      IndexedSupplier dismissFactory = new IndexedSupplier(10);
      this.dismissSupplier = new LazyHolder(dismissFactory);
   }
}
