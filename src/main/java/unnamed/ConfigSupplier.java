/*
 * Supplies a config value that pairs the payload type given at construction with
 * OverrideKeys.LOGGER_OVERRIDE_PROVIDER.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConfigSupplier implements ConfigProvider {

  public final int payloadType;

  public ConfigSupplier(int payloadType) {
    this.payloadType = payloadType;
  }

  @Override
  public ConfigValue createConfig() {
    ConcurrentHashMap loggers = LoggingConstants.LOGGERS;
    return ConfigValue.of(payloadType, OverrideKeys.LOGGER_OVERRIDE_PROVIDER);
  }
}
