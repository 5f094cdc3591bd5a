/*
 * Lazily builds one ComponentManager2 per instance. On the first onCreate, it fills the service's
 * context and storage fields from the ComponentRegistry produced by that manager, then runs the
 * parent onCreate.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.search.ondeviceserver.SettingsSearchGrpcService;

public class SettingsSearchServiceBase extends dvj implements ComponentHolder {

   /**
    * volatile makes the double-checked creation in dg() publish a fully built ComponentManager2.
    */
   private volatile ComponentManager2 component;
   private final Object lock = new Object();
   private boolean started = false;

   @Override
   public final ComponentManager2 dg() {
      if (this.component == null) {
         synchronized (this.lock) {
            // The second check, made under the lock, stops two racing threads from each building a
            // manager.
            if (this.component == null) {
               this.component = new ComponentManager2(this);
            }
         }
      }
      return this.component;
   }

   @Override
   public final Object dx() {
      return this.dg().dx();
   }

   @Override
   public void onCreate() {
      // started ensures the fields are filled only once, even if onCreate runs again.
      if (!this.started) {
         this.started = true;
         Object generated = this.dx();
         // This cast requires the runtime object to be a SettingsSearchGrpcService; any other
         // subclass throws ClassCastException.
         SettingsSearchGrpcService service = (SettingsSearchGrpcService) this;
         ComponentRegistry registry = (ComponentRegistry) generated;
         service.context = registry.getContext();
         service.storage = (PlatformStorage) registry.singletonComponent.platformStorageProvider.get();
      }
      // The fields are filled before dvj's onCreate runs.
      super.onCreate();
   }
}
