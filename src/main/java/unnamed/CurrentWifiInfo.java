/*
 * Holds an SSID and a security type as a value type whose equality, hash and text form all use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable representation of the wifi currently connected on the device.
 */
public final class CurrentWifiInfo {
  public final String ssid;
  public final int securityType;

  public CurrentWifiInfo(String ssid, int securityType) {
    this.ssid = ssid;
    this.securityType = securityType;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (!(o instanceof CurrentWifiInfo)) {
        return false;
    }
    CurrentWifiInfo other = (CurrentWifiInfo) o;
    // Intrinsics.areEqual compares with equals and also treats two null SSIDs as equal.
    if (!Intrinsics.areEqual(this.ssid, other.ssid)) {
        return false;
    }
    return this.securityType == other.securityType;
  }

  @Override
  public final int hashCode() {
    // Combines the SSID hash and the security type with the usual multiplier of 31, so equal
    // objects get equal hashes.
    return (this.ssid.hashCode() * 31) + this.securityType;
  }

  @Override
  public final String toString() {
    return "CurrentWifiInfo(ssid=" + this.ssid + ", securityType=" + this.securityType + ")";
  }
}
