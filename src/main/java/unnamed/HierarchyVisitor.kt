package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Calls action depth first for each ScreenKeyHolder under parent. Any other node is handed to
 * dispatch and visited after it completes.
 */
internal suspend fun visitHierarchyNode(
    node: Any,
    action: suspend (PreferenceHierarchy, ScreenKeyHolder) -> Unit,
    scope: CoroutineScope,
    root: PreferenceHierarchy,
    parent: PreferenceHierarchy
) {
    if (node !is ScreenKeyHolder) {
        PreferenceHierarchy.dispatch(node, scope, root, action, parent)
        return
    }
    action(parent, node)
    if (node !is PreferenceHierarchy) {
        return
    }
    node.children.forEach {
        visitHierarchyNode(it, action, scope, root, node)
    }
}
