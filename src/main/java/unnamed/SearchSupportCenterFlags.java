/*
 * Holds a SearchSupportCenterConfigImpl in a ValueHolder. get() casts it back to
 * SearchSupportCenterConfig, and a static helper reads the help center switch through the single
 * instance.
 */
package unnamed;

public final class SearchSupportCenterFlags implements ConfigProvider {
  /**
   * Unlike the other holders shown, this field is private, so outside code reaches the config only
   * through isHelpCenterEnabled().
   */
  private static final SearchSupportCenterFlags instance = new SearchSupportCenterFlags();

  private final ConfigProvider delegate;

  public SearchSupportCenterFlags() {
    SearchSupportCenterConfigImpl searchSupportCenterConfigImpl = new SearchSupportCenterConfigImpl();
    this.delegate = new ValueHolder(searchSupportCenterConfigImpl);
  }

  public static boolean isHelpCenterEnabled() {
    return instance.get().isHelpCenterEnabled();
  }

  @Override
  public SearchSupportCenterConfig get() {
    return (SearchSupportCenterConfig) ((ValueHolder)this.delegate).value;
  }

}
