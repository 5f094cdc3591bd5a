/*
 * Exposes a single ClearcutLimitsHolder whose get() returns the ClearcutLimits held by a
 * ConfigWrapper around ClearcutLimitsImpl. It also offers static shortcuts for three of the six
 * values.
 */
package unnamed;

import android.content.Context;

public final class ClearcutLimitsHolder implements ConfigProvider {
  public static final ClearcutLimitsHolder INSTANCE;
  private final ConfigProvider delegate;

  static {
    ClearcutLimitsHolder instance = new ClearcutLimitsHolder();
    INSTANCE = instance;
  }

  public ClearcutLimitsHolder() {
    ClearcutLimitsImpl impl = new ClearcutLimitsImpl();
    delegate = new ConfigWrapper(impl);
  }

  /**
   * Each shortcut goes through INSTANCE, so callers need no holder reference. getMaxQueueBytes,
   * getMaxRetries and getMaxFileBytes have no shortcut and must be reached through get().
   */
  public static long getMaxBatchCount(Context ctx) {
    return INSTANCE.get().getMaxBatchCount(ctx);
  }

  public static long getMaxLogCount(Context ctx) {
    return INSTANCE.get().getMaxLogCount(ctx);
  }

  public static boolean isLogLossEnabled(Context ctx) {
    return INSTANCE.get().isLogLossEnabled(ctx);
  }

  @Override
  public final ClearcutLimits get() {
    return (ClearcutLimits) ((ConfigWrapper) delegate).value;
  }
}
