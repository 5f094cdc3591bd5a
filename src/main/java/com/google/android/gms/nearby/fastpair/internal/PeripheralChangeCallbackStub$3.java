/*
 * Tells a PeripheralChangeCallback that the peripheral API was enabled, through the
 * ListenerNotifier interface; no event data is carried.
 */
package com.google.android.gms.nearby.fastpair.internal;

import com.google.android.gms.nearby.fastpair.PeripheralChangeCallback;

import unnamed.ListenerNotifier;

class PeripheralChangeCallbackStub$3 implements ListenerNotifier {
   public PeripheralChangeCallbackStub$3(PeripheralChangeCallbackStub stub) {
   }

   public void notifyListener(PeripheralChangeCallback callback) {
      callback.onPeripheralApiEnabled();
   }

   @Override
   public void onNotifyListenerFailed() {
   }

   @Override
   public void notifyListener(Object listener) {
      // Casts the untyped listener, so a listener that is not a PeripheralChangeCallback throws
      // ClassCastException.
      this.notifyListener((PeripheralChangeCallback)listener);
   }
}
