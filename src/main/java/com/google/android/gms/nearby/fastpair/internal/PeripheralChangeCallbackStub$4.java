/*
 * Tells a PeripheralChangeCallback that the peripheral API was disabled, through the
 * ListenerNotifier interface; no event data is carried.
 */
package com.google.android.gms.nearby.fastpair.internal;

import com.google.android.gms.nearby.fastpair.PeripheralChangeCallback;

import unnamed.ListenerNotifier;

class PeripheralChangeCallbackStub$4 implements ListenerNotifier {
   public PeripheralChangeCallbackStub$4(PeripheralChangeCallbackStub stub) {
   }

   public void notifyListener(PeripheralChangeCallback callback) {
      callback.onPeripheralApiDisabled();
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
