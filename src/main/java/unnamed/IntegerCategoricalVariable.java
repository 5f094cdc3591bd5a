/*
 * A timed categorical variable over a RoutineSetting. It reports type 1, and its applyChange
 * writes the setting's string value into a StringVariable.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class IntegerCategoricalVariable implements CategoricalVariable {
    final RoutineSetting source;
    final ZonedDateTime time;

    public IntegerCategoricalVariable(RoutineSetting str, ZonedDateTime time) {
        this.source = str;
        this.time = time;
    }

    @Override
    public final ZonedDateTime getTime() {
        return time;
    }

    @Override
    public final int getVariableType() {
        return 1;
    }

    @Override
    public final void acceptVisitor(IntegerVariable feature) {
        // Only logs a warning; the IntegerVariable is left unchanged.
        CountMap.getLogger().warn("default change() called on IntegerCategoricalVariable.");
    }

    @Override
    public final void applyChange(StringVariable target) {
        // The source must be a StringSetting at runtime, or this cast throws ClassCastException.
        target.setValue(((StringSetting) this.source).value);
    }

    @Override
    public final void visitInteger(IntegerVariable feature) {
        throw null;
    }

    @Override
    public final void visitString(StringVariable var) {
        throw null;
    }
}
