/*
 * Static helpers for four areas. The first is lazily built method descriptors for the search
 * service, which SettingsSearchGrpcService2 combines into its service descriptor. The second is
 * reading title, key, summary and keyword strings from preference XML attributes. The third is
 * starting indexing and computing indexing flags. The fourth is routine support: current Wi-Fi
 * lookup, work intents queued on RoutinesJobIntentService, display labels, byte-array decoding and
 * click-log metrics. The four descriptor getters and the service descriptor cache share one lock,
 * this class's monitor. Each metric builder fills a ClickLogEntry and passes it to logMetrics,
 * which writes it through MetricsFeatureProvider.
 */
package unnamed;

import android.app.Application;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;
import com.google.android.settings.intelligence.modules.search.indexing.backend.IndexingJobService;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class SettingsSearchUtils2 {
  private SettingsSearchUtils2() {}

  // Per-service descriptor, built lazily from the per-method descriptors below.
  public static volatile qcr serviceDescriptor;
  /**
   * Cached SearchSettings descriptor. It is volatile so the unlocked first read in
   * getSearchSettingsMethod sees a fully built value once it is published.
   */
  private static volatile qbm searchSettingsMethod;

  private static volatile qbm warmUpMethod;

  /**
   * Returns true at once when rbc.e holds for the ro.debuggable system property paired with "1"; a
   * SecurityException from that read is ignored, and the method falls through. Otherwise it reads
   * this package's ApplicationInfo with the same flag value, using the ApplicationInfoFlags
   * overload on API 33 and later and the int overload before that, then tests the flag bits.
   * NameNotFoundException reaches the caller.
   */
  public static final boolean isDebuggable(Application application)
      throws PackageManager.NameNotFoundException {
    try {
      if (rbc.e(System.getProperty("ro.debuggable"), "1")) {
        return true;
      }
    } catch (SecurityException e) {
    }

    final ApplicationInfo applicationInfo;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      applicationInfo =
          application
              .getPackageManager()
              .getApplicationInfo(
                  application.getPackageName(),
                  PackageManager.ApplicationInfoFlags.of(1048576L));
    } else {
      applicationInfo =
          application
              .getPackageManager()
              .getApplicationInfo(application.getPackageName(), 1048576);
    }

    applicationInfo.getClass();
    // System (0x1) or persistent (0x8) application
    return (applicationInfo.flags & 1) != 0 || (applicationInfo.flags & 8) != 0;
  }

  private static volatile qbm getEmbeddingModelInfoMethod;

  /**
   * Reads index 6 of PreferenceStyleable.ATTRS; the summary and key getters below read indexes 7
   * and 4 of the same array.
   */
  public static final String getTitleFromAttributes(Context context, AttributeSet attributeSet) {
    return readStyledString(context, attributeSet, PreferenceStyleable.ATTRS, 6);
  }

  /**
   * Tries the res-auto namespace first and falls back to the Settings namespace only when the
   * first value is null or empty. Returns null when both are missing or empty; otherwise the raw
   * text goes through resolveStringReference.
   */
  public static final String getKeywords(Context context, AttributeSet attributeSet) {
    String stringValue =
        attributeSet.getAttributeValue("http://schemas.android.com/apk/res-auto", "keywords");

    if (stringValue == null || stringValue.length() == 0) {
      stringValue =
          attributeSet.getAttributeValue(
              "http://schemas.android.com/apk/res/com.android.settings", "keywords");
      if (stringValue == null || stringValue.length() == 0) {
        return null;
      }
    }

    return resolveStringReference(context, stringValue);
  }

  public static final String getSummaryFromAttributes(Context context, AttributeSet attributeSet) {
    return readStyledString(context, attributeSet, PreferenceStyleable.ATTRS, 7);
  }

  public static final String getKeyFromAttributes(Context context, AttributeSet attributeSet) {
    return readStyledString(context, attributeSet, PreferenceStyleable.ATTRS, 4);
  }

  public static final boolean isSearchable(AttributeSet attributeSet) {
    return !rbc.e(
        "false", attributeSet.getAttributeValue("http://schemas.android.com/apk/res-auto", "searchable"));
  }

  /**
   * When StyledAttributes reports the entry at index as a resource reference, the string is
   * resolved through StyledAttributes; otherwise the inline string is taken. The TypedArray is
   * recycled before returning, so it must not be read after that point.
   */
  public static final String readStyledString(
      Context context, AttributeSet attributeSet, int[] styleableIds, int index) {
    TypedArray name = context.obtainStyledAttributes(attributeSet, styleableIds);
    String string;
    if (StyledAttributes.isResourceReference(context, name, index)) {
      string = StyledAttributes.getResourceStringFromArray(context, name, index);
    } else {
      string = name.getString(index);
    }

    name.recycle();
    return string;
  }

  public static final String resolveStringReference(Context context, String keywordsValueRaw) {
    final String resourceId = keywordsValueRaw;

    // verify @reference format
    if (!rbc.Q(resourceId, "@")) {
      return resourceId;
    }

    try {
      String idString = resourceId.substring(1);
      int id = Integer.parseInt(idString);

      if (StyledAttributes.isResourceId(context, id)) {
        return StyledAttributes.getResourceString(context, id);
      }

      String resolvedKeywords = context.getString(id);

      return resolvedKeywords;
    } catch (NumberFormatException e) {
      Log.w("XmlParserUtils", "Failed to parse keyword attribute, skipping " + resourceId, e);
      return null;
    }
  }

  private static volatile qbm searchSettingsStreamingMethod;

  /**
   * The base is 33 when indexingKey is not 5 and SearchAppHelper reports the entry as not
   * indexable; otherwise it is 126 with slices enabled and 62 without. Slices plus a changed
   * accessibility-service count add 0x40, and dynamic indexables add 0x80. Because 126 already
   * contains 0x40, that bit changes only the 33 case. Example: not indexable, slices on, stored 2
   * versus installed 3, dynamic off gives 33 | 0x40 = 97. Indexable, slices off, dynamic on gives
   * 62 | 0x80 = 190.
   */
  public static int getIndexingFlags(Context context, ResolveInfo info, int indexingKey) {
    int baseFlags =
        (indexingKey != 5 && !new SearchAppHelper(context).isIndexable(info))
            ? 33
            : (SettingsSearchSlicesHolder.isSettingsSearchSlicesEnabled() ? 126 : 62);

    // The stored count defaults to 0 and is only read here, never written.
    int prefsAccessCount =
        context.getSharedPreferences("indexing_manager", 0).getInt("a11y_services_count", 0);
    int currentAccessCount =
        context.getSystemService(AccessibilityManager.class).getInstalledAccessibilityServiceList().size();

    // Re-index when the set of accessibility services changed since the last run
    if (SettingsSearchSlicesHolder.isSettingsSearchSlicesEnabled() && prefsAccessCount != currentAccessCount) {
      baseFlags |= 0x40;
    }

    return SearchIndexingFlags.isDynamicIndexablesEnabled() ? baseFlags | 0x80 : baseFlags;
  }

  /**
   * Uses the same indexability test as getIndexingFlags, giving 512 when the test fails and 770
   * otherwise.
   */
  public static int getDefaultIndexingFlags(Context context, ResolveInfo info, int indexingKey) {
    return (indexingKey != 5 && !new SearchAppHelper(context).isIndexable(info)) ? 512 : 770;
  }

  /**
   * Copies every StringNormalizer field into its own column of one ContentValues row; int and
   * boolean fields are boxed, and null strings are stored as null column values.
   */
  public static final ContentValues toContentValues(StringNormalizer normalizer) {
    ContentValues resultValues = new ContentValues();
    resultValues.put("data_title", normalizer.dataTitle);
    resultValues.put("data_title_normalized", normalizer.dataTitleNormalized);
    resultValues.put("data_summary_on", normalizer.dataSummaryOn);
    resultValues.put("data_summary_on_normalized", normalizer.dataSummaryOnNormalized);
    resultValues.put("data_entries", normalizer.dataEntries);
    resultValues.put("data_keywords", normalizer.dataKeywords);
    resultValues.put("package", normalizer.packageName);
    resultValues.put("authority", normalizer.authority);
    resultValues.put("class_name", normalizer.className);
    resultValues.put("screen_title", normalizer.screenTitle);
    resultValues.put("intent_action", normalizer.intentAction);
    resultValues.put("intent_target_package", normalizer.intentTargetPackage);
    resultValues.put("intent_target_class", normalizer.intentTargetClass);
    resultValues.put("icon", Integer.valueOf(normalizer.icon));
    resultValues.put("enabled", Boolean.valueOf(normalizer.enabled));
    resultValues.put("data_key_reference", normalizer.dataKeyReference);
    resultValues.put("payload_type", Integer.valueOf(normalizer.payloadType));
    resultValues.put("payload", normalizer.payload);
    resultValues.put("slice_uri", normalizer.sliceUri);
    resultValues.put("work_profile", Boolean.valueOf(normalizer.workProfile));
    resultValues.put("preference_clickable", Boolean.valueOf(normalizer.preferenceClickable));
    resultValues.put("highlight_preference", Boolean.valueOf(normalizer.highlightPreference));
    resultValues.put("top_level_menu_key", normalizer.topLevelMenuKey);
    resultValues.put("is_spa_entry", Boolean.valueOf(normalizer.isSpaEntry));
    resultValues.put("entry_path", normalizer.entryPath);
    resultValues.put("preference_screen_key", normalizer.preferenceScreenKey);
    return resultValues;
  }

  /**
   * Indexing state changes only when an AppSearchIndexFeatureProvider is registered; with none,
   * the call just logs and returns.
   */
  public static final void setIndexingEnabled(Context context, boolean enabled) {
    AppSearchIndexFeatureProvider provider =
        (AppSearchIndexFeatureProvider)
            AppServices.getDefault().getService(AppSearchIndexFeatureProvider.class);
    if (provider == null) {
      Log.w("IndexingUtils", "No AppSearchIndexFeatureProvider registered, skipping");
      return;
    }
    provider.updateIndex(context, enabled);
  }

  /**
   * Does nothing beyond a warning unless the device is provisioned. Otherwise it seeds the
   * application component's controller with a fresh id and adds a request without a callback for
   * trigger. It then clears any pending job 14 and schedules background indexing through
   * SettingsUtils.
   */
  public static final void startIndexing(Context context, int trigger) {
    if (FeatureUtils.isDeviceProvisioned(context)) {
      // The id is the hash of a random UUID, so it can be any int, including a negative one.
      int apiId = UUID.randomUUID().hashCode();

      Context appContext = context.getApplicationContext();
      appContext.getClass();

      IndexingComponentProvider component =
          (IndexingComponentProvider) AppContextUtil.lookupComponent(appContext, IndexingComponentProvider.class);

      IndexingController orchestrator = component.getController();

      orchestrator.setState(apiId);
      orchestrator.addCallback(null, trigger);

      if (BaseJobService.hasPendingJob(context, 14)) {
        BaseJobService.cancelJob(context, 14);
      }

      JobInfo backgroundIndexingJobInfo = IndexingJobService.jobInfo;

      SettingsUtils.scheduleBackgroundIndexing(context);
    } else {
      Log.w("IndexingUtils", "Skip indexing: device is not provisioned");
    }
  }

  /**
   * The job always targets className in the fixed package and requires device idle. A non-null
   * period also requires charging and makes the job periodic at that many milliseconds; a null
   * period gives a one-shot job, as buildOneTimeJobInfo uses.
   */
  public static final JobInfo buildJobInfo(int jobId, String className, Long periodMillis) {
    final ComponentName componentName =
        new ComponentName("com.google.android.settings.intelligence", className);

    final JobInfo.Builder builder =
        new JobInfo.Builder(jobId, componentName).setRequiresDeviceIdle(true);

    if (periodMillis != null) {
      builder.setRequiresCharging(true).setPeriodic(periodMillis.longValue());
    }

    final JobInfo jobInfo = builder.build();
    jobInfo.getClass();
    return jobInfo;
  }

  /**
   * Follows the same controller steps as startIndexing, but with a caller-supplied callback and
   * without the provisioning check or job handling. A trigger of 0 throws NullPointerException
   * before the controller state is set.
   */
  public static final void triggerIndexing(
      IndexingController controller, IndexingCallback callback, int trigger) {
    controller.getClass();
    if (trigger == 0) {
      throw null;
    }
    controller.setState(UUID.randomUUID().hashCode());
    controller.addCallback(callback, trigger);
  }

  public static JobInfo buildOneTimeJobInfo(int jobId, String className) {
    return buildJobInfo(jobId, className, null);
  }

  /**
   * Double-checked lazy build of the unary GetEmbeddingModelInfo descriptor. It is built at most
   * once under this class's lock, with qsp objects over the default request and response instances
   * set as builder.b and builder.c, and published through the volatile field only after it is
   * complete.
   */
  public static qbm getEmbeddingModelInfoMethod() {
    qbm result;
    if ((result = getEmbeddingModelInfoMethod) == null) {
      synchronized (SettingsSearchUtils2.class) {
        if ((result = getEmbeddingModelInfoMethod) == null) {
          qbj builder = qbm.a();
          builder.d = qbl.UNARY;
          builder.e = qbm.c("com.google.android.settings.intelligence.modules.search.api.SettingsSearchService", "GetEmbeddingModelInfo");
          builder.b();
          EmbeddingModelInfoRequest defaultRequest = EmbeddingModelInfoRequest.DEFAULT_INSTANCE;
          oym extensionRegistry = qsq.a;
          qsp computedDefault2 = new qsp(defaultRequest);
          builder.b = computedDefault2;
          EmbeddingModelInfoResponse defaultResponse = EmbeddingModelInfoResponse.DEFAULT_INSTANCE;
          qsp computedDefault3 = new qsp(defaultResponse);
          builder.c = computedDefault3;
          result = builder.a();
          getEmbeddingModelInfoMethod = result;
        }
      }
    }
    return result;
  }

  /**
   * Casts the message built by builder to SearchResultsProto; a builder of any other message type
   * throws ClassCastException.
   */
  public static final SearchResultsProto buildMessage(oys builder) {
    oyx built = builder.l();
    built.getClass();
    return (SearchResultsProto) built;
  }

  /**
   * Uses the device's default zone at call time, so the same instant can give different local
   * times after a zone change.
   */
  public static final ZonedDateTime toSystemZonedDateTime(Instant instant) {
    ZonedDateTime result = instant.atZone(ZoneId.systemDefault());
    result.getClass();
    return result;
  }

  /**
   * Queues an ADD_WIFI_ROUTINE intent on RoutinesJobIntentService. The extras keys do not follow
   * the parameter names: routineType goes under ROUTINE_STATUS, timestamp under AGE_MS and id
   * under CONFIDENCE, and the receiver reads them by those keys.
   */
  public static final void sendAddWifiRoutine(
      Context context,
      String ssid,
      int actionType,
      int routineType,
      int source,
      long timestamp,
      int id,
      boolean canDelay) {
    Intent intent = new Intent();
    intent.setAction(
        "com.google.android.settings.intelligence.modules.routines.impl.action.ADD_WIFI_ROUTINE");
    intent.putExtra(
        "com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID", ssid);
    intent.putExtra(
        "com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", actionType);
    intent.putExtra(
        "com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", routineType);
    intent.putExtra(
        "com.google.android.settings.intelligence.modules.routines.impl.extra.SOURCE", source);
    intent.putExtra(
        "com.google.android.settings.intelligence.modules.routines.impl.extra.AGE_MS", timestamp);
    intent.putExtra(
        "com.google.android.settings.intelligence.modules.routines.impl.extra.CONFIDENCE", id);
    intent.putExtra(
        "com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", canDelay);

    BaseJobIntentService.enqueueWork(context, RoutinesJobIntentService.class, intent);
  }

  /**
   * Same lazy pattern for the unary SearchSettings descriptor; it shares the SettingsRequest and
   * SearchResultsProto defaults with the streaming descriptor.
   */
  public static qbm getSearchSettingsMethod() {
    qbm result;
    qbm qbmVar = searchSettingsMethod;
    if ((result = qbmVar) == null) {
      synchronized (SettingsSearchUtils2.class) {
        qbm inner = searchSettingsMethod;
        result = inner;
        if (inner == null) {
          qbj builder = qbm.a();
          builder.d = qbl.UNARY;
          builder.e =
              qbm.c(
                  "com.google.android.settings.intelligence.modules.search.api.SettingsSearchService",
                  "SearchSettings");
          builder.b();
          SettingsRequest defaultRequest = SettingsRequest.DEFAULT_INSTANCE;
          oym extensionRegistry = qsq.a;
          qsp requestMarshaller = new qsp(defaultRequest);
          builder.b = requestMarshaller;
          SearchResultsProto defaultResponse = SearchResultsProto.DEFAULT_INSTANCE;
          {
            qsp responseMarshaller = new qsp(defaultResponse);
            builder.c = responseMarshaller;
          }
          {
            qbm built = builder.a();
            searchSettingsMethod = built;
            result = built;
          }
        }
      }
    }
    return result;
  }

  /**
   * Returns the "<unknown ssid>" placeholder when there is no WifiManager, location access is not
   * allowed, or there is no connection info. Returns "<disconnected>" when Wi-Fi is off or the
   * network id is -1. Otherwise it returns the SSID as WifiInfo reports it, plus the current
   * security type on API 31 and later, or -1 on earlier versions.
   */
  public static final CurrentWifiInfo getCurrentWifiNetwork(Context context) {
    final WifiManager wifiManager = context.getSystemService(WifiManager.class);
    final CurrentWifiInfo unknownNetwork = new CurrentWifiInfo("<unknown ssid>", -1);
    final CurrentWifiInfo disconnectedWifiNetwork = new CurrentWifiInfo("<disconnected>", -1);

    if (wifiManager == null || !DeviceWidgetUtils.isLocationAllowed(context)) {
      return unknownNetwork;
    }

    boolean isWifiEnabled = wifiManager.isWifiEnabled();
    final CurrentWifiInfo result;

    if (isWifiEnabled) {
      WifiInfo connectionInfo = wifiManager.getConnectionInfo();

      if (connectionInfo == null) {
        return unknownNetwork;
      }

      if (connectionInfo.getNetworkId() != -1) {
        result =
            new CurrentWifiInfo(
                Objects.requireNonNull(connectionInfo.getSSID()),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? connectionInfo.getCurrentSecurityType()
                    : -1);
      } else {
        result = disconnectedWifiNetwork;
      }
    } else {
      result = disconnectedWifiNetwork;
    }

    return result;
  }

  /**
   * Same lazy, lock-guarded build for the unary WarmUp descriptor, with WarmUpRequest and
   * WarmUpResponse defaults.
   */
  public static qbm getWarmUpMethod() {
    qbm result;
    if ((result = warmUpMethod) == null) {
      synchronized (SettingsSearchUtils2.class) {
        if ((result = warmUpMethod) == null) {
          qbj builder = qbm.a();
          builder.d = qbl.UNARY;
          builder.e = qbm.c("com.google.android.settings.intelligence.modules.search.api.SettingsSearchService", "WarmUp");
          builder.b();
          WarmUpRequest defaultRequest = WarmUpRequest.DEFAULT_INSTANCE;
          oym extensionRegistry = qsq.a;
          qsp computedDefault2 = new qsp(defaultRequest);
          builder.b = computedDefault2;
          WarmUpResponse defaultResponse = WarmUpResponse.DEFAULT_INSTANCE;
          qsp computedDefault3 = new qsp(defaultResponse);
          builder.c = computedDefault3;
          result = builder.a();
          warmUpMethod = result;
        }
      }
    }
    return result;
  }

  /**
   * Never returns null, because every path of getCurrentWifiNetwork builds a non-null SSID, so a
   * missing network shows up as a placeholder string.
   */
  public static final String getCurrentSsid(Context context) {
    return getCurrentWifiNetwork(context).ssid;
  }

  /**
   * A null ssid throws NullPointerException through getClass; otherwise the result comes from rdm
   * built over the double-quote character, with an empty replacement.
   */
  public static final String stripQuotes(String ssid) {
    ssid.getClass();
    return new rdm("\"").b(ssid, "");
  }

  /**
   * Prefers a non-empty value, then a non-empty routineName, then the unknown label. A null
   * trigger gives the unknown label, but a non-null trigger whose value or routineName is null
   * throws NullPointerException.
   */
  public static final String getDisplayName(Context context, RoutineProto trigger) {
    if (trigger == null) {
      return getUnknownLabel(context);
    }
    String label = trigger.value;
    label.getClass();

    String name = trigger.routineName;
    name.getClass();

    if (label.length() > 0) {
      return label;
    } else if (name.length() > 0) {
      return name;
    } else {
      return getUnknownLabel(context);
    }
  }

  /**
   * Rule type 1 formats the entity's ssid, and type 2 labels the location trigger through
   * getDisplayName. Type 0, any other value, a null type or a null entity all give the unknown
   * label. For type 2, a null location throws before getDisplayName can fall back.
   */
  public static final String getResultTitle(Context context, RoutineEntity routineEntity) {
    Integer resultType = null;
    if (routineEntity != null) {
      resultType = routineEntity.getRuleType();
    }
    if (resultType != null && resultType.intValue() == 1) {
      return formatQuotedString(context, routineEntity.ssid);
    } else if (resultType != null && resultType.intValue() == 2) {
      RoutineProto trigger = routineEntity.location;
      trigger.getClass();
      return getDisplayName(context, trigger);
    } else if (resultType != null && resultType.intValue() == 0) {
      return getUnknownLabel(context);
    }

    return getUnknownLabel(context);
  }

  /**
   * A non-empty ssid is passed through stripQuotes and used as the single format argument of a
   * string resource; a null or empty ssid gives the unknown label.
   */
  public static final String formatQuotedString(Context context, String ssid) {
    if (ssid != null && ssid.length() != 0) {
      Object[] formatArgs = new Object[] {stripQuotes(ssid)};

      final String resolvedLabel = context.getString(2132017982, formatArgs);
      resolvedLabel.getClass();
      return resolvedLabel;
    }

    return getUnknownLabel(context);
  }

  public static final String getUnknownLabel(Context context) {
    final String unknownLabel = context.getString(2132017679);
    unknownLabel.getClass();
    return unknownLabel;
  }

  /**
   * Returns, without sending, an intent under a different action that reuses the routine extras
   * keys. SOURCE is fixed at 1, and the time goes under TIMESTAMP rather than AGE_MS.
   */
  public static final Intent createAddWifiRoutineIntent(
      String ssid,
      int actionType,
      int confidence,
      long age,
      int status,
      boolean lowConfidence) {
    Intent intent = new Intent("rules.RtnBroadcastRx.ACTION_ADD_WIFI_ROUTINE");
    intent.putExtra(
        "com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID", ssid);
    intent.putExtra(
        "com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", actionType);
    intent.putExtra(
        "com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", confidence);
    intent.putExtra(
        "com.google.android.settings.intelligence.modules.routines.impl.extra.SOURCE", 1);
    intent.putExtra(
        "com.google.android.settings.intelligence.modules.routines.impl.extra.TIMESTAMP", age);
    intent.putExtra(
        "com.google.android.settings.intelligence.modules.routines.impl.extra.CONFIDENCE", status);
    intent.putExtra(
        "com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", lowConfidence);

    return intent;
  }

  /**
   * Every event is written under SearchEventType.ROUTINE's value with loadLatency. The
   * remaining writeEvent arguments are fixed.
   */
  public static final void logMetrics(ClickLogEntry clickLogEntry, long loadLatency) {
    MetricsFeatureProvider provider =
        (MetricsFeatureProvider) AppServices.getDefault().getService(MetricsFeatureProvider.class);

    SearchEventType eventType = SearchEventType.ROUTINE;

    eventType.getClass();

    // An event type that isInvalidEventType rejects is only logged, and the entry is dropped
    // without being written.
    if (MetricsFeatureProvider.isInvalidEventType(null, eventType)) {
      Log.w(
          "MetricsFeatureProvider",
          TextFormatter.format(
              eventType, "Invalid event type for RoutineMetadata!!! Please check. event type:"));
      return;
    }

    Objects.toString(eventType);
    Objects.toString(clickLogEntry);

    provider.writeEvent(
          eventType.value,
          null,
          null,
          loadLatency,
          clickLogEntry.f(),
          null,
          0L,
          0,
          null,
          0,
          null);
  }

  /**
   * Builds a ClickLogEntry with category 3 that holds a RoutineListItem, then sends it to
   * logMetrics. Each field write sets its presence bit: 1 for ringer value, 2 for event type, 4
   * for stream type and 8 for ringer mode.
   */
  public static final void logRoutineMetrics(
      int actionType, int ringerValue, int audioStreamType, int ringerMode, int eventType, long loadLatency) {
    final oys clickLogEntryBuilder = ClickLogEntry.DEFAULT_INSTANCE.k();
    clickLogEntryBuilder.getClass();

    SettingsSearchHelper.setActionType(actionType, clickLogEntryBuilder);
    SettingsSearchHelper.setCategoryType(3, clickLogEntryBuilder);

    oys builder = RoutineListItem.DEFAULT_INSTANCE.k();
    builder.getClass();

    if (!builder.b.B()) {
      builder.o();
    }

    RoutineListItem routineListItem = (RoutineListItem) builder.b;
    // Stored one below the argument; for example, 3 is recorded as 2 and 0 as -1.
    routineListItem.ringerValue = ringerValue - 1;
    routineListItem.bitField0_ |= 1;

    if (!builder.b.B()) {
      builder.o();
    }

    routineListItem = (RoutineListItem) builder.b;
    routineListItem.bitField0_ |= 2;
    routineListItem.eventType = eventType;

    if (!builder.b.B()) {
      builder.o();
    }
    routineListItem = (RoutineListItem) builder.b;
    routineListItem.bitField0_ |= 4;
    routineListItem.audioStreamType = audioStreamType;

    if (!builder.b.B()) {
      builder.o();
    }
    routineListItem = (RoutineListItem) builder.b;
    routineListItem.bitField0_ |= 8;
    routineListItem.ringerMode = ringerMode;

    oyx builtEntry = builder.l();
    builtEntry.getClass();
    routineListItem = (RoutineListItem) builtEntry;
    if (!clickLogEntryBuilder.b.B()) {
      clickLogEntryBuilder.o();
    }
    ClickLogEntry clickLogEntry = (ClickLogEntry) clickLogEntryBuilder.b;
    clickLogEntry.routineListItem = routineListItem;
    // Presence bit 8 marks the routine list item as set on the click entry.
    clickLogEntry.bitField0_ |= 8;

    ClickLogEntry fullClickEntryBuilder = (ClickLogEntry) clickLogEntryBuilder.l();

    logMetrics(fullClickEntryBuilder, loadLatency);
  }

  /**
   * Like logRoutineMetrics, but with category 4 and a RoutineItem that has no event type. Here
   * ringerValue is stored unchanged, with presence bits 1, 2 and 4, and the item is attached under
   * bit 0x10.
   */
  public static final void logRoutineStatusMetrics(
      int actionType, int ringerValue, int audioStreamType, int ringerMode, long loadLatency) {
    final oys clickLogEntryBuilder = ClickLogEntry.DEFAULT_INSTANCE.k();
    clickLogEntryBuilder.getClass();

    SettingsSearchHelper.setActionType(actionType, clickLogEntryBuilder);
    SettingsSearchHelper.setCategoryType(4, clickLogEntryBuilder);

    oys builder = RoutineItem.DEFAULT_INSTANCE.k();
    builder.getClass();

    if (!builder.b.B()) {
      builder.o();
    }

    RoutineItem routineItem = (RoutineItem) builder.b;
    routineItem.bitField0_ |= 1;
    routineItem.ringerValue = ringerValue;

    if (!builder.b.B()) {
      builder.o();
    }

    routineItem = (RoutineItem) builder.b;
    routineItem.bitField0_ |= 2;
    routineItem.audioStreamType = audioStreamType;

    if (!builder.b.B()) {
      builder.o();
    }
    routineItem = (RoutineItem) builder.b;
    routineItem.bitField0_ |= 4;
    routineItem.ringerMode = ringerMode;

    oyx builtEntry = builder.l();
    builtEntry.getClass();
    routineItem = (RoutineItem) builtEntry;
    if (!clickLogEntryBuilder.b.B()) {
      clickLogEntryBuilder.o();
    }
    ClickLogEntry clickLogEntry = (ClickLogEntry) clickLogEntryBuilder.b;
    clickLogEntry.routineItem = routineItem;
    clickLogEntry.bitField0_ |= 0x10;

    ClickLogEntry fullClickEntryBuilder = (ClickLogEntry) clickLogEntryBuilder.l();

    logMetrics(fullClickEntryBuilder, loadLatency);
  }

  /**
   * Uses category 5 and attaches the given inference log as it is, under presence bit 0x80.
   */
  public static final void logActionMetrics(
      int actionType, InferenceLogProto loc, long loadLatency) {
    final oys clickLogEntryBuilder = ClickLogEntry.DEFAULT_INSTANCE.k();
    clickLogEntryBuilder.getClass();

    SettingsSearchHelper.setActionType(actionType, clickLogEntryBuilder);
    SettingsSearchHelper.setCategoryType(5, clickLogEntryBuilder);

    if (!clickLogEntryBuilder.b.B()) {
      clickLogEntryBuilder.o();
    }
    ClickLogEntry clickLogEntry = (ClickLogEntry) clickLogEntryBuilder.b;
    clickLogEntry.inferenceLog = loc;
    clickLogEntry.bitField0_ |= 0x80;

    ClickLogEntry fullClickEntryBuilder = (ClickLogEntry) clickLogEntryBuilder.l();

    logMetrics(fullClickEntryBuilder, loadLatency);
  }

  /**
   * Interprets timestamp as milliseconds since the epoch; for example, 0 gives the epoch instant
   * in the device's zone.
   */
  public static final ZonedDateTime fromEpochMillis(long timestamp) {
    Instant instant = Instant.ofEpochMilli(timestamp);
    instant.getClass();
    return toSystemZonedDateTime(instant);
  }

  /**
   * Action type and category are both fixed at 2, and the action entry is attached under presence
   * bit 4.
   */
  public static final void logPreferenceMetrics(ActionLogEntry actionLogEntry, long loadLatency) {
    final oys clickLogEntryBuilder = ClickLogEntry.DEFAULT_INSTANCE.k();
    clickLogEntryBuilder.getClass();

    SettingsSearchHelper.setActionType(2, clickLogEntryBuilder);
    SettingsSearchHelper.setCategoryType(2, clickLogEntryBuilder);

    if (!clickLogEntryBuilder.b.B()) {
      clickLogEntryBuilder.o();
    }
    ClickLogEntry clickLogEntry = (ClickLogEntry) clickLogEntryBuilder.b;
    clickLogEntry.actionLogEntry = actionLogEntry;
    clickLogEntry.bitField0_ |= 4;

    ClickLogEntry fullClickEntryBuilder = (ClickLogEntry) clickLogEntryBuilder.l();

    logMetrics(fullClickEntryBuilder, loadLatency);
  }

  /**
   * The only descriptor built as BIDI_STREAMING; getServiceDescriptor rejects the binding if this
   * type changes.
   */
  public static qbm getSearchSettingsStreamingMethod() {
    qbm result;
    if ((result = searchSettingsStreamingMethod) == null) {
      synchronized (SettingsSearchUtils2.class) {
        if ((result = searchSettingsStreamingMethod) == null) {
          qbj builder = qbm.a();
          builder.d = qbl.BIDI_STREAMING;
          builder.e =
              qbm.c(
                  "com.google.android.settings.intelligence.modules.search.api.SettingsSearchService",
                  "SearchSettingsStreaming");
          builder.b();
          SettingsRequest defaultRequest = SettingsRequest.DEFAULT_INSTANCE;
          oym extensionRegistry = qsq.a;
          qsp requestMarshaller = new qsp(defaultRequest);
          builder.b = requestMarshaller;
          SearchResultsProto defaultResponse = SearchResultsProto.DEFAULT_INSTANCE;
          {
            qsp responseMarshaller = new qsp(defaultResponse);
            builder.c = responseMarshaller;
          }
          result = builder.a();
          searchSettingsStreamingMethod = result;
        }
      }
    }
    return result;
  }

  /**
   * Reads big-endian data: a 4-byte count, then for each entry a modified-UTF-8 SSID with a 2-byte
   * length prefix, a 4-byte security type and an 8-byte value. For example, count 1 with SSID "ab"
   * takes 4 + 2 + 2 + 4 + 8 = 20 bytes. Null or empty input, or a count of zero or less, gives an
   * empty list. Truncated data is logged, and the entries decoded before the error are still
   * returned.
   */
  public static final List readBucketEntries(byte[] rawData) {
    if (rawData == null || rawData.length == 0) {
      return new ArrayList<>();
    }

    List<RingerStateDuration> entries = new ArrayList<>();
    ByteArrayInputStream inputStream = new ByteArrayInputStream(rawData);
    DataInputStream dataInputStream = new DataInputStream(inputStream);

    try {
      int entryCount = dataInputStream.readInt();
      for (int i = 0; i < entryCount; i++) {
        String ssid = dataInputStream.readUTF();
        int securityType = dataInputStream.readInt();
        long confidence = dataInputStream.readLong();

        entries.add(new RingerStateDuration(new WifiNetworkRinger(Objects.requireNonNull(ssid), securityType), confidence));
      }
    } catch (IllegalStateException e) {
      e.toString();
      Log.e("rules.BucketEntity", "Error reading from byte array: " + e.toString());
    } catch (IOException e) {
      e.toString();
      Log.e("rules.BucketEntity", "Error reading from byte array: " + e.toString());
    }

    return entries;
  }

  /**
   * Keeps the input order and drops only items whose resultType.a() is 15; every element must be a
   * SearchResultItem, or a ClassCastException is thrown.
   */
  public static final List filterEntries(List list) {
    ArrayList filteredList = new ArrayList();
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      Object item = iterator.next();
      final SearchResultItem result = (SearchResultItem) item;
      if (result.resultType.a() != 15) {
        filteredList.add(item);
      }
    }
    return filteredList;
  }

  /**
   * Queues the ringer mode and its timestamp as an UPDATE_RINGER_MODE work item; the call returns
   * without waiting for the work to run.
   */
  public static final void sendUpdateRingerMode(Context context, int ringerMode, long timestamp) {
    Intent intent = new Intent();
    intent.setAction(
        "com.google.android.settings.intelligence.modules.routines.impl.action.UPDATE_RINGER_MODE");
    intent.putExtra(
        "com.google.android.settings.intelligence.modules.routines.impl.extra.RINGER_MODE",
        ringerMode);
    intent.putExtra(
        "com.google.android.settings.intelligence.modules.routines.impl.extra.TIMESTAMP", timestamp);

    BaseJobIntentService.enqueueWork(context, RoutinesJobIntentService.class, intent);
  }

  /**
   * Queues the SSID and timestamp as UPDATE_WIFI_STATE work on the same service.
   */
  public static final void sendUpdateWifiState(Context context, String ssid, long timestamp) {
    Intent intent = new Intent();
    intent.setAction(
        "com.google.android.settings.intelligence.modules.routines.impl.action.UPDATE_WIFI_STATE");
    intent.putExtra(
        "com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID", ssid);
    intent.putExtra(
        "com.google.android.settings.intelligence.modules.routines.impl.extra.TIMESTAMP", timestamp);

    BaseJobIntentService.enqueueWork(context, RoutinesJobIntentService.class, intent);
  }

  /**
   * Queues the event type and the raw metadata bytes as UPDATE_LOCATION work; the byte array is
   * put into the intent extras as it is.
   */
  public static final void sendUpdateLocation(Context context, int eventType, byte[] weightedSignals) {
    Intent intent = new Intent();
    intent.setAction(
        "com.google.android.settings.intelligence.modules.routines.impl.action.UPDATE_LOCATION");
    intent.putExtra(
        "com.google.android.settings.intelligence.modules.routines.impl.extra.EVENT_TYPE", eventType);
    intent.putExtra(
        "com.google.android.settings.intelligence.modules.routines.impl.extra.LOCATION_METADATA",
        weightedSignals);

    BaseJobIntentService.enqueueWork(context, RoutinesJobIntentService.class, intent);
  }

  public SettingsSearchUtils2(int unused) {}

  /**
   * GellerRoutineManager's form: its evaluation batch (ActionLogBatch) is the click entry's
   * inference log under the other version's name, so it goes in as that message.
   */
  public static final void logActionMetrics(int actionType, ActionLogBatch batch, long loadLatency) {
    // Creates a fresh InferenceLogProto, copying the builder instance first when it is not
    // mutable, fills it with the batch's bitField and routineProto, and forwards the result to the
    // InferenceLogProto overload.
    MessageBuilder logBuilder = InferenceLogProto.DEFAULT_INSTANCE.newBuilder();
    if (!logBuilder.instance.isMutable()) {
      logBuilder.copyOnWrite();
    }
    InferenceLogProto log = (InferenceLogProto) logBuilder.instance;
    log.bitField = batch.bitField;
    log.routineProto = batch.routineProto;
    logActionMetrics(actionType, (InferenceLogProto) logBuilder.build(), loadLatency);
  }
}
