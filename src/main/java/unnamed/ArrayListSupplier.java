package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A function of one argument whose action is chosen by kind. Kind 10 fills the charging
 * optimization screen's hierarchy with its rows, keyed as in charging_optimization_settings.xml:
 * the illustration, the main switch, the category of the two modes (adaptive charging, charge
 * limit) and the footer. Other kinds have no caller here.
 */
public final class ArrayListSupplier implements Function1 {
    private final int kind;

    public ArrayListSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 10: {
                PreferenceHierarchy hierarchy = (PreferenceHierarchy) p0;
                hierarchy.getChildren().add(new ScreenKeyHolder(() -> "charging_optimization_illustration"));
                hierarchy.getChildren().add(new ScreenKeyHolder(() -> "charging_optimization_switch"));
                PreferenceHierarchy category = new PreferenceHierarchy(() -> "charging_optimization_category");
                category.getChildren().add(new ScreenKeyHolder(() -> "adaptive_charging"));
                category.getChildren().add(new ScreenKeyHolder(() -> "charge_limit"));
                hierarchy.getChildren().add(category);
                hierarchy.getChildren().add(new ScreenKeyHolder(() -> "charging_optimization_footer"));
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
