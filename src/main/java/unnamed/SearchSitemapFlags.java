/*
 * Shared holder that keeps a SearchSitemapConfigImpl in a ValueHolder and returns it from get() as
 * a SitemapConfig.
 */
package unnamed;

public final class SearchSitemapFlags implements ConfigProvider {
  public static final SearchSitemapFlags instance = new SearchSitemapFlags();

  private final ConfigProvider delegate;

  public SearchSitemapFlags() {
    SearchSitemapConfigImpl searchSitemapConfigImpl = new SearchSitemapConfigImpl();
    this.delegate = new ValueHolder(searchSitemapConfigImpl);
  }

  @Override
  public SitemapConfig get() {
    // The cast holds because SearchSitemapConfigImpl implements SitemapConfig.
    return (SitemapConfig) ((ValueHolder)this.delegate).value;
  }

}
