/*
 * Collects a device name and icon through chained setters and hands both to the SassDeviceInfo
 * constructor in build. Each setter rejects null, but build itself checks nothing, so any field
 * that was never set stays null.
 */
package com.google.android.gms.nearby.fastpair;

import android.graphics.Bitmap;

import unnamed.Preconditions;

/** Builder for {@link SassDeviceInfo}. */
public class SassDeviceInfo$Builder {
  private String deviceName;
  private Bitmap icon;

  public SassDeviceInfo build() {
    return new SassDeviceInfo(deviceName, icon);
  }

  public SassDeviceInfo$Builder setDeviceName(String deviceName) {
    Preconditions.checkArgument(deviceName != null, "Invalid value of deviceName");
    this.deviceName = deviceName;
    return this;
  }

  public SassDeviceInfo$Builder setIcon(Bitmap icon) {
    Preconditions.checkArgument(icon != null, "Invalid value of icon");
    this.icon = icon;
    return this;
  }
}
