/*
 * Immutable ConsentEvent carrying a single checkbox id. Two events are equal when their ids match.
 */
package unnamed;

public final class ConsentSettingUnknownEvent implements ConsentEvent {
    public final String checkboxId;

    public ConsentSettingUnknownEvent(String checkboxId) {
        this.checkboxId = checkboxId;
    	}

    	@Override public boolean equals(Object that) {
    if (this == that)
        return true;
    if (!(that instanceof ConsentSettingUnknownEvent))
        return false;
    final ConsentSettingUnknownEvent o = (ConsentSettingUnknownEvent) that;
    if (!rbc.e(checkboxId, o.checkboxId))
        return false;
    return true;
    	}

    	@Override public int hashCode() {
    // A null checkboxId makes hashing throw NullPointerException, so the id must be non-null
    // wherever these events are hashed.
    return checkboxId.hashCode();
    	}

    	@Override public String toString() {
    return "ConsentSettingUnknownEvent(checkboxId=" + checkboxId + ")";
    	}
}
