/*
 * Collects an audio usage value through a chained setter and passes it to a new
 * SassDeviceInfoRequest on build; it stays 0 if never set.
 */
package com.google.android.gms.nearby.fastpair;

/** Builder for {@link SassDeviceInfoRequest}. */
public class SassDeviceInfoRequest$Builder {

  private int audioUsage;

  public SassDeviceInfoRequest build() {
    return new SassDeviceInfoRequest(audioUsage);
  }

  public SassDeviceInfoRequest$Builder setAudioUsage(int audioUsage) {
    this.audioUsage = audioUsage;
    return this;
  }
}
