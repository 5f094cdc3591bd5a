/*
 * Immutable parcelable result of an unblock request: a success flag plus a fail reason kept as its
 * raw int id. The private constructor takes an UnblockPairingResult$UnblockFailReason and stores
 * its id field, while the public one takes the int that the creator reads. getUnblockFailReason
 * converts the id back through that type's fromId. Equality, hashing and the parcel layout all use
 * the flag and the raw int.
 */
package com.google.android.gms.nearby.fastpair;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.Objects;

import unnamed.BaseParcelable;

/** The result of UnblockPairingRequest. */
public final class UnblockPairingResult extends BaseParcelable implements ReflectedParcelable {

  private final boolean isSuccess;

  /**
   * Stored as an int, so whatever value arrives in a Parcel is kept and written back unchanged.
   */
  private final int unblockFailReason;

  private UnblockPairingResult(
      boolean isSuccess, UnblockPairingResult$UnblockFailReason unblockFailReason) {
    this.isSuccess = isSuccess;
    this.unblockFailReason = unblockFailReason.id;
  }

  public UnblockPairingResult(boolean isSuccess, int unblockFailReason) {
    this.isSuccess = isSuccess;
    this.unblockFailReason = unblockFailReason;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UnblockPairingResult)) {
      return false;
    }
    UnblockPairingResult that = (UnblockPairingResult) obj;
    // Both fields must match, so a failed result and a successful one with the same reason id are
    // unequal.
    return this.isSuccess == that.isSuccess && this.unblockFailReason == that.unblockFailReason;
  }

  public UnblockPairingResult$UnblockFailReason getUnblockFailReason() {
    return UnblockPairingResult$UnblockFailReason.fromId(unblockFailReason);
  }

  public int getUnblockFailReasonAsInt() {
    return unblockFailReason;
  }

  @Override
  public int hashCode() {
    return Objects.hash(isSuccess, unblockFailReason);
  }

  public boolean isSuccess() {
    return isSuccess;
  }

  @Override
  public String toString() {
    return "UnblockPairingResult {isSuccess="
        + isSuccess
        + ", unblockFailReason="
        + getUnblockFailReason()
        + "}";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    UnblockPairingResultCreator.writeToParcel(this, out, flags);
  }

  public static final Parcelable.Creator<UnblockPairingResult> CREATOR =
      new UnblockPairingResultCreator();
}
