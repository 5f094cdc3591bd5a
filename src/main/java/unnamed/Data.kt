/*
 * Compatibility helpers for views. They apply and dispatch window insets through listeners kept in
 * view tags, forward nested-scroll and fling events to a ViewParent whether or not it implements
 * the typed callbacks, name network-type codes and enqueue operations on an executor. The insets
 * helpers cooperate only through fixed tag keys: setWindowInsetsCompat reads and writes them, and
 * dispatchWindowInsets calls the listener stored under one of them. The scroll dispatchers follow
 * one pattern: they try the typed interface first, then fall back to the untyped ViewParent method
 * only for type 0, logging an AbstractMethodError under TAG. Separately, an instance method runs
 * an updater and then every cleanup it registered.
 */
package unnamed

import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.WindowInsets
import java.util.concurrent.Executor

open class Data {
    constructor()

    constructor(ignored: ByteArray?)

    /**
     * Runs [updater] with a step that collects cleanup tasks, then runs every collected
     * cleanup; the first failure is rethrown with later ones attached as suppressed.
     */
    suspend fun runWithCleanups(list: List<*>, updater: DataUpdater) {
        val cleanups = ArrayList<suspend () -> Any?>()
        // The collector receives the list and the shared cleanups list, and whatever it adds
        // during update runs below in insertion order. If update itself throws, the exception
        // propagates and no cleanup runs.
        updater.update(CleanupCollector(list, cleanups, null))
        var failure: Throwable? = null
        for (cleanup in cleanups) {
            try {
                cleanup()
            } catch (e: Throwable) {
                if (failure == null) {
                    failure = e
                } else {
                    failure.addSuppressed(e)
                }
            }
        }
        // Example: with three cleanups where the first and third throw, the second still runs, and
        // the first exception is thrown with the third attached. With no cleanups, or none
        // failing, the method returns normally.
        if (failure != null) {
            throw failure
        }
    }

