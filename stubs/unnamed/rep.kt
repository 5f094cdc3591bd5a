/** Stand-in for kotlinx-coroutines' CompletableDeferred under its short name: hands on to the real one. */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

class rep {
    private val deferred = CompletableDeferred<Any?>()

    /** Completes with [value]; false when already completed. */
    fun O(value: Any?): Boolean = deferred.complete(value)

    /** The completed value; throws while not completed. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun z(): Any? = deferred.getCompleted()
}
