/*
 * Draws two rows in a column. The first is a switch row whose checked state comes from
 * uiState.isDownloadAllowed() and whose toggles go to onDownloadAllowedChange. The second is a
 * settings row that shows the target language name and calls onSelectTargetLanguage. Both rows
 * take their enabled flag from uiState.isSettingsVisible().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LanguageDownloadSection implements ComposeFunction3 {
   public final TranslateUiState uiState;
   public final Function1 onDownloadAllowedChange;
   public final Function0 onSelectTargetLanguage;

   public LanguageDownloadSection(TranslateUiState uiState, Function1 onDownloadAllowedChange, Function0 onSelectTargetLanguage) {
      this.uiState = uiState;
      this.onDownloadAllowedChange = onDownloadAllowedChange;
      this.onSelectTargetLanguage = onSelectTargetLanguage;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // 17 combines bits 16 and 1, and the body may skip only when changed & 17 equals 16.
      // Example: changed 16 may skip, while 17 sets the force bit and runs.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         Function1 onDownloadAllowedChange = this.onDownloadAllowedChange;
         TranslateUiState uiState = this.uiState;
         String downloadTitle = ResourceStrings.getString(2132018464, composer);
         boolean enabled = uiState.isSettingsVisible();
         boolean downloadAllowed = uiState.isDownloadAllowed();
         boolean callbackChanged = composer.changed(onDownloadAllowedChange);
         Object downloadCallback = composer.rememberedValue();
         // A fresh slot holds EmptyMarker.INSTANCE, so the first composition always builds the
         // wrapper. Later compositions reuse it until composer.changed reports a different
         // onDownloadAllowedChange.
         if (callbackChanged || downloadCallback == EmptyMarker.INSTANCE) {
            downloadCallback = new TranslateCallbackLambda(onDownloadAllowedChange, 13);
            composer.updateRememberedValue(downloadCallback);
         }

         // Position 1 places this row first and position 3 places the target row last. These match
         // the first and last codes that LanguageListContent derives for its rows.
         TransitModeUtils.ModeListItem(downloadTitle, null, 1, enabled, downloadAllowed, (Function1)downloadCallback, composer, 384, 2);
         String targetTitle = ResourceStrings.getString(2132018427, composer);
         LanguageInfo selectedTarget = uiState.selectedTargetLanguage;
         String targetName;
         if (selectedTarget != null) {
            targetName = selectedTarget.getDisplayName();
         } else {
            // no target chosen yet: fall back to the translate-to locale
            targetName = uiState.translateToLocale.getDisplayLanguage();
            // The fallback name must be non-null; getClass() throws NullPointerException
            // otherwise.
            targetName.getClass();
         }

         Function0 onSelectTargetLanguage = this.onSelectTargetLanguage;
         boolean targetEnabled = uiState.isSettingsVisible();
         ChargingSettingsUtils.showSettingsRow(targetTitle, null, targetName, 3, onSelectTargetLanguage, null, null, null, ComposableLambdas.composableLambda(-947917442, new LambdaDispatcher(uiState, 7), composer), 0.0F, 0.0F, targetEnabled, 0L, 0L, composer, 100666368, 0, 14050);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
