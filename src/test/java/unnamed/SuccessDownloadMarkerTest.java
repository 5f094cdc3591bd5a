package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the download-success flow block, a coroutine of the first commit, under kotlinx-coroutines:
 * its emit suspends in the collector and the block resumes to its end.
 */
@RunWith(RobolectricTestRunner.class)
public class SuccessDownloadMarkerTest {
    /** A collector whose every emit suspends on a delay before it takes the value. */
    static final class DelayingCollector implements SuspendAction {
        final List<Object> values = new ArrayList<>();
        boolean suspended;

        @Override
        public Object invoke(Object value, Continuation continuation) {
            values.add(value);
            Object result = DelayKt.delay(20, continuation);
            suspended |= result == IntrinsicsKt.getCOROUTINE_SUSPENDED();
            return result;
        }
    }

    @Test
    public void emitsSuccessAcrossASuspension() throws InterruptedException {
        DelayingCollector collector = new DelayingCollector();
        SuccessDownloadMarker block = new SuccessDownloadMarker(null, 0);

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<Object, Continuation<? super Object>, Object>) (scope, continuation) -> block.invoke(collector, continuation));

        assertTrue(collector.suspended);
        assertEquals(List.of(DownloadResult.DOWNLOAD_SUCCESSFUL), collector.values);
        assertSame(Unit.INSTANCE, result);
    }
}
