/*
 * Keeps only a code and a message. The library's Status also carries a resolution PendingIntent
 * and a ConnectionResult, so here equals, hashCode and the parcel cover only these two fields.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;
import unnamed.AbstractSafeParcelable;
import unnamed.BaseStatusCodes;
import unnamed.Preconditions;

/** Stand-in for Play services' Status: the outcome code of a call, with an optional message. */
public final class Status extends AbstractSafeParcelable {
    public static final Status RESULT_SUCCESS = new Status(BaseStatusCodes.SUCCESS);

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.f = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Status)) return false;
        Status other = (Status) o;
        return statusCode == other.statusCode && Objects.equals(statusMessage, other.statusMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, statusMessage);
    }

    @Override
    public String toString() {
        // Prints only the message, or the code's name. The library's Status also prints the
        // resolution.
        return "Status{statusCode=" + (statusMessage != null ? statusMessage : BaseStatusCodes.getStatusCodeString(statusCode)) + "}";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Preconditions.beginObjectHeader(out);
        Preconditions.writeInt(out, 1, statusCode);
        Preconditions.writeString(out, 2, statusMessage);
        Preconditions.finishObjectHeader(out, start);
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int end = Preconditions.validateObjectHeader(in);
            int code = 0;
            String message = null;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch (Preconditions.getFieldId(header)) {
                    case 1: code = Preconditions.readInt(in, header); break;
                    case 2: message = Preconditions.readString(in, header); break;
                    default: Preconditions.skipUnknownField(in, header);
                }
            }
            Preconditions.ensureAtEnd(in, end);
            return new Status(code, message);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    /** Success and cancellation (code 16) under the short names the Places screens use. */
    public static final Status a_2 = RESULT_SUCCESS;
    public static final Status e = new Status(16);

    /** The status code under the short name the Places screens read. */
    public final int f;

    /** Whether the call was cancelled (code 16). */
    public boolean d() {
        return statusCode == 16;
    }
}
