/*
 * Immutable ConsentAction pairing a checkbox key with the CheckboxState shown for it. Equality and
 * hashing cover both fields, so the same key shown with a different state is a different action.
 */
package unnamed;

public final class CheckboxDisplayedAction implements ConsentAction {
    public final CheckboxState checkboxState;
    public final String key;

    public CheckboxDisplayedAction(String key, CheckboxState checkboxState) {
        this.key = key;
        this.checkboxState = checkboxState;
    	}

    	@Override public boolean equals(Object that) {
    if (this == that)
        return true;
    if (!(that instanceof CheckboxDisplayedAction))
        return false;
    final CheckboxDisplayedAction o = (CheckboxDisplayedAction) that;
    if (!rbc.e(key, o.key))
        return false;
    if (!rbc.e(checkboxState, o.checkboxState))
        return false;
    return true;
    	}

    	@Override public int hashCode() {
    // Both fields must be non-null for hashing. For example, key hash k and state hash s give k *
    // 31 + s.
    int hc = key.hashCode();
    return hc * 31 + checkboxState.hashCode();
    	}

    	@Override public String toString() {
    return "CheckboxDisplayedAction(key=" + key + ", checkboxState=" + checkboxState + ")";
    	}
}
