/*
 * A two-argument function object with two modes, chosen by flags and each filled by its own
 * constructor. With flags nonzero, it forwards its six stored parts and changedBits to ua.e. With
 * flags zero, it calls ChargingSettingsUtils.showOptimizationSettingsCard with a card state, three
 * strings and two qzu callbacks. Both modes return qwv.a.
 */
package unnamed;

public final class ModelItemComposable implements raj {
    public final Object model;
    public final Object content;
    public final Object footer;
    public final Object leading;
    public final Object trailing;
    public final Object header;
    public final int changedBits;
    private final int flags;

    public ModelItemComposable(int changedBits, raj content, rak header, raj footer, raj leading, bir model, raj trailing, int flags) {
        this.flags = flags;
        this.changedBits = changedBits;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.leading = leading;
        this.model = model;
        this.trailing = trailing;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        if (this.flags != 0) {
            bkq composer1 = (bkq) composer;
            int changedFlags = (Integer) changed;
            // composer.H gets whether the low two bits of changed differ from 2, plus the low bit.
            // When it returns false, composer.r() runs and nothing is drawn. For example, changed
            // 2 passes false and 0.
            if (composer1.H((changedFlags & 3) != 2, changedFlags & 1)) {
                ua.e(this.changedBits, (raj) this.content, (rak) this.header, (raj) this.footer, (raj) this.leading, (aoz) this.model, (raj) this.trailing, composer1, 0);
            } else {
                composer1.r();
            }
        } else {
            bkq composer2 = (bkq) composer;
            // changedBits with its low bit forced on goes through bnc.f to give the mask for the
            // card. For example, changedBits 0 becomes bnc.f(1).
            int updatedFlags = bnc.f(this.changedBits | 1);
            ChargingSettingsUtils.showOptimizationSettingsCard((UpdateCardState) this.model, (String) this.content, (String) this.footer, (String) this.leading, (qzu) this.trailing, (qzu) this.header, composer2, updatedFlags);
        }
        return qwv.a;
    }

    /**
     * In this mode the fields hold different types than their names suggest: model holds the
     * UpdateCardState; content, footer and leading hold the strings; trailing and header hold the
     * two qzu values.
     */
    public ModelItemComposable(UpdateCardState updateCardState, String content, String footer, String leading, qzu function0, qzu function02, int i, int flags) {
        this.flags = flags;
        this.model = updateCardState;
        this.content = content;
        this.footer = footer;
        this.leading = leading;
        this.trailing = function0;
        this.header = function02;
        this.changedBits = i;
    }
}
