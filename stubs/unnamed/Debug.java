package unnamed;

/** Stand-in for kotlinx-coroutines' debug mode switch (off: no debug bookkeeping). */
public final class Debug {
    public static final boolean ENABLED = false;

    private Debug() {
    }
}
