/*
 * A parcelable record of one fence registration: an id, a ContextFenceKey, an optional listener, a
 * PendingIntent, a name, and start and end times. The four-argument constructor leaves the
 * listener null and both times at -1. The binder constructor turns its IBinder into a listener.
 * writeToParcel emits fields 2 through 8 and never writes extra.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ContextFenceRegistration extends SafeParcelable
{
    public static final Parcelable.Creator CREATOR;
    public final int fenceId;
    public final ContextFenceKey fenceKey;
    public final ContextFenceListenerProxy listener;
    public final ExtraData extra;
    public final PendingIntent pendingIntent;
    public final String fenceName;
    public final long startTime;
    public final long endTime;

    static {
        CREATOR = new FenceCreator(5);
    }

    public ContextFenceRegistration (final int fenceId, final ContextFenceKey fenceKey, final PendingIntent pendingIntent, final String fenceName)
    {
        this.fenceId = fenceId;
        this.fenceKey = fenceKey;
        this.listener = null;
        this.extra = null;
        this.pendingIntent = pendingIntent;
        this.fenceName = fenceName;
        this.startTime = -1L;
        this.endTime = -1L;
    }

    public ContextFenceRegistration(final int fenceId, final ContextFenceKey fenceKey, final IBinder binder, final PendingIntent pendingIntent, final String fenceName, final long startTime, final long endTime) {
        super();
        this.fenceId = fenceId;
        this.fenceKey = fenceKey;
        ContextFenceListenerProxy listener2;
        // A null binder gives a null listener, which writeToParcel sends back as a null binder.
        if (binder == null) {
            listener2 = null;
        }
        else {
            // When the binder lives in this process, queryLocalInterface returns the listener
            // object itself, so that object is reused instead of being wrapped in a second proxy.
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.contextmanager.fence.internal.IContextFenceListener");
            if (queryLocalInterface instanceof ContextFenceListenerProxy) {
                listener2 = (ContextFenceListenerProxy)queryLocalInterface;
            }
            else {
                listener2 = new ContextFenceListenerProxy(binder);
            }
        }
        this.listener = listener2;
        this.extra = null;
        this.pendingIntent = pendingIntent;
        this.fenceName = fenceName;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        IBinder asBinder = null;
        final int d = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, this.fenceId);
        ParcelReader.writeParcelable(parcel, 3, this.fenceKey, n);
        final RemoteBinder listener = this.listener;
        // A missing listener is written as a null binder in field 4.
        if (listener != null) {
            asBinder = listener.asBinder();
        }
        ParcelReader.writeIBinder(parcel, 4, asBinder);
        ParcelReader.writeParcelable(parcel, 5, this.pendingIntent, n);
        ParcelReader.writeString(parcel, 6, this.fenceName);
        ParcelReader.writeLong(parcel, 7, this.startTime);
        ParcelReader.writeLong(parcel, 8, this.endTime);
        ParcelReader.finishObjectHeader(parcel, d);
    }
}
