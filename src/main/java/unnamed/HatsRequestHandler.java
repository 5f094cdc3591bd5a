/*
 * Answers survey-availability requests sent by message to HatsService. For a message with what 1,
 * it checks the availability flag and that the service still exists. It then maps the request's
 * checkAvailability string to a trigger id through HatsConfigManager's map and asks the service's
 * SurveyManager for that survey. The outcome goes back to the sender's replyTo messenger.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.settings.intelligence.modules.hats.impl.HatsService;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class HatsRequestHandler extends Handler {

    /**
     * Weak so the handler does not keep the service alive. The service may be gone when a message
     * arrives, which handleMessage checks.
     */
    private final WeakReference pendingTasks;

    public HatsRequestHandler(HatsService service) {
        this.pendingTasks = new WeakReference(service);
    }

    /**
     * Replies with what 2 and the state in arg1; every failure path below sends 0. A failed send
     * is only logged.
     */
    public static final void sendReply(Messenger messenger, int state) {
        Message obtain = Message.obtain(null, 2, state, 0);
        try {
            messenger.send(obtain);
        } catch (RemoteException e) {
            Log.e("HatsService", String.valueOf(e.getMessage()));
        }
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1) {
            String checkAvailability = message.getData().getString("checkAvailability");
            Messenger replyTo = message.replyTo;
            long homepageVisitCount = HatsConfigManager.homepageVisitCount;
            // Checked first, so while availability is off no key lookup or service access happens.
            if (!HatsConfigManager.surveyAvailabilityEnabled) {
                Log.e("HatsService", "The survey availability is disabled");
                sendReply(replyTo, 0);
                return;
            }

            HatsService hatsService = (HatsService) this.pendingTasks.get();
            if (hatsService == null) {
                Log.e("HatsService", "HatsService cannot be null for survey request");
                sendReply(replyTo, 0);
                return;
            }

            String hatsId = null;
            // Walks the map in flag order and takes the first entry whose key occurs anywhere in
            // checkAvailability. With keys "Display" then "Disp", the request "DisplaySettings"
            // matches "Display". An empty value for the first matching key ends the search with no
            // id and does not try later keys.
            Iterator it = HatsConfigManager.activityTriggerIdMap.entrySet().unmodifiableIterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                if (!FeatureUtils.isNullOrEmpty(checkAvailability) && checkAvailability.contains((CharSequence) entry.getKey())) {
                    hatsId = (String) entry.getValue();
                    if (FeatureUtils.isNullOrEmpty(hatsId)) {
                        Log.e("HatsManager", "Empty survey trigger ID for activity: ".concat(String.valueOf((String) entry.getKey())));
                        hatsId = null;
                    }
                    break;
                }
            }

            // A null or empty checkAvailability matches nothing and also ends here with reply 0.
            if (hatsId == null) {
                Log.e("HatsService", "No matching survey trigger ID found for key: ".concat(String.valueOf(checkAvailability)));
                sendReply(replyTo, 0);
                return;
            }

            SurveyManager surveyManager = hatsService.surveyManager;
            // HatsSurveyCallback with kind 0 hands this consumer true when a survey is ready and
            // false when it fails. The consumer holds replyTo.
            SwitchConsumer switchConsumer = new SwitchConsumer(replyTo, 18);

            if (TextUtils.isEmpty(hatsId)) {
                Log.w("HatsManager", "Trigger ID cannot be null for survey request.");
                return;
            }

            HatsSurveyCallback hatsSurveyCallback = new HatsSurveyCallback(switchConsumer, 0);
            surveyManager.requestSurvey(hatsId, hatsSurveyCallback);
            return;
        }
        // Messages with any other what fall back to the default Handler behavior.
        super.handleMessage(message);
    }
}
