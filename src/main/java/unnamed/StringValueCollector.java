/*
 * Gathers the values of string variables into a list. Integer variables are only logged, not
 * collected. Both visit methods forward to shared default handlers in ParcelReader.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects {@link StringVariable} values. */
public final class StringValueCollector implements VariableAggregator {
    public final List values = new ArrayList();

    @Override
    public final void aggregateInteger(IntegerVariable integerVariable) {
        ParcelReader.logger().log("default aggregate() called on IntegerCategoricalVariable.");
    }

    @Override
    public final void aggregateString(StringVariable stringVariable1) {
        // Values are appended in call order, and duplicates are kept.
        values.add(stringVariable1.value);
    }

    @Override
    public final void visitInteger(IntegerVariable integerVariable) {
        ParcelReader.defaultVisitInteger(this, integerVariable);
    }

    @Override
    public final void visitString(StringVariable stringVariable1) {
        ParcelReader.defaultVisitString(this, stringVariable1);
    }
}
