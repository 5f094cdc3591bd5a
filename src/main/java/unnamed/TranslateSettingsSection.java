/*
 * Draws three switch rows in a column, each with a title and summary from string resources,
 * positions 1, 2 and 3, and an enabled flag from uiState.isSettingsVisible(). Their checked states
 * come from fields e, d and c of uiState.settings. Each row's change callback is wrapped once in a
 * remembered TranslateCallbackLambda, and the wrappers are remembered in row order, first to
 * third.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TranslateSettingsSection implements ComposeFunction3 {
   public final TranslateUiState uiState;
   public final Function1 onFirstOptionChange;
   public final Function1 onSecondOptionChange;
   public final Function1 onThirdOptionChange;

   public TranslateSettingsSection(TranslateUiState uiState, Function1 onFirstOptionChange, Function1 onSecondOptionChange, Function1 onThirdOptionChange) {
      this.uiState = uiState;
      this.onFirstOptionChange = onFirstOptionChange;
      this.onSecondOptionChange = onSecondOptionChange;
      this.onThirdOptionChange = onThirdOptionChange;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // The body may skip only when changed & 17 equals 16. Example: 16 may skip, while 17 (the
      // force bit) runs and so does 0.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         Function1 onFirstOptionChange = this.onFirstOptionChange;
         TranslateUiState uiState = this.uiState;
         String firstTitle = ResourceStrings.getString(2132018409, composer);
         String firstSummary = ResourceStrings.getString(2132018408, composer);
         boolean firstEnabled = uiState.isSettingsVisible();
         // settings is read once and shared by all three rows, so they reflect one
         // TranslateSettings value.
         TranslateSettings settings = uiState.settings;
         boolean firstChecked = settings.e;
         boolean firstCallbackChanged = composer.changed(onFirstOptionChange);
         Object firstCallback = composer.rememberedValue();
         // Each wrapper is rebuilt only when its own callback changes. The three remember slots
         // are read in a fixed order, so reordering the rows, or skipping one conditionally, would
         // give a row another row's remembered wrapper.
         if (firstCallbackChanged || firstCallback == EmptyMarker.INSTANCE) {
            firstCallback = new TranslateCallbackLambda(onFirstOptionChange, 14);
            composer.updateRememberedValue(firstCallback);
         }

         Function1 onSecondOptionChange = this.onSecondOptionChange;
         // Positions 1, 2 and 3 mark the first, middle and last rows. These match the codes
         // LanguageListContent derives from list order.
         TransitModeUtils.ModeListItem(firstTitle, firstSummary, 1, firstEnabled, firstChecked, (Function1)firstCallback, composer, 384, 0);
         String secondTitle = ResourceStrings.getString(2132018041, composer);
         String secondSummary = ResourceStrings.getString(2132018040, composer);
         boolean secondEnabled = uiState.isSettingsVisible();
         boolean secondChecked = settings.d;
         boolean secondCallbackChanged = composer.changed(onSecondOptionChange);
         Object secondCallback = composer.rememberedValue();
         if (secondCallbackChanged || secondCallback == EmptyMarker.INSTANCE) {
            secondCallback = new TranslateCallbackLambda(onSecondOptionChange, 15);
            composer.updateRememberedValue(secondCallback);
         }

         Function1 onThirdOptionChange = this.onThirdOptionChange;
         TransitModeUtils.ModeListItem(secondTitle, secondSummary, 2, secondEnabled, secondChecked, (Function1)secondCallback, composer, 384, 0);
         String thirdTitle = ResourceStrings.getString(2132017880, composer);
         String thirdSummary = ResourceStrings.getString(2132017879, composer);
         boolean thirdEnabled = uiState.isSettingsVisible();
         boolean thirdChecked = settings.c;
         boolean thirdCallbackChanged = composer.changed(onThirdOptionChange);
         Object thirdCallback = composer.rememberedValue();
         if (thirdCallbackChanged || thirdCallback == EmptyMarker.INSTANCE) {
            thirdCallback = new TranslateCallbackLambda(onThirdOptionChange, 16);
            composer.updateRememberedValue(thirdCallback);
         }

         TransitModeUtils.ModeListItem(thirdTitle, thirdSummary, 3, thirdEnabled, thirdChecked, (Function1)thirdCallback, composer, 384, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
