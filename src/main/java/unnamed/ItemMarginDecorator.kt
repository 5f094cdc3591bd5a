/*
 * Sets each list view's start and end margins from its element, and the first matching rule wins.
 * Containers with alignment 1 get half the default margin, and items whose horizontal margin is 2
 * get none. Header rows get the default space at the start when hidden and at the end when
 * disabled, the default margin otherwise. Any other item gets the default margin.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * A [ViewItemAction] that sets horizontal margins on list items, depending on
 * their type and state.
 */
class ItemMarginDecorator(private val defaultMarginPx: Int, private val context: Context) :
    ViewItemAction {
    override fun apply(view: View, obj: Any) {
        // The cast throws for any object that is not an ElementItem.
        val item = obj as ElementItem
        if (item is ContainerElement && (item.data.containerStyleData.containerAlignment == 1)) {
            // For example, a default margin of 33 px gives 16 px on each side, because the integer
            // division rounds down.
            ElementFormatter.setHorizontalMargins(view, defaultMarginPx / 2)
            return
        }
        if (item.getHorizontalMargin() == 2) {
            ElementFormatter.setHorizontalMargins(view, 0)
            return
        }

        if (item is HeaderRowElement) {
            val newMarginStart =
                if (item.data.isHidden) SpaceSize.DEFAULT_SPACE.resolvePixels(context) else defaultMarginPx
            val newMarginEnd =
                if (item.data.isDisabled) SpaceSize.DEFAULT_SPACE.resolvePixels(context) else defaultMarginPx
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = newMarginStart
            layoutParams.marginEnd = newMarginEnd
            view.layoutParams = layoutParams
        } else {
            ElementFormatter.setHorizontalMargins(view, defaultMarginPx)
        }
    }
}
