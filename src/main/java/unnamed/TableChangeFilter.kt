/*
 * Turns each new array of table versions into the set of table names whose version changed since
 * the previous call, and passes that set to collector. The first call, with no stored array,
 * reports every name. Later calls compare old and new versions at tableIndices position by
 * position and report nothing when no version changed. The latest array is then stored for the
 * next comparison.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

internal class TableChangeFilter(private val tableIdsHolder: ObjectRef<Any?>,
                                       private val collector: SuspendAction,
                                       private val tableNames: Array<String>,
                                       private val tableIndices: IntArray) : SuspendAction {
    override suspend fun invoke(value: Any?): Any? {
        val newVersions = value as IntArray
        if (tableIdsHolder.element == null) {
            collector.invoke(tableNames.toSet())
        } else {
            val names = tableNames
            val indices = tableIndices
            var position = 0
            val collection = ArrayList<String>()
            for (t in names) {
                // Names and indices advance together, so tableIndices needs an entry for every
                // name.
                val i = position++
                val oldVersions = (tableIdsHolder.element ?: error("Required value was null.")) as IntArray
                // For example, with indices [2, 0], old versions [5, 1, 7] and new versions [5, 1,
                // 8], only the first name is collected.
                if (oldVersions[indices[i]] != newVersions[indices[i]]) {
                    collection.add(t)
                }
            }
            if (collection.isNotEmpty()) {
                collector.invoke(collection.toSet())
            }
        }
        tableIdsHolder.element = newVersions
        return Unit
    }
}
