/*
 * Named spacing sizes, each bound to a dimension resource and resolved to pixels on demand.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.enums.EnumEntriesKt;

public enum SpaceSize {
    QUARTER_SPACE(2131166843),
    HALF_SPACE(2131166826),
    DEFAULT_SPACE(2131166822),
    ONE_AND_HALF_SPACE(2131166838),
    DOUBLE_SPACE(2131166823),
    TRIPLE_SPACE(2131166848),
    LIST_ITEM_HORIZONTAL_MARGIN(2131166828),
    LIST_ITEM_VERTICAL_PADDING(2131166830),
    LIST_ITEM_MIN_HEIGHT(2131166829),
    CONTAINER_HORIZONTAL_SPACE(2131166820),
    /**
     * Uses the same resource as TRIPLE_SPACE but is cached under its own key.
     */
    CONTENT_HORIZONTAL_SPACE(2131166848),
    PRODUCT_LIST_ITEM(2131166840),
    MIN_TAP_AREA(2131166833),
    ICON_SIZE(2131166849),
    ZIPPY_TITLE_HEIGHT(2131166850);

    private final int resId;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private SpaceSize(int i) {
        resId = i;
    }

    /** Returns the resolved space size in pixels. */
    public final int resolvePixels(Context context) {
        // The first lookup for a constant reads the resource through the given Context and stores
        // it in ListLayoutHelper.dimensionCache. Later calls return the stored value whatever
        // Context they pass.
        Map map = ListLayoutHelper.dimensionCache;
        Object obj = map.get(this);
        if (obj == null) {
            obj = Integer.valueOf(context.getResources().getDimensionPixelSize(resId));
            map.put(this, obj);
        }
        return ((Number)obj).intValue();
    }
}
