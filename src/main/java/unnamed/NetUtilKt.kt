/*
 * Collects standalone helpers for several concerns. There is a Myers diff that splits two element
 * ranges at a middle snake and emits equal, insert and remove operations to a sink. A builder
 * sorts byte-string options and packs them into an int trie. Other helpers validate HTTP headers,
 * handle coroutine and Flow plumbing (starting continuations, taking the first or single element,
 * catching upstream failures, draining channels) and translate Android platform HTTP exceptions
 * into Cronet ones. The shared pieces are addSuppressedCompat, which the Flow and closing helpers
 * use to attach secondary failures, modDifference feeding progressionLastElement, and
 * bufferIntCount measuring trie offsets in ints.
 */
package unnamed

import android.net.http.CallbackException
import android.net.http.HttpException
import android.net.http.InlineExecutionProhibitedException
import android.net.http.NetworkException
import android.net.http.QuicException
import java.io.Closeable
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.chromium.net.ApiVersion
import org.chromium.net.CronetException
import org.chromium.net.UploadDataProvider
import org.json.JSONException
import org.json.JSONObject

/**
 * Any code outside 1..4, including 0 and negatives, is reported as "BYTES".
 */
fun valueTypeName(type: Int): String = when (type) {
  1 -> "BOOL"
  2 -> "INT"
  3 -> "FLOAT"
  4 -> "STRING"
  else -> "BYTES"
}

/**
 * The slice makes the provider see only the chosen window, with its position 0 at offset; e.g.
 * offset 4 and length 10 expose bytes 4..13 of the array, which is wrapped, not copied.
 */
fun uploadDataProviderOf(bytes: ByteArray, offset: Int, length: Int): UploadDataProvider =
  BufferUploadProvider(ByteBuffer.wrap(bytes, offset, length).slice())

/**
 * Returns the existing child object under key, or stores a new empty one and returns it, so writes
 * through the result land in this object; a non-object value under key is replaced.
 */
internal fun JSONObject.getOrCreateObject(key: String): JSONObject {
  var result = optJSONObject(key)
  if (result == null) {
    result = JSONObject()
    try {
      put(key, result)
    } catch (e: JSONException) {
      throw IllegalArgumentException("Failed adding a default object for key [$key]", e)
    }
  }
  return result
}

/**
 * Emits operations turning a[aStart until aEnd] into b[bStart until bEnd] into sink. It finds a
 * middle snake, recurses on the part before it, emits the snake as equal elements, then recurses
 * on the part after; forward and backward are scratch arrays reused by every level of recursion.
 */
internal fun myersDiff(
  aStart: Int, aEnd: Int, bStart: Int, bEnd: Int, sink: DiffSink,
  a: List<*>, b: List<*>, forward: IntArray, backward: IntArray,
  equivalence: Equivalence,
) {
  val aLength = aEnd - aStart

  // With either range empty there is nothing to match, so the simple loop below emits only removes
  // or only inserts.
  val snake = if (aLength != 0 && bEnd - bStart != 0) {
    findMiddleSnake(aStart, aEnd, bStart, bEnd, a, b, forward, backward)
  } else {
    null
  }

  if (snake != null) {
    val startX = snake.startX
    // A snake sitting at the bottom-right or top-left corner would hand one recursive call the
    // same ranges as this one, so such snakes fall through to the simple diff instead.
    if (startX != aEnd || snake.diagonal != aEnd - bEnd) {
      val endX = snake.endX
      if (endX != aStart || snake.diagonal != aStart - bStart) {
        // Divide and conquer!
        val diagonal = snake.diagonal
        // A point on the diagonal has y = x - diagonal, so the left half ends at (startX, startX -
        // diagonal); e.g. diagonal 1 and startX 4 give a b end of 3.
        myersDiff(
          aStart, startX, bStart, startX - diagonal, sink, a, b,
          forward, backward, equivalence,
        )
        var x = startX
        while (x < endX) {
          sink.emit(EqualOp((a as DiffList).get(x)))
          x++
        }
        myersDiff(
          endX, aEnd, endX - diagonal, bEnd, sink, a, b, forward, backward,
          equivalence,
        )
        return
      }
    }
  }

  // No usable split point; fall back to a simple diff.
  var x = aStart
  var y = bStart
  // Greedy pass: matching heads are kept as equal; otherwise a removal is taken when a's range is
  // longer and an insertion otherwise. Inserts and removes go straight into sink.operations and
  // bump count instead of going through emit.
  while (x < aEnd || y < bEnd) {
    if (x < aEnd && y < bEnd && Equivalence.equivalent((a as DiffList).get(x), (b as DiffList).get(y))) {
      sink.emit(EqualOp(a.get(x)))
      x++
    } else {
      if (aLength > bEnd - bStart) {
        sink.operations.add(RemoveOp((a as DiffList).get(x)))
        sink.count++
        x++
        continue
      }
      sink.operations.add(InsertOp((b as DiffList).get(y)))
      sink.count++
    }
    y++
  }
}

