/*
 * Holds one autocomplete session's state and publishes its UI as PredictionEvents in uiState,
 * skipping repeats of the current value. Query changes are debounced by 100 ms on the main looper.
 * Selecting a prediction is resolved in one of three ways depending on the widget type and the
 * requested types. The focus timer, cancel and suppress calls update the shared
 * AutocompleteSessionState, and onCleared hands that state to the encoder when the view model
 * ends.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.PendingOperation;

import java.util.List;
import androidx.lifecycle.ViewModel;

public final class AutocompleteViewModel extends ViewModel {
    public final AutocompleteDependencies dependencies;
    private final EventEncoder requestHandler;
    /**
     * Bound to the main looper, so the debounced search runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The latest scheduled search. Each query change removes it before posting a new one.
     */
    private Runnable searchRunnable;
    public final LiveValue uiState = new LiveValue();
    public final AutocompleteSessionState sessionState;

    public AutocompleteViewModel(AutocompleteDependencies dependencies, AutocompleteSessionState sessionState, EventEncoder requestHandler) {
        this.dependencies = dependencies;
        this.sessionState = sessionState;
        this.requestHandler = requestHandler;
    }

    /**
     * Only a fresh start, with no saved bundle, emits the initial event. On restore, uiState keeps
     * whatever this view model already holds.
     */
    public final void onRestore(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            uiState.setValue(PredictionEvent.builder(1)
                    .build());
        }
    }

    @Override
    protected final void onCleared() {
        try {
            dependencies.clearPredictions();
            this.mainHandler.removeCallbacks(searchRunnable);
            AutocompleteSessionState sessionState = this.sessionState;
            if (!sessionState.cancelled && !sessionState.inputChanged) {
                sessionState.finished = true;
            }
            this.requestHandler.encode(sessionState);
        } catch (Error | RuntimeException error) {
            ErrorReporter.report(error);
            throw error;
        }
    }



    /**
     * Resolves the prediction chosen at position. The UI kit type emits a place holding only the
     * id at once, and the one-platform widget emits event 8 with the prediction and session.
     * Otherwise a place is built locally or fetched remotely, and the outcome reaches the
     * PredictionCompleteListener.
     */
    public final void requestPredictions(Prediction prediction, int position) {
        this.sessionState.searchStarted = true;
        this.sessionState.selectedPosition = position;
        WidgetType widgetType = ((AutocompleteDependencies) this.dependencies).widgetType;
        if (widgetType == WidgetType.PLACES_UI_KIT) {
            String placeId = prediction.placeId;
            PlaceDataBuilder builder = PlaceData
                    .builder();
            builder.name = placeId;

            final var place = builder.build();
            this.sessionState.markInputChanged();
            emit(PredictionEvent.place(place));
            return;
        } else if (widgetType == WidgetType.ONE_PLATFORM_AUTOCOMPLETE_WIDGET) {
            sessionState.markInputChanged();
            Badge badge = sessionState.session;
            badge.getClass();

            final var event = PredictionEvent.builder(8);
            event.prediction = prediction;
            event.session = badge;

            emit(event.build());
            return;
        }

        AutocompleteOptions listener = ((AutocompleteDependencies) this.dependencies).listener;
        final ImmutableList supportedTypes = AutocompleteDependencies.supportedTypes;
        ImmutableList clientsideTypes = listener.types;
        PendingOperation task;

        // When supportedTypes covers every type the options ask for, the place is built from the
        // prediction alone without a request. An empty prediction type list is stored as null.
        if (supportedTypes.containsAll(clientsideTypes)) {
            String placeId = prediction.placeId;
            PlaceDataBuilder placeBuilder = PlaceData.builder();
            placeBuilder.name = placeId;
            List predictionTypes = prediction.types;
            placeBuilder.types = !predictionTypes.isEmpty() ? predictionTypes : null;

            PlaceData place = placeBuilder.build();
            task = Tasks.call(new PlaceResultSupplier(place));
        } else {

            final var current = ((AutocompleteDependencies) dependencies).pendingSearch;


            // A pending search for the same place id is reused, so repeated taps share one task. A
            // different id first calls trySetNull on the old search's preferences and then
            // replaces it.
            if (current == null || !current.query.equals(prediction.placeId)) {
                if (current != null) {
                    current.preferences.trySetNull();

                }
                ((AutocompleteDependencies) dependencies).pendingSearch = new PendingSearch(new RoutinePreferences((byte[]) null), prediction.placeId);
                final var request = RequestFactory.create(
                        prediction.placeId,
                        clientsideTypes);
                request.sessionToken = ((AutocompleteDependencies) dependencies).sessionToken;
                request.routineStore = ((AutocompleteDependencies) dependencies).pendingSearch.preferences.store;
                task = ((AutocompleteDependencies) dependencies).pendingSearch.task = ((AutocompleteDependencies) dependencies)
                        .session
                        .predict(request.build(),
                                WidgetType.AUTOCOMPLETE_WIDGET)
                        .continueWithTask(new PendingSearchMapper(((AutocompleteDependencies) dependencies).pendingSearch, 2));
            } else {
                task = current.task;
                task.getClass();
            }
        }

        // Loading is emitted only for a live task, but the completion listener is attached either
        // way.
        if (!task.isCanceled()) {
            emit(PredictionEvent.loading());
        }
        task.addOnCompleteListener(new PredictionCompleteListener(this, prediction, 2));
    }

    public final void suppressResults() {
        sessionState.suppressed = true;
    }

    /**
     * A second call while the timer runs keeps the first start time.
     */
    public final void startTimer() {
        if (!sessionState.isTimerRunning()) {
            sessionState.focusStartMillis = sessionState.clock.millis();
        }
    }

    public final void stopTimer() {
        if (sessionState.isTimerRunning()) {

            // The span is narrowed to int and added up. For example, a start at 1000 and now at
            // 4500 adds 3500 to elapsedMillis. A single span over Integer.MAX_VALUE ms would wrap.
            final var duration = ((int)(sessionState.clock.millis() - sessionState.focusStartMillis));
            sessionState.elapsedMillis += duration;
            sessionState.focusStartMillis = -1L;
        }
    }

    /**
     * Sets cancelled so onCleared will not mark the session finished, then emits event 10 with
     * Status code 16.
     */
    public final void cancel() {
        sessionState.cancelled = true;
        final var event = PredictionEvent.builder(10);
        event.status = new Status(16);
        emit(event.build());
    }

    /**
     * Counts the clear as an edit, then takes the empty-query path of onQueryChanged.
     */
    public final void clearQuery() {
        sessionState.queryEdits++;
        onQueryChanged("", 0);
    }

    /**
     * Updates the query and schedules a search operation if necessary.
     */
    public final void onQueryChanged(String query, int limit) {
        // queryVersion counts every change, clears included.
        sessionState.queryVersion++;
        sessionState.query = query;


        if (searchRunnable != null) {
            mainHandler.removeCallbacks(searchRunnable);
        }


        // An empty query needs no search, so it clears predictions and emits event 2 at once.
        if (query.isEmpty()) {
            dependencies.clearPredictions();
            final var event = PredictionEvent.builder(2).build();
            emit(event);
            return;
        }


        // Debounce: typing "a" then "b" within 100 ms posts a search for "a", removes it on "b",
        // and searches only "ab". Loading shows immediately.
        searchRunnable = new SearchRunnable(this, query, limit, 5);
        mainHandler.postDelayed(searchRunnable, 100L);
        emit(PredictionEvent.loading());
    }

    public final void resetSession() {
        ((AutocompleteDependencies) dependencies).session.reset();
    }

    /**
     * Repeats of the current value are not set, so observers are not notified twice for the same
     * event.
     */
    public final void emit(PredictionEvent event) {
        if (!event.equals(uiState.getValue())) {
            uiState.setValue(event);
        }
    }

    /**
     * A ResultException keeps its own status. Any other exception becomes code 13 carrying its
     * message.
     */
    public static Status toStatus(Exception exception) {
        if (exception instanceof ResultException) {
            return ((ResultException) exception).status;
        } else {
            Status status = new Status(13, exception.getMessage());
            return status;
        }
    }

    /**
     * True when status.d() holds or status.f is 9012 or 9011.
     */
    public static boolean isRecoverableError(Status status) {
        if (status.d()) {
            return true;
        } else if (status.f == 9012) {
            return true;
        } else {
            return status.f == 9011;
        }
    }


}
