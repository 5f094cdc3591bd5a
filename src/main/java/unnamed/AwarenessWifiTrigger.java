/*
 * Adds or removes a pair of Awareness network fences, keyed extra_wifi_connected and
 * extra_wifi_disconnected, that broadcast to WifiBroadcastReceiver. onReset adds both fences and
 * onFinish removes them, each through updateFences; onResult does nothing. updateFences builds one
 * FenceUpdateRequest and enqueues it on a newly created client. The keys used for removal must
 * match the keys used when adding, or onFinish would leave the fences registered.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.settings.intelligence.modules.routines.impl.wifi.trigger.awareness.WifiBroadcastReceiver;

import java.util.ArrayList;

/** Wifi trigger backed by Awareness network fences. */
public final class AwarenessWifiTrigger implements WifiTrigger {
    private final Context context;

    public AwarenessWifiTrigger(Context context) {
        this.context = context;
    }

    private final void updateFences(boolean shouldEnable) {
        CommonUtils.verifyPackageName("com.google.android.settings.intelligence");
        ClientOptions options = new ClientOptions();
        // A new client is built on every call, so nothing is kept between onReset and onFinish
        // except the fence keys.
        ApiHandle awarenessClient = new FenceApiClient(this.context, options);

        FenceUpdateRequest fenceUpdateRequest;
        if (shouldEnable) {
            NetworkFence connectedFence = NetworkFence.from(AppServices.buildRequest(3, new int[]{2}));
            NetworkFence disconnectedFence = NetworkFence.from(AppServices.buildRequest(4, new int[]{2}));
            // Both fences share this one PendingIntent, so either fence firing delivers a
            // broadcast to the same receiver.
            Intent intent = new Intent().setComponent(new ComponentName(this.context, WifiBroadcastReceiver.class));
            // 33554432 is PendingIntent.FLAG_MUTABLE.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, 0, intent, 33554432);
            ArrayList arrayList = new ArrayList();
            FenceRequests.addFence("extra_wifi_connected", connectedFence, pendingIntent, arrayList);
            FenceRequests.addFence("extra_wifi_disconnected", disconnectedFence, pendingIntent, arrayList);
            fenceUpdateRequest = FenceRequests.build(arrayList);
        } else {
            ArrayList arrayList = new ArrayList();
            FenceRequests.removeFence("extra_wifi_connected", arrayList);
            FenceRequests.removeFence("extra_wifi_disconnected", arrayList);
            fenceUpdateRequest = FenceRequests.build(arrayList);
        }
        ApiClient googleApiClient = awarenessClient.asGoogleApiClient();
        FenceUpdateCall fenceUpdateRequestHandler = new FenceUpdateCall(googleApiClient, fenceUpdateRequest);
        TaskResult task = CommonUtils.toTask(googleApiClient.enqueue(fenceUpdateRequestHandler));
        // With kind 0, ConditionalCompleteListener does nothing on completion, so the task result
        // is never read here. A cancellation is logged as a warning, and failures go to
        // FailureLogger.
        task.addCompleteListener(new ConditionalCompleteListener(0));
        task.addCancelListener(CallbackExecutors.DEFAULT, new NetworkFenceCancelListener());
        task.addFailureListener(new FailureLogger(6));
    }

    @Override
    public final void onResult(Object ruleBuilderBuildResult) {
    }

    @Override
    public final void onReset() {
        updateFences(true);
    }

    @Override
    public final void onFinish() {
        updateFences(false);
    }
}
