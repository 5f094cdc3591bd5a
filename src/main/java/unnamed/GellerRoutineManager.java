/*
 * Evaluates location and Wi-Fi routines, applies or reverts their ringer actions and posts or
 * clears the matching notifications, using seven collaborators held in Object fields whose
 * contents depend on which constructor filled them. getInstance lazily builds one process-wide
 * instance: it loads a native library, creates listening executors and wraps the first three in a
 * Geller. refreshRoutines reads the stored active routine id, finds the first routine that matches
 * the active geofences or the current SSID, and lets the ActionCoordinator decide an outcome. It
 * then stores the new active id, logs metrics and picks a notification from that outcome. When DND
 * is off and nothing matched, it may post a single inference notification suggesting a saved Wi-Fi
 * routine, gated by counters, backoff days, confidence bounds and network usage rank.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.google.android.libraries.geller.portable.Geller;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class GellerRoutineManager {

  /**
   * Process-wide singleton, assigned only inside the synchronized getInstance. It stays null if
   * loading the native library failed, so the next call tries again.
   */
  private static GellerRoutineManager instance;
  /**
   * refreshRoutines needs these fields to hold specific types: notifier a NotificationHelper,
   * routineState an ActionCoordinator, ruleGate a DndManager, prefs, routineStore and
   * routineSource an AppServices, and appContext a Context. The private constructor fills them
   * with executors and a Geller instead.
   */
  public final Object notifier;
  public final Object routineState;
  public final Object ruleGate;
  public final Object routineSource;
  public final Object prefs;
  public final Object routineStore;
  public final Object appContext;

  /**
   * Resolves six collaborators through a separate RoutinesEntryPoint lookup on the application
   * context for each one. The passed context itself, not its application context, is kept as
   * appContext.
   */
  public GellerRoutineManager(Context context, byte[] bs) {
    this.appContext = context;
    RoutinesComponent routinesComponent =
        (RoutinesComponent) AppServices.getDefault().getService(RoutinesComponent.class);
    Context applicationContext = context.getApplicationContext();
    prefs = ((RoutinesEntryPoint) EntryPointLookup.get(applicationContext, RoutinesEntryPoint.class)).getPrefs();
    Context applicationContext1 = context.getApplicationContext();
    notifier = ((RoutinesEntryPoint) EntryPointLookup.get(applicationContext1, RoutinesEntryPoint.class)).getNotifier();
    Context applicationContext2 = context.getApplicationContext();
    ruleGate = ((RoutinesEntryPoint) EntryPointLookup.get(applicationContext2, RoutinesEntryPoint.class)).getRuleGate();
    Context applicationContext3 = context.getApplicationContext();
    this.routineState =
        ((RoutinesEntryPoint) EntryPointLookup.get(applicationContext3, RoutinesEntryPoint.class)).getRoutineState();
    Context applicationContext4 = context.getApplicationContext();
    routineSource =
        ((RoutinesEntryPoint) EntryPointLookup.get(applicationContext4, RoutinesEntryPoint.class)).getRoutineSource();
    Context applicationContext5 = context.getApplicationContext();
    routineStore =
        ((RoutinesEntryPoint) EntryPointLookup.get(applicationContext5, RoutinesEntryPoint.class)).getRoutineStore();
  }

  /**
   * Stores the collaborators exactly as passed; unlike the first constructor, appContext here is
   * the application context.
   */
  public GellerRoutineManager(Context context, ActionCoordinator routineEngine, DataSource routineStore, NotificationHelper ringerStateMonitor, WorkDatabase cache, PreferenceStore prefs, List routineSource) {
    this.routineState = routineEngine;
    this.routineStore = routineStore;
    this.notifier = ringerStateMonitor;
    this.ruleGate = cache;
    this.prefs = prefs;
    this.routineSource = routineSource;

    Context applicationContext = context.getApplicationContext();
    this.appContext = applicationContext;
    new MetricsEventHelper((char[]) null);
  }

  /**
   * Synchronized, so concurrent first calls build at most one instance. An UnsatisfiedLinkError
   * from the native load is logged and null is returned; any other error propagates.
   */
  public static synchronized GellerRoutineManager getInstance(Context context) {
    String.valueOf(instance);
    if (instance == null) {
      try {
        // The application context is passed so the singleton does not keep a shorter-lived context
        // alive.
        instance = new GellerRoutineManager(context.getApplicationContext());
      } catch (UnsatisfiedLinkError e) {
        Log.e("GellerAccessor", "Unable to initiate geller", e);
      }
    }
    return instance;
  }

  private GellerRoutineManager(Context context) {
    // Runs first, so a missing library throws before any thread pool is created.
    System.loadLibrary("geller_jni_lite_lib");

    // The three single-thread executors are the ones handed to GellerConfig; the three five-thread
    // executors below are only stored in fields.
    this.notifier = Futures2.listeningDecorator(Executors.newFixedThreadPool(1));
    this.routineState = Futures2.listeningDecorator(Executors.newFixedThreadPool(1));
    this.ruleGate = Futures2.listeningDecorator(Executors.newFixedThreadPool(1));
    this.routineSource = Futures2.listeningDecorator(Executors.newFixedThreadPool(5));
    this.prefs = Futures2.listeningDecorator(Executors.newFixedThreadPool(5));
    this.routineStore = Futures2.listeningDecorator(Executors.newFixedThreadPool(5));

    GellerConfig config =
        new GellerConfig(
            context,
            (ListeningExecutorService) notifier,
            (ListeningExecutorService) routineState,
            (ListeningExecutorService) ruleGate,
            FlagOverrides.NONE);

    // Here appContext holds the Geller object rather than a Context.
    this.appContext = new Geller(config);
  }

  /**
   * Assigns all seven fields as given, with no casts or checks.
   */
  public GellerRoutineManager(
          Object appContext,
          Object routineState,
          Object ruleGate,
          Object routineSource,
          Object prefs,
          Object notifier,
          Object routineStore) {
    this.appContext = appContext;
    this.routineState = routineState;
    this.ruleGate = ruleGate;
    this.routineSource = routineSource;
    this.prefs = prefs;
    this.notifier = notifier;
    this.routineStore = routineStore;
  }

  /**
   * One evaluation pass. previousRinger is read before any action is applied, and it later picks
   * the title of a revert notification.
   */
  public final void refreshRoutines() {
    long startTimeMillis = System.currentTimeMillis();
    AppServices prefsService = (AppServices) this.prefs;
    int previousRinger = prefsService.getPreviousRinger();
    Object sharedPrefs = prefsService.value;
    // Defaults to -1 when no active routine id has been stored, and that id is what gets looked
    // up.
    long activeRoutineId = ((SharedPreferences) sharedPrefs)
        .getLong("com.google.android.settings.intelligence.modules.routines.impl.util.ACTIVE_ROUTINES", -1L);
    AppServices services = (AppServices) this.routineStore;
    RoutineEntity entity = services.getRoutineById(activeRoutineId);
    // The current network supplies the SSID for Wi-Fi matches and inference, and the security type
    // that is logged on a Wi-Fi set.
    CurrentWifiInfo info = SettingsSearchUtils2.getCurrentWifiNetwork((Context) this.appContext);
    String ssid = info.ssid;
    Set activeGeofences = prefsService.getActiveGeofences();
    Iterable routines = services.getRoutineList();
    ArrayList result = new ArrayList();
    // Rule type 2 matches when the routine's location key is among the active geofences, type 1
    // when its SSID equals the current one; any other type never matches. List order is kept, so
    // the first match in getRoutineList order becomes the new routine.
    for (Object element : routines) {
      boolean matches = false;
      RoutineEntity routineEntity = (RoutineEntity) element;
      if (routineEntity.getRuleType() == 2) {
        RoutineProto locationDetails = routineEntity.location;
        matches = activeGeofences.contains(locationDetails.routineKey);
      } else if (routineEntity.getRuleType() == 1) {
        matches = EqualityUtils.areEqual(routineEntity.ssid, ssid);
      }
      if (matches) {
        result.add(element);
      }
    }

    // entity is the previously active routine and entity2 the newly matching one; either may be
    // null.
    RoutineEntity entity2 = (RoutineEntity) CollectionUtils.firstOrNull(result);
    boolean isDndEnabled = ((DndManager) this.ruleGate).isDndEnabled();
    // While DND is on, the pass stops unless the previous routine exists with action 3. For
    // example, DND on with a previous action of 0 returns here with nothing changed.
    if (isDndEnabled && (entity == null || entity.routineAction != 3)) {
      return;
    }

    ActionCoordinator eventPayload = (ActionCoordinator) this.routineState;
    Objects.toString(entity);
    Objects.toString(entity2);
    // Outcome 0 does nothing, 1 cancels the notification, 2 and 3 store entity2 as active and may
    // notify, and any other value takes the revert path for entity.
    int outcome;
    if (entity != null) {
      if (entity2 == null) {
        int oldMode = entity.routineAction;
        // For a previous routine with action 3 and status 4, the DND notification is cancelled
        // only when its recorded entity key equals this routine's id, and the key is then reset to
        // -1.
        if (oldMode == 3 && entity.routineStatus == 4) {
          AppServices stateServices = (AppServices) eventPayload.events;
          stateServices.getDndNotificationEntityKey();
          if (entity.id == stateServices.getDndNotificationEntityKey()) {
            ((NotificationHelper) eventPayload.actions).cancelNotification();
            stateServices.setDndNotificationEntityKey(-1L);
          }
        }
        // Whatever restoreRingerState returns becomes the outcome. Values other than 0 to 3 take the
        // revert branch further down.
        outcome = eventPayload.restoreRingerState(oldMode);
      } else {
        int oldMode = entity.routineAction;
        String actionTitle = SettingsSearchUtils2.getResultTitle(eventPayload.getContext(), entity2);
        int newMode = entity2.routineAction;
        // With the same action, outcome 1 sets OVERRIDDEN and cancels the notification when the
        // coordinator reports the action inactive; otherwise nothing changes.
        if (oldMode != newMode) {
          // Leaving or entering action 3 restores the ringer mode saved before clearing.
          if (oldMode == 3 || newMode == 3) {
            AppServices stateServices = (AppServices) eventPayload.events;
            // The saved ringer is read before restoreRingerState and written back after it, so the
            // stored previous ringer keeps its value across the revert.
            int savedRinger = stateServices.getPreviousRinger();
            eventPayload.restoreRingerState(oldMode);
            stateServices.setPreviousRinger(savedRinger);
          }
          eventPayload.applyRoutine(newMode, actionTitle);
          // A changed action always gives outcome 3, whatever applyRoutine returns.
          outcome = 3;
        } else if (!eventPayload.isActionActive(oldMode)) {
          // The events value is used as SharedPreferences; apply writes asynchronously.
          Object stateValue = ((AppServices) eventPayload.events).value;
          SharedPreferences.Editor editor = ((SharedPreferences) stateValue).edit();
          editor.putBoolean("com.google.android.settings.intelligence.modules.routines.impl.util.OVERRIDDEN", true);
          editor.apply();
          outcome = 1;
        } else {
          outcome = 0;
        }
      }
    } else if (entity2 != null) {
      // With no previous routine, applyRoutine's return value becomes the outcome directly.
      outcome = eventPayload.applyRoutine(entity2.routineAction,
          SettingsSearchUtils2.getResultTitle(eventPayload.getContext(), entity2));
    } else {
      outcome = 0;
    }

    // On a set or changed outcome the new routine's id is persisted, so the next pass compares
    // against it.
    if ((outcome == 2 || outcome == 3) && entity2 != null) {
      SharedPreferences.Editor editor = ((SharedPreferences) sharedPrefs).edit();
      editor.putLong("com.google.android.settings.intelligence.modules.routines.impl.util.ACTIVE_ROUTINES", entity2.id);
      editor.apply();
      int securityLevel = info.securityType;
      int rule = entity2.getRuleType();
      // Time since the pass began is logged as event 2 for Wi-Fi rules and event 3 for location
      // rules; any other rule type only logs an error.
      long jTimeTaken = System.currentTimeMillis() - startTimeMillis;
      if (rule == 1) {
        ((MetricsFeatureProvider) AppServices.getDefault().getService(MetricsFeatureProvider.class)).logSimpleEvent(2, jTimeTaken);
        MessageBuilder evaluationMetric = ActionLogBatch.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder routineBuilder = RoutineProto.DEFAULT_INSTANCE.newBuilder();
        // ensureMutable runs before any field write on the builder's instance, and bit 1 of
        // bitField records that securityType is set.
        if (!routineBuilder.instance.isMutable()) {
          routineBuilder.ensureMutable();
        }
        RoutineProto routineSourceValue = (RoutineProto) routineBuilder.instance;
        routineSourceValue.bitField |= 1;
        routineSourceValue.securityType = securityLevel;
        RoutineProto routineProto = (RoutineProto) routineBuilder.build();
        if (!evaluationMetric.instance.isMutable()) {
          evaluationMetric.ensureMutable();
        }
        ActionLogBatch batch = (ActionLogBatch) evaluationMetric.instance;
        batch.routineProto = routineProto;
        batch.bitField |= 1;
        SettingsSearchUtils2.logActionMetrics(2, SettingsSearchHelper.buildActionLogBatch(evaluationMetric), jTimeTaken);
      } else if (rule == 2) {
        ((MetricsFeatureProvider) AppServices.getDefault().getService(MetricsFeatureProvider.class)).logSimpleEvent(3, jTimeTaken);
        MessageBuilder evaluationMetric = ActionLogBatch.DEFAULT_INSTANCE.newBuilder();
        SettingsSearchUtils2.logActionMetrics(3, SettingsSearchHelper.buildActionLogBatch(evaluationMetric), jTimeTaken);
      } else {
        Log.e("rules.RoutineEngine", CommonUtils.appendInt(rule, "Could not log for RoutineEntity of type: "));
      }
    }

    if (outcome == 1) {
      ((NotificationHelper) this.notifier).cancelNotification();
    } else if (outcome == 2) {
      if (entity2 != null) {
        int newAction = entity2.routineAction;
        // Action 0 notifies only if the previous ringer was not 0, action 3 always notifies, and
        // other actions notify when the previous ringer differs from the current mode. For
        // example, action 1 with previous ringer 2 and current mode 2 shows nothing.
        if (newAction == 0
            ? prefsService.getPreviousRinger() != 0
            : newAction == 3 || prefsService.getPreviousRinger() != eventPayload.getRingerMode()) {
          ((NotificationHelper) this.notifier).showRoutineNotification(entity2);
        }
      } else {
        Log.w("rules.RoutineEngine", "maybeShowActionNotification: SET had no newActiveRoutine");
      }
    } else if (outcome == 3) {
      if (entity2 != null) {
        ((NotificationHelper) this.notifier).showRoutineNotification(entity2);
      } else {
        Log.w("rules.RoutineEngine", "maybeShowActionNotification: CHANGED had no newActiveRoutine");
      }
    } else if (outcome != 0) {
      // Reaching here means an outcome outside 0 to 3, which reverts the previous routine.
      if (entity != null) {
        NotificationHelper handler = (NotificationHelper) this.notifier;
        // A revert notification appears only when status is not 4 and fyi is set. Otherwise
        // any notification is cleared.
        if (entity.routineStatus != 4 && entity.fyi) {
          Context context = (Context) handler.context;
          String titleText;
          // Action 3 has its own title; otherwise the ringer value captured at the start picks the
          // title, and a value outside 0 to 3 gives an empty title.
          if (entity.routineAction == 3) {
            titleText = context.getString(2132018000);
          } else {
            switch (previousRinger) {
              case 0:
                titleText = context.getString(2132018002);
                break;
              case 1:
                titleText = context.getString(2132018003);
                break;
              case 2:
                titleText = context.getString(2132018001);
                break;
              case 3:
                titleText = context.getString(2132017999);
                break;
              default:
                titleText = "";
                break;
            }
          }
          int ruleType = entity.getRuleType();
          String displayName = entity.getDisplayName();
          String actionText;
          // Rule type 0 logs an error and uses empty text, type 1 uses one string, and every other
          // type uses the second string.
          if (ruleType == 0) {
            Log.e("rules.RtnNotifManager", CommonUtils.appendInt(ruleType, "getActionNotificationText for unknown routine type "));
            actionText = "";
          } else if (ruleType == 1) {
            actionText = context.getString(2132017995, displayName);
          } else {
            actionText = context.getString(2132017993, displayName);
          }
          handler.showActionNotification(titleText, actionText, entity.id);
        } else {
          handler.cancelNotification();
        }
      } else {
        Log.w("rules.RoutineEngine", "maybeShowActionNotification: REVERTED had no previousActiveRoutine");
      }
    }

    // Inference runs only when DND is off and no routine matched the current location or network.
    if (isDndEnabled || entity2 != null) {
      return;
    }

    // Nothing is active: look for a saved Wi-Fi routine to suggest for the current network.
    long inferenceStartMillis = System.currentTimeMillis();
    // The candidates are routines with status 2 and rule type 1 whose SSID equals the current one;
    // the first in getAllRoutines order is taken.
    Iterable routines2 = services.getAllRoutines();
    ArrayList destination = new ArrayList();
    for (Object element : routines2) {
      if (((RoutineEntity) element).routineStatus == 2) {
        destination.add(element);
      }
    }
    ArrayList destination4 = new ArrayList();
    for (Object element : destination) {
      if (((RoutineEntity) element).getRuleType() == 1) {
        destination4.add(element);
      }
    }
    Object routine2 = null;
    for (Object element : destination4) {
      if (EqualityUtils.areEqual(((RoutineEntity) element).ssid, ssid)) {
        routine2 = element;
        break;
      }
    }
    RoutineEntity entity7 = (RoutineEntity) routine2;
    if (entity7 == null) {
      return;
    }
    Objects.toString(entity7);
    NotificationHelper handler = (NotificationHelper) this.notifier;
    NotificationManager notificationManager = (NotificationManager) handler.notificationManager;
    StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
    // 1729 is the id of the inference notification; do not post it twice.
    for (StatusBarNotification notification : activeNotifications) {
      if (notification.getId() == 1729) {
        return;
      }
    }
    int action = entity7.routineAction;
    // No suggestion is made when the candidate's action is already in effect.
    if (eventPayload.isActionActive(action)) {
      return;
    }
    // Each gate below returns early once a limit from RetryTimingFlags is reached. For example, a
    // maximum of 3 per routine with notificationSentCount 3 stops here.
    if (entity7.notificationSentCount >= RetryTimingFlags.INSTANCE.get().getRoutineInferenceMaxSentPerRoutine()) {
      RetryTimingFlags.INSTANCE.get().getRoutineInferenceMaxSentPerRoutine();
      return;
    }
    if (entity7.notificationDismissedCount >= RetryTimingFlags.INSTANCE.get().getRoutineInferenceMaxDismissalsPerRoutine()) {
      RetryTimingFlags.INSTANCE.get().getRoutineInferenceMaxDismissalsPerRoutine();
      return;
    }
    if (prefsService.getDayInferenceSentCount() >= RetryTimingFlags.INSTANCE.get().getRoutineInferenceMaxSentPerDay()) {
      String.format("Routine not suggested as inference sent (%d) >= threshold (%d)",
          prefsService.getDayInferenceSentCount(), RetryTimingFlags.INSTANCE.get().getRoutineInferenceMaxSentPerDay());
      return;
    }
    if (prefsService.getDayInferenceDismissalCount() >= RetryTimingFlags.INSTANCE.get().getRoutineInferenceMaxDismissalsPerDay()) {
      String.format("Routine not suggested as inference dismissals (%d) >= threshold (%d)",
          prefsService.getDayInferenceDismissalCount(), RetryTimingFlags.INSTANCE.get().getRoutineInferenceMaxDismissalsPerDay());
      return;
    }
    // Backoff: the pass stops while fewer days have passed since the last send than the minimum; a
    // successful send clears this counter further down.
    if (prefsService.getDaysSinceSentCount() < RetryTimingFlags.INSTANCE.get().getRoutineInferenceMinSendBackoffDays()) {
      String.format("Routine not suggested as days since sent (%d) < threshold (%d)",
          prefsService.getDaysSinceSentCount(), RetryTimingFlags.INSTANCE.get().getRoutineInferenceMinSendBackoffDays());
      return;
    }
    int confidence = entity7.confidence;
    long confidenceValue = confidence;
    // Both bounds are inclusive: with bounds 40 and 90, confidence 40 and 90 pass and 39 returns.
    if (confidenceValue < RetryTimingFlags.INSTANCE.get().getInferenceEngineMinConfidence() || confidenceValue > RetryTimingFlags.INSTANCE.get().getInferenceEngineMaxConfidence()) {
      String.format("Routine confidence outside thresholds: %d <= %d <= %d",
          RetryTimingFlags.INSTANCE.get().getInferenceEngineMinConfidence(), confidence, RetryTimingFlags.INSTANCE.get().getInferenceEngineMaxConfidence());
      return;
    }

    // Sum the time spent on each network and keep the top ranked ones above the minimum.
    long maxRank = RetryTimingFlags.INSTANCE.get().getInferenceEngineMaxRankForNotification();
    long minTotalTime = RetryTimingFlags.INSTANCE.get().getInferenceEngineMinTotalDurationForSsidMinutes();
    Iterable usageRecords = ((BucketDao) ((AppServices) this.routineSource).value).getBuckets();
    ArrayList usageEntries = new ArrayList();
    // Flattens the states of every bucket into one list of ringer-state durations.
    for (BucketEntity record : (Iterable<BucketEntity>) usageRecords) {
      CollectionUtils.addAll(usageEntries, record.states);
    }
    Long zero = 0L;
    Map totals = new LinkedHashMap();
    // Sums the minutes per SSID, keeping the order of first appearance. For example, (A,10),
    // (B,5), (A,20) gives A=30 and B=5.
    for (RingerStateDuration usageEntry : (ArrayList<RingerStateDuration>) usageEntries) {
      String networkSsid = usageEntry.state.ssid;
      Object total = totals.get(networkSsid);
      if (total == null && !totals.containsKey(networkSsid)) {
        total = zero;
      }
      totals.put(networkSsid, ((Number) total).longValue() + usageEntry.durationMinutes);
    }
    // Keeps networks whose total is at least minTotalTime; with a minimum of 10, B=5 is dropped.
    Map longEnough = new LinkedHashMap();
    for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
      if (((Number) entry.getValue()).longValue() >= minTotalTime) {
        longEnough.put(entry.getKey(), entry.getValue());
      }
    }
    // Orders the remaining networks with EntryComparator and keeps the first maxRank; the current
    // SSID must be among those kept.
    Iterable topNetworks = CollectionUtils.take(
        CollectionUtils.sortedWith(longEnough.entrySet(), new EntryComparator(5)), (int) maxRank);
    Collection topSsids = new ArrayList(CollectionUtils.collectionSizeOrDefault(topNetworks));
    for (Map.Entry entry : (Iterable<Map.Entry>) topNetworks) {
      topSsids.add((String) entry.getKey());
    }
    if (!CollectionUtils.contains(topSsids, ssid)) {
      String.format("Routine over required rank %d or too little total time %d",
          RetryTimingFlags.INSTANCE.get().getInferenceEngineMaxRankForNotification(), RetryTimingFlags.INSTANCE.get().getInferenceEngineMinTotalDurationForSsidMinutes());
      return;
    }

    long timestampMillis = System.currentTimeMillis();
    int h7 = entity7.confidence;
    RetryTimingFlags flags = RetryTimingFlags.INSTANCE;
    // Even after every gate has passed, nothing is posted when either inference flag is off or the
    // API level is below 29.
    if (!flags.get().isInferenceNotificationsEnabled() || !RetryTimingFlags.INSTANCE.get().isRoutineInferenceEnabled() || Build.VERSION.SDK_INT < 29) {
      return;
    }
    Context context = (Context) handler.context;
    // Creating a channel that already exists does not fail, so this can run before every post.
    notificationManager.createNotificationChannel(
        new NotificationChannel("SETTING_ROUTINES_INFERENCE", context.getString(2132017736), 3));
    // A tap opens the edit activity with the SSID, action, source 1, timestamp and confidence as
    // extras.
    Intent editIntent = new Intent().setComponent(((RoutinesEntryPoint) EntryPointLookup.get(context.getApplicationContext(), RoutinesEntryPoint.class)).getEditActivityComponent());
    editIntent.putExtra("rules.RtnEditActivity.EXTRA_SSID", ssid);
    editIntent.putExtra("rules.RtnEditActivity.EXTRA_ROUTINE_ACTION", action);
    editIntent.putExtra("rules.RtnEditActivity.EXTRA_SOURCE", 1);
    editIntent.putExtra("rules.RtnEditActivity.EXTRA_TIMESTAMP_MS", timestampMillis);
    editIntent.putExtra("rules.RtnEditActivity.EXTRA_CONFIDENCE", h7);
    editIntent.setFlags(67108864);
    PendingIntent activity = PendingIntent.getActivity(context, 101,
        NotificationHelper.wrapIntent(context, editIntent), 201326592);
    // Dismissing sends a broadcast carrying the same routine data to the dismiss receiver
    // component.
    Intent intent7 = SettingsSearchUtils2.createAddWifiRoutineIntent(ssid, action, 1, timestampMillis, h7, true);
    intent7.setComponent(((RoutinesEntryPoint) EntryPointLookup.get(context.getApplicationContext(), RoutinesEntryPoint.class)).getDismissReceiverComponent());
    PendingIntent activity2 = PendingIntent.getBroadcast(context, 103, intent7, 201326592);
    String contentText = context.getString(2132017996, ssid);
    Notification.Builder builder = new Notification.Builder(context, "SETTING_ROUTINES_INFERENCE")
        .setLocalOnly(true)
        .setSmallIcon(2131231076);
    String title = "";
    // The title follows the suggested action; an action outside 0 to 3 leaves it empty.
    switch (action) {
      case 0:
        title = context.getString(2132018004);
        break;
      case 1:
        title = context.getString(2132018005);
        break;
      case 2:
        title = context.getString(2132017998);
        break;
      case 3:
        title = context.getString(2132017997);
        break;
      default:
        break;
    }
    // The timeout flag is in minutes and is converted to milliseconds, so 30 becomes 1800000.
    Notification.Builder val13 = builder.setContentTitle(title)
        .setSubText(context.getString(2132018256))
        .setContentText(contentText)
        .setContentIntent(activity)
        .setDeleteIntent(activity2)
        .setAutoCancel(true)
        .setTimeoutAfter(TimeUnit.MINUTES.toMillis(flags.get().getInferenceNotificationTimeoutPeriodMinutes()))
        .setOnlyAlertOnce(true)
        .setStyle(new Notification.BigTextStyle().bigText(contentText))
        .setColor(handler.getNotificationColor());
    // Posted under id 1729, the id the active-notification check above looks for, so a later pass
    // returns early while it is still showing.
    notificationManager.notify(1729, val13.build());
    // Bumps and saves the sent count on the routine found by SSID and action; if none is found,
    // only the daily counter below grows.
    RoutineEntity storedRoutine = services.findRoutine(ssid, action);
    if (storedRoutine != null) {
      storedRoutine.notificationSentCount++;
      services.insertRoutine(storedRoutine);
    }
    // Raises the daily sent count by one and clears the days-since-sent counter, which restarts
    // the backoff gate above.
    SharedPreferences.Editor editor = ((SharedPreferences) sharedPrefs).edit();
    editor.putInt("com.google.android.settings.intelligence.modules.routines.impl.util.DAY_INFERENCE_SENT_COUNT",
        prefsService.getDayInferenceSentCount() + 1);
    editor.apply();
    prefsService.clearDaysSinceSentCount();
    int loggedConfidence = entity7.confidence;
    // These metrics measure time from inferenceStartMillis, not from the start of the pass.
    long timeFromFirstNetworkRequestMs = System.currentTimeMillis() - inferenceStartMillis;
    MetricsFeatureProvider eventHub = (MetricsFeatureProvider) AppServices.getDefault().getService(MetricsFeatureProvider.class);
    MessageBuilder eventPayload2 = PayloadEvent.DEFAULT_INSTANCE.newBuilder();
    MetricsEventHelper.setSourceType(2, eventPayload2);
    MetricsEventHelper.setRoutineType(action, eventPayload2);
    MetricsEventHelper.setConfidence(loggedConfidence, eventPayload2);
    eventHub.logEventWithPayload(MetricsEventHelper.buildPayload(eventPayload2), timeFromFirstNetworkRequestMs);
    // Each write checks mutability first and sets its presence bit: 1 for eventType, 2 for
    // confidence and 8 for routineType.
    MessageBuilder logEntry2 = ActionLogEntry.DEFAULT_INSTANCE.newBuilder();
    if (!logEntry2.instance.isMutable()) {
      logEntry2.ensureMutable();
    }
    ActionLogEntry logEntry3 = (ActionLogEntry) logEntry2.instance;
    logEntry3.eventType = 1;
    logEntry3.bitField |= 1;
    if (!logEntry2.instance.isMutable()) {
      logEntry2.ensureMutable();
    }
    ActionLogEntry logEntry4 = (ActionLogEntry) logEntry2.instance;
    logEntry4.bitField |= 2;
    logEntry4.confidence = loggedConfidence;
    if (!logEntry2.instance.isMutable()) {
      logEntry2.ensureMutable();
    }
    ActionLogEntry logEntry5 = (ActionLogEntry) logEntry2.instance;
    logEntry5.bitField |= 8;
    logEntry5.routineType = action;
    ProtoMessage builtEntry = logEntry2.build();
    SettingsSearchUtils2.logPreferenceMetrics((ActionLogEntry) builtEntry, timeFromFirstNetworkRequestMs);
  }
}
