/*
 * Fills a LazyListScope for the settings list in a fixed order: an optional header block, an
 * optional second block, one row per item, then a closing entry. Each block is preceded by a
 * MotionSpecs value added to the scope. The header uses the sections list and list state, the
 * second block uses listCallbacks, and the rows use LanguageItemsContent.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// ── Inner content for the settings LazyColumn ─────────────────────────────────

public final class SettingsListContent implements Function1 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final List items;
    public final List sections;
    public final ItemScope listState;
    public final LanguageInfo listCallbacks;
    public final Function1 contentSlot;

    public SettingsListContent(boolean showHeader, boolean showFooter, List items,
                                List sections, ItemScope listState, LanguageInfo listCallbacks,
                                Function1 contentSlot) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.items = items;
        this.sections = sections;
        this.listState = listState;
        this.listCallbacks = listCallbacks;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        scope.getClass();
        // When showHeader is false, both the defaultShape entry and the header block are left out.
        if (this.showHeader) {
            ItemScope state = this.listState;
            List sections = this.sections;
            scope.add(MotionSpecs.defaultShape);
            SelectionLambda section = new SelectionLambda(sections, state, 0);
            scope.add(new ComposableLambdaImpl(-1435371379, true, section));
        }

        LanguageInfo listCallbacks = this.listCallbacks;
        if (this.showFooter) {
            scope.add(MotionSpecs.cardShape);
            DispatchLambda section = new DispatchLambda(listCallbacks, 1);
            scope.add(new ComposableLambdaImpl(1980622646, true, section));
        }

        List items = this.items;
        // An empty items list adds nothing here, not even buttonShape, so LanguageItemsContent is
        // never asked for a row of an empty list.
        if (!items.isEmpty()) {
            Function1 contentSlot = this.contentSlot;
            scope.add(MotionSpecs.buttonShape);
            int size = items.size();
            ItemKeyLambda dispatch = new ItemKeyLambda(items, 3);
            // The same list serves as both items and allItems, so row positions are measured
            // against the whole list. listCallbacks becomes the selected language and contentSlot
            // the click handler.
            LanguageItemsContent itemsBlock = new LanguageItemsContent(items, items, listCallbacks, contentSlot);
            ComposableLambdaImpl itemsContent = new ComposableLambdaImpl(2039820996, true, itemsBlock);
            LazyItemDescriptor itemDescriptor = new LazyItemDescriptor(dispatch, itemsContent);
            LazyListIntervals intervals = (LazyListIntervals) scope.intervals;
            intervals.items(size, itemDescriptor);
        }

        // Added unconditionally, so it is always the last entry, even when every block above is
        // skipped.
        scope.add(MotionSpecs.menuShape);
        return Unit.INSTANCE;
    }
}
