package unnamed;

import android.content.Context;

/**
 * The kind field chooses the behavior. Kind 0 enables or disables the entry component, kind 1
 * copies enabled onto start and stop events, and any other kind marks the entry's semantics
 * disabled when enabled is false.
 */
public final class ChargingEntryPolicy implements raf {
    public final boolean enabled;
    private final int kind;

    public ChargingEntryPolicy(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object input) {
        boolean value;
        boolean shouldEnable;
        String key;
        if (kind != 0) {
            switch (kind) {
                case 1:
                    ChargingEvent event = (ChargingEvent) input;
                    event.getClass();
                    value = enabled;
                    // Events other than start and stop pass through unchanged.
                    if (event instanceof ChargingStartEvent) {
                        return new ChargingStartEvent(((ChargingStartEvent) event).value, value);
                    }
                    if (event instanceof ChargingStopEvent) {
                        return new ChargingStopEvent(((ChargingStopEvent) event).value, value);
                    }
                    return event;
                default:
                    csj receiver = (csj) input;
                    receiver.getClass();
                    value = this.enabled;
                    // The entry's semantics are marked disabled only when enabled is false.
                    if (!value) {
                        cgk.disabled(receiver);
                    }
                    return qwv.a;
            }
        }
        // kind == 0
        AppServices env = (AppServices) input;
        env.getClass();
        value = true;
        // The component is enabled only when enabled is true and the flag is also on.
        shouldEnable = (!this.enabled || !ChargingFlags.enableBatteryCharging()) ? false : value;
        Context ctx = (Context) env.value;
        key = "com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.entry.BatteryChargingEntryInject";
        ChargingSettingsUtils.setComponentEnabledByName(ctx, shouldEnable, key);
        return qwv.a;
    }
}
