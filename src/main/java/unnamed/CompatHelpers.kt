/*
 * Static helpers for view pointer icons, single-bit flag indexing, wrapping I/O failures from a
 * suspend block with the file involved, and building token registries and executor-backed futures.
 * The helpers keep no state between calls, so they can be called in any order. Registry creation
 * and token lookup work as a pair: createRegistry produces the TokenRegistry that findToken later
 * queries with an id converted from a TaskSpec.
 */
package unnamed

import android.view.PointerIcon
import android.view.View
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.Executor

class CompatHelpers {
    constructor(ignored: ByteArray?) {
        val emptyList = Collections.EMPTY_LIST
        val otherEmptyList = Collections.EMPTY_LIST
    }

    constructor()

    companion object {
        @JvmStatic
        fun setPointerIcon(view: View, pointerIcon: PointerIcon?) {
            view.setPointerIcon(pointerIcon)
        }

        @JvmStatic
        internal fun flagIndex(type: Int): Int {
            // Maps a single-bit value from 1 through 512 to its bit position: 64 is 1 shl 6 and
            // gives 6. Any other value falls through to the exception, including 0, negatives,
            // combined flags such as 3, and 1024.
            when (type) {
                1 -> return 0
                2 -> return 1
                4 -> return 2
                8 -> return 3
                16 -> return 4
                32 -> return 5
                64 -> return 6
                128 -> return 7
                256 -> return 8
                512 -> return 9
            }
            throw IllegalArgumentException(
                StringHelper.appendNumber(type, "type needs to be >= FIRST and <= LAST, type=")
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        suspend fun <T> wrapFileErrors(file: File, block: suspend () -> T): T {
            return try {
                block()
            } catch (e: IOException) {
                // An exception that is already a RethrownIOException is rethrown as is, so it is
                // not wrapped a second time.
                if (e is RethrownIOException) {
                    throw e
                }
                // The file's state is probed before building the wrapped error.
                throw if (file.exists()) {
                    if (file.isFile) {
                        if (file.canRead()) {
                            if (file.canWrite()) FileExceptions.create(file, e) else FileExceptions.create(file, e)
                        } else {
                            if (file.canWrite()) FileExceptions.create(file, e) else FileExceptions.create(file, e)
                        }
                    } else {
                        if (file.canRead()) {
                            if (file.canWrite()) FileExceptions.create(file, e) else FileExceptions.create(file, e)
                        } else {
                            if (file.canWrite()) FileExceptions.create(file, e) else FileExceptions.create(file, e)
                        }
                    }
                } else {
                    // A missing file skips the permission probes, and the error is wrapped with
                    // only the file and the cause.
                    FileExceptions.create(file, e)
                }
            }
        }

        @JvmStatic
        fun createRegistry(wrapped: Boolean): TokenRegistry {
            val registry = SimpleTokenRegistry()
            // With true, the fresh SimpleTokenRegistry is decorated by WrappedTokenRegistry. With
            // false, the bare registry is returned.
            return if (wrapped) WrappedTokenRegistry(registry) else registry
        }

        @JvmStatic
        fun submitFuture(executor: Executor, func: Block?): ResultFuture {
            // The ExecutorTask gets the executor, the nullable block and a trailing 0.
            // FutureAdapter turns that task into the returned future.
            return FutureAdapter.getFuture(ExecutorTask(executor, func, 0))
        }

        @JvmStatic
        fun findToken(registry: TokenRegistry, spec: TaskSpec): ReferenceCounter {
            // The lookup key is the id that IdConversions derives from spec, not spec itself.
            return registry.tokenFor(IdConversions.toId(spec))
        }
    }
}
