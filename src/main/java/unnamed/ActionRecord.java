package unnamed;

/** A record of an action: its type and its code number, tested by ConditionPredicate's kind 13 (which nothing constructs here). */
public final class ActionRecord {
    public final int type;
    public final Object code;

    public ActionRecord(int type, Integer code) {
        this.type = type;
        this.code = code;
    }
}
