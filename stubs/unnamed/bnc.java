package unnamed;

/**
 * Stand-in for several Compose functions under one obfuscated name: updateChangedFlags (f), the
 * font and font family builders (F, E) and rememberSaveable (t).
 */
public final class bnc {
    private bnc() {
    }

    public static int f(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    public static cvx F(String name, cwi weight, Object style, int defaults) {
        return new cvx(name, weight);
    }

    public static cvy E(cvx[] fonts) {
        return new cvy(fonts);
    }

    /** rememberSaveable: the value init makes, remembered (nothing is saved across recreation). */
    public static Object t(Object[] inputs, Object saver, qzu init, bkq composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.B(input);
        }
        Object value = composer.f();
        if (invalid || value == bkp.a) {
            value = init.a();
            composer.w(value);
        }
        return value;
    }
}
