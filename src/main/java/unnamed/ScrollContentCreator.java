package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a consent dialog's scroll content (ToolbarScreenFactory, kind 5, run by
 * ListLayoutHelper.addScrollContainer on its column): the dialog's elements, each made by the
 * screen's element factory with the default spacing between them, then its close button when it
 * has one.
 */
public final class ScrollContentCreator implements Function1<LinearLayout, Unit> {
    private final ToolbarScreenFactory factory;
    private final ConsentDialogData data;
    private final Context context;
    private final int kind;

    public ScrollContentCreator(ToolbarScreenFactory factory, ConsentDialogData data, Context context, int kind) {
        this.factory = factory;
        this.data = data;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LinearLayout column) {
        ListLayoutHelper.forEachItem(column, data.elements, factory.screenActions, new SpacerViewAction(0), new SpacingDecorator(context, 0));
        if (data.closeButton != null) {
            factory.config.createView(data.closeButton, column);
        }
        return Unit.INSTANCE;
    }
}
