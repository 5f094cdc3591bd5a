/*
 * Delivers a connection-state change to a PeripheralChangeCallback through the ListenerNotifier
 * interface. It passes on the connected peripherals held by the params captured at construction.
 */
package com.google.android.gms.nearby.fastpair.internal;

import com.google.android.gms.nearby.fastpair.PeripheralChangeCallback;

import java.util.Arrays;

import unnamed.ListenerNotifier;

class PeripheralChangeCallbackStub$1 implements ListenerNotifier {
   final OnConnectionStateChangedParams val$params;

   public PeripheralChangeCallbackStub$1(PeripheralChangeCallbackStub stub, OnConnectionStateChangedParams params) {
      this.val$params = params;
   }

   public void notifyListener(PeripheralChangeCallback callback) {
      // Arrays.asList wraps the array without copying, so the listener gets a fixed-size list
      // backed by it.
      callback.onConnectionStateChanged(Arrays.asList(this.val$params.getConnectedPeripherals()));
   }

   @Override
   public void onNotifyListenerFailed() {
   }

   @Override
   public void notifyListener(Object listener) {
      // Entry point for ListenerNotifier, which casts the listener, so any object that is not a
      // PeripheralChangeCallback throws ClassCastException.
      this.notifyListener((PeripheralChangeCallback)listener);
   }
}