/**
 * Searches forward from the top-left and backward from the bottom-right in turn until both
 * paths overlap, and returns the snake at the overlap.
 */
private fun findMiddleSnake(
  aStart: Int, aEnd: Int, bStart: Int, bEnd: Int,
  a: List<*>, b: List<*>, forward: IntArray, backward: IntArray,
): Snake {
  // Worked size: aLength 3 and bLength 2 give delta 1, total 5 and maxPathLength 3, so i runs 0..3
  // and diagonal k is stored at k + 3.
  val aLength = aEnd - aStart
  val bLength = bEnd - bStart
  val delta = aLength - bLength
  val total = bLength + aLength
  val maxPathLength = (if (total % 2 != 0) total + 1 else total) / 2

  // Seeds the entry read for k = 0 when i = 0, so the first forward step starts at x = aStart and
  // the first reverse step at x = aEnd.
  forward[maxPathLength + 1] = aStart
  backward[maxPathLength + 1] = aEnd + 1

  for (i in 0..maxPathLength) {
    // Forward path.
    var k = -i
    while (k <= i) {
      val index = k + maxPathLength
      // On the lower edge the path can only come from k + 1; otherwise the further-reaching
      // neighbour wins, and a step from k - 1 adds one to x.
      var x = if (k != -i) {
        if (k == i || forward[index - 1] >= forward[index + 1]) {
          forward[index - 1] + 1
        } else {
          forward[index + 1]
        }
      } else {
        forward[index + 1]
      }
      forward[index] = x

      // Find the end of the snake.
      var y = x - aStart + bStart - k
      while (x < aEnd && y < bEnd && Equivalence.equivalent((a as DiffList).get(x), (b as DiffList).get(y))) {
        x++
        forward[index] = x
        y++
      }

      // With odd delta the overlap is detected on the forward pass; the reverse entry for the same
      // k sits delta places lower in backward.
      if (delta % 2 != 0 && delta - i <= k && k <= delta + i) {
        val backX = backward[index - delta]
        if (backX <= forward[index]) {
          // k + aStart - bStart turns the local diagonal into the absolute x - y that Snake and
          // the caller use.
          return commonPrefixRange(backX, k + aStart - bStart, aEnd, bEnd, a, b)
        }
      }
      k += 2
    }

    // Reverse path; its index is offset by delta from the forward one.
    k = delta - i
    while (k <= delta + i) {
      val index = k + maxPathLength - delta
      var x = if (k != delta - i) {
        // Mirror of the forward choice: moving up keeps x, while moving left lowers it by one.
        if (k == delta + i || backward[index + 1] > backward[index - 1]) {
          backward[index - 1]
        } else {
          backward[index + 1] - 1
        }
      } else {
        backward[index + 1] - 1
      }
      backward[index] = x
      // backward holds an exclusive position, so the element compared is the one just before it.
      x--

      // Find the beginning of the snake.
      var y = x - aStart + bStart - k
      while (x >= aStart && y >= bStart && Equivalence.equivalent((a as DiffList).get(x), (b as DiffList).get(y))) {
        backward[index] = x
        y--
        x--
      }

      // With even delta the overlap is detected on the reverse pass instead.
      if (delta % 2 == 0 && -i <= k && k <= i) {
        val backX = backward[index]
        if (backX <= forward[index + delta]) {
          return commonPrefixRange(backX, k + aStart - bStart, aEnd, bEnd, a, b)
        }
      }
      k += 2
    }
  }
  // Reached only if no overlap appears within maxPathLength + 1 rounds.
  throw RuntimeException("Internal Error")
}

