/*
 * Contract for two boolean flags evaluated against an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ClearcutBooleanFlags {
    boolean isFirstFlagEnabled(Context context);

    boolean isSecondFlagEnabled(Context context);
}
