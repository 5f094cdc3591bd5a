/*
 * A success listener whose kind selects the follow-up step. Kind 0 receives the trainer client;
 * when flags T and U are both on, it schedules in-app training and chains SuccessListener(2) and
 * FailureLogger(3). Otherwise it cancels training through the client's binder and chains
 * SuccessListener(1) and FailureLogger(0). Every other kind only casts its result and does
 * nothing.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class SuccessListener implements OnSuccessListener {
    private final int kind;

    public SuccessListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object _result) {
        int i = kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            BackgroundTask cancel = (BackgroundTask) _result;
                            return;
                        }
                        Void result = (Void) _result;
                        return;
                    }
                    Void result = (Void) _result;
                    return;
                }
                Void result = (Void) _result;
                return;
            }
            Void result = (Void) _result;
            return;
        }
        ContextClient contextClient = (ContextClient) _result;
        if (ConfigValuesProvider.isFlagT() && ConfigValuesProvider.isFlagU()) {
            Task deleteAll = contextClient.scheduleInAppTraining();
            deleteAll.addOnSuccessListener(new SuccessListener(2));
            deleteAll.addOnFailureListener(new FailureLogger(3));
            return;
        }

        RoutinePreferences routinePreferences = new RoutinePreferences();
        ParcelCallback proxy = new ParcelCallback(routinePreferences);
        try {
            // Binder transaction 4 cancels the in-app training.
            ServiceProxy service = (ServiceProxy) contextClient.backend;
            Parcel parcel = service.obtainAndWriteInterfaceToken();
            ParcelHelper.writeStrongInterface(parcel, proxy);
            service.transactAndReadExceptionReturnVoid(4, parcel);
        } catch (RemoteException e) {
            // A failed binder call is recorded on routinePreferences as a ResultException with
            // status code 8, so its task fails and FailureLogger(0) logs it.
            routinePreferences.setException(new ResultException(new Status(8, ExceptionText.describe(e))));
        }
        // Listeners are attached only after the transaction has run or its failure has been
        // recorded.
        Task task = (Task) routinePreferences.store;
        SuccessListener startTraining = new SuccessListener(1);
        task.addOnSuccessListener(startTraining);
        task.addOnFailureListener(new FailureLogger(0));
    }
}
