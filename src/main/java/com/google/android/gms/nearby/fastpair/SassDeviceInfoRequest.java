/*
 * Holds one audio usage value, fixed at construction and read back unchanged.
 */
package com.google.android.gms.nearby.fastpair;

public final class SassDeviceInfoRequest {

  private final int audioUsage;

  public SassDeviceInfoRequest(int audioUsage) {
    this.audioUsage = audioUsage;
  }

  public int getAudioUsage() {
    return audioUsage;
  }
}
