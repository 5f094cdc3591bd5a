/*
 * Settles a ResultCompleter when an inference engine preparation attempt ends. Transaction 2
 * completes it with null, and transaction 3 fails it with the int error code it reads. Transaction
 * 4 fails it with the error code from an ActivityPayload, or 0 when the payload is null. Each
 * failure becomes an AiCoreError with category 3.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class PrepareInferenceEngineCallbackStub extends BinderStub implements IInterface {
    ResultCompleter callback;

    public PrepareInferenceEngineCallbackStub(ResultCompleter callback) {
        super("com.google.android.apps.aicore.aidl.IPrepareInferenceEngineCallback");
        this.callback = callback;
    }

    public final void reportPrepareFailure(int code) {
        AiCoreError error = new AiCoreError(3, code, "Preparation failed.", null);
        this.callback.setException(error);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 2) {
            if (code != 3) {
                if (code != 4) {
                    return false;
                }
                ActivityPayload completedPayload = (ActivityPayload) ParcelUtil.readTypedObject(data, ActivityPayload.CREATOR);
                enforceNoDataAvail(data);
                reportPrepareFailure(completedPayload != null ? completedPayload.errorCode : 0);
            } else {
                int code2 = data.readInt();
                enforceNoDataAvail(data);
                reportPrepareFailure(code2);
            }
        } else {
            this.callback.set(null);
        }
        return true;
    }

    /**
     * The no-argument constructor leaves callback null, so callback must be assigned before any
     * transaction arrives.
     */
    public PrepareInferenceEngineCallbackStub() {
        super("com.google.android.apps.aicore.aidl.IPrepareInferenceEngineCallback");
    }
}
