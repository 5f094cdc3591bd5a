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

/**
 * A {@link Handler} that processes messages sent to the {@code HatsService} and answers survey
 * availability requests.
 */
public final class HatsServiceMessageHandler extends Handler {

  /**
   * A weak reference keeps a queued handler from holding the service alive. A cleared reference is
   * answered with 0.
   */
  private final WeakReference serviceRef;

  /**
   * Constructs a new instance of {@link HatsServiceMessageHandler}.
   *
   * @param service The {@code HatsService} instance to associate with this handler.
   */
  public HatsServiceMessageHandler(HatsService service) {
    this.serviceRef = new WeakReference(service);
  }

  /**
   * Sends a result message back to the client's {@code Messenger}.
   *
   * @param replyTo The {@code Messenger} to send the result to.
   * @param result The integer result to send.
   */
  public static final void sendResult(Messenger replyTo, int result) {
    // The reply has what 2, and the result is carried in arg1.
    Message msg = Message.obtain(null, 2, result, 0);
    try {
      replyTo.send(msg);
    } catch (RemoteException e) {
      Log.e("HatsService", String.valueOf(e.getMessage()));
    }
  }

  @Override
  public final void handleMessage(Message msg) {
    // Only what 1 is handled here; every other message goes to the base Handler.
    if (msg.what == 1) {
      String str = msg.getData().getString("checkAvailability");
      Messenger replyTo = msg.replyTo;
      HatsService hatsService = (HatsService) this.serviceRef.get();
      if (hatsService == null) {
        Log.e("HatsService", "HatsService cannot be null for survey request");
        sendResult(replyTo, 0);
      } else {
        long homepageVisitCount = HatsConfig.homepageVisitCount;
        String next;
        Iterator it = HatsConfig.activityTriggerIdMap.entrySet().unmodifiableIterator();
        // Takes the first entry whose key occurs in the requested string.
        while (true) {
          next = null;
          if (!it.hasNext()) {
            break;
          }

          Map.Entry entry = (Map.Entry) it.next();
          // A null or empty request matches no key, so it ends in the no-match reply of 0.
          if (Checks.isNullOrEmpty(str) || !str.contains((CharSequence) entry.getKey())) {
            continue;
          }
          String str2 = (String) entry.getValue();
          // A matching key with an empty value stops the search; later entries are not tried, and
          // the reply is 0.
          if (Checks.isNullOrEmpty(str2)) {
            Log.e(
                "HatsManager",
                "Empty survey trigger ID for activity: "
                    + String.valueOf((String) entry.getKey()));
          } else {
            next = str2;
          }
          break;
        }
        if (next == null) {
          Log.e(
              "HatsService", "No matching survey trigger ID found for key: " + String.valueOf(str));
          sendResult(replyTo, 0);
          return;
        }

        RoutinesBackupHelper routinesBackupHelper = hatsService.triggerManager;
        ReplyConsumer callback = new ReplyConsumer(replyTo, 14);

        if (TextUtils.isEmpty(next)) {
          Log.w("HatsManager", "Trigger ID cannot be null for survey request.");
        } else {
          routinesBackupHelper.requestSurveyAvailability(next, new SurveyAvailabilityCallback(callback));
        }
      }
      return;
    }
    super.handleMessage(msg);
  }
}
