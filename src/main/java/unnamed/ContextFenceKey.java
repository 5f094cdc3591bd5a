/*
 * A parcelable key made of a context name, a fence condition and a timestamp in milliseconds,
 * written as fields 2, 3 and 4. Equality and hashing use only the name and the timestamp, so two
 * keys that differ only in condition are equal and hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;

public final class ContextFenceKey extends SafeParcelable
{
    public static final Parcelable.Creator CREATOR;
    public final String contextName;
    public final FenceCondition condition;
    public final long timestampMillis;

    static {
        CREATOR = new FenceCreator(1);
    }


    public ContextFenceKey(final String contextName, final FenceCondition condition, final long timestampMillis) {
        super();
        this.contextName = contextName;
        this.condition = condition;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final boolean equals(final Object o)
    {
        final boolean b = false;
        boolean b2;
        if (this == o) {
            b2 = true;
        }
        else if (!(o instanceof ContextFenceKey)) {
            b2 = b;
        }
        else {
            final ContextFenceKey contextFenceKey = (ContextFenceKey)o;
            b2 = b;
            // TextUtils.equals counts two null names as equal, and a null and a non-null name as
            // unequal.
            if (TextUtils.equals((CharSequence) this.contextName, (CharSequence) contextFenceKey.contextName)) {
                final long timestampMillis = this.timestampMillis;
                final long timestampMillis2 = contextFenceKey.timestampMillis;
                b2 = b;
                if (timestampMillis == timestampMillis2) {
                    b2 = true;
                }
            }
        }
        return b2;
    }

    @Override
    public final int hashCode()
    {
        // The timestamp is boxed to a Long for Arrays.hashCode; the condition is left out to match
        // equals.
        return Arrays.hashCode(new Object[] { this.contextName, this.timestampMillis });
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n)
    {
        final int d = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, this.contextName);
        ParcelReader.writeParcelable(parcel, 3, this.condition, n);
        ParcelReader.writeLong(parcel, 4, this.timestampMillis);
        ParcelReader.finishObjectHeader(parcel, d);
    }
}
