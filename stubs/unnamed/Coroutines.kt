/**
 * Stand-in for Kotlin's Intrinsics, StringsKt, RangesKt, DurationKt and kotlinx-coroutines'
 * BuildersKt, which the build merged under the name Coroutines. A coroutine start is passed as its
 * ordinal plus one, and the defaults mask marks the parameters left at their defaults (context 1,
 * start 2).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.ranges.IntRange
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.until
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Coroutines {
  @JvmStatic
  fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
    scope.launch(
      if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
      if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1],
      block,
    )

  @JvmStatic
  suspend fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
    kotlinx.coroutines.withContext(context, block)

  @JvmStatic
  fun runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
    kotlinx.coroutines.runBlocking(context, block)

  @JvmStatic fun equal(first: Any?, second: Any?): Boolean = first == second

  /** Intrinsics.areEqual of a boxed Float and a float. */
  @JvmStatic fun equalsFloat(first: Float?, second: Float): Boolean = first != null && first == second

  @JvmStatic fun equalsIgnoreCase(first: String?, second: String?): Boolean = first.equals(second, ignoreCase = true)

  @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()

  @JvmStatic fun until(from: Int, to: Int): IntRange = from until to

  @JvmStatic fun coerceAtLeast(value: Int, minimum: Int): Int = value.coerceAtLeast(minimum)

  @JvmStatic @JvmName("toDuration") fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
