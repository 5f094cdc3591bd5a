/*
 * Maps battery saver levels to wire numbers 0 to 2 and back; a() and toString both give the
 * number, so printing a constant shows a digit, not its name.
 */
package unnamed;

public enum BatterySaverMode implements oyz {
  BATTERY_SAVER_UNKNOWN(0),
  BATTERY_SAVER_STANDARD(1),
  BATTERY_SAVER_EXTREME(2);

  public final int number;

  BatterySaverMode(int number) {
    this.number = number;
  }

  @Override
  public final int a() {
    return this.number;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.number);
  }

  public static BatterySaverMode fromNumber(int number) {
    switch (number) {
      case 0: {
        return BATTERY_SAVER_UNKNOWN;
      }
      case 1: {
        return BATTERY_SAVER_STANDARD;
      }
      case 2: {
        return BATTERY_SAVER_EXTREME;
      }
    }
    // Any number outside 0 to 2 gives null, so callers must check the result before use.
    return null;
  }
}
