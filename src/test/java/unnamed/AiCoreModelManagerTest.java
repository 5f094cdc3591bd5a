package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A download pass of the AiCore model manager over a stand-in AiCore service that reports each
 * feature's state: features already on the device make the pass succeed without a download, and a
 * failed status query fails it.
 */
@RunWith(RobolectricTestRunner.class)
public class AiCoreModelManagerTest {
    /** Answers every status query with the given state, or fails it when the state is negative. */
    private static AiCoreConfig serviceReporting(int state) {
        return new AiCoreConfig(new AiCoreConfig.Service() {
            @Override
            public void getFeatureStatus(int featureId, AiCoreStatusCallback callback) {
                if (state < 0) {
                    callback.onFailure("no AiCore");
                } else {
                    callback.onSuccess(new java.util.ArrayList<>(List.of(new AiCoreFeatureStatus(featureId, state, 0L, 0L))));
                }
            }

            @Override
            public void downloadFeature(AiCoreFeatureStatus status, AiCoreResponseCallback callback) {
                throw new AssertionError("no download expected");
            }
        });
    }

    private static Object downloadPass(AiCoreModelManager manager, List<Integer> models) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<Object, Continuation<? super Object>, Object>) (scope, continuation) -> manager.embedBatch(models, continuation));
    }

    @Test
    public void featuresOnDeviceNeedNoDownload() throws InterruptedException {
        AiCoreModelManager manager = new AiCoreModelManager(serviceReporting(AiCoreFeatureStatus.DOWNLOADED));

        assertEquals(DownloadStatus.SUCCESS, downloadPass(manager, List.of(7, 8)));
        assertEquals(100, (int) manager.getProgress().getValue());
        assertEquals(DownloadResult.DOWNLOAD_SUCCESSFUL, manager.modelStatusFlow(8).getValue());
    }

    @Test
    public void failedStatusQueryFailsThePass() throws InterruptedException {
        AiCoreModelManager manager = new AiCoreModelManager(serviceReporting(-1));

        assertEquals(DownloadStatus.FAILED_AICORE_ERROR, downloadPass(manager, List.of(7)));
        assertEquals(-1, (int) manager.getProgress().getValue());
    }
}
