package com.google.android.gms.nearby.fastpair;

/**
 * Peripheral profile constants.
 */
public @interface PeripheralProfile {

  /**
   * Unknown profile.
   */
  long UNKNOWN = 0;

  /**
   * A2DP audio profile.
   */
  long A2DP = 1;

  /**
   * HFP profile.
   */
  long HFP = 2;

}
