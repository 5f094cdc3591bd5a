/*
 * Field-less ConsentEvent with a shared INSTANCE. Equality is true for any two instances, and the
 * hash is one constant.
 */
package unnamed;

public final class ConditionalBehaviorErrorEvent implements ConsentEvent {
    public static final ConditionalBehaviorErrorEvent INSTANCE = new ConditionalBehaviorErrorEvent();

    private ConditionalBehaviorErrorEvent() {
    	}

    /**
     * The int argument is ignored, so every instance made here equals INSTANCE and hashes alike.
     */
    public ConditionalBehaviorErrorEvent(int i) {
    	}

    	@Override public boolean equals(Object that) {
    if (this == that)
        return true;
    if (!(that instanceof ConditionalBehaviorErrorEvent))
        return false;
    final ConditionalBehaviorErrorEvent o = (ConditionalBehaviorErrorEvent) that;
    return true;
    	}

    	@Override public int hashCode() {
    return 283383475;
    	}

    	@Override public String toString() {
    return "ConditionalBehaviorErrorEvent";
    	}
}
