package unnamed;

/**
 * Holds one SearchRegressionConfigImpl behind a ValueHolder; get() casts it back, so the held
 * value must implement RegressionProviderConfig.
 */
public final class SearchRegressionFlags implements ConfigProvider {
  public static final SearchRegressionFlags instance = new SearchRegressionFlags();

  private final ConfigProvider delegate;

  public SearchRegressionFlags() {
    SearchRegressionConfigImpl searchRegressionConfigImpl = new SearchRegressionConfigImpl();
    this.delegate = new ValueHolder(searchRegressionConfigImpl);
  }

  @Override
  public RegressionProviderConfig get() {
    return (RegressionProviderConfig) ((ValueHolder)this.delegate).value;
  }

}
