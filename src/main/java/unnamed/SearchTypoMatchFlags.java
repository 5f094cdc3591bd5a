/*
 * Shared holder that keeps a SearchTypoMatchConfigImpl in a ValueHolder and returns it from get()
 * as a SearchTypoMatchConfig.
 */
package unnamed;

public final class SearchTypoMatchFlags implements ConfigProvider {
  public static final SearchTypoMatchFlags instance = new SearchTypoMatchFlags();

  private final ConfigProvider delegate;

  public SearchTypoMatchFlags() {
    SearchTypoMatchConfigImpl searchTypoMatchConfigImpl = new SearchTypoMatchConfigImpl();
    this.delegate = new ValueHolder(searchTypoMatchConfigImpl);
  }

  @Override
  public SearchTypoMatchConfig get() {
    // The cast holds because SearchTypoMatchConfigImpl implements SearchTypoMatchConfig.
    return (SearchTypoMatchConfig) ((ValueHolder)this.delegate).value;
  }

}
