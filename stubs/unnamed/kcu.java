package unnamed;

/** Stand-in for Kotlin's Unit under a second short name: a is the single value. */
public final class kcu {
    public static final kcu a = new kcu();

    private kcu() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
