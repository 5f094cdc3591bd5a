package unnamed;

/**
 * The back action of the translate screen's target-language picker (MainScreenLambda builds it
 * with kind 14, the only kind built): pops the picker off the navigation back stack.
 */
public final class moh implements qzu {
    private final int kind;
    private final Object target;

    public moh(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        ((dym) target).f();
        return qwv.a;
    }
}
