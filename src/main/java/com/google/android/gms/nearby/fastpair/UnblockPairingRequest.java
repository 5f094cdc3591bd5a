/*
 * Immutable parcelable request carrying a request type, stored as its int id, and a model name.
 * The private constructor takes the enum, while the public one takes the raw int used when reading
 * a Parcel. getRequestType converts back through fromId, so both it and toString throw
 * IllegalArgumentException when the stored id is not 0. getRequestTypeAsInt returns the raw value
 * for writing.
 */
package com.google.android.gms.nearby.fastpair;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.Objects;

import unnamed.BaseParcelable;

/** Request to unblock pairing for the given model name. */
public final class UnblockPairingRequest extends BaseParcelable implements ReflectedParcelable {

  private final int requestType;

  private final String modelName;

  private UnblockPairingRequest(
      UnblockPairingRequest$RequestType requestType,
      String modelName) {
    // Reads the package-visible id field directly, so a null type throws NullPointerException.
    this.requestType = requestType.id;
    this.modelName = modelName;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UnblockPairingRequest)) {
      return false;
    }
    UnblockPairingRequest that = (UnblockPairingRequest) obj;
    return this.requestType == that.requestType
        && Objects.equals(this.modelName, that.modelName);
  }

  public String getModelName() {
    return modelName;
  }

  public UnblockPairingRequest$RequestType getRequestType() {
    return UnblockPairingRequest$RequestType.fromId(requestType);
  }

  public int getRequestTypeAsInt() {
    return requestType;
  }

  @Override
  public int hashCode() {
    return Objects.hash(requestType, modelName);
  }

  @Override
  public String toString() {
    // Calls getRequestType, so printing a request with an unknown type id throws instead of
    // returning a string.
    return "UnblockPairingRequest {requestType=" + getRequestType() + ", modelName=" + modelName + "}";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    UnblockPairingRequestCreator.writeToParcel(this, out, flags);
  }

  public UnblockPairingRequest(int requestType, String modelName) {
    this.requestType = requestType;
    this.modelName = modelName;
  }

  public static final Parcelable.Creator<UnblockPairingRequest> CREATOR =
      new UnblockPairingRequestCreator();
}
