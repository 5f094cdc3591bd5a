package unnamed;

/**
 * The keyword lists of the title search source. SwitchFunction3 (kinds 12 to 14) and
 * WorkerTaskCallable read them only into unused locals before building a result; their contents
 * are not in the recovered code, so they stay unset.
 */
public final class TitleKeywords {
    public static String[] entries;
    public static String[] keywords;

    private TitleKeywords() {
    }
}