/** Returns the run of equal elements starting at [startX] on the given diagonal. */
private fun commonPrefixRange(
  startX: Int, diagonal: Int, aEnd: Int, bEnd: Int, a: List<*>, b: List<*>,
): Snake {
  // Extends from startX while elements on the diagonal match; e.g. diagonal 1 with a[2] == b[1]
  // and a[3] != b[2] returns Snake(2, 3, 1).
  var endX = startX
  while (true) {
    val y = endX - diagonal
    if (y >= bEnd || endX >= aEnd || !Equivalence.equivalent((a as DiffList).get(endX), (b as DiffList).get(y))) {
      return Snake(startX, endX, diagonal)
    }
    endX++
  }
}

/**
 * Binary search of table.lines for startPos + 1; a hit returns its index and a miss returns the
 * insertion point. Example: lines [5, 10, 20] with startPos 9 finds 10 at index 1, while startPos
 * 12 misses and returns 2.
 */
internal fun findLineIndex(table: LineTable, startPos: Int): Int {
  var high = table.offsets.size - 1
  var low = 0
  var index: Int
  while (true) {
    if (low > high) {
      index = -low - 1
      break
    }
    val key = startPos + 1
    index = (low + high) ushr 1
    val midVal = table.lines[index]
    if (midVal < key) {
      low = index + 1
      continue
    }
    if (midVal <= key) {
      break
    }
    high = index - 1
  }
  // A miss yields the insertion point.
  return if (index >= 0) index else index.inv()
}

@PublishedApi
internal fun ByteArray.toUtf8String(): String = toString(Charsets.UTF_8)

@PublishedApi
internal fun String.toUtf8Bytes(): ByteArray = toByteArray(Charsets.UTF_8)

fun ByteSource.toSource(): Source = SourceAdapter(this)

/**
 * Stores name and value as adjacent entries of headers.delegate, keeping only the latest value for
 * a name under case-insensitive comparison.
 */
internal fun addHeader(name: String, value: String?, headers: LottieCacheHelper) {
  for (i in 0 until name.length) {
    val charAt = name[i]
    // Control characters (0x00-0x1f) and everything from 0x7f upward, including non-ASCII, are
    // rejected, with the offending code and position in the message.
    if (charAt <= '\u001f' || charAt >= '\u007f') {
      throw IllegalArgumentException(
        String.format(
          Locale.US, "Unexpected char %#04x at %d in header name: %s", charAt.code, i, name
        )
      )
    }
  }
  if (value == null) {
    throw IllegalArgumentException("value == null")
  }
  for (i in 0 until value.length) {
    val charAt = value[i]
    if (charAt <= '\u001f' || charAt >= '\u007f') {
      throw IllegalArgumentException(
        String.format(
          Locale.US, "Unexpected char %#04x at %d in header value: %s", charAt.code, i, value
        )
      )
    }
  }

  // Steps in pairs over name entries; after a pair is removed, i is moved back so that the pair
  // shifted into place is checked too.
  var i = 0
  while (i < headers.delegate.size) {
    if (name.equals(headers.delegate[i], ignoreCase = true)) {
      headers.delegate.removeAt(i) // remove the key
      headers.delegate.removeAt(i) // remove the value
      i -= 2
    }
    i += 2
  }

  headers.delegate.add(name)
  // Only the value is trimmed, so " gzip " is stored as "gzip" while the name keeps its case.
  headers.delegate.add(value.trim())
}

