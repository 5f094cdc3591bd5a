/*
 * Value object wrapping the exit decision list, with equality and hash taken from that list.
 */
package unnamed;

import java.util.List;

public final class CloseAction {

    private final List exitDecision;

    public CloseAction(final List exitDecision) {
        super();
        this.exitDecision = exitDecision;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            return other instanceof CloseAction ? rbc.e(this.exitDecision, ((CloseAction) other).exitDecision) : false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null list makes hashCode throw NullPointerException.
        return this.exitDecision.hashCode();
    }

    @Override
    public final String toString() {
        return "CloseAction(exitDecision=" + exitDecision + ")";
    }
}
