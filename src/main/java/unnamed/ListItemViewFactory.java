/*
 * Builds the view for a DetailItem. Every item first reports a CheckboxDisplayedAction with its
 * key and initial checkbox state to the event bus. An item with no wrapper then gets a row
 * assembled here from an optional leading image, a checkbox, its text and its subtitle. An item
 * with a wrapper is rewrapped with its click action and handed to the item factory. The Object
 * overload supplies the checkbox setup callback that both paths use.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ListItemViewFactory implements ViewCreator {

    public final NetworkStateMonitor eventBus;
    public final UiStateStore clickHandler;
    private final ConsentImageLoader checkboxBinder;
    private final ViewFactory itemFactory;
    private final ImageLoader imageProvider;
    private final ListLayoutHelper layoutHelper;
    private final ThemeViewFactory viewFactory;

    public ListItemViewFactory(
            final ViewFactory itemFactory,
            final ConsentImageLoader checkboxBinder,
            final ImageLoader imageProvider,
            final ListLayoutHelper layoutHelper,
            final ThemeViewFactory viewFactory,
            final NetworkStateMonitor eventBus,
            final UiStateStore clickHandler) {
        super();
        itemFactory.getClass();
        layoutHelper.getClass();
        eventBus.getClass();
        clickHandler.getClass();
        this.itemFactory = itemFactory;
        this.checkboxBinder = checkboxBinder;
        this.imageProvider = imageProvider;
        this.layoutHelper = layoutHelper;
        this.viewFactory = viewFactory;
        this.eventBus = eventBus;
        this.clickHandler = clickHandler;
    }

    public final View createView(final DetailItem item, final ViewGroup parent, final raf checkboxSetup) {
        final Context context = parent.getContext();

        final String dynamicId = item.key;
        // Reported before the wrapper check, so wrapped and unwrapped items alike send it.
        final CheckboxState initialChecked = ElementFormatter.checkboxState(item);
        final CheckboxDisplayedAction checkboxDisplayedAction = new CheckboxDisplayedAction(dynamicId, initialChecked);
        this.eventBus.handleAction(checkboxDisplayedAction);
        ItemWrapper wrapped = item.wrapper;
        if (wrapped == null) {
            final String imageUrl = item.imageUrl;
            final ImageView leadingIcon;
            // The leading ImageView exists only when rbc.x(imageUrl) returns false, and the later
            // image load is skipped along with it.
            if (!rbc.x(imageUrl)) {
                context.getClass();
                leadingIcon = new ImageView(context);
            } else {
                leadingIcon = null;
            }

            context.getClass();
            final ThemedChipGroup holder = this.viewFactory.createChipGroup(context);
            final CheckBox checkbox = holder.checkbox;
            // -1 is View.NO_ID. A generated id is needed because setTargetId later records this
            // checkbox's id on the row.
            if (checkbox.getId() == -1) {
                checkbox.setId(View.generateViewId());
            }

            final ListLayoutHelper helper = this.layoutHelper;
            final CharSequence text = item.text;
            final CharSequence subLabel = item.subtitle;
            final LinearLayout row = ListLayoutHelper.createRow(
                    helper,
                    parent,
                    leadingIcon,
                    16,
                    checkbox,
                    16,
                    text,
                    2130969882,
                    subLabel,
                    2130969883,
                    null,
                    1152);

            row.setMinimumHeight(SpaceSize.LIST_ITEM_MIN_HEIGHT.resolvePixels(context));
            final int verticalPadding = SpaceSize.LIST_ITEM_VERTICAL_PADDING.resolvePixels(context);
            // Only top and bottom padding change; the row's existing left and right padding is
            // kept.
            row.setPadding(
                    row.getPaddingLeft(),
                    verticalPadding,
                    row.getPaddingRight(),
                    verticalPadding);

            ElementFormatter.setCheckboxLabel(checkbox, text);

            if (leadingIcon != null) {
                this.checkboxBinder.bind(ElementFormatter.loadImage(context, this.imageProvider, imageUrl, null, 56), leadingIcon);
            }

            // The callback runs after the checkbox is placed in the row and labelled, and before
            // the row is returned.
            checkboxSetup.a(checkbox);
            ElementFormatter.setTargetId(row, checkbox.getId());

            // 1 is ACCESSIBILITY_LIVE_REGION_POLITE.
            row.setAccessibilityLiveRegion(1);
            // Clicks anywhere on the row go to a ClickListener built on the chip group holder, not
            // on this factory.
            row.setOnClickListener(new ClickListener(holder, 15, null));

            return row;
        } else {
            // The same checkboxSetup reaches the item factory, so wrapped items get the same
            // callback.
            final ItemWrapper modifiedWrapper = ElementFormatter.applyClickAction(
                    ElementFormatter.wrapItem(wrapped, 0, 3),
                    item.clickAction);
            return this.itemFactory.createView(modifiedWrapper, parent, checkboxSetup);
        }
    }

    @Override
    public final View createView(final Object item, final ViewGroup parent) {
        final DetailItem detail = (DetailItem) item;
        detail.getClass();
        // The callback is a MultiTask bound to this factory and the item. A null item throws
        // NullPointerException from getClass() first.
        return this.createView(detail, parent, new MultiTask(this, detail, 18));
    }
}
