package unnamed;

/** An event with its type number, tested by ConditionPredicate's kind 6 (type code 6 passes). */
public final class PlanEvent {
    public final int type;

    public PlanEvent(int type) {
        this.type = type;
    }
}
