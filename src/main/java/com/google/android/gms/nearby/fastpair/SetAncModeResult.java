/*
 * Immutable parcelable that wraps a single result code as its raw int id. One constructor takes
 * the enum and stores its id; the other takes the int directly, as the creator does when reading.
 * getResultCode maps the id back to the enum, turning unmatched values into UNKNOWN, and equality
 * and hashing use only the int.
 */
package com.google.android.gms.nearby.fastpair;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.Objects;

import unnamed.BaseParcelable;

/**
 * Result of setting the ANC mode: whether it succeeded, and the reason if it failed.
 */
public final class SetAncModeResult extends BaseParcelable implements ReflectedParcelable {

  private final int resultCode;

  public SetAncModeResult(SetAncModeResult$SetAncModeResultCode resultCode) {
    // A null code makes the getId call throw NullPointerException here.
    this.resultCode = resultCode.getId();
  }

  public SetAncModeResult(int resultCode) {
    this.resultCode = resultCode;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SetAncModeResult)) {
      return false;
    }
    SetAncModeResult that = (SetAncModeResult) obj;
    return this.resultCode == that.resultCode;
  }

  public SetAncModeResult$SetAncModeResultCode getResultCode() {
    return SetAncModeResult$SetAncModeResultCode.fromId(resultCode);
  }

  public int getResultCodeAsInt() {
    return resultCode;
  }

  @Override
  public int hashCode() {
    return Objects.hash(resultCode);
  }

  @Override
  public String toString() {
    // Prints the enum name, so an unmatched id shows as UNKNOWN and its numeric value is not
    // shown.
    return "SetAncModeResult {resultCode=" + getResultCode() + "}";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SetAncModeResultCreator.writeToParcel(this, out, flags);
  }

  public static final Parcelable.Creator<SetAncModeResult> CREATOR =
      new SetAncModeResultCreator();
}
