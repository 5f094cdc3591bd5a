/*
 * Shared holder that wraps a LongPairConfigImpl in a ValueHolder and returns it from get() as a
 * LongPairConfig.
 */
package unnamed;

public final class SearchLongFlags implements ConfigProvider {
  public static final SearchLongFlags instance = new SearchLongFlags();

  private final ConfigProvider delegate;

  public SearchLongFlags() {
    LongPairConfigImpl longConfig = new LongPairConfigImpl();
    this.delegate = new ValueHolder(longConfig);
  }

  @Override
  public LongPairConfig get() {
    // Throws ClassCastException if the held object does not implement LongPairConfig.
    return (LongPairConfig) ((ValueHolder)this.delegate).value;
  }
}
