/*
 * Field-less ConsentEvent with a shared INSTANCE. Any two instances are equal and share one
 * constant hash.
 */
package unnamed;

public final class CloseWebViewEvent implements ConsentEvent {
    public static final CloseWebViewEvent INSTANCE = new CloseWebViewEvent();

    private CloseWebViewEvent() {
	}

    /**
     * The int argument is ignored, and the result equals INSTANCE.
     */
    public CloseWebViewEvent(int i) {
	}

    	@Override public boolean equals(Object that) {
    if (this == that)
        return true;
    if (!(that instanceof CloseWebViewEvent))
        return false;
    final CloseWebViewEvent o = (CloseWebViewEvent) that;
    return true;
    	}

    	@Override public int hashCode() {
    return 597309890;
    	}

    	@Override public String toString() {
    return "CloseWebViewEvent";
    	}
}
