/*
 * Wraps one arrangement code for the decision buttons. DEFAULT and the no-argument constructor use
 * 1, and equals and hashCode look only at the code, so the hash is the raw int.
 */
package unnamed;

public final class ConsentScreenStyleData {

    public static final ConsentScreenStyleData DEFAULT = new ConsentScreenStyleData(1);
    public final int decisionButtonArrangement;

    public ConsentScreenStyleData(final int decisionButtonArrangement) {
        this.decisionButtonArrangement = decisionButtonArrangement;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof ConsentScreenStyleData && this.decisionButtonArrangement == ((ConsentScreenStyleData) other).decisionButtonArrangement);
    }

    @Override
    public final int hashCode() {
        final int decisionButtonArrangement = this.decisionButtonArrangement;
        a.aS(decisionButtonArrangement);
        return decisionButtonArrangement;
    }

    @Override
    public final String toString() {
        final int decisionButtonArrangement = this.decisionButtonArrangement;
        String s;
        // Code 1 prints as ARRANGEMENT_DEFAULT and code 2 as ARRANGEMENT_TRY_HORIZONTAL. Every
        // other value, such as 0 or 3, prints as ARRANGEMENT_VERTICAL.
        if (decisionButtonArrangement != 1) {
            if (decisionButtonArrangement != 2) {
                s = "ARRANGEMENT_VERTICAL";
            } else {
                s = "ARRANGEMENT_TRY_HORIZONTAL";
            }
        } else {
            s = "ARRANGEMENT_DEFAULT";
        }
        final StringBuilder sb = new StringBuilder("ConsentScreenStyleData(decisionButtonArrangement=");
        sb.append((Object) s);
        sb.append(")");
        return sb.toString();
    }

    public ConsentScreenStyleData() {
        this(1);
    }
}
