package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places two measured texts one above the other: the primary at the top, the secondary (if any)
 * below it after the gap. The variant picks nothing else; it is kept as the callers give it.
 */
public final class StackedPlacement implements Function1 {
    private final TextMeasure primary;
    private final TextMeasure secondary;
    private final int gap;
    private final int variant;

    public StackedPlacement(TextMeasure primary, TextMeasure secondary, int gap, int variant) {
        this.primary = primary;
        this.secondary = secondary;
        this.gap = gap;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        ProgressEvent scope = (ProgressEvent) value;
        scope.getClass();
        scope.place(primary, 0, 0);
        if (secondary != null) {
            scope.place(secondary, 0, primary.height + gap);
        }
        return Unit.INSTANCE;
    }
}
