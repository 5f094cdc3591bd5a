package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.PendingOperation;

import java.util.List;

/**
 * The debounced predictions search of AutocompleteViewModel.onQueryChanged (kind 5, the only one
 * written): the query goes to the Places client with the session token; its predictions are
 * published (state 5), none as the empty list (state 6), a failure as its status (state 7 when the
 * view model counts it recoverable, else the screen's error, state 10). An answer to a query the
 * box no longer holds is dropped.
 */
public final class SearchRunnable implements Runnable {
    private final AutocompleteViewModel viewModel;
    private final String query;
    private final int limit;
    private final int kind;

    public SearchRunnable(AutocompleteViewModel viewModel, String query, int limit, int kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AutocompleteDependencies dependencies = viewModel.dependencies;
        AutocompleteSessionState sessionState = viewModel.sessionState;
        sessionState.requestCount++;
        PendingOperation task = dependencies.session.predict(new PredictionsRequest(query, limit, dependencies.sessionToken), WidgetType.AUTOCOMPLETE_WIDGET);
        task.addOnCompleteListener(done -> {
            if (!query.equals(sessionState.query) || ((PendingOperation) done).isCanceled()) {
                return;
            }
            if (done.isSuccessful()) {
                List predictions = (List) done.getResult();
                PredictionEvent.Builder event = PredictionEvent.builder(predictions == null || predictions.isEmpty() ? 6 : 5);
                event.predictions = predictions;
                viewModel.emit(event.build());
                return;
            }
            Status status = AutocompleteViewModel.toStatus(done.getException());
            PredictionEvent.Builder event = PredictionEvent.builder(AutocompleteViewModel.isRecoverableError(status) ? 7 : 10);
            event.status = status;
            viewModel.emit(event.build());
        });
    }

    /** A predictions request: the query typed, how many predictions at most, the session token. */
    public static final class PredictionsRequest {
        public final String query;
        public final int limit;
        public final Badge sessionToken;

        PredictionsRequest(String query, int limit, Badge sessionToken) {
            this.query = query;
            this.limit = limit;
            this.sessionToken = sessionToken;
        }
    }
}
