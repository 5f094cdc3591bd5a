/*
 * Holds a list of device contact entries and writes it to a Parcel as field 2, building a typed
 * copy of the list on first access and reusing it for equality, hashing and writing.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BatteryUtils;
import unnamed.DeviceContactInfoEntity;
import unnamed.GmsHelpers;
import unnamed.PeopleParcelCreator;
import unnamed.SafeParcelableBase;

public class FetchBackUpDeviceContactInfoResponseEntity extends SafeParcelableBase implements Parcelable {

  public FetchBackUpDeviceContactInfoResponseEntity(List contactInfos) {
    this.rawContactInfos = contactInfos;
  }

  public final List getContactInfos() {
    // The copy is built only once, on the first call; if the constructor got null, every call
    // returns null.
    if (contactInfos == null && rawContactInfos != null) {
      contactInfos = new ArrayList(rawContactInfos.size());
      List entities = rawContactInfos;
      for (int i2 = 0; i2 < entities.size(); i2++) {
        // A non-DeviceContactInfoEntity element throws ClassCastException here.
        contactInfos.add((DeviceContactInfoEntity) entities.get(i2));
      }
    }
    return contactInfos;
  }

  @Override
  public final boolean equals(Object o) {
    // A null argument fails this check and returns false.
    if (!(o instanceof FetchBackUpDeviceContactInfoResponseEntity)) {
      return false;
    } else if (this == o) {
      return true;
    }
    FetchBackUpDeviceContactInfoResponseEntity other = (FetchBackUpDeviceContactInfoResponseEntity) o;
    // Both sides go through the getter, so each builds its cached copy before comparing.
    return BatteryUtils.equal(getContactInfos(), other.getContactInfos());
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {getContactInfos()});
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int start = GmsHelpers.beginObjectHeader(parcel);
    GmsHelpers.writeTypedList(parcel, 2, getContactInfos());
    // Takes the position returned by beginObjectHeader, so the two calls must stay paired around
    // the field writes.
    GmsHelpers.finishObjectHeader(parcel, start);
  }

  private List contactInfos;
  private final List rawContactInfos;
  public static final Parcelable.Creator CREATOR = new PeopleParcelCreator(6);
}
