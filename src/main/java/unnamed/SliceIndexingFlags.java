/*
 * Shared holder that keeps a SliceIndexingConfigImpl in a ValueHolder and returns it from get() as
 * a SliceIndexingConfig.
 */
package unnamed;

public final class SliceIndexingFlags implements ConfigProvider {
  public static final SliceIndexingFlags instance = new SliceIndexingFlags();

  private final ConfigProvider delegate;

  public SliceIndexingFlags() {
    SliceIndexingConfigImpl sliceIndexingConfigImpl = new SliceIndexingConfigImpl();
    this.delegate = new ValueHolder(sliceIndexingConfigImpl);
  }

  @Override
  public SliceIndexingConfig get() {
    // Throws ClassCastException unless the held object implements SliceIndexingConfig.
    return (SliceIndexingConfig) ((ValueHolder)this.delegate).value;
  }

}
