/*
 * Builds a tree of ScreenKeyHolder nodes whose children may also be Deferred values that resolve
 * later into subtrees. traverse walks the loaded nodes at once and hands each pending Deferred to
 * dispatch. Its completion callback launches in the given scope, awaits the subtree and passes its
 * children to visitHierarchyNode.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class PreferenceHierarchy(init: ScreenKeyProvider?) : ScreenKeyHolder(init) {
    val children: MutableList<Any>

    init {
        children = ArrayList()
    }

    /**
     * Returns null on any failure. Cancellation cancels the calling coroutine's context instead of
     * rethrowing, and other errors are logged. A result that is not a PreferenceHierarchy fails
     * the cast inside try and also ends as null.
     */
    suspend fun awaitHierarchy(deferred: Deferred<*>): PreferenceHierarchy? {
        return try {
            (deferred.await() as PreferenceHierarchy)
        } catch (exception: Exception) {
            val context: CoroutineContext = coroutineContext
            if (exception is CancellationException) {
                context.cancel()
            } else {
                Log.w(
                    "PreferenceHierarchy",
                    "fail to await hierarchy $context",
                    exception
                )
            }
            null
        }
    }

    fun traverse(
        block: (ScreenKeyHolder) -> Unit,
        scope: CoroutineScope,
        action: suspend (PreferenceHierarchy, ScreenKeyHolder) -> Unit
    ) {
        block(this)
        children.forEach {
            if (it is PreferenceHierarchy) {
                it.traverse(block, scope, action)
            } else if (it is ScreenKeyHolder) {
                block(it)
            } else {
                dispatch(it, scope, this, action, this)
            }
        }
    }

    companion object {
        fun dispatch(
            node: Any,
            scope: CoroutineScope,
            root: PreferenceHierarchy,
            action: suspend (PreferenceHierarchy, ScreenKeyHolder) -> Unit,
            parent: PreferenceHierarchy
        ) {
            // A child that is not a ScreenKeyHolder must be a Deferred, or this cast throws.
            val deferred = node as Deferred<*>
            // This runs on success, failure or cancellation alike. A null from awaitHierarchy ends
            // the launch. The subtree's own node never reaches action, and its children are
            // visited under parent.
            deferred.invokeOnCompletion {
                scope.launch {
                    val hierarchy = root.awaitHierarchy(deferred) ?: return@launch
                    hierarchy.children.forEach {
                        visitHierarchyNode(it, action, scope, root, parent)
                    }
                }
            }
        }
    }
}