/**
 * Difference of a and b modulo mod, in 0 until mod for positive mod; e.g. a 10, b 1, mod 4 gives
 * (2 - 1) mod 4 = 1.
 */
private fun modDifference(a: Int, b: Int, mod: Int): Int =
  positiveMod(positiveMod(a, mod) - positiveMod(b, mod), mod)

/**
 * Unlike %, this maps negative remainders into 0 until mod; e.g. -3 with mod 5 gives 2.
 */
private fun positiveMod(a: Int, mod: Int): Int {
  val remainder = a % mod
  if (remainder >= 0) {
    return remainder
  }
  return remainder + mod
}

/**
 * Two failures match when equal after stack-trace recovery, which is applied to both sides only
 * while Debug.isEnabled.
 */
private fun causesMatch(e: Throwable, t: Throwable?): Boolean {
  if (t == null) return false
  val recover = Debug.isEnabled
  val recovered = if (recover) StackTraceRecovery.recover(t) else t
  val reference = if (recover) StackTraceRecovery.recover(e) else e

  return recovered == reference
}

/**
 * Writes the trie node for `indexes[fromIndex until toIndex]`, whose byte strings share
 * their first [depth] bytes, into [node]. Child nodes follow in the same buffer.
 */
private fun buildTrie(
  rootIndex: Long,
  node: Buffer2,
  depth: Int,
  indexes: List<ByteString2>,
  fromIndex: Int,
  toIndex: Int,
  scores: List<Number>,
) {
  // Preconditions: a non-empty, sorted range whose entries all have at least depth bytes.
  require(fromIndex < toIndex)

  for (index in fromIndex until toIndex) {
    require(indexes[index].size() >= depth)
  }

  var fromIndex = fromIndex

  var from = indexes[fromIndex]
  val last = indexes[toIndex - 1]
  // -1 marks a node where no option ends; otherwise it holds the caller index of the option ending
  // exactly at depth.
  var score = -1

  // When the 'from' byte string is exhausted, it is the match for this prefix.
  if (depth == from.size()) {
    score = scores[fromIndex].toInt()
    fromIndex++
    from = indexes[fromIndex]
  }

  // Branch nodes hold the choice count, the score, the distinct next bytes in ascending order,
  // then one entry per byte with either a score or a negated child offset. Example: "ab" and "ac"
  // at depth 1 give 2, -1, 'b', 'c' followed by both scores, since each string ends right after
  // its byte.
  if (from.getByte(depth) != last.getByte(depth)) {
    // Branch case: split the range by the byte at this position.
    var selectChoices = 1
    for (i in fromIndex + 1 until toIndex) {
      if (indexes[i - 1].getByte(depth) != indexes[i].getByte(depth)) {
        selectChoices++
      }
    }

    // Offsets count ints from the start of the whole trie: rootIndex is where this node begins,
    // plus what node already holds, plus the two header ints.
    val branchOffset = rootIndex + bufferIntCount(node) + 2L
    // Children start after the byte list and the entry list, each selectChoices ints long.
    val choicesInts = selectChoices + selectChoices

    node.writeInt(selectChoices)
    node.writeInt(score)

    for (rangeIndex in fromIndex until toIndex) {
      val rangeByte = indexes[rangeIndex].getByte(depth)
      if (rangeIndex == fromIndex || rangeByte != indexes[rangeIndex - 1].getByte(depth)) {
        node.writeInt(rangeByte.toInt() and 0xff)
      }
    }

    val childNodes = Buffer2()
    var rangeStart = fromIndex
    while (rangeStart < toIndex) {
      val nextDepth = depth + 1
      val rangeByte = indexes[rangeStart].getByte(depth)
      var rangeEnd = toIndex
      for (i in rangeStart + 1 until toIndex) {
        if (rangeByte != indexes[i].getByte(depth)) {
          rangeEnd = i
          break
        }
      }

      if (rangeStart + 1 == rangeEnd && nextDepth == indexes[rangeStart].size()) {
        // A single byte string ends here: write its index directly.
        node.writeInt(scores[rangeStart].toInt())
      } else {
        // Otherwise write a negative offset to the child node.
        val childOffset = choicesInts + branchOffset
        // Negated so an entry holding a child offset is told apart from a non-negative score.
        node.writeInt(-(childOffset + bufferIntCount(childNodes)).toInt())
        buildTrie(childOffset, childNodes, nextDepth, indexes, rangeStart, rangeEnd, scores)
      }

      rangeStart = rangeEnd
    }

    // Children are appended after this node's entries, matching the offsets computed above.
    node.writeBuffer(childNodes)
    return
  }

  // Prefix case: all remaining byte strings share the bytes from this position on.
  val substrLimit = minOf(from.size(), last.size())
  var prefixLength = 0
  var i = depth
  while (i < substrLimit && from.getByte(i) == last.getByte(i)) {
    prefixLength++
    i++
  }

  val branchOffset = rootIndex + bufferIntCount(node) + 2L
  node.writeInt(-prefixLength)
  node.writeInt(score)

  val prefixEnd = depth + prefixLength
  for (j in depth until prefixEnd) {
    node.writeInt(from.getByte(j).toInt() and 0xff)
  }

  if (fromIndex + 1 == toIndex) {
    // The only byte string left ends with the prefix.
    check(prefixEnd == indexes[fromIndex].size())
    node.writeInt(scores[fromIndex].toInt())
    return
  }

  // Skips the prefix bytes and the single entry that follows them.
  val childOffset = branchOffset + prefixLength.toLong() + 1L
  val childNodes = Buffer2()
  node.writeInt(-(bufferIntCount(childNodes) + childOffset).toInt())
  buildTrie(childOffset, childNodes, prefixEnd, indexes, fromIndex, toIndex, scores)
  node.writeBuffer(childNodes)
}

