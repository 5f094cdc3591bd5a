/*
 * Wraps a Trigger and a time as a categorical variable reporting type 2. acceptVisitor hands the
 * trigger's integer value to an IntegerVariable, so the trigger must be an IntTrigger or the cast
 * throws ClassCastException.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class StringCategoricalVariable implements CategoricalVariable {

  final Trigger variable;

  final ZonedDateTime time;

  public StringCategoricalVariable(Trigger variable, ZonedDateTime time) {
    this.variable = variable;
    this.time = time;
  }

  @Override
  public final ZonedDateTime getTime() {
    return this.time;
  }

  @Override
  public final int getVariableType() {
    return 2;
  }

  @Override
  public final void acceptVisitor(IntegerVariable visitor) {
    visitor.setValue(((IntTrigger) variable).value);
  }

  @Override
  public final void visitInteger(IntegerVariable var) {
    throw null;
  }

  @Override
  public final void visitString(StringVariable var) {
    throw null;
  }

  /**
   * Only logs a warning and changes nothing.
   */
  @Override
  public final void applyChange(StringVariable var) {
    ParcelReader.logger().warning("default change() called on StringCategoricalVariable.");
  }
}
