/*
 * Composes a settings section inside a column. It remembers a SettingsListContent built from its
 * seven captured values and passes it as the content of SettingsComposables.SettingsSection,
 * rebuilding it only when one of those values changes. Mapping is positional: visible and enabled
 * become the header and footer switches. This class's sections becomes the list's items, the
 * language rows, and items becomes its sections, fed to the header block.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LanguageSectionContent implements ComposeFunction3 {
    public final boolean visible;
    public final List items;
    public final ItemScope listState;
    public final boolean enabled;
    public final LanguageInfo listCallbacks;
    public final List sections;
    public final Function1 contentSlot;

    public LanguageSectionContent(boolean visible, List items, ItemScope listState,
                                   boolean enabled, LanguageInfo listCallbacks,
                                   List sections, Function1 contentSlot) {
        this.visible = visible;
        this.items = items;
        this.listState = listState;
        this.enabled = enabled;
        this.listCallbacks = listCallbacks;
        this.sections = sections;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        boolean proceed = true;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // The body is skipped only when the masked flags equal 18; a scope reported as changed (4)
        // never matches.
        if (composer.shouldExecute((changed & 0x13) == 18 ? false : proceed, changed & 1)) {
            Function1 contentSlot = this.contentSlot;
            List sections = this.sections;
            LanguageInfo listCallbacks = this.listCallbacks;
            boolean enabled = this.enabled;
            ItemScope listState = this.listState;
            List items = this.items;
            boolean visible = this.visible;
            // The non-short-circuit | makes every changed call run each time, since each one reads
            // and records a value in its own composer slot.
            boolean invalid = composer.changed(visible) | composer.changedInstance(items) | composer.changed(listState)
                    | composer.changed(enabled) | composer.changedInstance(listCallbacks)
                    | composer.changedInstance(sections) | composer.changed(contentSlot);
            Object content = composer.rememberedValue();
            if (invalid || content == EmptyMarker.instance) {
                SettingsListContent listContent = new SettingsListContent(visible, enabled, sections, items, listState, listCallbacks, contentSlot);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }

            // Moves the scope's flag bits into the slot for SettingsSection's third argument,
            // where the scope is passed. For changed = 4: 4 << 6 = 256, and 256 & 0x380 = 256.
            int shifted = changed << 6;
            SettingsComposables.SettingsSection(null, null, scope, null, null, null, false, null, (Function1) content, composer, shifted & 0x380);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
