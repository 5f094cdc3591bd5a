package unnamed;

import java.util.function.Consumer;

/**
 * Fills the screen registry of one module (a SortedArrayMap being built, given as its
 * SortedArrayBuilder) with the module's screens, chosen by kind: kind 2 the charging optimization
 * screen, which ChargingSettingsObserver makes; kind 0 none.
 */
public final class PreferenceScreenFactory implements Consumer {
    private final int kind;

    public PreferenceScreenFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object builder) {
        switch (kind) {
            case 2: {
                SortedArrayBuilder table = (SortedArrayBuilder) builder;
                Object[] items = (Object[]) table.items;
                items[table.filled++] = "charging_optimization_screen";
                items[table.filled++] = (ScreenFactory) ChargingSettingsObserver::new;
                return;
            }
            default:
                return;
        }
    }
}
