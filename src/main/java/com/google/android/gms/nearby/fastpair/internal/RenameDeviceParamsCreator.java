/*
 * Converts RenameDeviceParams to and from a Parcel as tagged fields. writeToParcel writes the
 * account key, the new name and the callback binder under ids 1, 2 and 3, between the begin and
 * finish of an object header. createFromParcel reads those ids back in a loop and builds a new
 * object. Both methods must use the same id for each field, because the reader picks the target
 * field by id, not by position.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

/**
 * Creator class for the Fast Pair internal device rename params object.
 */
public final class RenameDeviceParamsCreator implements Parcelable.Creator {

    public static final int CONTENT_DESCRIPTION = 0;

    /**
     * finishObjectHeader takes the position returned by beginObjectHeader, so the two calls must
     * enclose all field writes.
     */
    static void writeToParcel(RenameDeviceParams renameDeviceParams, Parcel dest, int flags) {
        int position = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeByteArray(dest, 1, renameDeviceParams.getAccountKey());
        ParcelReader.writeString(dest, 2, renameDeviceParams.getNewName());
        ParcelReader.writeIBinder(dest, 3, renameDeviceParams.getCallbackAsBinder());
        ParcelReader.finishObjectHeader(dest, position);
    }

    @Override
    public final RenameDeviceParams[] newArray(int size) {
        return new RenameDeviceParams[size];
    }

    @Override
    public final RenameDeviceParams createFromParcel(Parcel in) {
        // A field missing from the parcel stays null in the result.
        byte[] accountKey = null;
        String newName = null;
        IBinder callback = null;

        int length = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < length) {
            int parameterId = in.readInt();
            int field = ParcelReader.getFieldId(parameterId);
            switch (field) {
            case 1:
                accountKey = ParcelReader.createByteArray(in, parameterId);
                break;
            case 2:
                newName = ParcelReader.createString(in, parameterId);
                break;
            case 3:
                callback = ParcelReader.readIBinder(in, parameterId);
                break;
            // Any id other than 1 to 3 goes to skipUnknownField and the loop continues, so extra
            // fields in a parcel do not stop the read.
            default:
                ParcelReader.skipUnknownField(in, parameterId);
            }
        }
        ParcelReader.ensureAtEnd(in, length);
        return new RenameDeviceParams(accountKey, newName, callback);
    }
}
