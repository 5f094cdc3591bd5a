package com.google.android.gms.nearby.fastpair.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.PendingResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Fast Pair client's call runs on its client, reaches the Fast Pair service through the
 * params and callback binder, and the service's answer completes the call's task. Play services is
 * not here, so the answer is API_NOT_CONNECTED.
 */
@RunWith(RobolectricTestRunner.class)
public class FastPairConnectionlessImplTest {
    @Test
    public void deviceInfoCallEndsWithTheServiceStatus() {
        FastPairConnectionlessImpl client = new FastPairConnectionlessImpl(RuntimeEnvironment.getApplication());

        PendingResult task = client.getDeviceInfo("00:11:22:33:44:55");

        assertTrue(task.isComplete());
        assertFalse(task.isSuccessful());
        assertEquals(17, ((ApiException) task.getException()).getStatusCode());
    }
}
