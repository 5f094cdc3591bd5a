/*
 * Answers isClearcutEnabled by building boolean flag index 4 from ClearcutConfig's factory and
 * reading it for the given Context.
 */
package unnamed;

import android.content.Context;

public final class ClearcutFlagsImpl implements ClearcutFlags {
  private static final IndexedFlagFactory flags;
  static {
    // Reading this field first runs ClearcutConfig's static block, so the factory exists before it
    // is indexed.
    FlagFactory factory = ClearcutConfig.flagFactory;
    flags = new IndexedFlagFactory(factory, 5);
  }

  @Override
  public final boolean isClearcutEnabled(Context ctx) {
    Flag f = flags.booleanFlag(4, "45786675", false);
    Object val = f.get(ctx);
    // Unboxing throws NullPointerException if the flag yields null.
    return (Boolean) val;
  }
}
