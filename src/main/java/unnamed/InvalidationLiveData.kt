/*
 * Keeps a query result up to date and recomputes it when watched tables are invalidated. When the
 * object becomes active, it joins the registry's set and launches computeValue in the database's
 * coroutine scope. On the first run, computeValue registers a wrapped observer with the tracker,
 * and observerRegistered ensures that happens once. After that, shouldCompute marks the value as
 * stale and computing acts as a lock, so only one caller at a time runs the query loop and posts
 * the result.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

class InvalidationLiveData(
    val database: RoomDatabase,
    private val registry: ObserverRegistry,
    tableNames: Array<String>,
    private val queryContext: ActionDispatcher
) : LiveDataBase() {

    /**
     * Built from the watched table names and this instance; computeValue wraps it and registers it
     * with the tracker.
     */
    private val observer: TableObserver = InvalidationObserver(tableNames, this)

    /**
     * Starts true so the first computeValue runs the query; each query run first clears it with
     * compareAndSet, so a later set to true requests another run.
     */
    val shouldCompute = AtomicBoolean(true)

    /**
     * Only the caller whose compareAndSet flips this from false to true runs the query loop; any
     * other concurrent caller returns false at once.
     */
    private val computing = AtomicBoolean(false)

    private val observerRegistered = AtomicBoolean(false)

    /**
     * Uses the database's query context when it has one; otherwise launches add no context
     * elements.
     */
    val coroutineContext: CoroutineContext =
        if (database.usesQueryContext()) database.queryCoroutineContext() else EmptyCoroutineContext

    override fun onActive() {
        registry.liveDataSet.add(this)
        // Runs on every activation, but the query only runs if shouldCompute is true or becomes
        // true during the run.
        database.coroutineScope().launch(coroutineContext) {
            computeValue()
        }
    }

    override fun onInactive() {
        registry.liveDataSet.remove(this)
    }

    suspend fun computeValue() {
        // Registration happens once per instance, even when activations overlap.
        if (observerRegistered.compareAndSet(false, true)) {
            val tracker = database.tracker()
            val wrapped: TableObserver = TableObserverImpl(tracker, observer)
            val (resolvedNames, tableIds) = tracker.core.resolveTableIds(wrapped.tables)
            val entry = ObserverEntry(wrapped, tableIds, resolvedNames)
            // Under the tracker's lock, existing stays null only when wrapped was not already in
            // the map and was inserted by this call.
            val existing = tracker.observerLock.withLock {
                if (tracker.observerMap.containsKey(wrapped)) {
                    tracker.observerMap.getValue(wrapped)
                } else {
                    tracker.observerMap.put(wrapped, entry)
                }
            }
            // only a newly added observer may need the table triggers synced
            if (existing == null && tracker.core.tableStates.onObserverAdded(tableIds)) {
                // Blocks until the triggers are synced, so they are in place before the first
                // query runs.
                runBlockingTask { tracker.syncTriggers() }
            }
        }
        do {
            val computed = if (computing.compareAndSet(false, true)) {
                // as long as it is invalid, keep computing.
                try {
                    var value: Any? = null
                    var computed = false
                    // Loops while invalidations keep arriving; each pass overwrites value, so only
                    // the latest result is posted.
                    while (shouldCompute.compareAndSet(true, false)) {
                        computed = true
                        try {
                            value = QueryRunner.runQuery(database,
                                true, false, queryContext
                            )
                        } catch (e: Exception) {
                            throw RuntimeException("Exception while computing database live data.", e)
                        }
                    }
                    if (computed) {
                        // Posts only if at least one query ran, so a caller that found the value
                        // clean posts nothing.
                        postValue(value)
                    }
                    computed
                } finally {
                    // release compute lock
                    computing.set(false)
                }
            } else {
                // Another caller holds the lock, so this one stops and leaves the stale flag for
                // that caller's loop.
                false
            }
            // check invalidation again after prev finished
            // it may be updated while compute was running, in which case
            // we would've skipped it. try again.
        } while (computed && shouldCompute.get())
    }
}
