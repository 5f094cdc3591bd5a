package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A filter chip's click (SelectionLambda kind 0, kind 3 here): takes the option out of the selected
 * set when it is in it, else adds it, and stores the new set in the state.
 */
public final class SelectionToggleLambda implements qzu {
    public final boolean contains;
    public final FilterOption option;
    public final StateContainer selection;
    private final int kind;

    public SelectionToggleLambda(boolean contains, FilterOption option, StateContainer selection, int kind) {
        this.contains = contains;
        this.option = option;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Set selected = new LinkedHashSet(TransitModeUtils.getSelectedOptions(selection));
        if (contains) {
            selected.remove(option);
        } else {
            selected.add(option);
        }
        selection.setValue(selected);
        return qwv.a;
    }
}
