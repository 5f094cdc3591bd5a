@file:JvmName("ViewTreeSavedStateRegistryOwner")

package androidx.savedstate

import android.view.View

/**
 * Stand-in for AndroidX SavedState's ViewTreeSavedStateRegistryOwner: the saved-state owner set on
 * a view or on the nearest of its parents.
 */
@JvmName("set")
fun View.setViewTreeSavedStateRegistryOwner(owner: SavedStateRegistryOwner?) {
    setTag(com.google.android.settings.intelligence.R.id.view_tree_saved_state_registry_owner, owner)
}

@JvmName("get")
fun View.findViewTreeSavedStateRegistryOwner(): SavedStateRegistryOwner? {
    var view: View? = this
    while (view != null) {
        val owner = view.getTag(com.google.android.settings.intelligence.R.id.view_tree_saved_state_registry_owner)
        if (owner is SavedStateRegistryOwner) return owner
        view = view.parent as? View
    }
    return null
}
