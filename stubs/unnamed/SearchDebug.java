package unnamed;

/** Stand-in for AndroidX AppSearch's LogUtil debug switch: whether AppSearch logs its calls in detail (off). */
public final class SearchDebug {
    public static final boolean ENABLED = false;

    private SearchDebug() {
    }
}
