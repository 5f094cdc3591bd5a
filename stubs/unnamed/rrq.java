package unnamed;

/** Stand-in for an outside library's helper under its build name (LambdaSwitch kind 6): b runs the function it is given and returns its result. */
public final class rrq {
    private rrq() {
    }

    public static Object b(qzu block) {
        return block.a();
    }
}
