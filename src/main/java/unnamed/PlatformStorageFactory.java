/*
 * Returns the provider's PlatformStorage after a getClass() null check, so a null from the
 * provider throws NullPointerException instead of being returned.
 */
package unnamed;

public final class PlatformStorageFactory implements pov {

   private final ppa provider;

   public PlatformStorageFactory(final ppa provider) {
      this.provider = provider;
   }

   @Override
   public final PlatformStorage a() {
      PlatformStorage storage = (PlatformStorage) this.provider.a();
      storage.getClass();
      return storage;
   }
}
