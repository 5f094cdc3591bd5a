/*
 * Keeps one ClearcutSwitchesHolder that wraps ClearcutSwitchesImpl in a ConfigWrapper, with get()
 * returning that value as ClearcutSwitches.
 */
package unnamed;

import android.content.Context;

public final class ClearcutSwitchesHolder implements ConfigProvider {
  public static final ClearcutSwitchesHolder INSTANCE;
  private final ConfigProvider delegate;

  static {
    ClearcutSwitchesHolder instance = new ClearcutSwitchesHolder();
    INSTANCE = instance;
  }

  public ClearcutSwitchesHolder() {
    ClearcutSwitchesImpl impl = new ClearcutSwitchesImpl();
    delegate = new ConfigWrapper(impl);
  }

  /**
   * Only the second switch has a static shortcut; isFirstSwitchOn has to be reached through get().
   */
  public static boolean isSecondSwitchOn(Context ctx) {
    return INSTANCE.get().isSecondSwitchOn(ctx);
  }

  @Override
  public final ClearcutSwitches get() {
    return (ClearcutSwitches) ((ConfigWrapper) delegate).value;
  }
}
