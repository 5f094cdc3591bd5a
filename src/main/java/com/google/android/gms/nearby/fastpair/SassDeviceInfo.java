/*
 * Immutable parcelable value holding a device name and a bitmap icon, compared and hashed on both
 * fields. Writing to a Parcel is delegated to SassDeviceInfoCreator, and the public CREATOR
 * rebuilds instances from the same numbered field layout.
 */
package com.google.android.gms.nearby.fastpair;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;

import unnamed.BaseParcelable;

/** Information about a Fast Pair device. */
public final class SassDeviceInfo extends BaseParcelable {

  /**
   * Reading goes through this creator, whose field ids must match the ones its static
   * writeToParcel uses.
   */
  public static final Parcelable.Creator<SassDeviceInfo> CREATOR = new SassDeviceInfoCreator();

  final String deviceName;

  final Bitmap icon;

  public SassDeviceInfo(String deviceName, Bitmap icon) {
    this.deviceName = deviceName;
    this.icon = icon;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if ((obj == null) || (getClass() != obj.getClass())) {
      return false;
    }
    SassDeviceInfo other = (SassDeviceInfo) obj;
    return Objects.equals(this.deviceName, other.deviceName)
        && Objects.equals(this.icon, other.icon);
  }

  /** Name of the Fast Pair device. */
  public String getDeviceName() {
    return deviceName;
  }

  /** Icon of the Fast Pair device. */
  public Bitmap getIcon() {
    return icon;
  }

  @Override
  public int hashCode() {
    // Hashes over the same two fields that equals compares, so equal objects get equal hash codes.
    return Arrays.hashCode(new Object[] {deviceName, icon});
  }

  @Override
  public String toString() {
    // Only the name is printed; the icon is left out.
    return "SassDeviceInfo {deviceName=" + deviceName + "}";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SassDeviceInfoCreator.writeToParcel(this, out, flags);
  }
}
