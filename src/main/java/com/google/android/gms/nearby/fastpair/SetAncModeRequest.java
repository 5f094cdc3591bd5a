/*
 * Immutable parcelable request pairing a device address with an ANC mode kept as its raw int id.
 * getAncMode turns the id back into the enum and maps unmatched ids to UNKNOWN, while
 * getAncModeAsInt exposes the raw value that the creator writes. Equality and hashing use both
 * fields.
 */
package com.google.android.gms.nearby.fastpair;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.Objects;

import unnamed.BaseParcelable;
import unnamed.AddressUtils;

/** Parcelable class for set ANC mode request */
public final class SetAncModeRequest extends BaseParcelable implements ReflectedParcelable {

  private final String address;

  /**
   * Kept as an int so that ids with no matching constant are written back to a Parcel unchanged.
   */
  private final int ancMode;

  public SetAncModeRequest(String address, int ancMode) {
    this.address = address;
    this.ancMode = ancMode;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SetAncModeRequest)) {
      return false;
    }
    SetAncModeRequest that = (SetAncModeRequest) obj;
    return this.ancMode == that.ancMode && Objects.equals(this.address, that.address);
  }

  public String getAddress() {
    return address;
  }

  public SetAncModeRequest$AncMode getAncMode() {
    return SetAncModeRequest$AncMode.fromId(ancMode);
  }

  public int getAncModeAsInt() {
    return ancMode;
  }

  @Override
  public int hashCode() {
    return Objects.hash(address, ancMode);
  }

  @Override
  public String toString() {
    // The address is passed through AddressUtils.redact before printing, and the mode is shown by
    // its enum name.
    return "SetAncModeRequest {address="
        + AddressUtils.redact(address)
        + ", ancMode="
        + getAncMode()
        + "}";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SetAncModeRequestCreator.writeToParcel(this, out, flags);
  }

  public static final Parcelable.Creator<SetAncModeRequest> CREATOR =
      new SetAncModeRequestCreator();
}
