package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.RemoteException;
import unnamed.chv;
import unnamed.coy;
import unnamed.ddx;
import unnamed.deo;

/**
 * Stand-in for the Maps SDK's GoogleMap: the map of a map fragment, driven through its delegate's
 * binder (moving the camera, adding markers and circles, its UI settings).
 */
public final class GoogleMap {
    /** The map's delegate. */
    public final Object a_2;

    public GoogleMap(chv delegate) {
        this.a_2 = delegate;
    }

    /** getMapAsync: the map exists, so the callback hears of it at once. */
    public final void k(ddx callback) {
        callback.a(this);
    }

    /** moveCamera: transaction 4 with the update's object. */
    public final void k(coy cameraUpdate) {
        try {
            chv delegate = (chv) a_2;
            Parcel request = delegate.obtainAndWriteInterfaceToken();
            request.writeStrongBinder(cameraUpdate.a_2 instanceof android.os.IInterface
                    ? ((android.os.IInterface) cameraUpdate.a_2).asBinder() : null);
            delegate.transactAndReadExceptionReturnVoid(4, request);
        } catch (RemoteException e) {
            throw new deo(e);
        }
    }

    /** The map's UI settings, through their own delegate (transaction 25). */
    public final coy j() {
        try {
            chv delegate = (chv) a_2;
            Parcel reply = delegate.transactAndReadException(25, delegate.obtainAndWriteInterfaceToken());
            chv settings = new chv(reply.readStrongBinder(), "com.google.android.gms.maps.internal.IUiSettingsDelegate");
            reply.recycle();
            return new coy(settings);
        } catch (RemoteException e) {
            throw new deo(e);
        }
    }
}