    companion object {
        @JvmStatic
        fun applyWindowInsets(v: View, insets: InsetsCompat, initialPadding: Rect): InsetsCompat {
            val windowInsets = insets.toWindowInsets()
            // A non-null platform value lets the view compute its system window insets, filling
            // initialPadding with the part consumed locally. The result is then rewrapped for v. A
            // null value clears the rect and returns the input insets unchanged.
            if (windowInsets != null) {
                return InsetsCompat.fromWindowInsets(
                    v.computeSystemWindowInsets(windowInsets, initialPadding),
                    v
                )
            }
            initialPadding.setEmpty()
            return insets
        }

        /**
         * Calls the listener stored under tag 2131428470, if there is one. When the tag is unset
         * nothing happens, and a value of another type there makes the cast throw.
         */
        @JvmStatic
        internal fun dispatchWindowInsets(insets: WindowInsets, v: View) {
            (v.getTag(2131428470) as View.OnApplyWindowInsetsListener?)?.onApplyWindowInsets(
                v,
                insets
            )
        }

        @JvmStatic
        fun setWindowInsetsCompat(v: View, listener: InsetsListener?) {
            // A null listener gives a null proxy. Below API 30 that clears the stored proxy, and
            // the listener stored under 2131428470 is restored further down.
            val proxy = if (listener != null) InsetsListenerAdapter(v, listener) else null
            if (Build.VERSION.SDK_INT < 30) {
                v.setTag(2131428461, proxy)
            }
            // When tag 2131428460 holds any value, the platform listener is left as it is. In that
            // case only the tag write below API 30 takes effect.
            if (v.getTag(2131428460) != null) {
                return
            }
            if (proxy != null) {
                v.setOnApplyWindowInsetsListener(proxy)
            } else {
                v.setOnApplyWindowInsetsListener(v.getTag(2131428470) as View.OnApplyWindowInsetsListener?)
            }
        }

        @JvmStatic
        fun dispatchNestedPreScroll(
            parent: ViewParent, child: View, dx: Int, dy: Int,
            consumed: IntArray, type: Int,
        ) {
            // Parents implementing NestedScrollParent receive every type. Other parents are called
            // only for type 0, so other types are dropped for them and consumed is left unchanged.
            if (parent is NestedScrollParent) {
                parent.onNestedPreScroll(child, dx, dy, consumed, type)
            } else if (type == 0) {
                try {
                    parent.onNestedPreScroll(child, dx, dy, consumed)
                } catch (e: AbstractMethodError) {
                    Log.e(TAG, StringHelper.surround(parent, "ViewParent ",
                            " does not implement interface method onNestedPreScroll"), e)
                }
            }
        }

        @JvmStatic
        fun dispatchNestedScroll(
            parent: ViewParent, target: View,
            dxConsumed: Int, dyConsumed: Int,
            dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray,
        ) {
            if (parent is ConsumingNestedScrollParent) {
                parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                    type, consumed)
            } else {
                // Parents that don't report consumption themselves are treated as taking all
                // unconsumed distance, even if no call follows. Example: consumed [0, 0] with
                // dxUnconsumed 5 and dyUnconsumed -3 becomes [5, -3].
                consumed[0] += dxUnconsumed
                consumed[1] += dyUnconsumed
                if (parent is NestedScrollParent) {
                    parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                        type)
                } else if (type == 0) {
                    try {
                        parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed,
                            dyUnconsumed)
                    } catch (e: AbstractMethodError) {
                        Log.e(TAG, StringHelper.surround(parent, "ViewParent ",
                                " does not implement interface method onNestedScroll"), e)
                    }
                }
            }
        }

        @JvmStatic
        fun dispatchNestedScrollAccepted(
            parent: ViewParent, child: View, target: View, axes: Int,
            type: Int,
        ) {
            // The same typed-first, type-0-only fallback as the pre-scroll dispatch applies here.
            if (parent is NestedScrollParent) {
                parent.onNestedScrollAccepted(child, target, axes, type)
            } else if (type == 0) {
                try {
                    parent.onNestedScrollAccepted(child, target, axes)
                } catch (e: AbstractMethodError) {
                    Log.e(TAG, StringHelper.surround(parent, "ViewParent ",
                            " does not implement interface method onNestedScrollAccepted"), e)
                }
            }
        }

        @JvmStatic
        fun dispatchStopNestedScroll(parent: ViewParent, child: View, type: Int) {
            if (parent is NestedScrollParent) {
                parent.onStopNestedScroll(child, type)
            } else if (type == 0) {
                try {
                    parent.onStopNestedScroll(child)
                } catch (e: AbstractMethodError) {
                    Log.e(TAG, StringHelper.surround(parent, "ViewParent ",
                            " does not implement interface method onStopNestedScroll"), e)
                }
            }
        }

        @JvmStatic
        fun dispatchNestedFling(
            parent: ViewParent, child: View, velocityX: Float, velocityY: Float,
            consumed: Boolean,
        ): Boolean {
            // Unlike the scroll dispatchers, flings have no type check and always go to the
            // ViewParent method. A missing method yields false after logging.
            try {
                return parent.onNestedFling(child, velocityX, velocityY, consumed)
            } catch (e: AbstractMethodError) {
                Log.e(TAG, StringHelper.surround(parent, "ViewParent ",
                        " does not implement interface method onNestedFling"), e)
            }
            return false
        }

        @JvmStatic
        fun dispatchNestedPreFling(
            parent: ViewParent, child: View, velocityX: Float,
            velocityY: Float,
        ): Boolean {
            try {
                return parent.onNestedPreFling(child, velocityX, velocityY)
            } catch (e: AbstractMethodError) {
                Log.e(TAG, StringHelper.surround(parent, "ViewParent ",
                        " does not implement interface method onNestedPreFling"), e)
            }
            return false
        }

        @JvmStatic
        fun startNestedScroll(
            parent: ViewParent, child: View, target: View,
            axes: Int, type: Int,
        ): Boolean {
            // False is returned in two cases: for a parent without NestedScrollParent when type is
            // not 0, and when the untyped method is missing. In both cases the child does not get
            // a parent for this scroll.
            if (parent is NestedScrollParent) {
                return parent.onStartNestedScroll(child, target, axes, type)
            } else if (type == 0) {
                try {
                    return parent.onStartNestedScroll(child, target, axes)
                } catch (e: AbstractMethodError) {
                    Log.e(TAG, StringHelper.surround(parent, "ViewParent ",
                            " does not implement interface method onStartNestedScroll"), e)
                    return false
                }
            }
            return false
        }

        @JvmStatic
        fun stopNestedScrollOnDescendants(view: View) {
            // Each item the sequence yields is cast to View. Views without a holder get a new one
            // through getOrCreateTagHolder before release is called on it.
            val walker = DescendantsWalker(view, null)
            val iterator = IteratorSequence(walker, 3).iterator()
            while (iterator.hasNext()) {
                getOrCreateTagHolder(iterator.next() as View).release()
            }
        }

        @JvmStatic
        fun networkTypeName(networkType: Int): String {
            // Codes 1 through 5 map to fixed names. Every other value, including 0, 6 and
            // negatives, yields TEMPORARILY_UNMETERED.
            return when (networkType) {
                1 -> "NOT_REQUIRED"
                2 -> "CONNECTED"
                3 -> "UNMETERED"
                4 -> "NOT_ROAMING"
                5 -> "METERED"
                else -> "TEMPORARILY_UNMETERED"
            }
        }

        @JvmStatic
        fun enqueueFuture(
            tracer: Tracer?, label: String?, executor: Executor,
            block: Block?,
        ): Operation {
            // The same holder, starting at Operation.INITIAL_STATE, is passed to both the task and
            // the returned DefaultOperation. The task also gets the label, the block and a
            // trailing 1.
            val state = StateHolder(Operation.INITIAL_STATE)
            val future = FutureAdapter.getFuture(OperationTask(executor, label, block, state, 1))
            return DefaultOperation(state, future)
        }

        /**
         * Returns the holder stored in the view's tag, creating and storing a new one
         * if the view doesn't have one yet.
         */
        @JvmStatic
        fun getOrCreateTagHolder(view: View): ReferenceCounter {
            // Tag 2131428099 is the holder's only storage, so later calls on the same view return
            // the same instance. A value of another type under that key makes the cast throw.
            var holder = view.getTag(2131428099)
                    as ReferenceCounter?
            if (holder == null) {
                holder = ReferenceCounter(null as BooleanArray?)
                view.setTag(2131428099, holder)
            }
            return holder
        }

        /**
         * Log tag used by every AbstractMethodError report from the dispatch helpers.
         */
        private val TAG = "ViewParentCompat"
    }
}
