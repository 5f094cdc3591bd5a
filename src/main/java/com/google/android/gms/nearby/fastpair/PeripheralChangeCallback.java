package com.google.android.gms.nearby.fastpair;

import java.util.List;

/**
 * Interface for a callback to be notified with peripheral changes.
 */
public interface PeripheralChangeCallback {

  /**
   * Callback called when the active state of a peripheral changes.
   */
  void onActiveStateChanged(List peripherals);

  /**
   * Callback called when the connection state of a peripheral changes.
   */
  void onConnectionStateChanged(List peripherals);

  /**
   * Callback called when the peripheral API is enabled.
   */
  default void onPeripheralApiEnabled() {}

  /**
   * Callback called when the peripheral API is disabled.
   */
  default void onPeripheralApiDisabled() {}

}
