/*
 * Draws the body of one language row. It builds a toggle callback and a download callback for this
 * language and passes them to TranslationUtils.TransitModeSummary, together with the row's
 * position code and the language's isTranslationEnabled flag. Both callbacks are remembered in the
 * composer in a fixed order: the toggle first, the download second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LanguageRowContent implements ComposeFunction3 {
   public final LanguageInfo language;
   public final int position;
   public final Function2 onLanguageChange;
   public final TranslateUiState uiState;
   public final Function1 onDownloadRequest;

   public LanguageRowContent(LanguageInfo language, int position, Function2 onLanguageChange, TranslateUiState uiState, Function1 onDownloadRequest) {
      this.language = language;
      this.position = position;
      this.onLanguageChange = onLanguageChange;
      this.uiState = uiState;
      this.onDownloadRequest = onDownloadRequest;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      scope.getClass();
      Function2 onLanguageChange = this.onLanguageChange;
      boolean callbackChanged = composer.changed(onLanguageChange);
      LanguageInfo language = this.language;
      // The non-short-circuit | makes both checks run on every pass. Each check reads a composer
      // slot, so skipping one would shift the slots read after it.
      boolean toggleInputsChanged = callbackChanged | composer.changedInstance(language);
      Object toggleCallback = composer.rememberedValue();
      // rebuild the remembered callback when its inputs change
      if (toggleInputsChanged || toggleCallback == EmptyMarker.INSTANCE) {
         toggleCallback = new DatabaseRunnable(onLanguageChange, language, 16, null);
         composer.updateRememberedValue(toggleCallback);
      }

      Function1 onDownloadRequest = this.onDownloadRequest;
      TranslateUiState uiState = this.uiState;
      Function1 onToggle = (Function1)toggleCallback;
      boolean enabled = uiState.isSettingsVisible();
      // This is rebuilt when onDownloadRequest or the language instance changes; otherwise the
      // DownloadAction built earlier is reused.
      boolean downloadInputsChanged = composer.changed(onDownloadRequest) | composer.changedInstance(language);
      Object downloadCallback = composer.rememberedValue();
      if (downloadInputsChanged || downloadCallback == EmptyMarker.INSTANCE) {
         downloadCallback = new DownloadAction(onDownloadRequest, language, 16, null);
         composer.updateRememberedValue(downloadCallback);
      }

      boolean selected = language.isTranslationEnabled;
      // enabled follows uiState.isSettingsVisible(), the same flag that LanguageDownloadSection
      // and TranslateSettingsSection use for their rows.
      TranslationUtils.TransitModeSummary(language, this.position, selected, onToggle, enabled, (Function0)downloadCallback, composer, 0);
      return Unit.INSTANCE;
   }
}
