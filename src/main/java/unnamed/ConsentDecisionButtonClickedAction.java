/*
 * Immutable ConsentAction recording a decision-button click: the button id, its decision list, an
 * optional error snackbar and optional metadata. Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.List;

public final class ConsentDecisionButtonClickedAction implements ConsentAction {
    public final List decisionList;
    public final ConsentMetadata metadata;
    public final SnackbarData errorSnackbar;
    public final String id;

    public ConsentDecisionButtonClickedAction(String id, List decisionList, SnackbarData errorSnackbar, ConsentMetadata metadata) {
        this.id = id;
        this.decisionList = decisionList;
        this.errorSnackbar = errorSnackbar;
        this.metadata = metadata;
    	}

    	@Override public boolean equals(Object that) {
    if (this == that)
        return true;
    if (!(that instanceof ConsentDecisionButtonClickedAction))
        return false;
    final ConsentDecisionButtonClickedAction o = (ConsentDecisionButtonClickedAction) that;
    if (!rbc.e(id, o.id))
        return false;
    if (!rbc.e(decisionList, o.decisionList))
        return false;
    if (!rbc.e(errorSnackbar, o.errorSnackbar))
        return false;
    if (!rbc.e(metadata, o.metadata))
        return false;
    return true;
    	}

    	@Override public int hashCode() {
    String s = id;
    // id, errorSnackbar and metadata may be null and then add 0, but decisionList must be non-null
    // or hashing throws NullPointerException.
    int hc = (s == null ? 0 : s.hashCode());
    hc = hc * 31 + decisionList.hashCode();
    SnackbarData d = errorSnackbar;
    hc = hc * 31 + (d == null ? 0 : d.hashCode());
    oyx m = metadata;
    // As a worked case, a null id, list hash L and null snackbar give L * 31 before the last step,
    // which returns (L * 31) * 31 plus the metadata hash.
    return hc * 31 + (m == null ? 0 : m.B() ? m.h() : m.ay != 0 ? m.ay : (m.ay = m.h()));
    	}

    	@Override public String toString() {
    return "ConsentDecisionButtonClickedAction(id=" + id + ", decisionList=" + decisionList + ", errorSnackbar=" + errorSnackbar + ", metadata=" + metadata + ")";
    	}
}
