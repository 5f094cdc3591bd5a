package unnamed;

/** The search screen's pages; the first page is shown unless another is asked for. */
public final class SearchPages {
    public static final int DEFAULT_INDEX = 0;
}
