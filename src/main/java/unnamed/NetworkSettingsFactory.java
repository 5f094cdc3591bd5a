/*
 * Builds a new NetworkSettings on each create call, using a context taken from the first provider
 * cast to ContextModule and a ConfigProvider2 from the second provider.
 */
package unnamed;

import android.content.Context;

public final class NetworkSettingsFactory implements Factory {
   private final Provider contextProvider;
   private final Provider configProvider;

   public NetworkSettingsFactory(Provider contextProvider, Provider configProvider) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
   }

   @Override
   public final NetworkSettings create() {
      Context context = ((ContextModule)this.contextProvider).provideContext();
      ConfigProvider2 config = (ConfigProvider2)this.configProvider.get();
      return new NetworkSettings(context, config);
   }
}
