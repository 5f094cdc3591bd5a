/*
 * Per-item hook that adds spacing or decoration to a container; spaceType picks the action and
 * decides what the context field must hold.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class SpacingDecorator implements GroupItemAction {

    private final int spaceType;
    /**
     * Holds a Context for types 0, 2, 3, 4, 5, 6 and 8, a DividerHolder for 1, a TextHolder for 7
     * and a ViewGroup for any other type. A mismatch throws ClassCastException.
     */
    public final Object context;

    public SpacingDecorator(final Object context, final int spaceType) {
        super();
        this.spaceType = spaceType;
        this.context = context;
    }

    @Override
    public final void apply(final ViewGroup container, final Object item) {
        switch (this.spaceType) {
            case 0:
                // Every branch first null-checks item through getClass(), so a null item throws
                // NullPointerException even where the item is otherwise unused.
                item.getClass();
                ListLayoutHelper.addSpacerView(container, SpaceSize.DOUBLE_SPACE.resolvePixels((Context) this.context));
                return;
            case 1:
                item.getClass();
                ((DividerHolder) this.context).divider.addDivider(container);
                return;
            case 2:
                item.getClass();
                ListLayoutHelper.addSpacerView(container, SpaceSize.DOUBLE_SPACE.resolvePixels((Context) this.context));
                return;
            case 3:
                item.getClass();
                ListLayoutHelper.addSpacerView(container, SpaceSize.DEFAULT_SPACE.resolvePixels((Context) this.context));
                return;
            case 4:
                item.getClass();
                ListLayoutHelper.addSpacer(container, SpaceSize.DOUBLE_SPACE.resolvePixels((Context) this.context));
                return;
            case 5:
                item.getClass();
                ElementItem elementItem = (ElementItem) item;
                // Type 5 also needs an ElementItem. It adds the DOUBLE_SPACE spacer except for
                // header rows and vertical space elements; for example, a VerticalSpaceElement
                // gets no spacer.
                if (!(elementItem instanceof HeaderRowElement) && !(elementItem instanceof VerticalSpaceElement)) {
                    ListLayoutHelper.addSpacerView(container, SpaceSize.DOUBLE_SPACE.resolvePixels((Context) this.context));
                }
                return;
            case 6:
                item.getClass();
                ListLayoutHelper.addSpacer(container, SpaceSize.DEFAULT_SPACE.resolvePixels((Context) this.context));
                return;
            case 7:
                item.getClass();
                ((TextHolder) this.context).row.addRow(container);
                return;
            case 8:
                item.getClass();
                ListLayoutHelper.addSpacerView(container, SpaceSize.ONE_AND_HALF_SPACE.resolvePixels((Context) this.context));
                return;
            default:
                item.getClass();
                // Any other type, such as 9 or -1, takes its Context from the parent view held in
                // context.
                ViewGroup parent = (ViewGroup) this.context;
                Context context = parent.getContext();
                context.getClass();
                ListLayoutHelper.addSpacerView(container, SpaceSize.ONE_AND_HALF_SPACE.resolvePixels(context));
        }
    }
}
