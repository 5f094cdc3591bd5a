/*
 * Meter kinds with fixed int codes 0, 1 and 2, returned by getNumber.
 */
package unnamed;

public enum MeterType implements IntCode {
  UNKNOWN_METER_TYPE(0),
  METERED(1),
  UNMETERED(2);

  public final int value;

  MeterType(int value) {
    this.value = value;
  }

  @Override // unnamed.IntCode
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    // Prints the code, so METERED gives "1".
    return Integer.toString(this.value);
  }
}
