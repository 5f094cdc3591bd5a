package unnamed

import kotlinx.coroutines.CoroutineScope

object HierarchyWalker {
    /**
     * Visits nodes depth first: each ScreenKeyHolder goes to delegate with its parent before its
     * children, only PreferenceHierarchy nodes recurse, and any other node is handed to
     * PreferenceHierarchy.dispatch.
     */
    suspend fun walk(
        node: Any,
        delegate: suspend (PreferenceHierarchy, Any) -> Unit,
        scope: CoroutineScope,
        root: PreferenceHierarchy,
        parent: PreferenceHierarchy,
    ) {
        if (node is ScreenKeyHolder) {
            delegate(parent, node)
            if (node is PreferenceHierarchy) {
                for (child in node.children) {
                    walk(child, delegate, scope, root, node)
                }
            }
        } else {
            PreferenceHierarchy.dispatch(node, scope, root, delegate, parent)
        }
    }
}
