/*
 * Composes one switch through ChargingSettingsUtils.SettingsSwitch, using the stored checked
 * state, change callback and enabled flag. The switch sits on an empty modifier that carries
 * semantics built from contentDescription.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchRowContent implements Function2 {
   public final boolean checked;
   public final Function1 onCheckedChange;
   public final String contentDescription;
   public final boolean enabled;

   public SwitchRowContent(boolean checked, Function1 onCheckedChange, String contentDescription, boolean enabled) {
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.contentDescription = contentDescription;
      this.enabled = enabled;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body may skip only when changed & 3 equals 2. Example: changed 2 may skip, while 3,
      // with the low bit set, runs.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         String contentDescription = this.contentDescription;
         EmptyModifier modifier = Modifiers.EMPTY;
         boolean descriptionChanged = composer.changed(contentDescription);
         Object semanticsBlock = composer.rememberedValue();
         // The semantics block is remembered and rebuilt only when contentDescription changes. The
         // modifier therefore gets the same block object for as long as the text stays the same.
         if (descriptionChanged || semanticsBlock == EmptyMarker.INSTANCE) {
            semanticsBlock = new TranslateCallbackLambda(contentDescription, 12);
            composer.updateRememberedValue(semanticsBlock);
         }

         boolean enabled = this.enabled;
         Function1 onCheckedChange = this.onCheckedChange;
         ChargingSettingsUtils.SettingsSwitch(checked, onCheckedChange, SemanticsModifiers.semantics(modifier, (Function1)semanticsBlock), enabled, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
