package unnamed;

import android.app.AutomaticZenRule;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.AsyncTask;

import java.lang.reflect.Method;

/**
 * Several small routine helpers share this class; each constructor fills the slots its callers
 * read. (Context, Intent) hands a routine intent to background work through send();
 * (Context, byte[]) posts and cancels the routine notifications; (Context, byte[], byte[]) reads
 * and switches Do Not Disturb through the automatic zen rules; (Method, Method) pairs a getter
 * with its builder setter.
 */
public final class NotificationHelper {
    /** Id of the notification that tells an applied or reverted routine; 1729 is the suggestion. */
    private static final int ACTION_NOTIFICATION_ID = 1730;

    public Object context;
    public Object second;
    public Object payload;
    public Object helper;
    public Object first;
    public Object notificationManager;

    public NotificationHelper(Context context, Intent intent) {
        this.context = context;
        this.second = context;
        this.payload = intent;
    }

    /** The byte array only selects this overload: the routine notification helper. */
    public NotificationHelper(Context context, byte[] ignored) {
        this.context = context;
        this.notificationManager = context.getSystemService(NotificationManager.class);
    }

    /** The byte arrays only select this overload: the Do Not Disturb helper. */
    public NotificationHelper(Context context, byte[] ignored, byte[] ignored2) {
        this.context = context;
        this.helper = new DndNotificationHelper();
    }

    public NotificationHelper(Method getter, Method setter) {
        this.first = getter;
        this.second = setter;
    }

    /**
     * Routes the intent by its action: Wi-Fi routines by their SOURCE extra (1 carries a timestamp
     * and goes through the scheduler; 4 keeps source 4; any other goes to the job service as
     * source 3), location routines to the job service, and the location permission choice to the
     * service.
     */
    public final void send() {
        Intent intent = (Intent) this.payload;
        String action = intent.getAction();
        if ("rules.RtnBroadcastRx.ACTION_ADD_WIFI_ROUTINE".equals(action)) {
            int source = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.SOURCE", -1);
            AsyncTask.execute(new DispatchRunnable(this, source == 1 ? 19 : source == 4 ? 17 : 18));
        } else if ("rules.RtnBroadcastRx.ACTION_ADD_LOCATION_ROUTINE".equals(action)) {
            AsyncTask.execute(new DispatchRunnable(this, 20));
        } else if ("rules.RtnBroadcastRxACTION_ALLOW_LOCATION_PERMISSION_USED".equals(action)) {
            AsyncTask.execute(new DeferredPermissionTask(this, true, 0));
        } else if ("rules.RtnBroadcastRxACTION_DISALLOW_LOCATION_PERMISSION_USED".equals(action)) {
            AsyncTask.execute(new DeferredPermissionTask(this, false, 0));
        }
    }

    /** Starts the activity intent in a new task, as a notification's content intent must. */
    public static Intent wrapIntent(Context context, Intent intent) {
        return new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public final int getNotificationColor() {
        TypedArray a = ((Context) this.context).obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** Tells that the routine's action (0 silent, 1 vibrate, 2 ring, 3 Do Not Disturb) was applied. */
    public final void showRoutineNotification(Routine routine) {
        String title = actionTitle(routine.routineAction);
        showActionNotification(title, routine.getRuleName(), routine.id);
    }

    /** One action notification at a time, whichever routine it tells of; it opens the routines settings. */
    public final void showActionNotification(String title, String text, long routineId) {
        Context context = (Context) this.context;
        NotificationManager manager = (NotificationManager) this.notificationManager;
        manager.createNotificationChannel(new NotificationChannel("SETTING_ROUTINES_INFERENCE",
                context.getString(R.string.routines_notification_channel), NotificationManager.IMPORTANCE_DEFAULT));
        Intent intent = new Intent().setClassName(context, context.getString(R.string.routines_settings_class));
        PendingIntent contentIntent = PendingIntent.getActivity(context, 102, wrapIntent(context, intent),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        manager.notify(ACTION_NOTIFICATION_ID, new Notification.Builder(context, "SETTING_ROUTINES_INFERENCE")
                .setLocalOnly(true).setSmallIcon(2131231093).setContentTitle(title)
                .setSubText(context.getString(R.string.routines_notification_subtext))
                .setContentText(text).setContentIntent(contentIntent).setAutoCancel(true)
                .setColor(getNotificationColor()).build());
    }

    public final void cancelNotification() {
        ((NotificationManager) this.notificationManager).cancel(ACTION_NOTIFICATION_ID);
    }

    /** A routine that could not be applied leaves no notification about it. */
    public final void reset() {
        cancelNotification();
    }

    /** True when the routine cannot act: the app lacks Do Not Disturb (notification policy) access. */
    public final boolean checkPermission(int actionType) {
        DndNotificationHelper dnd = (DndNotificationHelper) this.helper;
        return !dnd.ensureNotificationManager((Context) this.context)
                || !dnd.notificationManager.isNotificationPolicyAccessGranted();
    }

    public final boolean isEnabled() {
        return ((DndNotificationHelper) this.helper).ensureNotificationManager((Context) this.context);
    }

    /** Switches one automatic zen rule on or off under its id. */
    public final void updateRule(String id, AutomaticZenRule rule, boolean enabled) {
        DndNotificationHelper dnd = (DndNotificationHelper) this.helper;
        if (dnd.ensureNotificationManager((Context) this.context)) {
            rule.setEnabled(enabled);
            dnd.notificationManager.updateAutomaticZenRule(id, rule);
        }
    }

    /** Any filter other than "all" (1) or unknown (0) means Do Not Disturb is on. */
    public final boolean isDoNotDisturbOn() {
        return ((DndNotificationHelper) this.helper).getInterruptionFilter((Context) this.context) > NotificationManager.INTERRUPTION_FILTER_ALL;
    }

    /** Do Not Disturb overrides the ringer while it is on. */
    public final boolean isOverridden() {
        return isDoNotDisturbOn();
    }

    /** Suggestions and routine changes wait while Do Not Disturb is on. */
    public final boolean isInferenceNotificationsEnabled() {
        return isDoNotDisturbOn();
    }

    /** The same notification for a stored routine row: its action applied, under its display name. */
    public final void showRoutineNotification(RoutineEntity routine) {
        String title = actionTitle(routine.routineAction);
        showActionNotification(title, routine.getDisplayName(), routine.id);
    }

    private String actionTitle(int routineAction) {
        Context context = (Context) this.context;
        switch (routineAction) {
            case 0:
                return context.getString(R.string.routine_action_silent);
            case 1:
                return context.getString(R.string.routine_action_vibrate);
            case 2:
                return context.getString(R.string.routine_action_ring);
            case 3:
                return context.getString(R.string.routine_action_dnd);
            default:
                return "";
        }
    }
}
