package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.PendingOperation;

/**
 * The end of a chosen prediction's place task (AutocompleteViewModel.requestPredictions, kind 2,
 * the only one written): a place is published as the chosen result; a failure as its status, in
 * the list (state 7) when the view model counts it recoverable, else as the screen's error (state
 * 10); a cancelled task publishes nothing.
 */
public final class PredictionCompleteListener implements OnCompleteListener {
    private final AutocompleteViewModel viewModel;
    private final Prediction prediction;
    private final int kind;

    public PredictionCompleteListener(AutocompleteViewModel viewModel, Prediction prediction, int kind) {
        this.viewModel = viewModel;
        this.prediction = prediction;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (task instanceof PendingOperation && ((PendingOperation) task).isCanceled()) {
            return;
        }
        if (task.isSuccessful()) {
            viewModel.sessionState.markInputChanged();
            viewModel.emit(PredictionEvent.place((PlaceData) task.getResult()));
            return;
        }
        Status status = AutocompleteViewModel.toStatus(task.getException());
        PredictionEvent.Builder event = PredictionEvent.builder(AutocompleteViewModel.isRecoverableError(status) ? 7 : 10);
        event.prediction = prediction;
        event.status = status;
        viewModel.emit(event.build());
    }
}
