package unnamed;

import android.content.Context;

/** What accessibility services say about an expandable battery card. */
public final class BatteryHealthCardTexts {
    private BatteryHealthCardTexts() {
    }

    public static String stateDescription(Context context, boolean expanded) {
        return context.getString(expanded ? R.string.section_expanded_state : R.string.section_collapsed_state);
    }

    /** The label of the click action, which toggles the card. */
    public static String clickActionLabel(Context context, boolean expanded) {
        return context.getString(expanded ? R.string.section_collapse_action : R.string.section_expand_action);
    }
}
