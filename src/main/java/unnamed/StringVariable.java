/*
 * Wraps a string value together with a one-hot encoder, turning the value into a feature vector.
 * Every instance has the same type id, 1, and variables are ordered only by that id. setValue
 * rejects null, registers an unseen value in the encoder and then stores it. Equality compares
 * only the values, and the hash is constant.
 */
package unnamed;

import java.util.Objects;

/** Symbolic and encoded representation for a discrete variable with a string value. */
public final class StringVariable implements Variable {
    private final int typeId;
    public String value;
    public final OneHotEncoder mapping;

    public StringVariable(String value, OneHotEncoder mapping) {
        typeId = 1;
        this.value = value;
        this.mapping = mapping;
    }

    @Override
    public final double[] features() {
        // A value never registered in the encoder encodes to all zeros.
        return mapping.encode(value);
    }

    @Override
    public final int compareByKind(Variable other) {
        // Only kinds are compared, so any two string variables compare as 0, and one sorts before
        // any integer variable (1 < 2).
        return Integer.compare(getTypeId(), other.getTypeId());
    }

    @Override
    public final int getTypeId() {
        return 1;
    }

    @Override
    public final int compareTo(Object o) {
        return compareByKind((Variable) o);
    }

    @Override
    public final void accept(VariableVisitor visitor) {
        visitor.visitString(this);
    }

    public final void setValue(String value) {
        // Throws NullPointerException on null before the encoder or the field is touched.
        value.getClass();
        OneHotEncoder mapping = this.mapping;
        // Registering lengthens the encoder's vectors by one for every variable holding this
        // encoder.
        if (!mapping.contains(value)) {
            mapping.register(value);
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof StringVariable)) {
            return false;
        }
        StringVariable stringVariable1 = (StringVariable) o;
        int typeId = stringVariable1.typeId;
        // The encoder is not compared, so equal values alone make variables equal.
        if (Objects.equals(value, stringVariable1.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals whatever the value.
        return 1;
    }

    @Override
    public final String toString() {
        ToStringBuilder descriptor = new ToStringBuilder(getClass().getSimpleName());
        descriptor.addInt("id", 1);
        descriptor.add("value", value);
        descriptor.add("mapping", mapping);
        return descriptor.toString();
    }
}
