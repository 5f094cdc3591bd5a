package unnamed;

/**
 * Stand-in for Compose runtime's Composer under its obfuscated name, with its calls under their
 * obfuscated letters. blp is the one implementation.
 */
public interface bkq extends Composer {
    /** startRestartGroup */
    bkq b(int key);

    /** endRestartGroup */
    bnf I();

    /** changed */
    boolean B(Object value);

    boolean C(boolean value);

    boolean z(int value);

    /** changedInstance */
    boolean D(Object value);

    /** shouldExecute */
    boolean H(boolean parametersChanged, int flags);

    /** skipToGroupEnd */
    void r();

    /** startDefaults, endDefaults, getDefaultsInvalid */
    void s();

    void k();

    boolean E();

    /** The value of a composition local. */
    Object e(Object local);

    /** startReplaceGroup, endReplaceGroup */
    void u(int key);

    void n();

    /** currentCompositionLocalMap */
    bta M();

    /** startReusableNode, prepareNode, inserting, createNode, useNode, endNode */
    void L();

    void v();

    boolean F();

    void i(qzu factory);

    void x();

    void m();

    /** rememberedValue, updateRememberedValue */
    Object f();

    void w(Object value);
}
