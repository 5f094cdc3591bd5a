/*
 * Covers the consent flow's parcel and submission paths. A ConsentRecord made through its builder
 * is written by ConsentResultParceler and read back equal, leaving the data after it in the parcel
 * untouched. A view model on a single-thread executor logs its events into a list. A submission
 * that waits for write readiness ends with one failure event after the first unavailable state. A
 * failed write that has snackbar data emits one RetryEffect carrying that snackbar.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Context;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A consent result crosses to its caller inside a Parcel as a ConsentRecord message; what
 * ConsentResultParceler writes it must read back equal.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentResultParcelerTest {
    @Test
    public void recordWrittenToParcelReadsBackEqual() {
        // The builder comes from the default instance's dispatch.
        MessageBuilder builder = (MessageBuilder) ConsentRecord.DEFAULT_INSTANCE.dispatch(5, null);
        // copyOnWrite runs before builder.instance is touched, so the fields below are set on the
        // builder's own copy and not on the default instance.
        builder.copyOnWrite();
        ConsentRecord record = (ConsentRecord) builder.instance;
        // Sets the low two bits of the presence mask along with the two fields assigned next.
        record.bitField0 |= 3;
        record.userId = "user-1";
        record.count = 2;
        ConsentRecord written = (ConsentRecord) builder.build();

        Parcel parcel = Parcel.obtain();
        try {
            ConsentResultParceler.INSTANCE.write(written, parcel);
            // A trailing int after the record shows whether read consumes exactly what write
            // produced: it must still read back as 7.
            parcel.writeInt(7);
            // Rewinds so the read starts at the record.
            parcel.setDataPosition(0);
            ConsentRecord read = ConsentResultParceler.INSTANCE.read(parcel);

            // A distinct object that is still equal shows the record was rebuilt from the parcel
            // bytes.
            assertNotSame(written, read);
            assertEquals(written, read);
            assertEquals("user-1", read.userId);
            assertEquals(7, parcel.readInt());
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void submissionWaitingForWriteReadinessRunsOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> events = new ArrayList<>();
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        ConsentScreenViewModel model = model(context, executor, events);
        model.setRequestInfo(new ConsentFlowRequest(context, "a@example.com"));
        model.submitConsents(List.of(), Map.of(), Map.of(), Map.of(), null, null);
        // Waiting on an empty task flushes everything queued before it, because the executor has
        // one thread.
        executor.submit(() -> {}).get();
        // Readiness turns unavailable, then changes again: the waiting submission ends with the first.
        model.currentState.setValue(new WriteUnavailable(4));
        executor.submit(() -> {}).get();
        // Nothing is waiting any more, so this change must add no event.
        model.currentState.setValue(new WriteUnavailable(1));
        executor.submit(() -> {}).get();
        executor.shutdown();
        // SubmitClickedEvent is logged at submit time and the failure only once.
        assertEquals(List.of(SubmitClickedEvent.INSTANCE, new WriteFailureEvent(2)), events);
    }

    @Test
    public void failedWriteWithSnackbarOffersTheRetryToTheCollector() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        ConsentScreenViewModel model = model(context, executor, new ArrayList<>());
        model.setRequestInfo(new ConsentFlowRequest(context, "a@example.com"));
        // A loaded screen response gives the view model a page to stay on when the write fails.
        model.handleResult(new ConsentLoadOutcome.Success(new FtcResponse(new FtcConsentScreen(), null, new FlowState(), List.of())), false);
        // Readiness is set to ready, so this submission goes straight to the write instead of
        // waiting as in the previous test.
        model.currentState.setValue(new WriteReady(new FlowState()));
        List<Object> effects = new ArrayList<>();
        // Collection begins before the submit so the retry effect has a collector to reach; the
        // continuation's resumeWith does nothing.
        model.getEffects().collect((effect, c) -> { effects.add(effect); return kotlin.Unit.INSTANCE; },
                new kotlin.coroutines.Continuation<Object>() {
                    public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
                    public void resumeWith(Object result) {}
                });
        // The write server is not here, so the write fails; the page stays and a retry is offered.
        model.submitConsents(List.of(), Map.of(), Map.of(), Map.of(), new SnackbarData("Not saved", "Retry"), null);
        // Flushes the executor so the failed write and its effect are done before the list is
        // read.
        executor.submit(() -> {}).get();
        executor.shutdown();
        assertEquals(1, effects.size());
        assertEquals(new SnackbarData("Not saved", "Retry"), ((RetryEffect) effects.get(0)).getSnackbarData());
    }

    /**
     * The same executor is passed for both executor parameters, so all background work runs in
     * order on one thread and one empty task flushes it.
     */
    private static ConsentScreenViewModel model(Context context, ScheduledExecutorService executor, List<Object> events) {
        return new ConsentScreenViewModel(new ConsentWriteClient(),
                new NetworkStateMonitor(new UiStateStore(context)), new ConsentScreenModelFactory(context), executor,
                executor, Dispatchers.getUnconfined(), context, new ConsentEventLogger() {
                    @Override
                    public void log(Object event, RequestEvent request) {
                        // Events are recorded in the order they are logged, which the equality
                        // check relies on.
                        events.add(event);
                    }
                });
    }
}
