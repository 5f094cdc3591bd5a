package unnamed;

/**
 * Stand-in for the logging library's deferred log task under its short name, as FlagFactory
 * schedules it with its values. The log call it makes is not in the tree, so running it does
 * nothing.
 */
public final class abu implements Runnable {
    public final Object a;
    public final Object[] b;

    public abu(Object factory, String first, String second, String third, int kind) {
        this.a = factory;
        this.b = new Object[] {first, second, third};
    }

    @Override
    public void run() {
        // The library's log call is not in the tree.
    }
}
