/*
 * Produces a long key chosen by kind: the epoch milliseconds of a CategoricalVariable's time for
 * 0, a TimedRecord's timestamp for 1, and a TimedRingerState's durationMinutes for 2 and for any
 * other kind.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class TimeKeyFunction implements ToLongFunction {
  private final int kind;

  public TimeKeyFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final long applyAsLong(Object obj) {
    switch (this.kind) {
      case 0:
        {
          CategoricalVariable variable = (CategoricalVariable) obj;
          int var2 = ClusterConfig.NO_VALUE;
          return variable.getTime().toInstant().toEpochMilli();
        }
      case 1:
        return ((TimedRecord) obj).timestamp;
      case 2:
        return ((TimedRingerState) obj).durationMinutes;
      default:
        return ((TimedRingerState) obj).durationMinutes;
    }
  }
}
