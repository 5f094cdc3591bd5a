/*
 * Captures every argument of one TransitModeUtils.ModeListItem call, so the composer can call it
 * again later with only a Composer and a flag word. invoke ignores the flag word it receives and
 * replays the stored arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LanguageCardContent implements Function2 {
   public final String title;
   public final String summary;
   public final int position;
   public final boolean enabled;
   public final boolean checked;
   public final Function1 onCheckedChange;
   /**
    * These flag words from the original call are stored untouched. defaults is passed back as it
    * is.
    */
   public final int changed;
   public final int defaults;

   public LanguageCardContent(String title, String summary, int position, boolean enabled, boolean checked, Function1 onCheckedChange, int changed, int defaults) {
      this.title = title;
      this.summary = summary;
      this.position = position;
      this.enabled = enabled;
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      String title = this.title;
      String summary = this.summary;
      int position = this.position;
      boolean enabled = this.enabled;
      boolean checked = this.checked;
      Function1 onCheckedChange = this.onCheckedChange;
      int changed = this.changed;
      int defaults = this.defaults;
      // changed | 1 sets the low bit that the other composables here pass to shouldExecute as
      // changed & 1. With that bit set, the replayed row runs its body instead of skipping.
      TransitModeUtils.ModeListItem(title, summary, position, enabled, checked, onCheckedChange, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
