/**
 * Stand-in for Kotlin's Duration and its toDuration builder under the name the code uses: in Java a
 * Duration is its raw long, made from an amount and a unit and read back in milliseconds.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object Durations {
  /** A constant code reads to load this class. */
  @JvmField val UNIT: Int = 0

  /** Duration.ZERO, whose raw long is 0. */
  @JvmField val ZERO: Long = 0L

  @JvmStatic @JvmName("of") fun of(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

  @JvmStatic @JvmName("toMillis") fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
