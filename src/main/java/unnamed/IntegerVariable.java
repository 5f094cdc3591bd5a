/*
 * Wraps an integer value together with a one-hot encoder, turning the value into a feature vector.
 * Every instance has the same type id, 2, and variables are ordered only by that id. setValue
 * registers an unseen value in the encoder before storing it, so later encodings have a slot for
 * it. Equality compares only the values, and the hash is constant.
 */
package unnamed;

import java.util.Objects;

/** Symbolic and encoded representation for a discrete variable with an integer value. */
public final class IntegerVariable implements Variable {
    private final int typeId;
    public Integer value;
    public final OneHotEncoder mapping;

    public IntegerVariable(Integer value, OneHotEncoder mapping) {
        typeId = 2;
        this.value = value;
        this.mapping = mapping;
    }

    @Override
    public final double[] features() {
        // A value never registered in the encoder, for example one given only to the constructor,
        // encodes to all zeros.
        return mapping.encode(value);
    }

    @Override
    public final int compareByKind(Variable other) {
        // Only kinds are compared, so two integer variables with different values compare as 0.
        return Integer.compare(getTypeId(), other.getTypeId());
    }

    @Override
    public final int getTypeId() {
        return 2;
    }

    @Override
    public final int compareTo(Object o) {
        return compareByKind((Variable) o);
    }

    @Override
    public final void accept(VariableVisitor visitor) {
        visitor.visitInteger(this);
    }

    public final void setValue(Integer value) {
        OneHotEncoder mapping = this.mapping;
        // Registering lengthens the encoder's vectors by one, which changes features() for every
        // variable holding this encoder; a null value is stored but never registered.
        if (!mapping.contains(value)) {
            mapping.register(value);
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IntegerVariable)) {
            return false;
        }
        IntegerVariable integerVariable1 = (IntegerVariable) o;
        int typeId = integerVariable1.typeId;
        // The encoder is not compared, so equal values alone make variables equal.
        if (Objects.equals(value, integerVariable1.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals whatever the value.
        return 2;
    }

    @Override
    public final String toString() {
        ToStringBuilder descriptor = new ToStringBuilder(getClass().getSimpleName());
        descriptor.addInt("id", 2);
        descriptor.add("value", value);
        descriptor.add("mapping", mapping);
        return descriptor.toString();
    }
}
