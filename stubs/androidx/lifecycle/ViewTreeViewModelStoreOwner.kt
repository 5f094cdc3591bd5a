@file:JvmName("ViewTreeViewModelStoreOwner")

package androidx.lifecycle

import android.view.View

/**
 * Stand-in for AndroidX Lifecycle's ViewTreeViewModelStoreOwner: the view model store owner set on
 * a view or on the nearest of its parents.
 */
@JvmName("set")
fun View.setViewTreeViewModelStoreOwner(owner: ViewModelStoreOwner?) {
    setTag(com.google.android.settings.intelligence.R.id.view_tree_view_model_store_owner, owner)
}

@JvmName("get")
fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? {
    var view: View? = this
    while (view != null) {
        val owner = view.getTag(com.google.android.settings.intelligence.R.id.view_tree_view_model_store_owner)
        if (owner is ViewModelStoreOwner) return owner
        view = view.parent as? View
    }
    return null
}
