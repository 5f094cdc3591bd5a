/*
 * Field-less ConsentAction with a shared INSTANCE. Any two instances are equal and hash to the
 * same constant.
 */
package unnamed;

public final class CloseWebViewAction implements ConsentAction {
    public static final CloseWebViewAction INSTANCE = new CloseWebViewAction();

    private CloseWebViewAction() {
    	}

    /**
     * The int argument is ignored, and the result equals INSTANCE.
     */
    public CloseWebViewAction(int i) {
    	}

    	@Override public boolean equals(Object that) {
    if (this == that)
        return true;
    if (!(that instanceof CloseWebViewAction))
        return false;
    final CloseWebViewAction o = (CloseWebViewAction) that;
    return true;
    	}

    	@Override public int hashCode() {
    return 1205115918;
    	}

    	@Override public String toString() {
    return "CloseWebViewAction";
    	}
}
