/*
 * Composes one row of a lazy language list. For the given index it picks the language and works
 * out where the row sits in the list. It marks the row selected when its language tag matches the
 * selected language. It then hands a remembered click callback to
 * TranslationUtils.LanguageRowItem.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageItemsContent implements ComposeFunction4 {
    final List items;
    final List allItems;
    final LanguageInfo selectedLanguage;
    final Function1 onSelect;

    public LanguageItemsContent(List items, List allItems,
                                LanguageInfo selectedLanguage, Function1 onSelect) {
        this.items = items;
        this.allItems = allItems;
        this.selectedLanguage = selectedLanguage;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        LazyItemDescriptor itemScope = (LazyItemDescriptor) arg0;
        int index = ((Number) arg1).intValue();
        int changedIn = ((Number) arg3).intValue();
        Composer composer = (Composer) arg2;
        int middlePosition = 2;
        int changed;
        // Scope flags are computed only when the caller left these bits clear: 4 when the composer
        // sees a different scope, 2 when it is the same.
        if ((changedIn & 6) == 0) {
            changed = (composer.changed(itemScope) ? 4 : 2) | changedIn;
        } else {
            changed = changedIn;
        }
        // Index flags work the same way: 32 when the index differs from the recorded one, 16 when
        // it matches, and only if the caller left bits 0x30 clear.
        if ((changedIn & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, which needs the "same" markers
        // 2 and 16 among other bits; a changed scope or index always runs it.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            LanguageInfo language = (LanguageInfo) items.get(index);
            composer.startReplaceableGroup(641397167);

            List allItems = this.allItems;
            // 4 = only item, 1 = first, 3 = last, 2 = in between
            int itemPosition;
            // Example with five items: index 0 gives 1, index 4 gives 3, indexes 1 to 3 give 2. A
            // one-item list gives 4 whatever the index.
            if (allItems.size() == 1) {
                itemPosition = 4;
            } else if (index == 0) {
                itemPosition = 1;
            } else if (index == allItems.size() - 1) {
                itemPosition = 3;
            } else {
                itemPosition = middlePosition;
            }

            LanguageInfo selectedLanguage = this.selectedLanguage;
            // Selection compares language tags, not object identity; when no language is selected,
            // no row is marked.
            boolean selected = selectedLanguage != null &&
                    Intrinsics.areEqual(TranslationUtils.languageTagOf(language), TranslationUtils.languageTagOf(selectedLanguage));

            Function1 onSelect = this.onSelect;
            boolean invalid = composer.changed(onSelect) | composer.changedInstance(language);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == EmptyMarker.instance) {
                onClick = new FallbackSupplier(onSelect, language, 4);
                composer.updateRememberedValue(onClick);
            }

            TranslationUtils.LanguageRowItem(language, itemPosition, selected, (Function0) onClick, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
