package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose runtime's ComposerImpl under its obfuscated name: the composer every
 * composition of the stand-in runs with, answering the readable and the obfuscated calls.
 */
public class blp extends ComposerImpl implements bkq {
    public blp(Context context) {
        super(context);
    }

    @Override
    public bkq b(int key) {
        startRestartGroup(key);
        return this;
    }

    @Override
    public bnf I() {
        // This returns a new bnf on every call, never null, and the composer keeps no reference to
        // it. Compose's endRestartGroup instead gives null when the group read nothing that could
        // restart it, and otherwise gives the group's own scope.
        endRestartGroup();
        return new bnf();
    }

    @Override
    public boolean B(Object value) {
        return changed(value);
    }

    @Override
    public boolean C(boolean value) {
        return changed(value);
    }

    @Override
    public boolean z(int value) {
        return changed(value);
    }

    @Override
    public boolean D(Object value) {
        return changedInstance(value);
    }

    @Override
    public boolean H(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public void r() {
        skipToGroupEnd();
    }

    @Override
    public void s() {
        startDefaults();
    }

    @Override
    public void k() {
        endDefaults();
    }

    @Override
    public boolean E() {
        return getDefaultsInvalid();
    }

    @Override
    public Object e(Object local) {
        return consume((ComposeLocal) local);
    }

    @Override
    public void u(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void n() {
        endReplaceGroup();
    }

    /** endReplaceGroup */
    public void V() {
        endReplaceGroup();
    }

    @Override
    public bta M() {
        return currentCompositionLocalMap();
    }

    @Override
    public void L() {
        startReusableNode();
    }

    @Override
    public void v() {
        prepareNode();
    }

    @Override
    public boolean F() {
        return inserting();
    }

    @Override
    public void i(qzu factory) {
        createMadeNode(factory != null ? factory.a() : null);
    }

    @Override
    public void x() {
        useNode();
    }

    @Override
    public void m() {
        endNode();
    }

    @Override
    public Object f() {
        return rememberedValue();
    }

    @Override
    public void w(Object value) {
        updateRememberedValue(value);
    }

    /** rememberedValue */
    public Object Q() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void ab(Object value) {
        updateRememberedValue(value);
    }
}