/**
 * Buffer2 sizes are in bytes, while the trie is measured in 4-byte ints.
 */
private fun bufferIntCount(buffer: Buffer2): Long = buffer.size / 4L

/**
 * Only mode 2 selects SecondaryLazyValue; every other value gets DefaultLazyValue.
 */
fun lazyValueOf(mode: Int, factory: ValueFactory): LazyValue {
  if (mode - 1 != 1) {
    return DefaultLazyValue(factory)
  }
  return SecondaryLazyValue(factory)
}

fun addSuppressedCompat(exception: Throwable, suppressed: Throwable) {
  // Throwable.addSuppressed rejects self-suppression, so passing the same object is ignored here.
  if (exception !== suppressed) {
    val version = PlatformVersion.sdkInt
    // An unknown version (null) takes the direct call; when the reflective method is absent,
    // suppressed is dropped.
    if (version != null && version < 19) {
      // addSuppressed is looked up reflectively on older platforms.
      SuppressedReflection.addSuppressedMethod?.invoke(exception, suppressed)
    } else {
      exception.addSuppressed(suppressed)
    }
  }
}

/**
 * With no cause, a failing close propagates; with a cause, the close failure is attached to cause
 * as suppressed and not thrown here.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
  if (closeable != null) {
    if (cause == null) {
      closeable.close()
      return
    }
    try {
      closeable.close()
    } catch (closeException: Throwable) {
      addSuppressedCompat(cause, closeException)
    }
  }
}

/** Returns the last element reached when stepping from [start] towards [end] by [step]. */
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
  // Example: start 1, end 10, step 4 visits 1, 5, 9, and 10 - modDifference(10, 1, 4) = 9; start
  // 10, end 1, step -4 gives 1 + 1 = 2. An empty progression returns end.
  if (step > 0) {
    if (start < end) {
      return end - modDifference(end, start, step)
    }
  } else {
    // Reached only with step <= 0, so this rejects exactly step 0.
    if (step >= 0) {
      throw IllegalArgumentException("Step is zero.")
    }
    if (start > end) {
      return end + modDifference(start, end, -step)
    }
  }
  return end
}

fun enumEntryListOf(entries: Array<Enum<*>>): EnumEntryList = EnumEntryListImpl(entries)

