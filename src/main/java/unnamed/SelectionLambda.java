/*
 * One rak entry point runs one of three bodies chosen by id. Id 0 walks (FilterOption, label)
 * pairs and calls ben.b once per pair, with a per-option remembered click handler and state read
 * from the StateContainer. Id 1 returns first or second depending on which biq pair an ada entry
 * matches. Any other id remembers a BooleanCallbackFunction built from two raf callbacks and
 * passes it to tx.p.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The meaning of first and second depends on id. For 0, first is the StateContainer selection and second the
 * option list. For 1, they are two alternative results. Otherwise they are two raf callbacks.
 */
public final class SelectionLambda implements rak {
    // Selects which of the merged lambda bodies runs
    private final int id;
    public final Object first;
    public final Object second;

    public SelectionLambda(Object first, Object second, int i) {
        this.id = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        int index = 0;
        if (i == 0) {
            // Scrollable row with one filter chip per option
            bac scope = (bac) obj;
            bkq composer = (bkq) obj2;
            int changed = (Integer) obj3;
            scope.getClass();
            // When H returns false, only r runs and nothing is emitted.
            if (!composer.H((changed & 0x11) != 16, changed & 1)) {
                composer.r();
                return qwv.a;
            }
            bwj modifier = bwm.e;
            bwm rowModifier = api.o(acf.t(modifier, acf.s(composer), false), 24.0F, 8.0F);
            cid measurePolicy = aom.a(amw.a, bwb.j, composer, 0);
            int compositeKeyHash = a.c(amh.C(composer));
            bta currentCompositionLocalScope = composer.M();
            bwm materializedModifier = bto.d(composer, rowModifier);
            qzu factory = ckf.a;
            // The L and v calls, the F test that picks i(factory) or x(), and the five boo calls
            // all run in this order before any chip. The n and m calls after the loop run even
            // when options is empty.
            composer.L();
            composer.v();
            if (composer.F()) {
                composer.i(factory);
            } else {
                composer.x();
            }
            Object options = this.second;
            boo.c(composer, measurePolicy, ckf.d);
            boo.c(composer, currentCompositionLocalScope, ckf.c);
            boo.c(composer, compositeKeyHash, ckf.e);
            boo.b(composer, ckf.f);
            boo.c(composer, materializedModifier, ckf.b);
            composer.u(-1026396168);
            // Worked spacing: with three options, indexes 0 and 1 get 8.0 and index 2 gets 0.0.
            // The index goes negative only after int overflow, and only then does qtm.u run.
            for (Iterator iterator = ((Iterable) options).iterator(); iterator.hasNext();) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    qtm.u();
                }
                Object selection = this.first;
                qwj pair = (qwj) item;
                FilterOption option = (FilterOption) pair.a;
                int label = ((Number) pair.b).intValue();
                // contains sets the chip's selected flag and decides whether
                // MotionSpecs.focusShape is passed; unselected chips get null.
                boolean contains = TransitModeUtils.getSelectedOptions((StateContainer) selection).contains(option);
                // Uses | rather than || so all three composer checks run for every item.
                boolean invalid = composer.B(selection) | composer.C(contains) | composer.z(option.ordinal());
                Object onClick = composer.f();
                // The value from f() is reused unless a check reported a change or it equals
                // bkp.a. In that case a SelectionToggleLambda with the current contains value is
                // built and passed to w.
                if (invalid || onClick == bkp.a) {
                    onClick = new SelectionToggleLambda(contains, option, (StateContainer) selection, 3);
                    composer.w(onClick);
                }
                // The last chip gets no trailing spacing
                ben.b(contains, (qzu) onClick, api.Y(-1576939207, new LabelContentLambda(label, 2), composer),
                        api.r(modifier, 0.0F, 0.0F, index == ((List) options).size() - 1 ? 0.0F : 8.0F, 8.0F, 3), false,
                        contains ? MotionSpecs.focusShape : null, null, null, null, null, null, null, composer, 384, 0);
                index = nextIndex;
            }
            composer.n();
            composer.m();
            return qwv.a;
        } else if (i == 1) {
            ada entry = (ada) obj;
            bkq composer = (bkq) obj2;
            ((Integer) obj3).intValue();
            composer.u(-1370891590);
            // d(Focused, UnfocusedEmpty) true gives first. d(UnfocusedEmpty, Focused) or
            // d(UnfocusedNotEmpty, UnfocusedEmpty) true gives second. Every other case falls back
            // to first.
            Object result = entry.d(biq.Focused, biq.UnfocusedEmpty) ? this.first : (entry.d(biq.UnfocusedEmpty, biq.Focused) || entry.d(biq.UnfocusedNotEmpty, biq.UnfocusedEmpty)) ? this.second : this.first;
            composer.n();
            // Unlike the other two bodies, this one returns the chosen value rather than qwv.a.
            return result;
        } else {
            aoo buttonScope = (aoo) obj;
            bkq composer = (bkq) obj2;
            int changed = (Integer) obj3;
            buttonScope.getClass();
            if (!composer.H((changed & 0x11) != 16, changed & 1)) {
                composer.r();
                return qwv.a;
            }
            Object second = this.second;
            Object first = this.first;
            boolean invalid = composer.B(first) | composer.B(second);
            Object rememberedValue = composer.f();
            // A new BooleanCallbackFunction is built when B reports either callback changed or f()
            // equals bkp.a; otherwise the remembered one goes to tx.p.
            if (invalid || rememberedValue == bkp.a) {
                rememberedValue = new BooleanCallbackFunction((raf) first, (raf) second, 0);
                composer.w(rememberedValue);
            }
            tx.p((qzu) rememberedValue, null, false, null, null, ButtonContentSingletons.buttonContent, composer, 1572864);
        }
        return qwv.a;
    }

    /**
     * Sets the same fields as the other constructor but takes the list first. Overload resolution
     * picks it for a List and a StateContainer, which land in second and first.
     */
    public SelectionLambda(List second, StateContainer first, int i) {
        this.id = i;
        this.second = second;
        this.first = first;
    }
}
