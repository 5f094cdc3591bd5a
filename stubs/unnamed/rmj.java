package unnamed;

/**
 * Stand-in for kotlinx-coroutines' internal NULL marker under its short name: a stands for a null
 * value where null itself means "nothing yet".
 */
public final class rmj {
    public static final Object a = new Object();

    private rmj() {}
}
