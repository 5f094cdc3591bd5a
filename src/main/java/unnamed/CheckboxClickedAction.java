/*
 * Immutable ConsentAction carrying a checkbox key. Two actions are equal when their keys match, so
 * repeated clicks on the same key compare equal.
 */
package unnamed;

public final class CheckboxClickedAction implements ConsentAction {
    public final String key;

    public CheckboxClickedAction(String key) {
        this.key = key;
    	}

    	@Override public boolean equals(Object that) {
    if (this == that)
        return true;
    if (!(that instanceof CheckboxClickedAction))
        return false;
    final CheckboxClickedAction o = (CheckboxClickedAction) that;
    if (!rbc.e(key, o.key))
        return false;
    return true;
    	}

    	@Override public int hashCode() {
    // Requires a non-null key, because a null key makes hashing throw NullPointerException.
    return key.hashCode();
    	}

    	@Override public String toString() {
    return "CheckboxClickedAction(key=" + key + ")";
    	}
}
