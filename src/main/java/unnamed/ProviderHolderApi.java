package unnamed;

/**
 * the {@link WidgetProviderRegistry} API.
 */
public interface ProviderHolderApi {

  /**
   * Every implementation reaches this single holder through the interface constant.
   */
  ProviderHolder DEFAULT_HOLDER = ProviderHolder.INSTANCE;

}
