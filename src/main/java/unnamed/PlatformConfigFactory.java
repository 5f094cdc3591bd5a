/*
 * Returns the provider's PlatformConfig after a getClass() null check, so a null from the provider
 * throws NullPointerException instead of being returned.
 */
package unnamed;

public final class PlatformConfigFactory implements pov {

   private final ppa provider;

   public PlatformConfigFactory(final ppa provider) {
      this.provider = provider;
   }

   @Override
   public final PlatformConfig a() {
      PlatformConfig config = (PlatformConfig) this.provider.a();
      config.getClass();
      return config;
   }
}
