package unnamed;

import android.view.Gravity;

/**
 * A measure policy of the Compose stand-in: which layout a node is (row, column or box) and how
 * it places its children.
 */
public class ComposeMeasurePolicy implements MeasurePolicy, cid {
    public final int kind;
    public final int gravity;
    public final float spacing;

    public ComposeMeasurePolicy(int kind, int gravity, float spacing) {
        this.kind = kind;
        this.gravity = gravity;
        this.spacing = spacing;
    }

    /** A column: children from top down, across aligned by alignment. */
    public static ComposeMeasurePolicy column(Object arrangement, Object alignment) {
        return new ComposeMeasurePolicy(ComposeViewNode.COLUMN,
                along(arrangement, Gravity.TOP) | across(alignment, Gravity.START), spacing(arrangement));
    }

    /** A row: children from start to end, across aligned by alignment. */
    public static ComposeMeasurePolicy row(Object arrangement, Object alignment) {
        return new ComposeMeasurePolicy(ComposeViewNode.ROW,
                along(arrangement, Gravity.START) | across(alignment, Gravity.TOP), spacing(arrangement));
    }

    /** A box: children stacked, placed by alignment. */
    public static ComposeMeasurePolicy box(Object alignment) {
        return new ComposeMeasurePolicy(ComposeViewNode.BOX, across(alignment, Gravity.TOP | Gravity.START), 0f);
    }

    private static int along(Object arrangement, int fallback) {
        return arrangement instanceof ComposeArrangement ? ((ComposeArrangement) arrangement).gravity : fallback;
    }

    private static float spacing(Object arrangement) {
        return arrangement instanceof ComposeArrangement ? ((ComposeArrangement) arrangement).spacing : 0f;
    }

    private static int across(Object alignment, int fallback) {
        return alignment instanceof ComposeAlignment ? ((ComposeAlignment) alignment).gravity : fallback;
    }
}
