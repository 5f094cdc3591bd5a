/*
 * Replays one of two composables as a two-argument lambda, chosen by variant: non-zero calls
 * TextField and zero calls LabelledRowScreen. The incoming changed value is ignored, and the
 * stored fields are forwarded after casts that must match the constructor used. The two variants
 * swap the roles of flags and count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    /**
     * Must agree with the constructor used; otherwise fields of one shape are cast to the other's
     * types and throw.
     */
    private final int variant;
    public final int flags;
    public final Object content;
    public final Object trailing;
    public final Object subtitle;
    public final Object hint;
    public final Object title;
    public final Object leading;
    public final int count;

    public TextFieldContent(int flags, Function2 content, ComposeFunction3 trailing, Function2 subtitle, Function2 hint, ItemPadding title, Function2 leading, int count, int variant) {
        this.variant = variant;
        this.flags = flags;
        this.content = content;
        this.trailing = trailing;
        this.subtitle = subtitle;
        this.hint = hint;
        this.title = title;
        this.leading = leading;
        this.count = count;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        if (variant != 0) {
            Composer composer = (Composer) object;
            ((Integer) object2).intValue();
            int count = this.count;
            Object leading = this.leading;
            Object title = this.title;
            Object hint = this.hint;
            Object subtitle = this.subtitle;
            Object trailing = this.trailing;
            Object content = this.content;
            // Here flags passes straight through and count | 1 becomes the changed value; a count
            // of 6 gives 7 before updateChangedFlags.
            TextFieldKt.TextField(flags, (Function2) content, (ComposeFunction3) trailing, (Function2) subtitle, (Function2) hint, (ItemPadding) title, (Function2) leading, composer, ComposeUtils.updateChangedFlags(count | 1));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Here flags | 1 is the changed value and count goes last unchanged, the reverse of the
        // other variant.
        int changedFlags = ComposeUtils.updateChangedFlags(flags | 1);
        int count = this.count;
        Object hint = this.hint;
        Object subtitle = this.subtitle;
        Object content = this.content;
        Object title = this.title;
        Object trailing = this.trailing;
        // In this variant title, content, subtitle and hint hold Strings and are cast as such.
        TransitModeUtils.LabelledRowScreen((Function0) this.leading, (Function0) trailing, (String) title, (String) content, (String) subtitle, (String) hint, composer, changedFlags, count);
        return Unit.INSTANCE;
    }

    public TextFieldContent(Function0 leading, Function0 trailing, String title, String content, String subtitle, String hint, int flags, int count, int variant) {
        this.variant = variant;
        this.leading = leading;
        this.trailing = trailing;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.hint = hint;
        this.flags = flags;
        this.count = count;
    }
}
