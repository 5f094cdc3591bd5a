/*
 * Builds a vertical column of FlexboxLayout rows from FlexRowsData, one row per entry, with a
 * spacer between rows. The items in each row come from ListLayoutHelper.forEachItemDefaults, using
 * the decision-button factory. The mode sets the row's value through h and the child alignment:
 * AlignmentMode maps its variant to a value, while WrapMode also posts a FlexRunnable. The
 * factory's start delay is copied from the shared factory before any row is built.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.core.view.children
import com.google.android.flexbox.FlexboxLayout

/**
 * Factory for creating flexible row layouts using FlexboxLayout.
 * Supports alignment and wrap modes for the rows.
 */
class FlexboxRowsFactory(
  private val rowState: ConsentDecisionButtonViewFactory,
  private val sharedState: ViewFactory,
  private val viewHelper: ListLayoutHelper
) : ViewCreator {

  override fun createView(data: Any, parent: ViewGroup): View {
    return createFlexRows(data as FlexRowsData, parent)
  }

  fun createFlexRows(data: FlexRowsData, parent: ViewGroup): View {
    val context = parent.context
    val columnLayout = LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }
    parent.addView(columnLayout)
    // Every button made for these rows uses the shared factory's animation start delay.
    rowState.apply {
      animationStartDelay = sharedState.animationStartDelay
    }
    val rows = data.rows
    rows.forEachIndexed { index, rowData ->
      val flexboxRow = FlexboxLayout(context).apply {
        if (a != 0) {
          a = 0
          requestLayout()
        }
        if (b != 0) {
          b = 0
          requestLayout()
        }
        layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
      }
      columnLayout.addView(flexboxRow)
      val spacing = SpaceSize.DOUBLE_SPACE.resolvePixels(context)
      // The when has no else branch, so AlignmentMode and WrapMode must be the only types mode can
      // have.
      val viewParams = when (val mode = data.mode) {
        is AlignmentMode -> {
          flexboxRow.h(
            when (mode.variant) {
              // Variant 2 maps to 0 and variant 4 to 1; any other variant, like WrapMode, maps to
              // 2.
              2 -> 0
              4 -> 1
              else -> 2
            }
          )
          ViewFactoryParams(spacingPx = spacing, childAlignment = 1)
        }
        is WrapMode -> {
          // The FlexRunnable runs after this method returns.
          flexboxRow.post(FlexRunnable(flexboxRow, mode))
          flexboxRow.h(2)
          ViewFactoryParams(spacingPx = spacing, childAlignment = 0)
        }
      }
      ListLayoutHelper.forEachItemDefaults(
        flexboxRow,
        rowData.items,
        rowState,
        FlexItemDecorator(viewParams), null, 16
      )
      // The last shown child of the row gets no end margin.
      flexboxRow.children.filter { it.visibility != View.GONE }.lastOrNull()?.let { lastChild ->
        val params = lastChild.layoutParams as ViewGroup.MarginLayoutParams
        params.marginEnd = 0
        lastChild.layoutParams = params
      }
      // Spacers go only between rows, so 3 rows get 2 spacers.
      if (index < rows.lastIndex) {
        ListLayoutHelper.addSpacerView(
          columnLayout,
          SpaceSize.DEFAULT_SPACE.resolvePixels(context)
        )
      }
    }
    return columnLayout
  }

  /** The next button at the foot of a type-4 consent screen (AccountSectionRenderer): a decision button under parent. */
  fun createFooter(button: ConsentDecisionButtonData, parent: ViewGroup): View =
    rowState.createView(button, parent)
}
