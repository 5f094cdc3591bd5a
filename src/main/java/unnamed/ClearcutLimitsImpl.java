/*
 * Supplies the ClearcutLimits values from ClearcutConfig's factory: each getter builds a long or
 * boolean flag at a fixed index with a numeric key, then reads it for the Context.
 */
package unnamed;

import android.content.Context;

public final class ClearcutLimitsImpl implements ClearcutLimits {
  private static final IndexedFlagFactory flags;
  static {
    FlagFactory factory = ClearcutConfig.flagFactory;
    // Indices 0 through 5 are each used by exactly one getter below, all under the 6 given here.
    flags = new IndexedFlagFactory(factory, 6);
  }

  @Override
  public final long getMaxBatchCount(Context ctx) {
    Flag f = flags.longFlag(1, "45735494", 100L);
    return (Long) f.get(ctx);
  }

  @Override
  public final long getMaxLogCount(Context ctx) {
    Flag f = flags.longFlag(2, "45735491", 100L);
    return (Long) f.get(ctx);
  }

  @Override
  public final long getMaxQueueBytes(Context ctx) {
    // 524288 is 512 × 1024, the same literal that getMaxFileBytes uses.
    Flag f = flags.longFlag(3, "45735492", 524288L);
    return (Long) f.get(ctx);
  }

  @Override
  public final long getMaxRetries(Context ctx) {
    Flag f = flags.longFlag(4, "45735495", 5L);
    return (Long) f.get(ctx);
  }

  @Override
  public final long getMaxFileBytes(Context ctx) {
    Flag f = flags.longFlag(5, "45735493", 524288L);
    return (Long) f.get(ctx);
  }

  @Override
  public final boolean isLogLossEnabled(Context ctx) {
    Flag f = flags.booleanFlag(0, "45735490", false);
    // Unboxing throws NullPointerException should the flag yield null, and the long getters share
    // this.
    return (Boolean) f.get(ctx);
  }
}
