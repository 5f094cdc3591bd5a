/*
 * Holds a peripheral's id, name and two profile bit sets, each set once in the constructor and
 * read through accessors named after the fields. Equality and hashing use all four fields, and
 * writing to a parcel goes through PeripheralCreator, which also serves as the typed CREATOR.
 */
package com.google.android.gms.nearby.fastpair;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;
import unnamed.AbstractSafeParcelable;

/** A peripheral known to the Fast Pair service: its id, name, and the profiles it supports and has active (bit sets). */
public final class Peripheral extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Peripheral> CREATOR = new PeripheralCreator();

    private final String id;
    private final String name;
    private final long supportedProfiles;
    private final long activeProfiles;

    public Peripheral(String id, String name, long supportedProfiles, long activeProfiles) {
        this.id = id;
        this.name = name;
        this.supportedProfiles = supportedProfiles;
        this.activeProfiles = activeProfiles;
    }

    public String id() {
        return id;
    }

    public String name() {
        return name;
    }

    public long supportedProfiles() {
        return supportedProfiles;
    }

    public long activeProfiles() {
        return activeProfiles;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Peripheral)) return false;
        Peripheral other = (Peripheral) o;
        // The profile masks are compared as whole longs, so e.g. supported masks 0b011 and 0b111
        // differ even when the active masks match; a null id or name matches another null.
        return supportedProfiles == other.supportedProfiles && activeProfiles == other.activeProfiles
                && Objects.equals(id, other.id) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, supportedProfiles, activeProfiles);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // What PeripheralCreator writes here must be read back in the same field order by CREATOR,
        // which is also a PeripheralCreator.
        PeripheralCreator.writeToParcel(this, out, flags);
    }
}
