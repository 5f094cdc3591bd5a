/*
 * Contract for two boolean switches read against an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ClearcutSwitches {
  boolean isFirstSwitchOn(Context ctx);
  boolean isSecondSwitchOn(Context ctx);
}
