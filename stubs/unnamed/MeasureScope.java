package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's SubcomposeMeasureScope: composes the content of a slot into the children
 * (TextPlacement) a measure block measures, and turns dp into pixels.
 */
public interface MeasureScope {
    List subcompose(Object slotId, Function2 content);

    int roundToPx(float dp);
}
