/*
 * Contract for reading one boolean flag against an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ClearcutFlags {
  boolean isClearcutEnabled(Context ctx);
}
