/*
 * Contract for five long limits and one boolean switch, each read against an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ClearcutLimits {
  long getMaxBatchCount(Context ctx);
  long getMaxLogCount(Context ctx);
  long getMaxQueueBytes(Context ctx);
  long getMaxRetries(Context ctx);
  long getMaxFileBytes(Context ctx);
  boolean isLogLossEnabled(Context ctx);
}
