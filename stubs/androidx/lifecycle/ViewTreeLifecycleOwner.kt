@file:JvmName("ViewTreeLifecycleOwner")

package androidx.lifecycle

import android.view.View

/**
 * Stand-in for AndroidX Lifecycle's ViewTreeLifecycleOwner: the lifecycle owner set on a view or
 * on the nearest of its parents.
 */
@JvmName("set")
fun View.setViewTreeLifecycleOwner(owner: LifecycleOwner?) {
    setTag(com.google.android.settings.intelligence.R.id.view_tree_lifecycle_owner, owner)
}

@JvmName("get")
fun View.findViewTreeLifecycleOwner(): LifecycleOwner? {
    var view: View? = this
    while (view != null) {
        val owner = view.getTag(com.google.android.settings.intelligence.R.id.view_tree_lifecycle_owner)
        if (owner is LifecycleOwner) return owner
        view = view.parent as? View
    }
    return null
}
