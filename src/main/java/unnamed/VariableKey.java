/*
 * Value type made of an integer index and a nullable name, with equality and hashing over both
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class VariableKey {
    public final int index;
    public final String name;

    public VariableKey(int index, String name) {
        this.index = index;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof VariableKey) {
            VariableKey variableKey1 = (VariableKey) o;
            // Subtracting 1 on both sides cancels out, so this tests plain index equality together
            // with null-tolerant name equality.
            if (variableKey1.index - 1 == index - 1 && Objects.equals(variableKey1.name, name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        // Index 3 with a null name hashes to 2; a name adds 31 times its hash.
        return index - 1 + nameHash * 31;
    }
}
