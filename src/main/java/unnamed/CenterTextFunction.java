/*
 * Placement callback that positions one measured text at the centre of a fixed width-by-height
 * box.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenterTextFunction implements Function1 {
    public final int width;
    public final TextMeasure measure;
    public final int height;

    public CenterTextFunction(int width, TextMeasure measure, int height) {
        this.width = width;
        this.measure = measure;
        this.height = height;
    }

    // Places the measured text centered within width x height.
    @Override
    public final Object invoke(Object obj) {
        // With width 100 and a 60-wide text, x is round(40 / 2) = 20. A text wider than the box
        // gets a negative offset.
        ProgressEvent.place((ProgressEvent) obj, measure, MathUtils.roundToInt((float) (width - measure.width) / 2.0f), MathUtils.roundToInt((float) (height - measure.height) / 2.0f));
        return Unit.INSTANCE;
    }
}
