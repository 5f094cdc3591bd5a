/*
 * Sends a FenceListData to the fence service in a single binder call and reports the outcome as a
 * Status. doExecute checks the connection, lazily creates the client's holder, then makes
 * transaction 13 with a FenceListCallback bound to this task.
 */
package unnamed;

import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class UpdateFenceListTask extends ApiTask
{
    final FenceListData fenceList;

    public UpdateFenceListTask(final ApiClient apiClient, final FenceListData fenceList) {
        super(apiClient);
        this.fenceList = fenceList;
    }

    @Override
    public final Result toResult(final Status status) {
        return status;
    }

    @Override
    protected final void doExecute(final ClientConnection clientConnection) throws RemoteException {
        final UpdateFenceListClient updateFenceListClient = (UpdateFenceListClient)clientConnection;
        updateFenceListClient.checkConnected();
        // The holder is created only when it is missing and is kept on the client for later calls.
        if (updateFenceListClient.holder == null) {
            final Looper looper = updateFenceListClient.looper;
            updateFenceListClient.holder = new RagUtil((byte[]) null);
        }
        final List fences = this.fenceList.fences;
        final int size = fences.size();
        for (int i = 0; i < size; i++) {
            final ContextFenceRegistration contextFenceRegistration = (ContextFenceRegistration) fences.get(i);
            if (contextFenceRegistration.listener == null) {
                final ExtraData extra = contextFenceRegistration.extra;
            }
        }
        final RemoteBinder service = (UpdateFenceListService) updateFenceListClient.getService();
        final FenceListCallback callback = new FenceListCallback(this);
        final ClientRequestInfo request = updateFenceListClient.request;
        final String accountName = request.accountName;
        final String packageName = request.packageName;
        final String moduleId = request.moduleId;
        updateFenceListClient.getContext();
        final ClientInfo clientInfo = ClientRegistry.getClientInfo();
        // Manual binder call: callback, three request strings, fence list, client info.
        final Parcel parcel = service.obtainAndWriteInterfaceToken();
        ParcelUtil.writeBinder(parcel, callback);
        parcel.writeString(accountName);
        parcel.writeString(packageName);
        parcel.writeString(moduleId);
        ParcelUtil.writeParcelable(parcel, this.fenceList);
        ParcelUtil.writeParcelable(parcel, clientInfo);
        // Uses binder transaction code 13; a RemoteException from it propagates out of doExecute.
        service.transactAndReadExceptionReturnVoid(13, parcel);
    }

    /**
     * Completes this task through ApiTask.setResult; o must be a Result, or the cast throws
     * ClassCastException.
     */
    public final void deliverResult(final Object o) {
        super.setResult((Result)o);
    }
}
