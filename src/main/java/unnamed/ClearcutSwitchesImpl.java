/*
 * Reads two boolean switches from ClearcutConfig's factory, built unindexed from just a key and a
 * literal.
 */
package unnamed;

import android.content.Context;

public final class ClearcutSwitchesImpl implements ClearcutSwitches {
  private static final Flag firstSwitch;
  private static final Flag secondSwitch;

  static {
    FlagFactory factory = ClearcutConfig.flagFactory;
    firstSwitch = factory.booleanFlag("45729759", false);
    secondSwitch = factory.booleanFlag("45729445", false);
  }

  @Override
  public final boolean isFirstSwitchOn(Context ctx) {
    Object val = firstSwitch.get(ctx);
    return (Boolean) val;
  }

  @Override
  public final boolean isSecondSwitchOn(Context ctx) {
    Object val = secondSwitch.get(ctx);
    return (Boolean) val;
  }
}
