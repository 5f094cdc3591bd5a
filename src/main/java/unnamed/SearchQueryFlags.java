/*
 * Shared holder that keeps a SearchQueryConfigImpl in a ValueHolder. get() returns it as a
 * SearchQueryConfig, and one static helper exposes only the breadcrumb ellipsis switch.
 */
package unnamed;

public final class SearchQueryFlags implements ConfigProvider {
  public static final SearchQueryFlags instance = new SearchQueryFlags();

  private final ConfigProvider delegate;

  public SearchQueryFlags() {
    SearchQueryConfigImpl searchQueryConfigImpl = new SearchQueryConfigImpl();
    this.delegate = new ValueHolder(searchQueryConfigImpl);
  }

  public static boolean isBreadcrumbEllipsisEnabled() {
    // Reads through the shared instance, so callers need no reference of their own.
    return instance.get().isBreadcrumbEllipsisEnabled();
  }

  @Override
  public SearchQueryConfig get() {
    return (SearchQueryConfig) ((ValueHolder)this.delegate).value;
  }

}
