package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.flexbox.FlexboxLayout

/*
 * Stand-ins for the consent library's flexible button rows, as FlexboxRowsFactory lays them out:
 * the rows' data and placing mode, the item parameters, the step that sets them on each button and
 * the posted wrap check.
 */

/** The rows of buttons and how they are placed. */
class FlexRowsData(@JvmField val rows: List<FlexRowData>, @JvmField val mode: FlexRowsMode)

/** One row's items. */
class FlexRowData(@JvmField val items: List<Any>)

/** How the rows are placed. */
sealed interface FlexRowsMode

/** Rows placed by alignment variant (FlexboxRowsFactory: 2 start, 4 end, any other centre). */
class AlignmentMode(@JvmField val variant: Int) : FlexRowsMode

/** Rows whose buttons wrap when they don't fit on one line. */
class WrapMode : FlexRowsMode

/** The spacing after each item and the items' alignment in the row (1 centred across it, 0 as laid out). */
class ViewFactoryParams(@JvmField val spacingPx: Int, @JvmField val childAlignment: Int)

/** Sets the row parameters on each item's view: the spacing as its end margin, and its alignment. */
class FlexItemDecorator(private val params: ViewFactoryParams) : ViewItemAction {
    override fun apply(view: View, obj: Any) {
        val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        layoutParams.marginEnd = params.spacingPx
        if (params.childAlignment == 1 && layoutParams is LinearLayout.LayoutParams) {
            layoutParams.gravity = Gravity.CENTER_VERTICAL
        }
        view.layoutParams = layoutParams
    }
}

/** Run once the row is laid out: a row whose buttons are wider than it is set to wrap. */
class FlexRunnable(private val row: FlexboxLayout, private val mode: WrapMode) : Runnable {
    override fun run() {
        var width = 0
        for (i in 0 until row.childCount) {
            val child = row.getChildAt(i)
            if (child.visibility != View.GONE) {
                width += child.measuredWidth
            }
        }
        if (width > row.width - row.paddingLeft - row.paddingRight && row.a != 1) {
            row.a = 1
            row.requestLayout()
        }
    }
}
