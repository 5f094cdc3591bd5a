/*
 * Immutable ConsentEvent capturing a full decision: the pressed button's decision list and
 * metadata, the state maps for checkboxes, radio-button groups and toggle-button groups, and an
 * optional error snackbar. Two events are equal only when all six fields match, and the hash folds
 * the fields in that same order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ConsentDecisionEvent implements ConsentEvent {
    public final List buttonDecisionList;
    public final ConsentMetadata buttonMetadata;
    public final Map checkboxStateMap, radioButtonGroupStateMap, toggleButtonGroupStateMap;
    public final SnackbarData errorSnackbar;

    public ConsentDecisionEvent(List buttonDecisionList, Map checkboxStateMap, Map radioButtonGroupStateMap, Map toggleButtonGroupStateMap, SnackbarData errorSnackbar, ConsentMetadata buttonMetadata) {
        // The three state maps are checked here, so a null map fails at construction with
        // NullPointerException rather than later.
        checkboxStateMap.getClass();
        radioButtonGroupStateMap.getClass();
        toggleButtonGroupStateMap.getClass();
        // buttonDecisionList is not checked, yet hashCode dereferences it, so it must be non-null
        // for hashing.
        this.buttonDecisionList = buttonDecisionList;
        this.checkboxStateMap = checkboxStateMap;
        this.radioButtonGroupStateMap = radioButtonGroupStateMap;
        this.toggleButtonGroupStateMap = toggleButtonGroupStateMap;
        this.errorSnackbar = errorSnackbar;
        this.buttonMetadata = buttonMetadata;
    	}

    	@Override public boolean equals(Object that) {
    if (this == that)
        return true;
    if (!(that instanceof ConsentDecisionEvent))
        return false;
    final ConsentDecisionEvent o = (ConsentDecisionEvent) that;
    if (!rbc.e(buttonDecisionList, o.buttonDecisionList))
        return false;
    if (!rbc.e(checkboxStateMap, o.checkboxStateMap))
        return false;
    if (!rbc.e(radioButtonGroupStateMap, o.radioButtonGroupStateMap))
        return false;
    if (!rbc.e(toggleButtonGroupStateMap, o.toggleButtonGroupStateMap))
        return false;
    if (!rbc.e(errorSnackbar, o.errorSnackbar))
        return false;
    if (!rbc.e(buttonMetadata, o.buttonMetadata))
        return false;
    return true;
    	}

    	@Override public int hashCode() {
    int hc = buttonDecisionList.hashCode();
    // Map hashes follow the java.util.Map contract, a sum over entries, so the same entries in a
    // different iteration order give the same hash.
    hc = hc * 31 + checkboxStateMap.hashCode();
    hc = hc * 31 + radioButtonGroupStateMap.hashCode();
    hc = hc * 31 + toggleButtonGroupStateMap.hashCode();
    SnackbarData d = errorSnackbar;
    // A null snackbar or null metadata adds 0 to the hash.
    hc = hc * 31 + (d == null ? 0 : d.hashCode());
    oyx m = buttonMetadata;
    return hc * 31 + (m == null ? 0 : m.B() ? m.h() : m.ay != 0 ? m.ay : (m.ay = m.h()));
    	}

    	@Override public String toString() {
    return "ConsentDecisionEvent(buttonDecisionList=" + buttonDecisionList + ", checkboxStateMap=" + checkboxStateMap + ", radioButtonGroupStateMap=" + radioButtonGroupStateMap + ", toggleButtonGroupStateMap=" + toggleButtonGroupStateMap + ", errorSnackbar=" + errorSnackbar + ", buttonMetadata=" + buttonMetadata + ")";
    	}
}
