/*
 * Turns a ConsentContainerData into a vertical LinearLayout. The column gets a style-based
 * background and vertical padding and is attached to the parent. Each element is then built by the
 * element factory and placed into it with per-item horizontal margins and spacers.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ConsentContainerViewFactory implements ViewCreator {

    private final ViewFactory elementFactory;
    private final ThemeViewFactory viewFactory;

    public ConsentContainerViewFactory(
            final ThemeViewFactory viewFactory,
            final ListLayoutHelper layoutHelper,
            final ViewFactory elementFactory
    ) {
        super();
        // layoutHelper and elementFactory are null-checked through getClass(), which throws
        // NullPointerException on null.
        layoutHelper.getClass();
        elementFactory.getClass();
        this.viewFactory = viewFactory;
        this.elementFactory = elementFactory;
    }

    public final View createView(final ConsentContainerData data, final ViewGroup parent) {
        data.getClass();
        final Context context = parent.getContext();
        final LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        context.getClass();
        column.setBackground(this.viewFactory.createDrawable(context,
                data.containerStyleData));
        // MATCH_PARENT width and WRAP_CONTENT height.
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        int horizontalPadding = SpaceSize.CONTAINER_HORIZONTAL_SPACE.resolvePixels(context);
        final int verticalPadding = SpaceSize.TRIPLE_SPACE.resolvePixels(context);
        final ConsentContainerStyle styleData = data.containerStyleData;
        // Alignment value 1 lands in case 0 and narrows the item margin to ONE_AND_HALF_SPACE.
        // Every alignment gets the same TRIPLE_SPACE top and bottom padding and no horizontal
        // column padding.
        switch (styleData.containerAlignment - 1) {
            case 0:
                horizontalPadding = SpaceSize.ONE_AND_HALF_SPACE.resolvePixels(context);
                column.setPadding(0, verticalPadding, 0, verticalPadding);
                break;
            default:
                column.setPadding(0, verticalPadding, 0, verticalPadding);
        }

        // Horizontal spacing is applied per item by ItemMarginDecorator rather than on the column;
        // SpacingDecorator type 0 adds DOUBLE_SPACE spacer views.
        parent.addView(column, params);
        ListLayoutHelper.forEachItem(
                column,
                data.elements,
                this.elementFactory,
                new ItemMarginDecorator(horizontalPadding, context),
                new SpacingDecorator(context, 0)
        );

        return column;
    }

    @Override
    public final View createView(final Object data, final ViewGroup parent) {
        return this.createView((ConsentContainerData) data, parent);
    }
}
