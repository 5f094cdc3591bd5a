package unnamed;

/**
 * The keyword list of the static search source. SwitchFunction3 (kinds 15 to 17) reads it only
 * into an unused local before building a result; its contents are not in the recovered code, so
 * it stays unset.
 */
public final class StaticKeywords {
    public static String[] entries;

    private StaticKeywords() {
    }
}
