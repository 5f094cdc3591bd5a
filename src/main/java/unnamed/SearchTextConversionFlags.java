/*
 * Shared holder that keeps a SearchTextConversionConfigImpl in a ValueHolder and returns it from
 * get() as a SearchTextConversionConfig.
 */
package unnamed;

public final class SearchTextConversionFlags implements ConfigProvider {
  public static final SearchTextConversionFlags instance = new SearchTextConversionFlags();

  private final ConfigProvider delegate;

  public SearchTextConversionFlags() {
    SearchTextConversionConfigImpl searchTextConversionConfigImpl = new SearchTextConversionConfigImpl();
    this.delegate = new ValueHolder(searchTextConversionConfigImpl);
  }

  @Override
  public SearchTextConversionConfig get() {
    // The cast holds because SearchTextConversionConfigImpl implements SearchTextConversionConfig.
    return (SearchTextConversionConfig) ((ValueHolder)this.delegate).value;
  }

}