fun <R, T> startWrapped(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Any? {
  val context = completion.context
  // Uses a wrapper that carries completion's context unless that context is EmptyCoroutineContext.
  val wrapped: BaseContinuation = if (context === EmptyCoroutineContext) {
    WrappedContinuation(completion)
  } else {
    ContextWrappedContinuation(completion, context)
  }
  // Invokes the suspend lambda as a plain two-argument function with wrapped as its continuation,
  // so the block starts running within this call without interception.
  return (block as (R, BaseContinuation) -> Any?).invoke(receiver, wrapped)
}

fun <R, T> createUninterceptedCoroutine(
  block: suspend R.() -> T,
  receiver: R,
  completion: Continuation<T>,
): Continuation<Unit> {
  // Lambdas that are already BaseContinuation build their own coroutine through create.
  if (block is BaseContinuation) {
    return block.create(receiver, completion)
  }
  val context = completion.context
  if (context === EmptyCoroutineContext) {
    return LazyStartContinuation(completion, block, receiver)
  }
  return ContextLazyStartContinuation(completion, context, block, receiver)
}

fun interceptedContinuation(continuation: Continuation<Any?>): Continuation<Any?> {
  // Non-interceptable continuations come back unchanged; otherwise the interceptor's wrapper is
  // made once and cached in intercepted, falling back to impl itself when the context has no
  // ContinuationInterceptor.
  val impl = continuation as? InterceptableContinuation ?: return continuation
  var result = impl.intercepted
  if (result == null) {
    result = impl.context[ContinuationInterceptor]?.interceptContinuation(impl) ?: impl
    impl.intercepted = result
  }
  return result
}

/**
 * Rethrows aborts raised by other collectors, so the caller absorbs only this owner's abort.
 */
fun checkOwnership(exception: FlowAbortedException, owner: Any) {
  if (exception.owner !== owner) {
    throw exception
  }
}

/**
 * NullMarker.value separates "nothing collected" from a collected null. An abort owned by this
 * collector ends collection early, and ensureActive then rethrows if the coroutine itself was
 * cancelled meanwhile.
 */
suspend fun firstElement(flow: Flow<*>): Any? {
  val result = Ref.ObjectRef<Any?>()
  result.element = NullMarker.value
  val collector = RefCollector(result, 3)
  try {
    flow.collect(collector)
  } catch (e: FlowAbortedException) {
    checkOwnership(e, collector)
    coroutineContext.ensureActive()
  }
  val value = result.element
  if (value === NullMarker.value) {
    throw NoSuchElementException("Expected at least one element")
  }
  return value
}

/**
 * Same sentinel scheme as firstElement but without catching aborts, so any exception raised during
 * collection propagates.
 */
suspend fun singleElement(flow: Flow<*>): Any? {
  val result = Ref.ObjectRef<Any?>()
  result.element = NullMarker.value
  flow.collect(RefCollector(result, 4))
  val value = result.element
  if (value === NullMarker.value) {
    throw NoSuchElementException("Flow is empty")
  }
  return value
}

/** Collects [flow] into [collector]; returns the upstream failure, or null on success. */
@OptIn(InternalCoroutinesApi::class)
suspend fun catchFlowFailure(flow: Flow<*>, collector: FlowCollector<*>): Throwable? {
  // CatchingCollector records downstream failures here so they can be told apart from upstream
  // ones.
  val fromDownstream = Ref.ObjectRef<Throwable?>()
  try {
    flow.collect(CatchingCollector(collector, fromDownstream, 1))
  } catch (e: Throwable) {
    val downstream = fromDownstream.element
    // A failure matching the recorded downstream one, or the job's own cancellation, is rethrown
    // unchanged.
    if (!causesMatch(e, downstream)) {
      val job = coroutineContext[Job]
      if (job == null || !job.isCancelled || !causesMatch(e, job.getCancellationException())) {
        // Without a downstream failure, e came from upstream and is returned for the caller to
        // handle.
        if (downstream == null) {
          return e
        }
        // When both exist, a cancellation is attached as suppressed to the downstream failure; any
        // other upstream failure is thrown with the downstream one suppressed.
        if (e is CancellationException) {
          addSuppressedCompat(downstream, e)
          throw downstream
        }
        addSuppressedCompat(e, downstream)
        throw e
      }
    }
    throw e
  }
  return null
}

suspend fun invokeCatching(
  collector: FlowCollector<*>,
  action: suspend FlowCollector<*>.(Throwable?) -> Unit,
  cause: Throwable?,
) {
  try {
    action.invoke(collector, cause)
  } catch (e: Throwable) {
    // The original cause is attached to a new failure from action so it is not lost; rethrowing
    // cause itself adds nothing.
    if (cause != null && cause !== e) {
      addSuppressedCompat(e, cause)
    }
    throw e
  }
}

/**
 * Throws the stored cause when collector is a FailureCollector, so emitting into it fails before
 * any work.
 */
@PublishedApi
internal fun throwIfFailure(collector: FlowCollector<*>) {
  (collector as? FailureCollector)?.let { throw it.cause }
}

/**
 * Fusible flows absorb the empty context themselves; others are wrapped in ContextFlowOperator.
 */
fun <T> fuseWithEmptyContext(flow: Flow<T>): Flow<T> {
  if (flow is ContextFusibleFlow<*>) {
    return (flow as ContextFusibleFlow<T>).fuse(EmptyCoroutineContext)
  }
  return ContextFlowOperator(flow, EmptyCoroutineContext, 0, 2)
}

fun launchCollection(flow: Flow<*>, scope: CoroutineScope) {
  scope.launch { flow.collect() }
}

suspend fun emitAllFromChannel(
  collector: FlowCollector<Any?>,
  channel: ReceiveChannel<*>,
  consume: Boolean,
) {
  throwIfFailure(collector)
  var cause: Throwable? = null
  try {
    val iterator = channel.iterator()
    while (iterator.hasNext()) {
      collector.emit(iterator.next())
    }
  } catch (e: Throwable) {
    // Recording the failure lets the finally block pass it to cancelConsumed; a normal finish
    // passes null, and with consume false the channel is left as is.
    cause = e
    throw e
  } finally {
    if (consume) {
      channel.cancelConsumed(cause)
    }
  }
}

fun cancelNow(handle: CancellableHandle) {
  handle.cancel(null)
}

fun requireNonNegative(value: Long, message: String) {
  if (value < 0L) {
    throw IllegalArgumentException(message)
  }
}

/**
 * Half-open: from is included and until is not, so 2.0 is outside 0 until 2.
 */
fun inRange(value: Double, from: Int, until: Int): Boolean = value >= from && value < until

/** Encodes an optional flag as 1 (unset), 2 (true) or 3 (false). */
fun tristateOf(value: Boolean?): Int {
  if (value == null) {
    return 1
  }
  if (value) {
    return 2
  }
  return 3
}

fun cronetFeatureLevel(): Int {
  // Only the part before the first dot is parsed; a non-numeric part throws NumberFormatException.
  if (ApiVersion.getCronetVersion().split(".")[0].toInt() < 59) {
    return 3
  }
  return 40
}

fun requireDirectBuffer(buffer: ByteBuffer) {
  if (!buffer.isDirect) {
    throw IllegalArgumentException("byteBuffer must be a direct ByteBuffer.")
  }
}

/**
 * Any value outside 0..8 throws.
 */
fun stateName(state: Int): String = when (state) {
  0 -> "NOT_STARTED"
  1 -> "STARTED"
  2 -> "REDIRECT_RECEIVED"
  3 -> "AWAITING_FOLLOW_REDIRECT"
  4 -> "AWAITING_READ"
  5 -> "READING"
  6 -> "ERROR"
  7 -> "COMPLETE"
  8 -> "CANCELLED"
  else -> throw IllegalArgumentException("Unknown state $state")
}

/** Runs [call], turning Android platform HTTP exceptions into their Cronet equivalents. */
fun callTranslatingExceptions(call: ThrowingCall, exceptionClass: Class<*>): Any? {
  try {
    return call.call()
  } catch (e: Exception) {
    // The platform inline-execution rejection is rewrapped as the Cronet type, with the original
    // as cause.
    if (e is InlineExecutionProhibitedException) {
      val translated = org.chromium.net.InlineExecutionProhibitedException()
      translated.initCause(e)
      throw translated
    }
    if (e is HttpException) {
      throw translateException(e)
    }
    // Any other exception is rethrown unchanged.
    if (exceptionClass.isInstance(e)) {
      throw e
    }
    throw e
  }
}

/**
 * QuicException is a NetworkException subclass in android.net.http, so it is tested first; any
 * other HttpException gets the generic adapter.
 */
fun translateException(e: Exception): CronetException {
  if (e !is HttpException) {
    throw IllegalArgumentException("Not an Android Cronet exception", e)
  }
  if (e is QuicException) {
    return QuicExceptionAdapter(e)
  }
  if (e is NetworkException) {
    return NetworkExceptionAdapter(e, false)
  }
  if (e is CallbackException) {
    return CallbackExceptionAdapter(e)
  }
  return HttpExceptionAdapter(e)
}

/**
 * Returns the options in caller order together with their packed trie, in which a match yields the
 * option's caller index.
 */
fun buildOptions(vararg byteStrings: ByteString2): ByteStringOptions {
  // Sorting a copy leaves the caller's array order intact for the result.
  val list = byteStrings.toMutableList()
  if (list.size > 1) {
    Collections.sort(list)
  }

  // Maps each sorted position back to its position in the caller's order.
  val size = list.size
  val resultIndexes = ArrayList<Int>(size)
  for (i in 0 until size) {
    resultIndexes.add(-1)
  }
  // Binary search finds each caller string in the sorted list and records its caller index at that
  // sorted position; e.g. caller ("b", "a") sorts to ["a", "b"], giving resultIndexes [1, 0].
  var callerIndex = 0
  for (byteString in byteStrings) {
    val toIndex = list.size
    val listSize = list.size
    if (toIndex < 0) {
      throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($toIndex).")
    }
    if (toIndex > listSize) {
      throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($listSize).")
    }
    var low = 0
    var high = toIndex - 1
    var position: Int
    while (true) {
      if (low > high) {
        position = -(low + 1)
        break
      }
      position = (low + high) ushr 1
      val comparison = compareValues(list[position], byteString)
      if (comparison < 0) {
        low = position + 1
        continue
      }
      if (comparison <= 0) {
        break
      }
      high = position - 1
    }
    resultIndexes[position] = callerIndex
    callerIndex++
  }

  // After sorting, an empty string would come first, so checking list[0] covers every option.
  if (list[0].size() <= 0) {
    throw IllegalArgumentException("the empty byte string is not a supported option")
  }

  // Drop byte strings that can never match because an earlier option is their prefix.
  var a = 0
  while (a < list.size) {
    val prefix = list[a]
    var b = a + 1
    while (b < list.size) {
      val byteString = list[b]
      if (!byteString.startsWith(prefix)) {
        break
      }
      if (byteString.size() == prefix.size()) {
        throw IllegalArgumentException("duplicate option: $byteString")
      }
      if (resultIndexes[b] > resultIndexes[a]) {
        list.removeAt(b)
        resultIndexes.removeAt(b)
        // No b++ after a removal, because the next candidate has shifted into index b.
        continue
      }
      b++
    }
    a++
  }

  val trieBytes = Buffer2()
  buildTrie(0L, trieBytes, 0, list, 0, list.size, resultIndexes)
  // Reads the trie back as ints, in the order buildTrie wrote them.
  val trie = IntArray(bufferIntCount(trieBytes).toInt())
  for (i in trie.indices) {
    trie[i] = trieBytes.readInt()
  }

  return ByteStringOptions(byteStrings.copyOf(), trie)
}
