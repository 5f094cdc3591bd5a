/*
 * Change listener whose kind, fixed at construction, decides what payload is and how a change is
 * forwarded. Kinds 0 and 1 call notifyKeyChanged on a ScreenBindingController, and kind 2 forwards
 * to a ListenerRegistry. Any other kind posts a change for one fixed key through a
 * LifecycleContext's binding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseConsumer implements ChangeListener  {
  private final int kind;
  public final Object payload;

  public MultiCaseConsumer(Object payload, int kind) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final void onChanged(Object value, int key) {
    if (kind != 0) {
        if (kind != 1) {
            if (kind != 2) {
                int defaultValue = ChargingSettingsObserver.DEFAULT_VALUE;

                // value is only null-checked; its content is not forwarded.
                value.getClass();
                ((LifecycleContext) payload).binding.postKeyChange("charging_optimization_screen", 1001);
            } else {
                value.getClass();
                // Keys below 5 map to 1000 and the rest to 1001: key 4 gives 1000, key 5 gives
                // 1001.
                if (key < 5)
                    ((ListenerRegistry) payload).notifyChanged(value, 1000);
                else ((ListenerRegistry) payload).notifyChanged(value, 1001);
            }
        } else {
            ((ScreenBindingController) payload).notifyKeyChanged((String) value, key);
        }
    } else {
      // Reports a changed key as 1001 unless it equals the key of the controller's own preference.
      ScreenBindingController holder = (ScreenBindingController) payload;
      if (!Intrinsics.areEqual(value, holder.preference.mKey))
        holder.notifyKeyChanged((String) value, 1001);
    }
  }
}
