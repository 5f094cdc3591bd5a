package unnamed;

/**
 * The saved-queries (recent searches) part of the search list. Only RoutineClickListener's kind 13
 * (the clear click) reads VIEW_TYPE, and it uses the value for nothing.
 */
public final class RecentSearchesView {
    /** 0, as the search list's other holders' view types (SearchResultViewHolder, AppSearchViewHolder). */
    public static final int VIEW_TYPE = 0;
}
