/*
 * Stores the full argument list of one TranslateComposables.TransitModeDialog call: the ui state,
 * fifteen callbacks and two flag words. This lets the composer call it again with only a Composer.
 * invoke ignores the flag word it receives, copies every field into a local and replays the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TranslateScreenContent implements Function2 {
   public final TranslateUiState uiState;
   public final Function1 onFirstChange;
   public final Function1 onSecondChange;
   public final Function1 onThirdChange;
   public final Function1 onFourthChange;
   public final Function1 onFifthChange;
   public final Function2 onLanguageChange;
   public final Function1 onSixthChange;
   /**
    * Fields follow TransitModeDialog's parameter order, which is also the constructor order. Keep
    * the three in step when a parameter is added.
    */
   public final Function0 onFirstAction;
   public final Function0 onSecondAction;
   public final Function0 onThirdAction;
   public final Function0 onFourthAction;
   public final Function0 onFifthAction;
   public final Function0 onSixthAction;
   public final Function0 onSeventhAction;
   public final Function1 onSeventhChange;
   /**
    * The call takes two flag words, changed and changed1. They are stored as received, and both
    * pass through ComposeUtils.updateChangedFlags on replay.
    */
   public final int changed;
   public final int changed1;

   public TranslateScreenContent(TranslateUiState uiState, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function1 onFourthChange, Function1 onFifthChange, Function2 onLanguageChange, Function1 onSixthChange, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, Function0 onSixthAction, Function0 onSeventhAction, Function1 onSeventhChange, int changed, int changed1) {
      this.uiState = uiState;
      this.onFirstChange = onFirstChange;
      this.onSecondChange = onSecondChange;
      this.onThirdChange = onThirdChange;
      this.onFourthChange = onFourthChange;
      this.onFifthChange = onFifthChange;
      this.onLanguageChange = onLanguageChange;
      this.onSixthChange = onSixthChange;
      this.onFirstAction = onFirstAction;
      this.onSecondAction = onSecondAction;
      this.onThirdAction = onThirdAction;
      this.onFourthAction = onFourthAction;
      this.onFifthAction = onFifthAction;
      this.onSixthAction = onSixthAction;
      this.onSeventhAction = onSeventhAction;
      this.onSeventhChange = onSeventhChange;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      TranslateUiState uiState = this.uiState;
      Function1 onFirstChange = this.onFirstChange;
      Function1 onSecondChange = this.onSecondChange;
      Function1 onThirdChange = this.onThirdChange;
      Function1 onFourthChange = this.onFourthChange;
      Function1 onFifthChange = this.onFifthChange;
      Function2 onLanguageChange = this.onLanguageChange;
      Function1 onSixthChange = this.onSixthChange;
      Function0 onFirstAction = this.onFirstAction;
      Function0 onSecondAction = this.onSecondAction;
      Function0 onThirdAction = this.onThirdAction;
      Function0 onFourthAction = this.onFourthAction;
      Function0 onFifthAction = this.onFifthAction;
      Function0 onSixthAction = this.onSixthAction;
      Function0 onSeventhAction = this.onSeventhAction;
      int changed = this.changed;
      Function1 onSeventhChange = this.onSeventhChange;
      int changed1 = this.changed1;
      // Only the first word gets | 1, the low bit that the composables here pass to shouldExecute
      // as the force flag, so the replayed dialog runs its body; changed1 is passed without it.
      // The argument order must match TransitModeDialog exactly: many callbacks share a Function
      // type, so a swap would still compile.
      TranslateComposables.TransitModeDialog(uiState, onFirstChange, onSecondChange, onThirdChange, onFourthChange, onFifthChange, onLanguageChange, onSixthChange, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, onSixthAction, onSeventhAction, onSeventhChange, composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1));
      return Unit.INSTANCE;
   }
}
