/*
 * Works out which Wi-Fi or geofence routine should be active now and applies or reverts its ringer
 * action through the coordinator, keeping the action notification and metrics in step. When
 * nothing is triggered, it may post one inference suggestion. processRoutines reads the stored
 * active routine id, the current SSID and the geofences, and matches repository routines against
 * them. It turns the previous and next routine into a result code, saves the new active id for
 * codes 2 and 3, and picks the notification from that code. The active id, previous ringer,
 * overridden flag and daily inference counters persist in shared preferences across runs.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import j$.util.Collection$_EL;
import j$.util.Comparator$_EL;
import j$.util.DesugarArrays;
import j$.util.Map$Entry$_CC;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class RoutineEngine {
    /**
     * Fields are typed Object because the three constructors store different kinds of values;
     * processRoutines casts each one to the type the Context constructor stores, such as
     * RoutinePreferences for both routineStore and routineRepository.
     */
    public final Object context;
    public final Object settingsService;
    public final Object routineStore;
    public final Object routineRepository;
    public final Object serviceLocator;
    public final Object activeRoutineController;
    public final Object notificationHelper;
    public final Object inferenceNotifier;

    /**
     * Creates every collaborator from the context, except settingsService, which comes from the
     * ContextClient singleton's service lookup rather than from the contextClient built here.
     */
    public RoutineEngine(Context context) {
        RoutinePreferences preferences = new RoutinePreferences(context, null, null, null);
        // The four-argument RoutinePreferences becomes routineStore, whose store is used as
        // SharedPreferences, and the three-argument one becomes routineRepository, which
        // processRoutines uses for routine lookups and saves.
        RoutinePreferences repository = new RoutinePreferences(context, null, null);
        ContextClient contextClient = new ContextClient(context);
        ActionCoordinator actionCoordinator = new ActionCoordinator(context);
        NotificationHelper actionNotifications = new NotificationHelper(context, (byte[]) null);
        NotificationHelper inferenceNotifications = new NotificationHelper(context, (byte[]) null, (byte[]) null);
        this.context = context;
        this.settingsService = (ModuleConfig) ContextClient.getInstance().getService(ModuleConfig.class);
        this.routineStore = preferences;
        this.routineRepository = repository;
        this.serviceLocator = contextClient;
        this.activeRoutineController = actionCoordinator;
        this.notificationHelper = actionNotifications;
        this.inferenceNotifier = inferenceNotifications;
    }

    /**
     * Joins namespace and name with a pipe, for example namespace "wifi" and name "home" give
     * "wifi|home".
     */
    public static final String getRoutineKey(EntryKey client) {
        return new StringBuilder(client.namespace).append("|").append(client.name).toString();
    }

    /**
     * Returns the live set stored under tag, first inserting an empty HashSet when the key is
     * absent or maps to null, so additions by the caller land in the map.
     */
    public static final Set getOrCreateSet(Map map, String tag) {
        Set currentSet = (Set) map.get(tag);
        if (currentSet == null) {
            map.put(tag, new HashSet<>());
            currentSet = (Set) map.get(tag);
        }
        return currentSet;
    }

    /**
     * Returns nothing on every path; the early returns in the inference section only skip the
     * suggestion, because the routine, metrics and notification work has finished by then.
     */
    public final void processRoutines() {
        RoutinePreferences prefs = (RoutinePreferences) this.routineStore;
        Object sharedPreferences = prefs.store;
        long startTimeMillis = System.currentTimeMillis();
        // Read once at the start, before any coordinator call can change it; the revert
        // notification title below uses this value, not a later one.
        int previousRinger = prefs.getPreviousRinger();
        Object repositoryObject = this.routineRepository;
        // Id of the routine saved as active by an earlier pass, or -1 when none was saved.
        long activeRoutineId = ((SharedPreferences) sharedPreferences)
                .getLong("com.google.android.settings.intelligence.modules.routines.impl.util.ACTIVE_ROUTINES", -1L);
        RoutinePreferences repository = (RoutinePreferences) repositoryObject;
        Optional activeRoutine = repository.findRoutineById(activeRoutineId);
        // Compared with each Wi-Fi routine's ssid, then reused by the inference filters, the edit
        // intent extras and the suggestion text.
        String currentSsid = SettingsUtils.getConnectedWifiSsid((Context) this.context);
        // A type 2 routine triggers when its fence request id is in this set.
        Set activeGeofences = prefs.getActiveGeofences();

        // Collect the routines whose trigger currently matches: type 2 by geofence, type 1 by Wi-Fi SSID.
        List triggered = new ArrayList<>();
        // Routines whose rule type is neither 1 nor 2 never trigger, and a type 1 routine needs
        // its ssid to equal the current SSID exactly.
        for (Routine routine : (List<Routine>) repository.getRoutines()) {
            if (routine.getRuleType() == 2) {
                if (activeGeofences.contains(routine.locationRule.fenceRequestId)) {
                    triggered.add(routine);
                }
            } else if (routine.getRuleType() == 1 && routine.ssid.equals(currentSsid)) {
                triggered.add(routine);
            }
        }
        // When several routines match, the first in repository order wins and the rest are ignored
        // for this pass.
        Optional triggeredRoutine = Collection$_EL.stream(triggered).findFirst();

        boolean areInferenceNotificationsEnabled =
                ((NotificationHelper) this.inferenceNotifier).isInferenceNotificationsEnabled();
        // The whole pass, including the inference suggestion, runs only when
        // isInferenceNotificationsEnabled returns false or the stored active routine uses action
        // 3; otherwise the method returns without doing anything.
        if (!areInferenceNotificationsEnabled
                || activeRoutine.isPresent() && ((Routine) activeRoutine.get()).routineAction == 3) {
            Object coordinator = this.activeRoutineController;
            Optional previous;
            if (activeRoutine.isPresent()) {
                previous = activeRoutine;
            } else {
                previous = Optional.empty();
            }
            Optional next;
            if (triggeredRoutine.isPresent()) {
                next = triggeredRoutine;
            } else {
                next = Optional.empty();
            }
            previous.toString();
            String.valueOf(next);

            // Result: 0 none, 1 overridden, 2 set, 3 changed, anything else reverted.
            int action;
            // Results 2 and "reverted" come from the coordinator's applyRoutine and
            // restoreRingerState return values, so the codes below depend on those methods.
            if (!previous.isPresent() && !next.isPresent()) {
                // Nothing was active and nothing triggered, so no ringer change and no
                // notification follow.
                action = 0;
            } else if (previous.isPresent()) {
                if (next.isPresent()) {
                    // Both routines exist. If they share an action, the pass either does nothing
                    // or marks an override; if the actions differ, the new action is applied and
                    // the result is 3.
                    int previousAction = ((Routine) previous.get()).routineAction;
                    int nextAction = ((Routine) next.get()).routineAction;
                    ActionCoordinator actionCoordinator = (ActionCoordinator) coordinator;
                    // The title passed with the new action comes from the coordinator's context
                    // and the newly triggered routine.
                    Object coordinatorContext = actionCoordinator.coordinator;
                    Routine nextRoutine = (Routine) next.get();
                    String routineName = SettingsUtils.getRoutineTitle((Context) coordinatorContext, nextRoutine);
                    if (previousAction == nextAction) {
                        // Same action on both sides. If the coordinator still reports it active,
                        // the pass is a no-op. If not, the overridden flag is saved and result 1
                        // later cancels the action notification.
                        if (actionCoordinator.isActionActive(previousAction)) {
                            action = 0;
                        } else {
                            ((SharedPreferences) ((RoutinePreferences) actionCoordinator.events).store).edit()
                                    .putBoolean("com.google.android.settings.intelligence.modules.routines.impl.util.OVERRIDDEN",
                                    true).apply();
                            action = 1;
                        }
                    } else {
                        if (previousAction == 3 || nextAction == 3) {
                            // Leaving or entering action 3: revert the old action but keep the saved ringer.
                            RoutinePreferences coordinatorPrefs = (RoutinePreferences) actionCoordinator.events;
                            // Must be read before restoreRingerState, which may change the stored
                            // previous ringer; it is written back afterwards.
                            int savedRinger = coordinatorPrefs.getPreviousRinger();
                            actionCoordinator.restoreRingerState(previousAction);
                            coordinatorPrefs.setPreviousRinger(savedRinger);
                        }
                        // The return value of applyRoutine is ignored here; a change between two
                        // routines always reports 3.
                        actionCoordinator.applyRoutine(nextAction, routineName);
                        action = 3;
                    }
                } else {
                    // A previous routine with action 3 and status 4 leaving with no successor has
                    // its DND notification cancelled only when the stored entity key equals its
                    // id. The key is then reset to -1, so a later pass cannot match it again.
                    if (((Routine) previous.get()).routineAction == 3 && ((Routine) previous.get()).routineStatus == 4) {
                        previous.get();
                        ActionCoordinator actionCoordinator = (ActionCoordinator) coordinator;
                        RoutinePreferences coordinatorPrefs = (RoutinePreferences) actionCoordinator.events;
                        coordinatorPrefs.getDndNotificationEntityKey();
                        if (((Routine) previous.get()).id == coordinatorPrefs.getDndNotificationEntityKey()) {
                            ((NotificationHelper) actionCoordinator.actions).cancelNotification();
                            coordinatorPrefs.setDndNotificationEntityKey(-1L);
                        }
                    }
                    int previousAction = ((Routine) previous.get()).routineAction;
                    // The revert result comes straight from restoreRingerState, so whichever code
                    // it returns selects the notification branch below.
                    action = ((ActionCoordinator) coordinator).restoreRingerState(previousAction);
                }
            } else {
                int nextAction = ((Routine) next.get()).routineAction;
                ActionCoordinator actionCoordinator = (ActionCoordinator) coordinator;
                Object coordinatorContext = actionCoordinator.coordinator;
                Routine nextRoutine = (Routine) next.get();
                // Only a next routine exists, so the code from applyRoutine becomes the result;
                // for example, 2 leads to saving its id and possibly showing the set notification.
                action = actionCoordinator.applyRoutine(nextAction,
                        SettingsUtils.getRoutineTitle((Context) coordinatorContext, nextRoutine));
            }

            // Save the new active routine and log its activation.
            if (action == 2 || action == 3) {
                // restoreRingerState may return 2 or 3 with no triggered routine; then the stored
                // active id is left as it was.
                if (triggeredRoutine.isPresent()) {
                    long newRoutineId = ((Routine) triggeredRoutine.get()).id;
                    ((SharedPreferences) sharedPreferences).edit()
                            .putLong("com.google.android.settings.intelligence.modules.routines.impl.util.ACTIVE_ROUTINES",
                            newRoutineId).apply();
                    // Metrics event codes follow the rule type: type 1 logs 2 and type 2 logs 3,
                    // both with the time since the pass began.
                    int ruleType = ((Routine) triggeredRoutine.get()).getRuleType();
                    long elapsedTime = System.currentTimeMillis() - startTimeMillis;
                    if (ruleType == 1) {
                        ((MetricsFeatureProvider) ContextClient.getInstance().getService(MetricsFeatureProvider.class))
                                .logSimpleEvent(2, elapsedTime);
                        SettingsUtils.logRoutineStatus(2, elapsedTime);
                    } else if (ruleType == 2) {
                        ((MetricsFeatureProvider) ContextClient.getInstance().getService(MetricsFeatureProvider.class))
                                .logSimpleEvent(3, elapsedTime);
                        SettingsUtils.logRoutineStatus(3, elapsedTime);
                    } else {
                        // Any other rule type is only logged as an error; its id has already been
                        // saved above.
                        Log.e("rules.RoutineEngine", CommonUtils.appendInt(ruleType, "Could not log for RoutineEntity of type: "));
                    }
                }
            }

            // Stays empty unless the inference branch below picks a suggestion title.
            String notificationTitle = "";
            if (action != 0) {
                // Result 1, an override, removes the action notification instead of showing one.
                if (action == 1) {
                    ((NotificationHelper) this.notificationHelper).cancelNotification();
                } else if (action == 2) {
                    if (triggeredRoutine.isPresent()) {
                        // For an action-0 routine, notify only if the saved ringer is not 0. For
                        // action 3, always notify. Otherwise notify only if the saved ringer
                        // differs from the current ringer mode. The saved ringer is read again
                        // here, after applyRoutine.
                        if (((Routine) triggeredRoutine.get()).routineAction == 0
                                ? prefs.getPreviousRinger() != 0
                                : ((Routine) triggeredRoutine.get()).routineAction == 3
                                || prefs.getPreviousRinger() != ((ActionCoordinator) coordinator).getRingerMode()) {
                            // Reached only when the condition above holds; the routine shown is
                            // the triggered one whose id was just stored.
                            Object helper = this.notificationHelper;
                            Routine newRoutine = (Routine) triggeredRoutine.get();
                            ((NotificationHelper) helper).showRoutineNotification(newRoutine);
                        }
                    } else {
                        // Result 2 without a triggered routine only logs a warning, and no
                        // notification is shown.
                        Log.w("rules.RoutineEngine", "maybeShowActionNotification: SET had no newActiveRoutine");
                    }
                } else if (action == 3) {
                    // A change between routines always shows the new routine's notification,
                    // without the ringer comparison used for result 2.
                    if (triggeredRoutine.isPresent()) {
                        Object helper = this.notificationHelper;
                        Routine newRoutine = (Routine) triggeredRoutine.get();
                        ((NotificationHelper) helper).showRoutineNotification(newRoutine);
                    } else {
                        Log.w("rules.RoutineEngine", "maybeShowActionNotification: CHANGED had no newActiveRoutine");
                    }
                } else if (activeRoutine.isPresent()) {
                    Object helper = this.notificationHelper;
                    Routine previousRoutine = (Routine) activeRoutine.get();
                    // A revert notification is shown only when the old routine's status is not 4
                    // and its fyi flag is set; otherwise the action notification is cancelled.
                    if (previousRoutine.routineStatus != 4 && previousRoutine.fyi) {
                        Context helperContext = (Context) ((NotificationHelper) helper).context;
                        // Action 3 gives the DND-off title. Otherwise the ringer read at the start
                        // picks it: 0 silent, 1 vibrate, 2 ring, 3 DND, anything else empty. For
                        // example, an action 0 routine with a saved ringer of 2 reverts with the
                        // ring title.
                        String revertTitle = previousRoutine.routineAction == 3 ? helperContext.getString(R.string.routine_reverted_title_dnd_off)
                                : previousRinger == 0 ? helperContext.getString(R.string.routine_reverted_title_silent)
                                : previousRinger == 1 ? helperContext.getString(R.string.routine_reverted_title_vibrate)
                                : previousRinger == 2 ? helperContext.getString(R.string.routine_reverted_title_ring)
                                : previousRinger == 3 ? helperContext.getString(R.string.routine_reverted_title_dnd)
                                : "";
                        int ruleType = previousRoutine.getRuleType();
                        String routineName = previousRoutine.getRuleName();
                        String revertText;
                        // The body text names the rule by type, Wi-Fi for 1 and location for 2;
                        // other types log an error and use an empty text.
                        if (ruleType == 1) {
                            revertText = helperContext.getString(R.string.routine_reverted_wifi, routineName);
                        } else if (ruleType == 2) {
                            revertText = helperContext.getString(R.string.routine_reverted_location, routineName);
                        } else {
                            Log.e("rules.RtnNotifManager",
                                    CommonUtils.appendInt(ruleType, "getActionNotificationText for unknown routine type "));
                            revertText = "";
                        }
                        long routineId = previousRoutine.id;
                        ((NotificationHelper) helper).showActionNotification(revertTitle, revertText, routineId);
                    } else {
                        ((NotificationHelper) helper).cancelNotification();
                    }
                } else {
                    // A revert code with no stored active routine has nothing to describe, so only
                    // a warning is logged.
                    Log.w("rules.RoutineEngine",
                            "maybeShowActionNotification: REVERTED had no previousActiveRoutine");
                }
            }

            // Without an active routine, suggest one from inference when all thresholds allow it.
            if (!areInferenceNotificationsEnabled && !triggeredRoutine.isPresent()) {
                // Start time for the inference latency that both metrics logs below report.
                long inferenceStartTime = System.currentTimeMillis();
                // Takes the first repository routine that passes three stream filters, the last of
                // which captures the current SSID; an empty result ends the pass.
                Optional inferenceRoutine = Collection$_EL.stream(repository.getRoutines())
                        .filter(new IndexedPredicate(19)).filter(new IndexedPredicate(20))
                        .filter(new CapturedStringPredicate(currentSsid, 10)).findFirst();
                if (inferenceRoutine.isPresent()) {
                    inferenceRoutine.get().toString();
                    NotificationHelper inferenceHelper = (NotificationHelper) this.notificationHelper;
                    NotificationManager notificationManager = (NotificationManager) inferenceHelper.notificationManager;
                    // No new suggestion is built while any active notification matches this
                    // predicate.
                    if (!DesugarArrays.stream(notificationManager.getActiveNotifications())
                            .anyMatch(new IndexedPredicate(14))) {
                        int routineAction = ((Routine) inferenceRoutine.get()).routineAction;
                        // A routine whose action the coordinator already reports active is not
                        // suggested.
                        if (!((ActionCoordinator) coordinator).isActionActive(routineAction)) {
                            // From here, each limit ends processRoutines with a return when
                            // reached, in this order: per-routine sent count, per-routine
                            // dismissals, daily sent count, daily dismissals, then days since the
                            // last send. Comparisons use >=, so a sent count of 3 against a
                            // threshold of 3 already stops it.
                            if (((Routine) inferenceRoutine.get()).notificationSentCount
                                    >= SettingsValuesProvider.getInferenceNotificationMaxSentThreshold()) {
                                inferenceRoutine.get();
                                SettingsValuesProvider.getInferenceNotificationMaxSentThreshold();
                                return;
                            }
                            if (((Routine) inferenceRoutine.get()).notificationDismissedCount
                                    >= SettingsValuesProvider.getInferenceNotificationMaxDismissalsThreshold()) {
                                inferenceRoutine.get();
                                SettingsValuesProvider.getInferenceNotificationMaxDismissalsThreshold();
                                return;
                            }
                            if (prefs.getDayInferenceSentCount()
                                    >= SettingsValuesProvider.getInferenceNotificationMaxSentPerDayThreshold()) {
                                String.format("Routine not suggested as inference sent (%d) >= threshold (%d)",
                                        Integer.valueOf(prefs.getDayInferenceSentCount()),
                                        Long.valueOf(SettingsValuesProvider.getInferenceNotificationMaxSentPerDayThreshold()));
                                return;
                            }
                            if (prefs.getDayInferenceDismissalCount()
                                    >= SettingsValuesProvider.getInferenceNotificationMaxDismissalsPerDayThreshold()) {
                                String.format("Routine not suggested as inference dismissals (%d) >= threshold (%d)",
                                        Integer.valueOf(prefs.getDayInferenceDismissalCount()),
                                        Long.valueOf(SettingsValuesProvider.getInferenceNotificationMaxDismissalsPerDayThreshold()));
                                return;
                            }
                            // This check runs the other way: too few days since the last
                            // suggestion stops it, for example 1 day against a minimum of 2.
                            if (prefs.getDaysSinceSentCount()
                                    < SettingsValuesProvider.getInferenceNotificationMinTimeBetweenSentDaysThreshold()) {
                                String.format("Routine not suggested as days since sent (%d) < threshold (%d)",
                                        Integer.valueOf(prefs.getDaysSinceSentCount()),
                                        Long.valueOf(SettingsValuesProvider.getInferenceNotificationMinTimeBetweenSentDaysThreshold()));
                                return;
                            }
                            int confidence = ((Routine) inferenceRoutine.get()).confidence;
                            long confidenceValue = confidence;
                            // Both bounds are inclusive, so a confidence equal to the lower or
                            // upper value passes. An out-of-range confidence falls to the else
                            // branch and nothing is posted.
                            if (confidenceValue >= SettingsValuesProvider.getInferenceNotificationConfidenceLowerValue()
                                    && confidenceValue <= SettingsValuesProvider.getInferenceNotificationConfidenceUpperValue()) {
                                Object locator = this.serviceLocator;
                                // The pipeline flattens all buckets, groups by key with summed
                                // long values, and keeps the entries that pass the min-time
                                // predicate. It sorts them by total descending and keeps the first
                                // rankThreshold keys. With rankThreshold 2 and totals A 50, B 30,
                                // C 20, only A and B remain, so an SSID of C ends the pass.
                                long rankThreshold = SettingsValuesProvider.getInferenceNotificationStopLocationRankThreshold();
                                long minTimeThreshold = SettingsValuesProvider.getInferenceNotificationStopLocationMinTimeThreshold();
                                // The current SSID must be among the top-ranked stop locations by total time.
                                if (!((Set) Collection$_EL.stream(((Map) Collection$_EL.stream(
                                        ((BucketDao) ((ContextClient) locator).backend).getBuckets())
                                        .flatMap(new IndexedFunction(2))
                                        .collect(Collectors.groupingBy(new IndexedFunction(3),
                                                Collectors.summingLong(new IndexedLongFunction(2)))))
                                        .entrySet()).filter(new CapturedLongPredicate(minTimeThreshold, 0))
                                        .sorted(Comparator$_EL.reversed(Map$Entry$_CC.comparingByValue())).limit(rankThreshold)
                                        .map(new IndexedFunction(4)).collect(Collectors.toSet())).contains(currentSsid)) {
                                    String.format("Routine over required rank %d or too little total time %d",
                                            Long.valueOf(SettingsValuesProvider.getInferenceNotificationStopLocationRankThreshold()),
                                            Long.valueOf(SettingsValuesProvider.getInferenceNotificationStopLocationMinTimeThreshold()));
                                    return;
                                }
                                int actionValue = ((Routine) inferenceRoutine.get()).routineAction;
                                long timestamp = System.currentTimeMillis();
                                int routineConfidence = ((Routine) inferenceRoutine.get()).confidence;
                                SettingsValuesProvider flags = SettingsValuesProvider.INSTANCE;
                                // Posting needs the inference flag, the inference notification
                                // setting and API level 29 or higher; if any is false, nothing is
                                // posted and no counters change.
                                if (flags.getFlagValues().isInferenceEnabled()
                                        && SettingsValuesProvider.isInferenceNotificationEnabled()
                                        && Build.VERSION.SDK_INT >= 29) {
                                    Context helperContext = (Context) inferenceHelper.context;
                                    // The channel is created on every post; creating one with an
                                    // existing id keeps that channel rather than adding a second.
                                    notificationManager.createNotificationChannel(new NotificationChannel(
                                            "SETTING_ROUTINES_INFERENCE", helperContext.getString(R.string.routines_notification_channel),
                                            NotificationManager.IMPORTANCE_DEFAULT));
                                    // The component comes from RoutinesEntryPoint looked up on the
                                    // application context; the same lookup is repeated for the
                                    // dismiss receiver below.
                                    Intent intent = new Intent().setComponent(((RoutinesEntryPoint) EntryPointLookup.get(
                                            helperContext.getApplicationContext(), RoutinesEntryPoint.class))
                                            .getEditActivityComponent());
                                    // The tap intent carries the SSID, action, source 1, post time
                                    // and confidence that the suggestion was built from.
                                    intent.putExtra("rules.RtnEditActivity.EXTRA_SSID", currentSsid);
                                    intent.putExtra("rules.RtnEditActivity.EXTRA_ROUTINE_ACTION", actionValue);
                                    intent.putExtra("rules.RtnEditActivity.EXTRA_SOURCE", 1);
                                    intent.putExtra("rules.RtnEditActivity.EXTRA_TIMESTAMP_MS", timestamp);
                                    intent.putExtra("rules.RtnEditActivity.EXTRA_CONFIDENCE", routineConfidence);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    // Request codes 101 and 103 keep the tap and dismiss
                                    // PendingIntents apart; FLAG_UPDATE_CURRENT makes a repeat
                                    // post replace the extras of the earlier one with the same
                                    // code.
                                    PendingIntent contentIntent = PendingIntent.getActivity(helperContext, 101,
                                            NotificationHelper.wrapIntent(helperContext, intent),
                                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                                    // The delete intent carries the same values as a broadcast to
                                    // the dismiss receiver, sent when the notification is swiped
                                    // away.
                                    Intent dismissIntent = SettingsUtils.buildAddWifiRoutineIntent(currentSsid, actionValue, 1,
                                            timestamp, routineConfidence, true);
                                    dismissIntent.setComponent(((RoutinesEntryPoint) EntryPointLookup.get(
                                            helperContext.getApplicationContext(), RoutinesEntryPoint.class))
                                            .getDismissReceiverComponent());
                                    PendingIntent deleteIntent = PendingIntent.getBroadcast(helperContext, 103,
                                            dismissIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                                    String contentText = helperContext.getString(R.string.routine_suggestion_text, currentSsid);
                                    Notification.Builder builder = new Notification.Builder(helperContext,
                                            "SETTING_ROUTINES_INFERENCE").setLocalOnly(true).setSmallIcon(2131231093);
                                    // Title by action: 0 silent, 1 vibrate, 2 ring, 3 DND; any
                                    // other value leaves the title empty.
                                    if (actionValue == 0) {
                                        notificationTitle = helperContext.getString(R.string.routine_suggestion_title_silent);
                                    } else if (actionValue == 1) {
                                        notificationTitle = helperContext.getString(R.string.routine_suggestion_title_vibrate);
                                    } else if (actionValue == 2) {
                                        notificationTitle = helperContext.getString(R.string.routine_suggestion_title_ring);
                                    } else if (actionValue == 3) {
                                        notificationTitle = helperContext.getString(R.string.routine_suggestion_title_dnd);
                                    }
                                    // A fixed notification id means a new suggestion replaces any
                                    // earlier one. It also auto-cancels on tap and times out after
                                    // the flagged number of minutes.
                                    notificationManager.notify(1729,
                                            builder.setContentTitle(notificationTitle)
                                            .setSubText(helperContext.getString(R.string.routines_notification_subtext))
                                            .setContentText(contentText).setContentIntent(contentIntent)
                                            .setDeleteIntent(deleteIntent).setAutoCancel(true)
                                            .setTimeoutAfter(TimeUnit.MINUTES.toMillis(
                                                    flags.getFlagValues().getNotificationTimeoutMinutes()))
                                            .setOnlyAlertOnce(true)
                                            .setStyle(new Notification.BigTextStyle().bigText(contentText))
                                            .setColor(inferenceHelper.getNotificationColor())
                                            .build());

                                    // Count the notification for the routine that was suggested.
                                    Optional persistedRoutine = repository.findRoutineByMatchingLocation(currentSsid,
                                            ((Routine) inferenceRoutine.get()).routineAction);
                                    // Counters change only after a post. The stored routine
                                    // matching this SSID and action gets its sent count raised and
                                    // saved. The daily count goes up by one, for example 2 to 3,
                                    // and the days-since counter is cleared.
                                    if (persistedRoutine.isPresent()) {
                                        Routine routine = (Routine) persistedRoutine.get();
                                        routine.notificationSentCount++;
                                        repository.saveRoutine(routine);
                                    }
                                    ((SharedPreferences) sharedPreferences).edit()
                                            .putInt("com.google.android.settings.intelligence.modules.routines.impl.util.DAY_INFERENCE_SENT_COUNT",
                                            prefs.getDayInferenceSentCount() + 1).apply();
                                    prefs.clearDaysSinceSentCount();

                                    int loggedAction = ((Routine) inferenceRoutine.get()).routineAction;
                                    int loggedConfidence = ((Routine) inferenceRoutine.get()).confidence;
                                    long lapsedTime = System.currentTimeMillis() - inferenceStartTime;
                                    MetricsFeatureProvider metrics = (MetricsFeatureProvider) ContextClient.getInstance()
                                            .getService(MetricsFeatureProvider.class);
                                    // Each field write first checks that the builder's instance is
                                    // mutable and copies it if not, then sets the field and its
                                    // presence bit: 1 for source, 8 for action, 2 for confidence.
                                    MessageBuilder logBuilder = InferenceNotificationLog.DEFAULT_INSTANCE.createBuilder();
                                    if (!logBuilder.instance.isMutable()) {
                                        logBuilder.copyOnWrite();
                                    }
                                    GeneratedMessage logMessage = logBuilder.instance;
                                    InferenceNotificationLog log = (InferenceNotificationLog) logMessage;
                                    log.source = 1;
                                    log.bitField0_ |= 1;
                                    if (!logMessage.isMutable()) {
                                        logBuilder.copyOnWrite();
                                    }
                                    logMessage = logBuilder.instance;
                                    log = (InferenceNotificationLog) logMessage;
                                    log.bitField0_ |= 8;
                                    log.action = loggedAction;
                                    if (!logMessage.isMutable()) {
                                        logBuilder.copyOnWrite();
                                    }
                                    log = (InferenceNotificationLog) logBuilder.instance;
                                    log.bitField0_ |= 2;
                                    log.confidence = loggedConfidence;
                                    // The log carries the time since the inference step began, not
                                    // since the pass began.
                                    metrics.logStateChange((InferenceNotificationLog) logBuilder.build(), lapsedTime);

                                    // Same pattern for the trigger event, with the same source,
                                    // confidence, action and latency as the log above.
                                    MessageBuilder eventBuilder = InferenceNotificationEvent.DEFAULT_INSTANCE.createBuilder();
                                    if (!eventBuilder.instance.isMutable()) {
                                        eventBuilder.copyOnWrite();
                                    }
                                    GeneratedMessage eventMessage = eventBuilder.instance;
                                    InferenceNotificationEvent event = (InferenceNotificationEvent) eventMessage;
                                    event.source = 1;
                                    event.bitField0_ |= 1;
                                    if (!eventMessage.isMutable()) {
                                        eventBuilder.copyOnWrite();
                                    }
                                    eventMessage = eventBuilder.instance;
                                    event = (InferenceNotificationEvent) eventMessage;
                                    event.bitField0_ |= 2;
                                    event.confidence = loggedConfidence;
                                    if (!eventMessage.isMutable()) {
                                        eventBuilder.copyOnWrite();
                                    }
                                    event = (InferenceNotificationEvent) eventBuilder.instance;
                                    event.bitField0_ |= 8;
                                    event.action = loggedAction;
                                    SettingsUtils.logRoutineTrigger((InferenceNotificationEvent) eventBuilder.build(), lapsedTime);
                                    return;
                                }
                            } else {
                                String.format("Routine confidence outside thresholds: %d <= %d <= %d",
                                        Long.valueOf(SettingsValuesProvider.getInferenceNotificationConfidenceLowerValue()),
                                        Integer.valueOf(confidence),
                                        Long.valueOf(SettingsValuesProvider.getInferenceNotificationConfidenceUpperValue()));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores each provider object as given, without calling get, so the fields hold providers
     * rather than the values they supply.
     */
    public RoutineEngine(BindingProvider contextProvider, BindingProvider notificationHelperProvider,
            BindingProvider routineStoreProvider, BindingProvider inferenceNotifierProvider,
            BindingProvider settingsServiceProvider, BindingProvider routineRepositoryProvider,
            BindingProvider serviceLocatorProvider, BindingProvider activeRoutineControllerProvider) {
        this.context = contextProvider;
        this.notificationHelper = notificationHelperProvider;
        this.routineStore = routineStoreProvider;
        this.inferenceNotifier = inferenceNotifierProvider;
        this.settingsService = settingsServiceProvider;
        this.routineRepository = routineRepositoryProvider;
        this.serviceLocator = serviceLocatorProvider;
        this.activeRoutineController = activeRoutineControllerProvider;
    }

    /**
     * Stores the arguments by position. activeRoutineController, serviceLocator,
     * notificationHelper, inferenceNotifier, settingsService and routineStore take the second
     * through seventh arguments, and routineRepository takes backgroundExecutor.
     */
    public RoutineEngine(
            Context context,
            ActionCoordinator activeRoutineController,
            ContextClient appOperationsLogger,
            NotificationHelper limiterChangeAwareMonitor,
            NotificationHelper notificationHelper,
            ModuleConfig inferenceNotifier,
            RoutinePreferences parameterPreferences,
            Executor backgroundExecutor) {
        this.context = context;
        this.activeRoutineController = activeRoutineController;
        this.serviceLocator = appOperationsLogger;
        this.notificationHelper = limiterChangeAwareMonitor;
        this.inferenceNotifier = notificationHelper;
        this.settingsService = inferenceNotifier;
        this.routineStore = parameterPreferences;
        this.routineRepository = backgroundExecutor;
    }
}
