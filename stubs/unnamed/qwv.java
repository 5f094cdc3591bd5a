package unnamed;

/** Stand-in for Kotlin's Unit under its short name: a is the single value. */
public final class qwv {
    public static final qwv a = new qwv();

    private qwv() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
