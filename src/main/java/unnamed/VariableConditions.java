/*
 * Holds five condition maps, one each for boolean, continuous, string, integer and ordinal
 * variables, and compares, hashes and prints them as a unit. The maps are stored as given, not
 * copied, so changes made through the caller's references show here. The string and integer maps
 * are public for direct reads.
 */
package unnamed;

import java.util.Objects;

import java.util.Map;

/** Holds the conditions for each kind of variable. */
public class VariableConditions {
    private final Map booleanConditions;
    private final Map continuousConditions;
    public final Map stringConditions;
    public final Map integerConditions;
    private final Map ordinalConditions;

    /**
     * Protected, so only subclasses and code in this package can create instances.
     */
    protected VariableConditions(Map booleanConditions, Map continuousConditions, Map stringConditions, Map integerConditions, Map ordinalConditions) {
        this.booleanConditions = booleanConditions;
        this.continuousConditions = continuousConditions;
        this.stringConditions = stringConditions;
        this.integerConditions = integerConditions;
        this.ordinalConditions = ordinalConditions;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VariableConditions)) {
            return false;
        }
        VariableConditions variableConditions1 = (VariableConditions) o;
        // Maps compare by entries, so instances built from different map objects with the same
        // contents are equal, and Objects.equals tolerates a null map.
        return Objects.equals(booleanConditions, variableConditions1.booleanConditions) && Objects.equals(continuousConditions, variableConditions1.continuousConditions) && Objects.equals(stringConditions, variableConditions1.stringConditions)
                && Objects.equals(integerConditions, variableConditions1.integerConditions) && Objects.equals(ordinalConditions, variableConditions1.ordinalConditions);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five maps that equals compares, keeping the two consistent; the method
        // is final, so subclasses keep this hash.
        return Objects.hash(booleanConditions, continuousConditions, stringConditions, integerConditions, ordinalConditions);
    }

    @Override
    public final String toString() {
        // Each map is written as comma-joined entries under its own label, in the same order as
        // the fields.
        ToStringBuilder descriptor = FeatureUtils.getObjectDescriptor(this);
        Joiner joiner1 = new Joiner(",");
        descriptor.add("booleanVariableConditions", FeatureUtils.joinMapEntries(booleanConditions, joiner1));
        Joiner joiner2 = new Joiner(",");
        descriptor.add("continuousVariableConditions", FeatureUtils.joinMapEntries(continuousConditions, joiner2));
        Joiner joiner3 = new Joiner(",");
        descriptor.add("stringCategoricalVariableConditions", FeatureUtils.joinMapEntries(stringConditions, joiner3));
        Joiner joiner4 = new Joiner(",");
        descriptor.add("integerCategoricalVariableConditions", FeatureUtils.joinMapEntries(integerConditions, joiner4));
        Joiner joiner5 = new Joiner(",");
        descriptor.add("ordinalVariableConditions", FeatureUtils.joinMapEntries(ordinalConditions, joiner5));
        return descriptor.toString();
    }
}
