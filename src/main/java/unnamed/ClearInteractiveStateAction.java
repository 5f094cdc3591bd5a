/*
 * Field-less ConsentAction with a shared INSTANCE. Every instance of the class equals every other
 * one and all share one constant hash.
 */
package unnamed;

public final class ClearInteractiveStateAction implements ConsentAction {
    public static final ClearInteractiveStateAction INSTANCE = new ClearInteractiveStateAction();

    private ClearInteractiveStateAction() {
    	}

    /**
     * The int argument is ignored, and objects built here equal INSTANCE.
     */
    public ClearInteractiveStateAction(int i) {
    	}

    	@Override public boolean equals(Object that) {
    if (this == that)
        return true;
    if (!(that instanceof ClearInteractiveStateAction))
        return false;
    final ClearInteractiveStateAction o = (ClearInteractiveStateAction) that;
    return true;
    	}

    	@Override public int hashCode() {
    return -1377578245;
    	}

    	@Override public String toString() {
    return "ClearInteractiveStateAction";
    	}
}
