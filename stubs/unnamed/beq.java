package unnamed;

/**
 * Stand-in for a Compose Material 3 composable lambda under its obfuscated name: MotionSpecs'
 * focusShape, the leading icon SelectionLambda gives a selected filter chip. Which of the
 * library's lambdas the kind picks is not in the tree, so it draws nothing.
 */
public final class beq implements raj {
    private final int kind;

    public beq(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object composer, Object changed) {
        return qwv.a;
    }
}
