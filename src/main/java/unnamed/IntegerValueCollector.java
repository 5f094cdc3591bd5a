/*
 * Gathers the values of integer variables into a list. String variables are only logged, not
 * collected. Both visit methods forward to shared default handlers in ParcelReader.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects {@link IntegerVariable} values. */
public final class IntegerValueCollector implements VariableAggregator {
    public final List values = new ArrayList();

    @Override
    public final void aggregateInteger(IntegerVariable integerVariable) {
        // Values are appended in call order, and duplicates and null values are kept.
        values.add(integerVariable.value);
    }

    @Override
    public final void aggregateString(StringVariable stringVariable) {
        ParcelReader.logger().log("default aggregate() called on StringCategoricalVariable.");
    }

    @Override
    public final void visitInteger(IntegerVariable integerVariable) {
        ParcelReader.defaultVisitInteger(this, integerVariable);
    }

    @Override
    public final void visitString(StringVariable stringVariable) {
        ParcelReader.defaultVisitString(this, stringVariable);
    }
}
