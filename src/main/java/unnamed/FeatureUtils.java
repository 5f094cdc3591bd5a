/*
 * Static helpers for several unrelated features: battery-widget metric events, a device-state
 * ranking request and stored card interactions for contextual cards, suggestion candidates checked
 * in parallel, Bluetooth metadata read from ContentValues, partner styling of setup views, and
 * survey client setup and survey log conversion. Proto building follows one pattern: before each
 * field write, the builder's message is copied if it is immutable, and then the field and its
 * presence bit are set. The static executor and instance are created together on the first
 * filtering call and then reused, while surveyClient is built once under the class lock. The
 * remaining methods are standalone precondition checks, lenient formatting, compact hash-table
 * primitives, drawable, color and trace helpers, and future wrappers.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.app.usage.StorageStatsManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.PowerManager;
import android.os.Trace;
import android.os.UserHandle;
import android.os.UserManager;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.service.settings.suggestions.Suggestion;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.settings.intelligence.modules.contextualcards.impl.db.ContextualCardsDatabase;
import com.google.android.setupcompat.internal.TemplateLayout;
import com.google.android.setupdesign.GlifLayout;
import com.google.android.setupdesign.view.RichTextView;

import j$.lang.Iterable$_EL;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FeatureUtils {

  /**
   * Cached thread pool that filterCandidates uses to run one eligibility task per candidate. It is
   * created in the same step as instance, so whenever instance is non-null this is non-null too.
   */
  public static ExecutorService executor;
  /**
   * Receiver for filterCandidates, created lazily by getCandidateSuggestions. filterCandidates is
   * synchronized on this one object, so concurrent filtering requests run one after another.
   */
  public static FeatureUtils instance;
  public static ImmutableList cachedList;
  /**
   * Survey client built by createSurveyClient. It stays null when no usable Cronet engine could be
   * made, so a later call tries again. It is volatile so that a value written under the class lock
   * is seen by other threads.
   */
  private static volatile FeatureUtils surveyClient;

  /**
   * Logs an event with battery level and state both 0 and no plug type. Mask 14 has bits 2, 4 and
   * 8 set. Because 14 & 2 and 14 & 4 are non-zero, the defaults method replaces both counts with
   * 0; bit 8 is never tested.
   */
  public static final void logBatteryEvent(SearchEventType eventType) {
    // Forces a NullPointerException on a null event type before any proto or service work is done.
    // Every getClass() call in this class whose result is discarded works the same way, as a bare
    // null check.
    eventType.getClass();
    logBatteryEventDefaults$default(
        eventType,
        0,
        0,
        14);
  }

  /**
   * Mask 8 leaves bits 2 and 4 clear, so 8 & 2 and 8 & 4 are both 0 and the given level and state
   * pass through unchanged. The plug type is still sent as 0.
   */
  public static final void logBatteryEventWithCounts(SearchEventType eventType, int batteryLevel, int batteryState) {
    eventType.getClass();
    logBatteryEventDefaults$default(
        eventType,
        batteryLevel,
        batteryState,
        8);
  }

  /**
   * Resolves defaulted arguments from a bit mask: bit 2 means use 0 for the level and bit 4 means
   * use 0 for the state; other bits are ignored. For example, mask 6 with level 50 and state 3
   * sends 0 and 0, while mask 0 sends 50 and 3. The plug type is always 0 on this path.
   */
  public static void logBatteryEventDefaults$default(
      SearchEventType metricsEventType, int batteryLevel, int batteryState, int mask) {
    logBatteryEventDetailed(
        metricsEventType,
        (mask & 2) != 0 ? 0 : batteryLevel,
        (mask & 4) != 0 ? 0 : batteryState,
        0);
  }

  /**
   * Builds a BatteryStateMessage holding level, status and plug type, then writes it as the byte
   * payload of a metrics event numbered by eventType.value, through the MetricsFeatureProvider
   * service. Event types that the ChargingStateMatcher rejects are only logged as a warning and
   * never written, although the message is still built first.
   */
  public static final void logBatteryEventDetailed(SearchEventType eventType, int batteryLevel, int batteryState, int plugOption) {
    eventType.getClass();
    MetricsFeatureProvider clock3 = (MetricsFeatureProvider) AppServices.getDefault().getService(MetricsFeatureProvider.class);
    ChargingStateMatcher chargingStateMatcher = new ChargingStateMatcher(3);
    MessageBuilder newBuilder = BatteryStateMessage.DEFAULT_INSTANCE.newBuilder();
    // The builder may still share an immutable message, initially the default instance, so copying
    // it before the first write leaves that shared instance unchanged. Every later write repeats
    // this check because a build() call can freeze the current message.
    if (!newBuilder.message.isMutable()) {
      newBuilder.makeMutableCopy();
    }
    GeneratedMessage message = newBuilder.message;
    BatteryStateMessage batteryStateMessage = (BatteryStateMessage) message;
    // Each field gets its own presence bit (1 for level, 2 for status, 4 for plug type), so a
    // level of 0 is recorded as set rather than absent.
    batteryStateMessage.bitField |= 1;
    batteryStateMessage.level = batteryLevel;
    if (!message.isMutable()) {
      newBuilder.makeMutableCopy();
    }
    GeneratedMessage message2 = newBuilder.message;
    BatteryStateMessage batteryStateMessage2 = (BatteryStateMessage) message2;
    batteryStateMessage2.bitField |= 2;
    batteryStateMessage2.status = batteryState;
    if (!message2.isMutable()) {
      newBuilder.makeMutableCopy();
    }
    BatteryStateMessage batteryStateMessage3 = (BatteryStateMessage) newBuilder.message;
    batteryStateMessage3.bitField |= 4;
    batteryStateMessage3.plugType = plugOption;
    ProtoMessage batteryStateMessage4 = (BatteryStateMessage) newBuilder.build();
    // Validation runs only after the message is built. An invalid type therefore still costs the
    // build, but it produces no write, only the warning.
    if (MetricsFeatureProvider.isInvalidEventType(chargingStateMatcher, eventType)) {
      Log.w(
          "MetricsFeatureProvider",
          "Invalid event type for BatteryWidgetMetadata!!! Please check. event type:" + eventType.value);
      return;
    }
    eventType.toString();
    String.valueOf(batteryStateMessage4);
    // Only the event number and the serialized battery message are filled in; every other
    // writeEvent argument is passed as null or zero.
    clock3.writeEvent(
        eventType.value, null, null, 0L, null, null, 0L, 0, batteryStateMessage4.toByteArray(), 0, null);
  }

  /**
   * Mode 0 is Context.MODE_PRIVATE. Every reader and writer of battery-widget preferences must use
   * this same file name to see the same values.
   */
  public static final SharedPreferences getBatteryWidgetPrefs(Context context) {
    context.getClass();
    SharedPreferences sharedPreferences = context.getSharedPreferences("battery_widget_db", 0);
    sharedPreferences.getClass();
    return sharedPreferences;
  }

  /**
   * Connection state 2 is BluetoothProfile.STATE_CONNECTED. The enabled check comes first because
   * getDefaultAdapter returns null on devices without Bluetooth, and the && keeps the second call
   * from running in that case.
   */
  public static boolean isBluetoothProfileConnected(int profile) {
    return isBluetoothEnabled()
        && BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(profile)
            == 2;
  }

  public static boolean isBluetoothEnabled() {
    // A null adapter means the device has no Bluetooth, which is reported the same as disabled.
    BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
    return defaultAdapter != null && defaultAdapter.isEnabled();
  }

  /**
   * Returns a new CardProto with the colons in its card id turned into dashes. The input is merged
   * into a fresh builder, so it is left as it was. For example, an id of AA:BB:CC becomes
   * AA-BB-CC, and the id presence bit is set.
   */
  public static CardProto withSanitizedAddress(CardProto cardProto) {
    MessageBuilder newBuilder = CardProto.DEFAULT_INSTANCE.newBuilder();
    newBuilder.mergeFrom(cardProto);
    String replaceColonsWithDashes = replaceColonsWithDashes(cardProto.cardId);
    if (!newBuilder.message.isMutable()) {
      newBuilder.makeMutableCopy();
    }
    CardProto cardProto2 = (CardProto) newBuilder.message;
    replaceColonsWithDashes.getClass();
    cardProto2.bitField |= 1;
    cardProto2.cardId = replaceColonsWithDashes;
    return (CardProto) newBuilder.build();
  }

  /**
   * replaceAll takes a regular expression, but ':' and '-' have no special meaning there, so both
   * helpers replace literally. The pair is not an exact round trip: an id that already contained
   * dashes comes back with colons in their place.
   */
  public static String replaceColonsWithDashes(String str) {
    return str.replaceAll(":", "-");
  }

  public static String replaceDashesWithColons(String str) {
    return str.replaceAll("-", ":");
  }

  /**
   * Null capabilities count as lacking the transport. This happens, for example, when the network
   * disappears between the two connectivity calls.
   */
  public static boolean hasNetworkTransport(NetworkCapabilities networkCapabilities, int transport) {
    return networkCapabilities != null && networkCapabilities.hasTransport(transport);
  }

  /**
   * Samples the device's current state into a RankingRequestProto: Wi-Fi, mobile data, roaming,
   * Bluetooth, battery, power saver, storage, do-not-disturb, night mode and airplane mode. Each
   * value is stored with its own presence bit, from 4 up to 0x4000. Bit 1 is left for the
   * timestamp that updateRankingScores sets. A missing system service reads as false rather than
   * failing.
   */
  public static RankingRequestProto getRankingRequest(Context context) {
    MessageBuilder newBuilder = RankingRequestProto.DEFAULT_INSTANCE.newBuilder();
    WifiManager wifiManager = context.getSystemService(WifiManager.class);
    boolean isWifiEnabled = wifiManager != null && wifiManager.isWifiEnabled();
    if (!newBuilder.message.isMutable()) {
      newBuilder.makeMutableCopy();
    }
    RankingRequestProto rankingRequestProto = (RankingRequestProto) newBuilder.message;
    rankingRequestProto.bitField |= 4;
    rankingRequestProto.wifiEnabled = isWifiEnabled;
    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
    Network activeNetwork = connectivityManager != null ? connectivityManager.getActiveNetwork() : null;
    // Transport 1 is NetworkCapabilities.TRANSPORT_WIFI, so this is true only when the active
    // network runs over Wi-Fi. Transport 0 (TRANSPORT_CELLULAR) is checked the same way further
    // down.
    boolean hasNetworkTransport = activeNetwork != null ? hasNetworkTransport(
        connectivityManager.getNetworkCapabilities(activeNetwork),
        1) : false;
    if (!newBuilder.message.isMutable()) {
      newBuilder.makeMutableCopy();
    }
    RankingRequestProto rankingRequestProto2 = (RankingRequestProto) newBuilder.message;
    rankingRequestProto2.bitField |= 8;
    rankingRequestProto2.wifiConnected = hasNetworkTransport;
    TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
    boolean isDataEnabled = telephonyManager != null && telephonyManager.isDataEnabled();
    if (!newBuilder.message.isMutable()) {
      newBuilder.makeMutableCopy();
    }
    RankingRequestProto rankingRequestProto3 = (RankingRequestProto) newBuilder.message;
    rankingRequestProto3.bitField |= 0x10;
    rankingRequestProto3.mobileDataEnabled = isDataEnabled;
    ConnectivityManager connectivityManager2 = context.getSystemService(ConnectivityManager.class);
    Network activeNetwork2 = connectivityManager2 != null ? connectivityManager2.getActiveNetwork() : null;
    boolean hasNetworkTransport2 = activeNetwork2 != null ? hasNetworkTransport(
        connectivityManager2.getNetworkCapabilities(activeNetwork2),
        0) : false;
    if (!newBuilder.message.isMutable()) {
      newBuilder.makeMutableCopy();
    }
    RankingRequestProto rankingRequestProto4 = (RankingRequestProto) newBuilder.message;
    rankingRequestProto4.bitField |= 0x20;
    rankingRequestProto4.cellularConnected = hasNetworkTransport2;
    // Any non-zero value counts as roaming enabled; a missing setting reads as 0, which means off.
    int dataRoamingSetting = Settings.Global.getInt(context.getContentResolver(), "data_roaming", 0);
    if (!newBuilder.message.isMutable()) {
      newBuilder.makeMutableCopy();
    }
    boolean dataRoaming = dataRoamingSetting != 0;
    RankingRequestProto rankingRequestProto5 = (RankingRequestProto) newBuilder.message;
    rankingRequestProto5.bitField |= 0x40;
    rankingRequestProto5.dataRoaming = dataRoaming;
    boolean isBluetoothEnabled = isBluetoothEnabled();
    if (!newBuilder.message.isMutable()) {
      newBuilder.makeMutableCopy();
    }
    RankingRequestProto rankingRequestProto6 = (RankingRequestProto) newBuilder.message;
    rankingRequestProto6.bitField |= 0x80;
    rankingRequestProto6.bluetoothEnabled = isBluetoothEnabled;
    // Checks BluetoothProfile ids 1 to 3, among them headset (1) and A2DP (2), and stops at the
    // first connected one. Each call repeats the enabled check internally, so the outer check only
    // shortcuts the disabled case.
    boolean isBluetoothProfileConnected = isBluetoothEnabled()
        && (isBluetoothProfileConnected(1) || isBluetoothProfileConnected(2) || isBluetoothProfileConnected(3));
    if (!newBuilder.message.isMutable()) {
      newBuilder.makeMutableCopy();
    }
    RankingRequestProto rankingRequestProto7 = (RankingRequestProto) newBuilder.message;
    rankingRequestProto7.bitField |= 0x100;
    rankingRequestProto7.bluetoothAudioConnected = isBluetoothProfileConnected;
    // Passing a null receiver returns the last sticky battery-changed broadcast without
    // registering anything, so nothing needs unregistering. The result can be null if no such
    // broadcast has been sent yet.
    Intent registerReceiver =
        context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
    boolean booleanExtra =
        registerReceiver != null && registerReceiver.getBooleanExtra("battery_low", false);
    if (!newBuilder.message.isMutable()) {
      newBuilder.makeMutableCopy();
    }
    RankingRequestProto rankingRequestProto8 = (RankingRequestProto) newBuilder.message;
    rankingRequestProto8.bitField |= 0x200;
    rankingRequestProto8.batteryLow = booleanExtra;
    PowerManager powerManager = context.getSystemService(PowerManager.class);
    boolean isPowerSaveMode = powerManager != null && powerManager.isPowerSaveMode();
    if (!newBuilder.message.isMutable()) {
      newBuilder.makeMutableCopy();
    }
    RankingRequestProto rankingRequestProto9 = (RankingRequestProto) newBuilder.message;
    rankingRequestProto9.bitField |= 0x400;
    rankingRequestProto9.powerSaveMode = isPowerSaveMode;
    StorageStatsManager storageStatsManager =
        context.getSystemService(StorageStatsManager.class);
    // Both sizes start at 0, so a missing service or an IOException leaves the storage check
    // false: with a total of 0 the threshold is min(cap, 0) = 0, and free 0 < 0 fails. If only the
    // total read fails, free has a value but the threshold is still 0, so storage is again not
    // low.
    long totalBytes = 0L;
    long freeBytes = 0L;
    if (storageStatsManager != null) {
      try {
        freeBytes =
            storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
        totalBytes =
            storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
      } catch (IOException e) {
        Log.w(
            "DeviceStatesUtils",
            "Failed to get storage status.",
            e);
      }
    }
    ContentResolver contentResolver = context.getContentResolver();
    // Storage is low when free space is under the smaller of a byte cap and a percentage of the
    // total. Both come from global settings, with defaults of 524288000 bytes (500 MiB) and 10%.
    // For a 64,000,000,000-byte total, 10% is 6,400,000,000, so the 500 MiB cap applies. For a
    // 2,000,000,000 total, 10% is 200,000,000, which is lower and applies instead.
    int thresholdPercentage = Settings.Global.getInt(contentResolver, "sys_storage_threshold_percentage", 10);
    boolean storageLow =
        freeBytes
            < Math.min(
                Settings.Global.getLong(contentResolver, "sys_storage_threshold_max_bytes", 524288000L),
                totalBytes * thresholdPercentage / 100L);
    if (!newBuilder.message.isMutable()) {
      newBuilder.makeMutableCopy();
    }
    RankingRequestProto rankingRequestProto11 = (RankingRequestProto) newBuilder.message;
    rankingRequestProto11.bitField |= 0x800;
    rankingRequestProto11.storageLow = storageLow;
    NotificationManager notificationManager =
        context.getSystemService(NotificationManager.class);
    // Filter 3 is NotificationManager.INTERRUPTION_FILTER_NONE. Priority-only mode, alarms-only
    // mode and an unknown filter (0) all still count as interruptions allowed.
    boolean interruptionsAllowed = notificationManager != null
        && notificationManager.getCurrentInterruptionFilter() != 3;
    if (!newBuilder.message.isMutable()) {
      newBuilder.makeMutableCopy();
    }
    RankingRequestProto rankingRequestProto12 = (RankingRequestProto) newBuilder.message;
    rankingRequestProto12.bitField |= 0x1000;
    rankingRequestProto12.interruptionsAllowed = interruptionsAllowed;
    UiModeManager uiModeManager =
        context.getSystemService(UiModeManager.class);
    // Mode 2 is UiModeManager.MODE_NIGHT_YES. Automatic or custom night mode reports false even
    // while the screen is currently dark.
    boolean nightMode = uiModeManager != null && uiModeManager.getNightMode()
        == 2;
    if (!newBuilder.message.isMutable()) {
      newBuilder.makeMutableCopy();
    }
    RankingRequestProto rankingRequestProto13 = (RankingRequestProto) newBuilder.message;
    rankingRequestProto13.bitField |= 0x2000;
    rankingRequestProto13.nightMode = nightMode;
    int airplaneModeSetting = Settings.Global.getInt(context.getContentResolver(), "airplane_mode_on", 0);
    if (!newBuilder.message.isMutable()) {
      newBuilder.makeMutableCopy();
    }
    boolean airplaneMode = airplaneModeSetting != 0;
    RankingRequestProto rankingRequestProto14 = (RankingRequestProto) newBuilder.message;
    rankingRequestProto14.bitField |= 0x4000;
    rankingRequestProto14.airplaneMode = airplaneMode;
    // Every field set above has its presence bit, so a false value is serialized as an explicit
    // false rather than as missing.
    return (RankingRequestProto) newBuilder.build();
  }

  /**
   * Runs only when both config flags are on. It merges a device-state request with a second
   * message that holds the timestamp and interaction features, then obtains the
   * ContextualCardRanker for the context. Any checked exception from that step is logged and
   * swallowed.
   */
  public static void updateRankingScores(Context context) {
    if (ConfigValuesProvider.isFlagT()
        && ConfigValuesProvider.isFlagU()) {
      GeneratedMessage defaultInstance = RankingRequestProto.DEFAULT_INSTANCE;
      MessageBuilder newBuilder = defaultInstance.newBuilder();
      newBuilder.mergeFrom(getRankingRequest(context));
      MessageBuilder newBuilder2 = defaultInstance.newBuilder();
      // ZonedDateTime.toString gives an ISO-8601 date-time with its offset, followed by the zone
      // id in brackets. That is the form ZonedDateTime.parse reads back in toInteractionEntities.
      String zonedDateTime = ZonedDateTime.now(ZoneId.systemDefault()).toString();
      if (!newBuilder2.message.isMutable()) {
        newBuilder2.makeMutableCopy();
      }
      RankingRequestProto rankingRequestProto = (RankingRequestProto) newBuilder2.message;
      zonedDateTime.getClass();
      rankingRequestProto.bitField |= 1;
      rankingRequestProto.timestamp = zonedDateTime;
      // Interaction features are written to the second builder, which starts empty, before it is
      // merged onto the device-state builder. mergeFrom copies set scalar fields over and appends
      // repeated ones.
      addInteractionFeatures(context, newBuilder2);
      newBuilder.mergeFrom((RankingRequestProto) newBuilder2.build());
      RankingRequestProto rankingRequestProto2 = (RankingRequestProto) newBuilder.build();
      try {
        // Keeps the checked exceptions of the ranking call catchable.
        if (false) {
          throw (InterruptedException) null;
        }
        if (false) {
          throw (ExecutionException) null;
        }
        if (false) {
          throw (TimeoutException) null;
        }
        ContextualCardRanker.getInstance(context);
        return;
      } catch (InterruptedException | ExecutionException | TimeoutException e) {
        Log.e(
            "BrellaCardRankingApi",
            "Failed to get ranking scores for contextual cards.",
            e);
        return;
      }
    }
  }

  /**
   * Adds card interaction history to the request. Cards of type 2 go to primaryInteractions and
   * type 4 to secondaryInteractions, each only when the database holds some. It then reads the
   * most recent interaction row and, if its stored time converts back to a zoned string, builds a
   * CardProto with id, interaction type 1 and timestamp. Those are exactly the three presence bits
   * isValidInteraction requires.
   */
  public static void addInteractionFeatures(Context context, MessageBuilder messageBuilder) {
    List cardsForType = getCardsForType(context, 2);
    if (!cardsForType.isEmpty()) {
      if (!messageBuilder.message.isMutable()) {
        messageBuilder.makeMutableCopy();
      }
      RankingRequestProto rankingRequestProto = (RankingRequestProto) messageBuilder.message;
      RankingRequestProto defaultRequest = RankingRequestProto.DEFAULT_INSTANCE;
      ProtoList protoList = rankingRequestProto.primaryInteractions;
      // Repeated fields are copy-on-write too: an immutable list is replaced by a mutable copy
      // before anything is appended, so a list shared with another message is never changed.
      if (!protoList.isMutable()) {
        rankingRequestProto.primaryInteractions = GeneratedMessage.mutableCopy(protoList);
      }
      ProtoListHelper.appendAll(cardsForType, rankingRequestProto.primaryInteractions);
    }
    List cardsForType2 = getCardsForType(context, 4);
    if (!cardsForType2.isEmpty()) {
      if (!messageBuilder.message.isMutable()) {
        messageBuilder.makeMutableCopy();
      }
      RankingRequestProto rankingRequestProto2 = (RankingRequestProto) messageBuilder.message;
      RankingRequestProto defaultRequest2 = RankingRequestProto.DEFAULT_INSTANCE;
      ProtoList protoList2 = rankingRequestProto2.secondaryInteractions;
      if (!protoList2.isMutable()) {
        rankingRequestProto2.secondaryInteractions = GeneratedMessage.mutableCopy(protoList2);
      }
      ProtoListHelper.appendAll(cardsForType2, rankingRequestProto2.secondaryInteractions);
    }
    // Runs QueryLambda(18) against the card database as a blocking call. The result is null when
    // no interaction row exists.
    CardInteractionEntity latestEntity = (CardInteractionEntity) CursorUtil.performBlocking(
        ((CardInteractionDao_Impl) ContextualCardsDatabase.getInstance(context).cardDao()).database,
        true, false, new QueryLambda(18));
    Optional latestInteraction;
    if (latestEntity == null) {
      latestInteraction = Optional.empty();
    } else {
      String timestamp = latestEntity.offsetDateTime;
      String zoneId = latestEntity.zoneId;
      Optional zonedTime = Optional.empty();
      try {
        // The row keeps the instant as an offset date-time string and the zone separately.
        // atZoneSameInstant keeps the instant and only relabels it in the stored zone. The broad
        // catch covers a bad timestamp, an unknown zone id and null columns alike, and each of
        // these leaves the optional empty.
        zonedTime = Optional.of(OffsetDateTime.parse(timestamp).atZoneSameInstant(ZoneId.of(zoneId)).toString());
      } catch (Exception e) {
        Log.e("CardInteractionFeaturesBuilder", "Failed to convert database time to string.", e);
      }
      if (!zonedTime.isPresent()) {
        latestInteraction = Optional.empty();
      } else {
        MessageBuilder cardBuilder = CardProto.DEFAULT_INSTANCE.newBuilder();
        String cardId = latestEntity.cardId;
        if (!cardBuilder.message.isMutable()) {
          cardBuilder.makeMutableCopy();
        }
        GeneratedMessage cardMessage = cardBuilder.message;
        CardProto cardProto = (CardProto) cardMessage;
        cardId.getClass();
        cardProto.bitField |= 1;
        cardProto.cardId = cardId;
        if (!cardMessage.isMutable()) {
          cardBuilder.makeMutableCopy();
        }
        CardProto cardProto2 = (CardProto) cardBuilder.message;
        cardProto2.interactionType = 1;
        cardProto2.bitField = 4 | cardProto2.bitField;
        Object zonedTimeValue = zonedTime.get();
        if (!cardBuilder.message.isMutable()) {
          cardBuilder.makeMutableCopy();
        }
        CardProto cardProto3 = (CardProto) cardBuilder.message;
        cardProto3.bitField = 2 | cardProto3.bitField;
        cardProto3.timestamp = (String) zonedTimeValue;
        latestInteraction = Optional.of((CardProto) cardBuilder.build());
      }
    }
    // Nothing is added to the builder when no valid latest interaction exists. Otherwise the card
    // is passed to ConsumerAdapter(13), which was created with the builder.
    latestInteraction.ifPresent(new ConsumerAdapter(messageBuilder, 13));
  }

  /**
   * Subtracts one before querying because stored interaction types are one lower than the
   * numbering used on the request side; toInteractionEntities applies the same minus one when
   * saving. So type 2 reads rows stored with 1, and type 4 reads rows stored with 3.
   */
  private static List getCardsForType(Context context, int type) {
    List interactions =
        ContextualCardsDatabase.getInstance(context)
            .cardDao().getInteractionsByType(type - 1);
    if (interactions.isEmpty()) {
      // Returns the shared immutable empty list. Callers only test isEmpty and append from the
      // result, and they must not add to it.
      return Collections.EMPTY_LIST;
    }
    return (List) Collection$_EL.stream(interactions)
        .map(new MappingFunction(9))
        .collect(
            Collectors.toList());
  }

  /**
   * Finds the activities that answer MAIN with the category's intent category and wraps each one
   * as a Candidate. A candidate survives this first pass if it is eligible, or if
   * includeIneligible or skipFilter is set. With skipFilter the list is returned as is; otherwise
   * it goes through filterCandidates, which runs the eligibility tasks in parallel.
   */
  public static final List getCandidateSuggestions(SuggestionCategory suggestionCategory, boolean ignoreDismissRule, boolean skipFilter, Context context, PackageManager packageManager, boolean includeIneligible) {
    Intent intent = new Intent("android.intent.action.MAIN");
    intent.addCategory(suggestionCategory.getCategory());
    // Flag 128 is PackageManager.GET_META_DATA, so each ResolveInfo carries its activity's
    // meta-data bundle.
    List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 128);
    List arrayList = new ArrayList<>();
    for (ResolveInfo resolveInfo : queryIntentActivities) {
      Candidate candidate = new Candidate(context, resolveInfo, ignoreDismissRule, suggestionCategory);
      if (includeIneligible || skipFilter || candidate.isEligible) {
        arrayList.add(candidate);
      }
    }
    if (skipFilter) {
      return arrayList;
    }
    // instance and executor are created together on the first call that needs filtering, and both
    // are reused afterwards.
    if (instance == null) {
      instance = new FeatureUtils(null);
      executor = Executors.newCachedThreadPool();
    }
    return instance.filterCandidates(context, suggestionCategory, arrayList);
  }

  /**
   * Turns filtered candidates into Suggestion objects. It reuses any Suggestion already in map
   * under the candidate id and adds new ones to the map, so repeated calls hand back the same
   * instances. The contains check drops duplicates by equals and keeps the first occurrence in
   * candidate order.
   */
  public static final List getSuggestionsFromCandidates(SuggestionCategory suggestionCategory, Context context, PackageManager packageManager, Map map, boolean includeIneligible) {
    List arrayList = new ArrayList<>();
    for (Candidate candidate : (List<Candidate>) getCandidateSuggestions(
        suggestionCategory,
        false,
        false,
        context,
        packageManager,
        includeIneligible)) {
      String str = candidate.id;
      Suggestion suggestion = (Suggestion) map.get(str);
      if (suggestion == null) {
        suggestion = candidate.toSuggestion();
        map.put(str, suggestion);
      }
      if (!arrayList.contains(suggestion)) {
        arrayList.add(suggestion);
      }
    }
    return arrayList;
  }

  /**
   * Returns the list with ignored suggestion types removed. The ignored types come from config and
   * are mapped through MappingFunction(17) into a set. An empty input returns the shared empty
   * list, and an empty set returns an unfiltered copy. Otherwise each item is passed to
   * CardFilterConsumer with the set and the builder, and only what it adds to the builder is
   * returned.
   */
  public static ImmutableList filterSuggestionsByCards(List list) {
    if (list.isEmpty()) {
      int sizeHint = ImmutableList.EMPTY_SIZE;
      return RegularImmutableList.EMPTY;
    }
    Set set =
        (Set) Collection$_EL.stream(
            ConfigValuesProvider.INSTANCE.getConfig().getIgnoredSuggestionTypes().defaultInstanceList)
            .map(new MappingFunction(17))
            .collect(Collectors.toSet());
    if (set.isEmpty()) {
      return ImmutableList.copyOf(list);
    }
    int sizeHint = ImmutableList.EMPTY_SIZE;
    ImmutableListBuilder builder = new ImmutableListBuilder();
    Collection$_EL.stream(list).forEach(new CardFilterConsumer(set, builder, 7, null));
    return builder.build();
  }

  public static List getPrimaryCards() {
    return ConfigValuesProvider.getCardSettings().primaryCards;
  }

  public static List getSecondaryCards() {
    return ConfigValuesProvider.getCardSettings().secondaryCards;
  }

  /**
   * Calls the extractor only when the key exists. A missing key logs a warning and gives an empty
   * optional. A present key for which the extractor returns null logs an error and also gives an
   * empty optional. str2 names the calling method and is used only in the log text.
   */
  private static final Optional getOptionalValue(ContentValues contentValues, String str, String str2, Function1 continuationCallback) {
    if (!contentValues.containsKey(str)) {
      Log.w(
          "FastPairMetadata",
          StringUtils.describeKeyError(str, str2, "ContentValues.", "() doesn't contains key "));
      return Optional.empty();
    }
    Object obj = continuationCallback.invoke(contentValues);
    if (obj == null) {
      Log.e(
          "FastPairMetadata",
          StringUtils.describeKeyError(str, str2, "ContentValues.", "() error for "));
    }
    return Optional.ofNullable(obj);
  }

  /**
   * Negative integers count as absent. orElse(-1) also maps an empty optional to -1, so both a
   * missing key and a stored -1 return empty, while values such as 0 and 55 are kept.
   */
  public static final Optional getIntOptional(ContentValues contentValues, String str) {
    Optional optionalValue = getOptionalValue(contentValues, str, "getIntOptional", new SettingsCallback(str, 5));
    if (((Number) optionalValue.orElse(-1)).intValue() >= 0) {
      return optionalValue;
    }
    return Optional.empty();
  }

  public static final Optional getBoolOptional(ContentValues contentValues, String str) {
    return getOptionalValue(contentValues, str, "getBoolOptional", new SettingsCallback(str, 3));
  }

  public static final Optional getUriOptional(ContentValues contentValues, String str) {
    return getOptionalValue(contentValues, str, "getUriOptional", new SettingsCallback(str, 4));
  }

  /**
   * Appends only when the optional holds a value, with SwitchingLambda(12) doing the formatting.
   * Nothing is written for an empty optional.
   */
  public static final void appendOptionalText(StringBuilder builder, Optional optional, String str) {
    SwitchingLambda appender = new SwitchingLambda(builder, str, 12);
    optional.ifPresent(new ConsumerAdapter(appender, 11));
  }

  /**
   * Same pattern as appendOptionalText, but the formatting is done by SwitchingLambda(11).
   */
  public static final void appendOptionalValue(StringBuilder builder, Optional optional, String str) {
    SwitchingLambda appender = new SwitchingLambda(builder, str, 11);
    optional.ifPresent(new ConsumerAdapter(appender, 9));
  }

  /**
   * Same pattern again, with an AppendLambda doing the append.
   */
  public static final void appendOptionalLabel(StringBuilder builder, Optional optional, String str) {
    AppendLambda appender = new AppendLambda(builder, str, 0);
    optional.ifPresent(new ConsumerAdapter(appender, 10));
  }

  /**
   * Builds a BluetoothDeviceInfo from a metadata row. name, alias, address and type are required
   * and throw NullPointerException when absent; modelName defaults to empty and isConnected to
   * true. The BluetoothDevice is looked up by address when a map is given. The overall battery
   * level prefers batteryLevelMain, falls back to the batteryLevel column, and, when that is
   * negative, takes the highest of the case, left and right levels.
   */
  public static final BluetoothDeviceInfo buildBluetoothDevice(ContentValues contentValues, Map map) {
    contentValues.getClass();
    BluetoothBatteryInfo bluetoothBatteryInfo = new BluetoothBatteryInfo(Optional.ofNullable(contentValues.getAsString("hardwareVersion")), getIntOptional(
        contentValues, "batteryLevelMain"), getIntOptional(
        contentValues, "batteryLevelCase"), getIntOptional(
        contentValues, "batteryLevelLeft"), getIntOptional(
        contentValues, "batteryLevelRight"), getBoolOptional(
        contentValues, "batteryChargingMain"), getBoolOptional(
        contentValues, "batteryChargingCase"), getBoolOptional(
        contentValues, "batteryChargingLeft"), getBoolOptional(
        contentValues, "batteryChargingRight"), getUriOptional(
        contentValues, "deviceIconMain"), getUriOptional(
        contentValues, "deviceIconCase"), getUriOptional(
        contentValues, "deviceIconLeft"), getUriOptional(
        contentValues, "deviceIconRight"));
    String asString2 = contentValues.getAsString("name");
    String asString3 = contentValues.getAsString("alias");
    String str = contentValues.getAsString("modelName");
    if (str == null) {
      str = "";
    }
    String asString5 = contentValues.getAsString("address");
    Integer asInteger = contentValues.getAsInteger("type");
    Boolean asBoolean = contentValues.getAsBoolean("isConnected");
    boolean booleanValue = asBoolean != null ? asBoolean.booleanValue() : true;
    BluetoothDevice bluetoothDevice = null;
    // A null map or an unknown address leaves the device null.
    if (map != null) {
      bluetoothDevice = (BluetoothDevice) Map$_EL.getOrDefault(
          map,
          asString5,
          null);
    }
    byte[] asByteArray = contentValues.getAsByteArray("bluetoothClass");
    Parcel obtainParcelForClass = Parcel.obtain();
    obtainParcelForClass.getClass();
    // Without stored bytes the class is still created, from an empty parcel. With bytes, the
    // position is reset to 0 after unmarshall so the creator reads from the start. The bytes are
    // the kind that marshallParcelable produces.
    if (asByteArray != null) {
      obtainParcelForClass.unmarshall(asByteArray, 0, asByteArray.length);
      obtainParcelForClass.setDataPosition(0);
    }
    BluetoothClass bluetoothClass = BluetoothClass.CREATOR.createFromParcel(obtainParcelForClass);
    // The parcel is recycled right after use, and no reference to it is kept.
    obtainParcelForClass.recycle();
    bluetoothClass.getClass();
    Integer asInteger2 = contentValues.getAsInteger("batteryLevel");
    Optional mainLevel = bluetoothBatteryInfo.batteryLevelMain;
    Integer missingLevel = -1;
    Integer num = (Integer) mainLevel.orElse(missingLevel);
    // Only a positive main level is compared. A mismatch is logged but not corrected, and the main
    // level still wins below.
    if (num.intValue() > 0 && !Intrinsics.areEqual(
        asInteger2, num)) {
      Log.w(
          "BluetoothData",
          StringUtils.describeMismatch(num, asInteger2, "battery level inconsistent between BLE(", ") and FP("));
    }
    Integer num2 = (Integer) mainLevel.orElse(contentValues.getAsInteger("batteryLevel"));
    // getIntOptional has already turned negative side levels into empty, so each side reads as -1
    // when absent and as 0 or more otherwise. Example: main absent, batteryLevel -1, case 80, left
    // 60 and right absent gives max(-1, 80, 60, -1) = 80. If every level is absent, the result
    // stays -1.
    if (num2.intValue() < 0) {
      Objects.toString(num2);
      Log.w(
          "BluetoothData",
          "refine the batteryLevel: ".concat(String.valueOf(num2)));
      num2.getClass();
      Optional caseLevel = bluetoothBatteryInfo.batteryLevelCase;
      int currentLevel = num2.intValue();
      Object caseValue = caseLevel.orElse(missingLevel);
      caseValue.getClass();
      int maxWithCase = Math.max(currentLevel, ((Number) caseValue).intValue());
      Integer.valueOf(maxWithCase).getClass();
      Object leftValue = bluetoothBatteryInfo.batteryLevelLeft.orElse(missingLevel);
      leftValue.getClass();
      int maxWithLeft = Math.max(maxWithCase, ((Number) leftValue).intValue());
      Integer.valueOf(maxWithLeft).getClass();
      Object rightValue = bluetoothBatteryInfo.batteryLevelRight.orElse(missingLevel);
      rightValue.getClass();
      num2 = Math.max(maxWithLeft, ((Number) rightValue).intValue());
    }
    num2.getClass();
    int intValue = num2.intValue();
    asString2.getClass();
    asString3.getClass();
    asString5.getClass();
    asInteger.getClass();
    int deviceType = asInteger;
    return new BluetoothDeviceInfo(asString2, asString3, str, asString5, intValue, deviceType, bluetoothBatteryInfo, bluetoothDevice, bluetoothClass, booleanValue);
  }

  /**
   * Skips null and empty strings, so an absent value leaves the key out instead of storing "".
   */
  public static final void putNonEmptyString(ContentValues contentValues, String str, String str2) {
    if (str2 != null && (str2.length() > 0 ? str2 : null) != null) {
      contentValues.put(str, str2);
    }
  }

  /**
   * Stores the value only when it parses as an int. "12" puts 12, while "", "abc" and a number too
   * large for int are all skipped, so the later parseInt cannot throw.
   */
  public static final void putNonEmptyInt(ContentValues contentValues, String str, String str2) {
    if (str2 != null && (str2.length() > 0 && StringsKt.toIntOrNull(str2) != null ? str2 : null) != null) {
      contentValues.put(str, Integer.valueOf(Integer.parseInt(str2)));
    }
  }

  /**
   * Uses the application context so that the long-lived client does not keep an activity alive.
   */
  public static FeatureUtils getSurveyClient(Context context) {
    return createSurveyClient(context.getApplicationContext());
  }

  // Builds the survey client once, using the first enabled provider that is not the fallback one.
  static synchronized FeatureUtils createSurveyClient(Context context) {
    if (surveyClient == null) {
      CronetEngine cronetEngine;
      try {
        // Walks the providers until it finds one that is enabled and not the fallback provider;
        // the engine is then made with CronetEngine.Builder on the context. If the loop ends
        // without a match, the engine is null and no client is created.
        Iterator it = CronetProvider.getAllProviders(context).iterator();
        while (true) {
          if (!it.hasNext()) {
            Log.w("SurveyClientWrapper", "Only JavaCronetEngine fallback is available");
            cronetEngine = null;
            break;
          }
          CronetProvider cronetProvider = (CronetProvider) it.next();
          if (cronetProvider.isEnabled() && !"Fallback-Cronet-Provider".equals(cronetProvider.getName())) {
            cronetEngine = new CronetEngine.Builder(context).build();
            break;
          }
        }
      } catch (UnsatisfiedLinkError | IllegalStateException e) {
        // A failed native library load (UnsatisfiedLinkError) or an illegal state during setup
        // returns null without setting surveyClient, so the next call tries again.
        Log.e(
            "SurveyClientWrapper",
            "Surveys Client could not be created",
            e);
        return null;
      }
      if (cronetEngine != null) {
        CronetEngineWrapper cronetEngineWrapper = new CronetEngineWrapper(cronetEngine);
        context.getClass();
        checkArgumentWithMessage(true, "SDK < 16 isn't supported");
        ServiceLocator surveyApi = ServiceLocator.INSTANCE;
        FeatureUtils utils = new FeatureUtils(null);
        // Double-checked write: the first context stored wins, and later clients do not replace
        // it.
        if (SurveyState.context == null) {
          synchronized (SurveyState.lock) {
            if (SurveyState.context == null) {
              SurveyState.context = context;
            }
          }
        }
        // Shared survey state is filled in before surveyClient is set, so a non-null client always
        // means this setup has run.
        SurveyState.utils = utils;
        long timeoutMs = SurveyTimeouts.timeoutMs;
        CronetEngineWrapper cronetEngineWrapper2 = new CronetEngineWrapper((Object) context);
        SurveyServiceHolder surveyServiceHolder = SurveyServiceHolder.INSTANCE;
        surveyServiceHolder.contextWrapper = cronetEngineWrapper2;
        JavaUuidGenerator javaUuidGenerator =
            new JavaUuidGenerator();
        SurveyServiceApiProviderImpl
            .getInstance().uuidGenerator = javaUuidGenerator;
        surveyServiceHolder.engineWrapper = cronetEngineWrapper;
        // Set last, so an exception anywhere above leaves it null.
        surveyClient = new FeatureUtils(null);
      }
    }
    return surveyClient;
  }

  /**
   * Maps true to 2 and false to 1; it never returns 0.
   */
  public static int booleanToInt(boolean z) {
    if (z) {
      return 2;
    }
    return 1;
  }

  public static boolean hasHardKeyboard(Context context) {
    Configuration configuration = context.getResources().getConfiguration();
    // Keyboard 1 is Configuration.KEYBOARD_NOKEYS and hardKeyboardHidden 2 is
    // HARDKEYBOARDHIDDEN_YES, so a keyboard that exists but is hidden does not count.
    return configuration.keyboard != 1 && configuration.hardKeyboardHidden != 2;
  }

  /**
   * Always false below the version that VersionChecks.isAtLeastV tests. Otherwise it asks the
   * UserManager of a context created for that user whether the user is a private profile.
   */
  public static boolean isPrivateProfileUser(UserHandle userHandle, Context context) {
    boolean atLeastV = VersionChecks.isAtLeastV();
    boolean isPrivateProfile = false;
    if (!atLeastV) {
      return false;
    }
    // Clears the binder caller so the lookup runs with this process's identity. The finally block
    // restores it even if the lookup throws.
    long clearCallingIdentity = Binder.clearCallingIdentity();
    try {
      UserManager userManager = context.createContextAsUser(
          userHandle,
          0).getSystemService(
          UserManager.class);
      if (userManager != null && userManager.isPrivateProfile()) {
        isPrivateProfile = true;
      }
    } finally {
      Binder.restoreCallingIdentity(clearCallingIdentity);
    }
    return isPrivateProfile;
  }

  public static boolean isAtLeastTiramisu() {
    return Build.VERSION.SDK_INT >= 33;
  }

  /**
   * Returns the width of the glyph bounds from getTextBounds, which can differ from the advance
   * width that measureText gives. It returns 0 for a null paint or empty text.
   */
  public static int measureTextWidth(TextPaint textPaint, String str) {
    if (textPaint != null && !TextUtils.isEmpty(
        str)) {
      Rect rect = new Rect();
      textPaint.getTextBounds(
          str,
          0,
          str.length(),
          rect);
      return rect.width();
    }
    return 0;
  }

  /**
   * Returns the milliseconds since the stored setup-finished time, or -1 when no time is stored or
   * now is not after it. For a stored 1000 and now 4000 it returns 3000; for now 1000 or earlier
   * it returns -1.
   */
  public static long getTimeSinceSetupFinished(Context context, long now) {
    long finishedTime = getSetupWizardPrefs(context).getLong("suw_finished_time_ms", -1L);
    if (finishedTime != -1L) {
      long elapsed = now - finishedTime;
      if (elapsed > 0L) {
        return elapsed;
      }
    }
    return -1L;
  }

  public static SharedPreferences getSetupWizardPrefs(Context context) {
    return context.getApplicationContext().getSharedPreferences("setup_wizard_info", 0);
  }

  /**
   * True when str matches any name in the flag-supplied list, with SettingsCallback(str, 6) as the
   * matcher. A null name is false without reading the list. The outcome is logged in every case.
   */
  public static final boolean isPixelWatch(String str) {
    boolean z = false;
    if (str != null) {
      Stream stream = Collection$_EL.stream(
          BatteryWidgetFlags.INSTANCE.get().pixelWatchNames().defaultInstanceList);
      SettingsCallback nameMatcher =
          new SettingsCallback(
              str,
              6);
      if (stream.anyMatch(new PredicateAdapter(nameMatcher, 2))) {
        z = true;
      }
    }
    Log.w(
        "BluetoothDeviceChecker",
        "isPixelWatch: " + str + "' -> " + z);
    return z;
  }

  /**
   * Writes the parcelable into a fresh Parcel, copies out its raw bytes and recycles the parcel.
   * buildBluetoothDevice reads such bytes back with unmarshall.
   */
  public static final byte[] marshallParcelable(Parcelable parcelable) {
    Parcel obtain = Parcel.obtain();
    obtain.getClass();
    parcelable.writeToParcel(obtain, 0);
    byte[] marshall = obtain.marshall();
    obtain.recycle();
    marshall.getClass();
    return marshall;
  }

  public static boolean isAtLeastUpsideDownCake() {
    return Build.VERSION.SDK_INT >= 34;
  }

  /**
   * Wraps the futures the same way as createFutureList, but passes false instead of true as the
   * first ValidationResult argument.
   */
  @SafeVarargs
  public static ValidationResult whenAllComplete(AsyncResult... futures) {
    return new ValidationResult(false, ImmutableList.copyOf(futures));
  }

  public static ImmutableList getAllowlistedPackages(Context context) {
    // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE. A debuggable build reads the debug allowlist and
    // any other build reads the release list. Empty ids are dropped before mapping, so the result
    // holds only non-empty ones.
    int debuggableFlag = context.getApplicationInfo().flags & 2;
    StringBuilder builder = new StringBuilder("Is debuggable: ");
    boolean debuggable = debuggableFlag != 0;
    Log.w(
        "AllowlistedPackageIdentifiers", builder.append(debuggable).toString());
    Stream stream = Collection$_EL.stream(
        debuggable
            ? AppSearchIndexingFlagsHolder.INSTANCE.getFlags().getDebugAllowlistedPackageIds().values
            : AppSearchIndexingFlagsHolder.INSTANCE.getFlags().getReleaseAllowlistedPackageIds().values)
        .filter(packageId -> !TextUtils.isEmpty((String) packageId))
        .map(new MappingFunction(2));
    int sizeHint = ImmutableList.EMPTY_SIZE;
    return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
  }

  public static ColorStateList getColorControlNormal(Context context) {
    // The TypedArray is recycled in finally, after the returned list has been read, whether or not
    // the read throws.
    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{android.R.attr.colorControlNormal});
    try {
      return obtainStyledAttributes.getColorStateList(0);
    } finally {
      obtainStyledAttributes.recycle();
    }
  }

  public static boolean isDeviceProvisioned(Context context) {
    // A missing setting reads as 0, which means not provisioned.
    return Settings.Global.getInt(
        context.getContentResolver(),
        "device_provisioned", 0) != 0;
  }

  /**
   * Plays the animators together and prepends a do-nothing animator as long as the latest-ending
   * one. Each animator ends at startDelay + duration: for A with delay 100 and duration 200, and B
   * with duration 250, the placeholder lasts 300. The passed list gains the placeholder at index
   * 0, so it must be mutable.
   */
  public static void playAnimatorsTogether(AnimatorSet animatorSet, List list) {
    int size = list.size();
    long j = 0L;
    for (int i = 0; i < size; i++) {
      Animator animator = (Animator) list.get(i);
      j = Math.max(
          j,
          animator.getStartDelay() + animator.getDuration());
    }
    Animator placeholder = ValueAnimator.ofInt(0, 0);
    placeholder.setDuration(j);
    list.add(
        0,
        placeholder);
    animatorSet.playTogether(list);
  }

  /**
   * All or nothing: one item missing a required field, or with an unparsable timestamp, discards
   * the whole batch. The list must be an ImmutableList.
   */
  static ImmutableList toInteractionEntities(List list) {
    ImmutableListBuilder builder = new ImmutableListBuilder();
    // The cast and listIterator depend on the precondition above; a plain List fails with
    // ClassCastException.
    Iterator iterator = ((ImmutableList) list).listIterator();
    while (iterator.hasNext()) {
      CardProto cardProto = (CardProto) iterator.next();
      if (!isValidInteraction(cardProto)) {
        return RegularImmutableList.EMPTY;
      }
      try {
        ZonedDateTime parse = ZonedDateTime.parse(cardProto.timestamp);
        String cardId = cardProto.cardId;
        // A toNumber result of 0 is treated as 1, and then every type is stored one lower, so 1
        // becomes 0 and 3 becomes 2. getCardsForType subtracts one on reads to match.
        int interactionType = StringUtils.toNumber(cardProto.interactionType);
        if (interactionType == 0) {
          interactionType = 1;
        }
        // Storage splits the time into an offset date-time string and a zone id.
        // addInteractionFeatures later joins them back with atZoneSameInstant.
        String offsetTime = parse.toOffsetDateTime().toString();
        String zone = parse.getZone().toString();
        interactionType--;
        builder.add(
            new CardInteractionEntity(cardId, interactionType, offsetTime, zone));
      } catch (DateTimeParseException e) {
        Log.e(
            "CardRankingUtils", "Failed to parse timestamp for converting the interaction to entity", e);
        return RegularImmutableList.EMPTY;
      }
    }
    return builder.build();
  }

  /**
   * Requires the presence bits for id (1), timestamp (2) and interaction type (4). A bit field of
   * 7 passes; 5, which lacks the timestamp, does not.
   */
  public static boolean isValidInteraction(CardProto cardProto) {
    int bitField = cardProto.bitField;
    return (bitField & 1) != 0
        && (bitField & 4) != 0
        && (bitField & 2) != 0;
  }

  /**
   * Before API 29, any of three older extras marks a setup flow. From 29 on only isSetupFlow
   * counts, and the older extras are ignored.
   */
  public static boolean isSetupFlowIntent(Intent intent) {
    if (intent == null) {
      return false;
    }
    if (Build.VERSION.SDK_INT < 29) {
      return intent.getBooleanExtra("firstRun", false) || intent.getBooleanExtra("preDeferredSetup", false) || intent.getBooleanExtra("deferredSetup", false);
    }
    return intent.getBooleanExtra("isSetupFlow", false);
  }

  /**
   * Saves a batch only when toInteractionEntities accepted all of it. Returns false when the batch
   * was rejected or empty, or when the database gives no DAO. Returns true after the blocking
   * insert through SwitchingLambda(13) has run.
   */
  public static boolean saveInteractions(Context context, List list) {
    List interactionEntities = toInteractionEntities(list);
    if (!interactionEntities.isEmpty()) {
      CardInteractionDao dao = ContextualCardsDatabase.getInstance(context).cardDao();
      if (dao != null) {
        // Passing a zero-length typed array makes toArray return a CardInteractionEntity[] sized
        // to the list.
        Object[] emptyArray = (Object[]) Array.newInstance(CardInteractionEntity.class, 0);
        CardInteractionEntity[] cardInteractionEntityArr = (CardInteractionEntity[]) SettingsUtils.toCollection(
            interactionEntities).toArray(emptyArray);
        SwitchingLambda insertBlock = new SwitchingLambda(dao, cardInteractionEntityArr, 13, null);
        CursorUtil.performBlocking(
            ((CardInteractionDao_Impl) dao)
                .database,
            false,
            true,
            insertBlock);
        return true;
      }
    }
    return false;
  }

  /**
   * For each choice, copies ordinal, answer id, text and the screened flag into a new
   * AnswerChoiceLog and appends it, keeping the input order. A null choice text throws
   * NullPointerException.
   */
  private static AnswerChoicesLog toAnswerChoicesLog(AnswerChoicesProto answerChoices) {
    MessageBuilder newBuilder = AnswerChoicesLog.DEFAULT_INSTANCE.newBuilder();
    for (AnswerChoiceProto choice : (Iterable<AnswerChoiceProto>) answerChoices.choices) {
      MessageBuilder newBuilder2 = AnswerChoiceLog.DEFAULT_INSTANCE.newBuilder();
      int ordinal = choice.ordinal;
      if (!newBuilder2.message.isMutable()) {
        newBuilder2.makeMutableCopy();
      }
      GeneratedMessage choiceMessage = newBuilder2.message;
      ((AnswerChoiceLog) choiceMessage).ordinal = ordinal;
      int answerId = choice.answerId;
      if (!choiceMessage.isMutable()) {
        newBuilder2.makeMutableCopy();
      }
      GeneratedMessage choiceMessage2 = newBuilder2.message;
      ((AnswerChoiceLog) choiceMessage2).answerId = answerId;
      String text = choice.text;
      if (!choiceMessage2.isMutable()) {
        newBuilder2.makeMutableCopy();
      }
      GeneratedMessage choiceMessage3 = newBuilder2.message;
      AnswerChoiceLog answerChoiceLog = (AnswerChoiceLog) choiceMessage3;
      text.getClass();
      answerChoiceLog.text = text;
      boolean isScreened = choice.isScreened;
      if (!choiceMessage3.isMutable()) {
        newBuilder2.makeMutableCopy();
      }
      ((AnswerChoiceLog) newBuilder2.message).isScreened = isScreened;
      if (!newBuilder.message.isMutable()) {
        newBuilder.makeMutableCopy();
      }
      AnswerChoicesLog answerChoicesLog = (AnswerChoicesLog) newBuilder.message;
      AnswerChoiceLog builtChoice = (AnswerChoiceLog) newBuilder2.build();
      builtChoice.getClass();
      ProtoList protoList = answerChoicesLog.choices;
      if (!protoList.isMutable()) {
        answerChoicesLog.choices = GeneratedMessage.mutableCopy(protoList);
      }
      answerChoicesLog.choices.add(builtChoice);
    }
    return (AnswerChoicesLog) newBuilder.build();
  }

  /**
   * Example: value 0b1011 with mask 0b0011 gives 0b1000.
   */
  public static int clearBits(int value, int mask) {
    return value & ~mask;
  }

  /**
   * Keeps the bits outside mask from value and takes the bits inside mask from newBits: value
   * 0xAB, newBits 0x05 and mask 0x0F give 0xA5. findHashEntry uses this to rewrite only the
   * next-link bits of an entry.
   */
  public static int replaceBits(int value, int newBits, int mask) {
    return value & ~mask | newBits & mask;
  }

  /**
   * Returns 4 * (capacity + 1) below 32 and 2 * (capacity + 1) from 32 on, so capacity 10 gives 44
   * and capacity 100 gives 202.
   */
  public static int tableSizeForCapacity(int capacity) {
    return (capacity < 32 ? 4 : 2) * (capacity + 1);
  }

  // Finds the entry for the key (and value, if given) and unlinks it from its hash chain.
  public static int findHashEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
    // Each entry packs the hash bits outside mask together with the one-based index of the next
    // entry inside mask, where 0 marks the end of the chain; table buckets hold one-based indexes
    // the same way. With mask 0x0F and hash 0x35, the bucket is 5 and the stored prefix is 0x30.
    // An entry 0x32 matches that prefix and links to zero-based index 1.
    int hash = SettingsUtils.hashOf(key);
    int bucket = hash & mask;
    int next = readHashEntry(table, bucket);
    if (next == 0) {
      return -1;
    }
    int hashPrefix = clearBits(hash, mask);
    int previousEntry = -1;
    while (true) {
      int entryIndex = next - 1;
      int entry = entries[entryIndex];
      next = entry & mask;
      // The cheap prefix comparison runs first, and keys (plus values, when given) are compared
      // with equals only after it matches. A null values array means only the key has to match.
      if (clearBits(entry, mask) == hashPrefix && java.util.Objects.equals(key, keys[entryIndex])
          && (values == null || java.util.Objects.equals(value, values[entryIndex]))) {
        // Unlinking the head rewrites the bucket. A later entry is unlinked by pointing the
        // previous entry's link bits at this entry's next.
        if (previousEntry == -1) {
          writeHashEntry(table, bucket, next);
          // Returns the zero-based index of the unlinked entry; -1 means no match and nothing
          // changed. The entry's slots in entries, keys and values are left for the caller to
          // handle.
          return entryIndex;
        }
        entries[previousEntry] = replaceBits(entries[previousEntry], next, mask);
        return entryIndex;
      }
      if (next == 0) {
        return -1;
      }
      previousEntry = entryIndex;
    }
  }

  public static int readHashEntry(Object table, int index) {
    if (table instanceof byte[]) {
      // Reads are unsigned: a stored byte of -56 reads back as 200, and a short is widened through
      // char to the range 0 to 65535.
      return ((byte[]) table)[index] & 0xff;
    }
    if (table instanceof short[]) {
      return (char) ((short[]) table)[index];
    }
    return ((int[]) table)[index];
  }

  public static Object createHashTable(int size) {
    // Size must be a power of two from 2 to 2^30, so sizes 1 and 6 both throw. The element type is
    // the smallest that fits: up to 256 slots use bytes, up to 65536 use shorts, and larger tables
    // use ints.
    if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
      throw new IllegalArgumentException(StringUtils.concat(
          size,
          "must be power of 2 between 2^1 and 2^30: "));
    }
    if (size <= 256) {
      return new byte[size];
    }
    if (size <= 65536) {
      return new short[size];
    }
    return new int[size];
  }

  /**
   * Values are narrowed on write and widened unsigned by readHashEntry, so 200 written to a byte
   * table reads back as 200.
   */
  public static void writeHashEntry(Object table, int index, int value) {
    if (table instanceof byte[]) {
      ((byte[]) table)[index] = (byte) value;
      return;
    }
    if (table instanceof short[]) {
      ((short[]) table)[index] = (short) value;
      return;
    }
    ((int[]) table)[index] = value;
  }

  public static void applyDrawableTint(Drawable drawable, int color) {
    // Color 0 clears the tint instead of tinting fully transparent, so transparent black can never
    // be applied as a tint.
    if (color != 0) {
      drawable.setTint(color);
      return;
    }
    drawable.setTintList(null);
  }

  /**
   * Layers drawable2 centered (gravity 17, Gravity.CENTER) on top of drawable. If either argument
   * is null, the other is returned unchanged. A size of -1 takes drawable2's intrinsic size, or
   * drawable's when that is also -1.
   */
  public static Drawable combineDrawables(Drawable drawable, Drawable drawable2, int width, int height) {
    if (drawable == null) {
      return drawable2;
    }
    if (drawable2 == null) {
      return drawable;
    }
    if (width != -1 && height == -1) {
      height = -1;
    }
    if (width == -1) {
      width = drawable2.getIntrinsicWidth();
      if (width == -1) {
        width = drawable.getIntrinsicWidth();
      }
    }
    if (height == -1) {
      height = drawable2.getIntrinsicHeight();
      if (height == -1) {
        height = drawable.getIntrinsicHeight();
      }
    }
    // A requested size larger than the base drawable in either direction is shrunk to fit inside
    // it, keeping the requested aspect ratio. For a 100x100 base and a 200x100 request, ratio 2 is
    // at least 1, so the width becomes 100 and the height 100 / 2 = 50.
    if (width > drawable.getIntrinsicWidth() || height > drawable.getIntrinsicHeight()) {
      float intrinsicWidth = drawable.getIntrinsicWidth();
      float intrinsicHeight = drawable.getIntrinsicHeight();
      float ratio = (float) width / height;
      if (ratio >= intrinsicWidth / intrinsicHeight) {
        width = drawable.getIntrinsicWidth();
        height = (int) (width / ratio);
      } else {
        height = drawable.getIntrinsicHeight();
        width = (int) (ratio * height);
      }
    }
    LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable
        , drawable2
    });
    // Only layer 1, the overlay, gets an explicit size; the base fills the bounds of the whole
    // LayerDrawable.
    layerDrawable.setLayerSize(1, width, height);
    layerDrawable.setLayerGravity(1, 17);
    return layerDrawable;
  }

  /**
   * Sets the outline from a path on every API level. API 30 and up goes through
   * SettingsUtils.setOutlinePath, API 29 calls setConvexPath directly, and earlier levels call it
   * only after path.isConvex() confirms the path.
   */
  public static void setConvexPathCompat(Outline outline, Path path) {
    if (Build.VERSION.SDK_INT >= 30) {
      SettingsUtils.setOutlinePath(outline, path);
      return;
    }
    if (Build.VERSION.SDK_INT >= 29) {
      try {
        setOutlinePath(outline, path);
      } catch (IllegalArgumentException e) {
        // The path is not convex; the outline stays unchanged.
      }
      return;
    }
    if (path.isConvex()) {
      setOutlinePath(outline, path);
    }
  }

  /**
   * Returns a state set that includes state_checked, without changing the input. It scans in
   * order: reaching state_checked returns the input itself, while reaching a 0 slot first fills
   * that slot in a clone. If neither is found, a copy one element longer gets state_checked at the
   * end. {a, 0, 0} gives {a, checked, 0}, and {a} gives {a, checked}.
   */
  public static int[] addCheckedState(int[] states) {
    int i = 0;
    int length;
    while (true) {
      length = states.length;
      if (i >= length) {
        break;
      }
      int state = states[i];
      if (state == android.R.attr.state_checked) {
        return states;
      }
      if (state == 0) {
        int[] copy = (int[]) states.clone();
        copy[i] = android.R.attr.state_checked;
        return copy;
      }
      i++;
    }
    int[] extended = Arrays.copyOf(states, length + 1);
    extended[length] = android.R.attr.state_checked;
    return extended;
  }

  /**
   * mutate() is called only when a tint list is given, so drawables that share constant state are
   * not affected by the tint mode set here. A mode without a tint list is ignored.
   */
  public static Drawable mutateForTint(Drawable drawable, ColorStateList colorStateList, PorterDuff.Mode mode) {
    if (drawable == null) {
      return null;
    }
    if (colorStateList != null) {
      drawable = drawable.mutate();
      if (mode != null) {
        drawable.setTintMode(mode);
      }
    }
    return drawable;
  }

  /**
   * Scales the color's own alpha by alpha/255 instead of replacing it: alpha 200 with 128 gives
   * 200 * 128 / 255 = 100 after integer division.
   */
  public static int withAlpha(int color, int alpha) {
    return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
  }

  /**
   * Resolves the attribute against the view's context, passing the view class's canonical name to
   * SettingsUtils.requireThemeAttr.
   */
  public static int getViewColor(View view, int attr) {
    return resolveColorValue(view.getContext(), SettingsUtils.requireThemeAttr(
        view.getContext(), attr, view.getClass().getCanonicalName()));
  }

  public static int getThemeColor(Context context, int attr, String viewName) {
    return resolveColorValue(context, SettingsUtils.requireThemeAttr(context, attr, viewName));
  }

  /**
   * Returns defaultColor only when the attribute does not resolve in the theme; a resolved
   * attribute is used even if its color is 0.
   */
  public static int getColorOrDefault(Context context, int attr, int defaultColor) {
    Integer resolveColorOrNull = resolveColorOrNull(context, attr);
    if (resolveColorOrNull != null) {
      return resolveColorOrNull;
    }
    return defaultColor;
  }

  /**
   * Scales the foreground alpha by alphaFraction and rounds it before compositing over background.
   * Alpha 255 with fraction 0.5 gives 127.5, which rounds to 128.
   */
  public static int layerColors(int background, int foreground, float alphaFraction) {
    return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * alphaFraction)), background);
  }

  static void setOutlinePath(Outline outline, Path path) {
    outline.setConvexPath(path);
  }

  /**
   * The key is checked before the value, so an entry with both null reports the null key.
   */
  public static void checkEntryNonNull(Object obj, Object obj2) {
    if (obj == null) {
      throw new NullPointerException("null key in entry: null=".concat(String.valueOf(String.valueOf(obj2))));
    }
    if (obj2 == null) {
      throw new NullPointerException(StringUtils.surround(obj, "null value in entry: ", "=null"));
    }
  }

  public static void checkRemoveCalled(boolean z) {
    // Throws IllegalStateException when z is false, meaning remove() was called without a next()
    // since the previous removal.
    checkStateWithMessage(
        z, "no calls to next() since the last call to remove()");
  }

  public static void checkNonNegative(int i, String str) {
    if (i < 0) {
      throw new IllegalArgumentException(str + " cannot be negative but was: " + i);
    }
  }

  /**
   * Wrapping is idempotent: a supplier that already caches is returned as is. Serializable
   * suppliers get the serializable wrapper, so the result stays serializable.
   */
  public static ConfigProvider memoize(ConfigProvider supplier) {
    if (!(supplier instanceof CachingSupplier) && !(supplier instanceof SerializableCachingSupplier)) {
      if (supplier instanceof Serializable) {
        return new SerializableCachingSupplier(supplier);
      }
      return new CachingSupplier(supplier);
    }
    return supplier;
  }

  public FeatureUtils(byte[] first, byte[] second, byte[] third, byte[] fourth) {
    new HashMap<>();
  }

  public FeatureUtils(byte[] marker) {}

  /**
   * Calling this constructor always throws NullPointerException; usable instances come from the
   * one-argument constructor.
   */
  public FeatureUtils() {
    throw null;
  }

  /**
   * Runs each candidate's EligibilityCheckTask on executor, then waits for the tasks in submission
   * order, up to 300 ms each, keeping only non-null results. A timeout, interrupt or failure is
   * logged and that candidate is dropped. With the force-show setting, the input list is returned
   * untouched. The method is synchronized on the shared instance, so callers queue behind one
   * another.
   */
  public final synchronized List filterCandidates(Context context, SuggestionCategory suggestionCategory, List list) {
    Stopwatch timer = new Stopwatch();
    List arrayList = new ArrayList<>();
    List arrayList2 = new ArrayList<>();
    if (SuggestionRankingHolder.isForceShowAllSuggestions()) {
      return list;
    }
    for (Candidate candidate : (List<Candidate>) list) {
      EligibilityCheckTask checkTask =
          new EligibilityCheckTask(context, candidate, suggestionCategory);
      executor.execute(
          checkTask);
      arrayList.add(checkTask);
    }
    int size = arrayList.size();
    for (int i = 0; i < size; i++) {
      EligibilityCheckTask checkTask2 = (EligibilityCheckTask) arrayList.get(i);
      try {
        // The tasks run in parallel, so the 300 ms limit applies to each wait separately. A task
        // that finished while an earlier one was being awaited returns at once, and the worst-case
        // total wait grows with the number of slow tasks.
        Candidate candidate = (Candidate) checkTask2.get(
            300L,
            TimeUnit.MILLISECONDS);
        if (candidate != null) {
          arrayList2.add(candidate);
        }
      } catch (TimeoutException | InterruptedException | ExecutionException e) {
        Log.w(
            "CandidateSuggestionFilter",
            "Error checking completion state for ".concat(String.valueOf(checkTask2.candidate)),
            e);
      }
    }
    timer.stop();
    return arrayList2;
  }

  /**
   * Builds the message for a bad position, reporting a negative index first. A negative size
   * throws IllegalArgumentException instead of returning a message.
   */
  private static String badPositionMessage(int i, int i2, String str) {
    if (i < 0) {
      return lenientFormat("%s (%s) must not be negative", str, i);
    }
    if (i2 < 0) {
      throw new IllegalArgumentException(StringUtils.concat(
          i2,
          "negative size: "));
    }
    return lenientFormat("%s (%s) must not be greater than size (%s)", str, i, i2);
  }

  /**
   * Valid when 0 <= i < i2. For example, i = 5 with size 5 throws IndexOutOfBoundsException "index
   * (5) must be less than size (5)". A negative size throws IllegalArgumentException instead.
   */
  public static void checkElementIndex(int i, int i2) {
    if (i >= 0 && i < i2) {
      return;
    }
    String message;
    if (i >= 0) {
      if (i2 < 0) {
        String sizeMessage = StringUtils.concat(i2, "negative size: ");
        throw new IllegalArgumentException(sizeMessage);
      }
      message = lenientFormat("%s (%s) must be less than size (%s)", "index", i, i2);
    } else {
      message = lenientFormat("%s (%s) must not be negative", "index", i);
    }
    throw new IndexOutOfBoundsException(message);
  }

  /**
   * Positions may equal the size: i = 5 with size 5 passes, while 6 fails.
   */
  public static void checkPositionIndex(int i, int i2) {
    if (i < 0 || i > i2) {
      throw new IndexOutOfBoundsException(badPositionMessage(i, i2, "index"));
    }
  }

  public static void checkStateWithTwoValues(boolean z, Object obj, Object obj2) {
    if (!z) {
      throw new IllegalStateException(lenientFormat("%s -> %s", obj, obj2));
    }
  }

  /**
   * The message object is cast to String, so a non-String message throws ClassCastException when
   * the check fails.
   */
  public static void checkStateWithMessage(boolean z, Object obj) {
    if (!z) {
      throw new IllegalStateException((String) obj);
    }
  }

  /**
   * String.valueOf turns a null message into "null" instead of failing.
   */
  public static void checkArgumentWithMessage(boolean z, Object obj) {
    if (!z) {
      throw new IllegalArgumentException(String.valueOf(obj));
    }
  }

  public static void checkArgumentChar(boolean z, String template, char arg) {
    if (!z) {
      String message = lenientFormat(template, arg);
      throw new IllegalArgumentException(message);
    }
  }

  public static void checkArgumentInt(boolean z, String str, int i) {
    if (!z) {
      String message = lenientFormat(str, i);
      throw new IllegalArgumentException(message);
    }
  }

  /**
   * Throws PreconditionException, not NullPointerException, for a null reference.
   */
  public static void checkReferenceNonNull(Object obj) {
    Object[] objArr = new Object[0];
    if (obj == null) {
      throw new PreconditionException(lenientFormat("expected a non-null reference", objArr));
    }
  }

  public static void checkArgumentLong(boolean z, String str, long j) {
    if (!z) {
      String message = lenientFormat(str, j);
      throw new IllegalArgumentException(message);
    }
  }

  public static void checkArgumentObject(boolean z, String str, Object obj) {
    if (!z) {
      throw new IllegalArgumentException(lenientFormat(str, obj));
    }
  }

  /**
   * Unlike checkArgumentObject, a failure here throws PreconditionException.
   */
  public static void checkArgumentFormatted(boolean z, String str, Object obj) {
    if (!z) {
      throw new PreconditionException(lenientFormat(str, obj));
    }
  }

  public static void checkArgumentOnly(boolean z) {
    if (!z) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkArgumentTwoInts(boolean z, String str, int i, int i2) {
    if (!z) {
      String message = lenientFormat(str, i, i2);
      throw new IllegalArgumentException(message);
    }
  }

  public static void checkArgumentLongObject(boolean z, String str, long j, Object obj) {
    if (!z) {
      String message = lenientFormat(str, j, obj);
      throw new IllegalArgumentException(message);
    }
  }

  public static void checkArgumentObjectInt(boolean z, String str, Object obj, int i) {
    if (!z) {
      String message = lenientFormat(str, obj, i);
      throw new IllegalArgumentException(message);
    }
  }

  public static void checkArgumentTwoObjects(boolean z, String str, Object obj, Object obj2) {
    if (!z) {
      throw new IllegalArgumentException(lenientFormat(str, obj, obj2));
    }
  }

  public static void checkArgumentThreeObjects(boolean z, String str, Object obj, Object obj2, Object obj3) {
    if (!z) {
      throw new IllegalArgumentException(lenientFormat(str, obj, obj2, obj3));
    }
  }

  public static void checkStateOnly(boolean z) {
    if (!z) {
      throw new IllegalStateException();
    }
  }

  public static void checkStateInt(boolean z, String str, int i) {
    if (!z) {
      String message = lenientFormat(str, i);
      throw new IllegalStateException(message);
    }
  }

  public static void checkStateLong(boolean z, String str, long j) {
    if (!z) {
      String message = lenientFormat(str, j);
      throw new IllegalStateException(message);
    }
  }

  public static void checkStateObject(boolean z, String str, Object obj) {
    if (!z) {
      throw new IllegalStateException(lenientFormat(str, obj));
    }
  }

  /**
   * 4800 fills the template's first %s, and obj fills the second.
   */
  public static void checkArgumentWithCode(boolean z, String str, Object obj) {
    if (!z) {
      String message = lenientFormat(str, 4800, obj);
      throw new IllegalArgumentException(message);
    }
  }

  /**
   * toString failures never escape: a throwing toString is logged and replaced with a marker of
   * the form <com.x.Foo@1a2b threw java.lang.RuntimeException>.
   */
  private static String safeToString(Object obj) {
    if (obj == null) {
      return "null";
    }
    try {
      return obj.toString();
    } catch (Exception e) {
      String str = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
      String message = "Exception during lenientFormat for ".concat(str);
      Logger.getLogger("com.google.common.base.Strings")
          .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", message, e);
      return "<" + str + " threw " + e.getClass().getName() + ">";
    }
  }

  /**
   * Substitutes the arguments for %s in order and never throws on a count mismatch. Unused %s
   * markers stay as text, and extra arguments are appended in brackets. lenientFormat("x %s", 1,
   * 2, 3) gives "x 1 [2, 3]": the single %s takes 1, and 2 and 3 go in the bracketed tail.
   * lenientFormat("a %s b %s", 1) gives "a 1 b %s".
   */
  public static String lenientFormat(String str, Object... objArr) {
    int argCount = objArr.length;
    int templateLength = str.length();
    // The initial capacity allows 16 characters per argument; the builder grows if more are
    // needed.
    StringBuilder sb = new StringBuilder(templateLength + argCount * 16);
    int i = 0;
    int start = 0;
    int length;
    while (true) {
      length = objArr.length;
      if (i >= length) {
        break;
      }
      int indexOf = str.indexOf("%s", start);
      if (indexOf == -1) {
        break;
      }
      sb.append(str, start, indexOf);
      sb.append(safeToString(objArr[i]));
      start = indexOf + 2;
      i++;
    }
    sb.append(str, start, str.length());
    if (i < length) {
      String separator = " [";
      while (i < objArr.length) {
        sb.append(separator);
        sb.append(safeToString(objArr[i]));
        i++;
        separator = ", ";
      }
      sb.append(']');
    }
    return sb.toString();
  }

  /**
   * Checks 0 <= start <= end <= size, reporting a bad start first, then a bad end, then their
   * order. Start 3, end 2 and size 5 give "end index (2) must not be less than start index (3)".
   */
  public static void checkPositionIndexes(int i, int i2, int i3) {
    if (i < 0 || i2 < i || i2 > i3) {
      String message = i >= 0 && i <= i3
          ? i2 >= 0 && i2 <= i3
          ? lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2),
          Integer.valueOf(i)) : badPositionMessage(i2, i3, "end index") : badPositionMessage(i, i3, "start index");
      throw new IndexOutOfBoundsException(message);
    }
  }

  public static boolean isNullOrEmpty(String str) {
    return str == null || str.isEmpty();
  }

  public static String nullToEmpty(String str) {
    return str == null ? "" : str;
  }

  /**
   * Both descriptors use only the simple class name, so an anonymous class gets an empty name.
   */
  public static ToStringBuilder getClassDescriptor(Class cls) {
    return new ToStringBuilder(cls.getSimpleName());
  }

  public static ToStringBuilder getObjectDescriptor(Object obj) {
    Class cls = obj.getClass();
    return new ToStringBuilder(cls.getSimpleName());
  }

  /**
   * Returns the first argument if it is non-null; throws only when both are null.
   */
  public static Object firstNonNull(Object obj, Object obj2) {
    if (obj != null) {
      return obj;
    }
    if (obj2 == null) {
      throw new NullPointerException("Both parameters are null");
    }
    return obj2;
  }

  /**
   * Writes key=value pairs joined by the joiner's separator. {a=1, b=2} with ", " gives "a=1,
   * b=2", and an empty map gives "". An IOException is turned into an AssertionError, so it is
   * treated as impossible here.
   */
  public static final String joinMapEntries(Map map, Joiner joiner) {
    Iterator it = map.entrySet().iterator();
    StringBuilder sb = new StringBuilder();
    try {
      if (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
        sb.append(Joiner.toText(
            entry.getKey()));
        sb.append((CharSequence) "=");
        sb.append(Joiner.toText(
            entry.getValue()));
        while (it.hasNext()) {
          sb.append((CharSequence) joiner.separator);
          Map.Entry entry2 = (Map.Entry) it.next();
          sb.append(Joiner.toText(
              entry2.getKey()));
          sb.append((CharSequence) "=");
          sb.append(Joiner.toText(
              entry2.getValue()));
        }
      }
    } catch (IOException e) {
      throw new AssertionError(e);
    }
    return sb.toString();
  }

  /**
   * Only ASCII 'A' to 'Z' change, each to lower case by XOR with 0x20; lower-case letters and
   * non-ASCII characters are left alone. With no upper-case letter, the same string is returned
   * without copying; otherwise copying starts from the first one. "AbC" gives "abc".
   */
  public static String toggleAsciiCase(String str) {
    int length = str.length();
    for (int i = 0; i < length; i++) {
      if (isUpperAsciiLetter(
          str.charAt(i))) {
        char[] charArray = str.toCharArray();
        for (; i < length; i++) {
          char c = charArray[i];
          if (isUpperAsciiLetter(c)) {
            charArray[i] = (char) (c ^ 0x20);
          }
        }
        return String.valueOf(charArray);
      }
    }
    return str;
  }

  /**
   * Lengths must match. Equal characters pass, and differing characters pass only when both are
   * the same ASCII letter in different case.
   */
  public static boolean equalsIgnoreAsciiCase(CharSequence charSequence, CharSequence charSequence2) {
    int length = charSequence.length();
    if (charSequence == charSequence2) {
      return true;
    }
    if (length == charSequence2.length()) {
      for (int i = 0; i < length; i++) {
        char charAt = charSequence.charAt(i);
        char charAt2 = charSequence2.charAt(i);
        if (charAt != charAt2) {
          int letterIndex = letterIndex(charAt);
          // Characters outside A-Z and a-z map to 26 or more. '[' (0x5B) ORed with 0x20 is '{'
          // (0x7B), giving 123 - 97 = 26, and '@' gives -1, which the char cast turns into 65535.
          if (letterIndex >= 26 || letterIndex != letterIndex(charAt2)) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }

  // Index of an ASCII letter in the alphabet; 26 or more for anything else.
  private static int letterIndex(char c) {
    return (char) ((c | 0x20) - 97);
  }

  public static boolean isLowerAsciiLetter(char c) {
    return c >= 'a' && c <= 'z';
  }

  public static boolean isUpperAsciiLetter(char c) {
    return c >= 'A' && c <= 'Z';
  }

  /**
   * XORs the high 32 bits into the low 32, the same mixing as Long.hashCode.
   */
  public static int hashLong(long j) {
    return (int) (j ^ j >>> 32);
  }

  /**
   * These wrappers adapt the local function types through FutureAdapters before handing them to
   * Futures, and the given executor runs the adapted function.
   */
  public static AsyncResult catchAsyncError(AsyncResult future, Class cls, ExperimentLookup experimentLookup, Executor executor) {
    return Futures.catching(
        future, cls, FutureAdapters.wrapFunction(experimentLookup), executor);
  }

  public static AsyncResult catchAsyncErrorFunction(AsyncResult future, Class cls, AsyncTransform asyncTransform, Executor executor) {
    return Futures.catchingAsync(
        future, cls, FutureAdapters.wrapAsyncFunction(asyncTransform), executor);
  }

  public static AsyncResult submitCallable(Callable callable, Executor executor) {
    return Futures2.submit(
        FutureAdapters.wrapCallable(callable), executor);
  }

  public static AsyncResult submitRunnable(AsyncCallable asyncSupplier, Executor executor) {
    return (AsyncResult) SettingsUtils.submitAsyncCallable(
        FutureAdapters.wrapAsyncCallable(asyncSupplier), executor);
  }

  public static AsyncResult transformAsync(AsyncResult future, ExperimentLookup experimentLookup, Executor executor) {
    return Futures.transform(
        future, FutureAdapters.wrapFunction(experimentLookup), executor);
  }

  public static AsyncResult transformAsyncFunction(AsyncResult future, AsyncTransform asyncTransform, Executor executor) {
    return Futures.transformAsync(
        future, FutureAdapters.wrapAsyncFunction(asyncTransform), executor);
  }

  /**
   * The trace that is current on the calling thread when the callback is added is the one captured
   * for TracedCallback, not the one current when the future completes.
   */
  public static void addTraceCallback(AsyncResult future, ResultCallback callback, Executor executor) {
    int propagationMode = FutureAdapters.propagationMode;
    TraceNode currentTrace = TraceRegistry.currentTrace();
    Futures.addCallback(future, new TracedCallback(currentTrace, callback, 0), executor);
  }

  /**
   * beginTraceAsync and createUnsafeTrace differ only in passing true or false as the last
   * argument to beginTraceSection.
   */
  public static TraceHandle beginTraceAsync(String str) {
    return beginTraceSection(str,
        TraceOptions.DEFAULT, true);
  }

  /**
   * Starts a trace node under whatever is current on this thread and makes the new node current.
   * The NONE marker is first cleared to null, and the returned handle records that this happened.
   * With no current node, a new root with a fresh UUID name is made after any pending checks run.
   * A TraceNodeFactory creates the node itself; otherwise the current node's child is used.
   */
  public static TraceHandle beginTraceSection(String str, TraceOptionFlags traceOptionFlags, boolean z) {
    QueryDebouncer state = TraceRegistry.currentState();
    Object current = state.currentNode;
    boolean cleared;
    if (current == NoValue.NONE) {
      current = null;
      TraceRegistry.setCurrent(state, null);
      cleared = true;
    } else {
      cleared = false;
    }
    TraceNode traceNode;
    if (current == null) {
      UUID uuid = UuidProvider.INSTANCE.nextUuid();
      String uuidName = TraceNames.formatUuid(uuid);
      TraceSource source = TraceSourceHolder.source;
      TraceCheckSet pendingChecks = TraceRegistry.pendingChecks();
      if (!pendingChecks.isEmpty()) {
        Iterable$_EL.forEach(pendingChecks, new TraceCheckLambda(4));
      }
      traceNode = new TraceNodeImpl(uuid, uuidName, str, traceOptionFlags, source, z, state);
    } else if (current instanceof TraceNodeFactory) {
      traceNode = ((TraceNodeFactory) current).createNode(str, traceOptionFlags, z, state);
    } else {
      traceNode = ((TraceNode) current).createChild(str, traceOptionFlags, state);
    }
    TraceRegistry.setCurrent(state, traceNode);
    return new TraceHandle(traceNode, cleared);
  }

  public static void beginTraceNode(TraceNode traceNode) {
    String c = traceNode.getName();
    WeakHashMap traceMap = TraceRegistry.traceMap;
    // android.os.Trace rejects section names longer than 127 characters, so longer names are cut
    // to the first 127.
    Trace.beginSection(c.length() > 127 ? c.substring(0, 127) : c);
  }

  /**
   * Opens Trace sections from the top of the chain down to this node. Parents are walked only
   * while they belong to the current thread. At the top (no parent, or a node from another
   * thread), the root section name is opened first. A same-thread chain R -> C opens the root
   * name, then R, then C.
   */
  public static void beginTraceParents(TraceNode traceNode) {
    if (!isCrossThreadTrace(traceNode) && traceNode.getParent() != null) {
      beginTraceParents(traceNode.getParent());
      beginTraceNode(traceNode);
      return;
    }
    Trace.beginSection(traceNode.getRootSectionName());
    beginTraceNode(traceNode);
  }

  /**
   * Mirror of beginTraceParents: one endSection per node going up the chain, and two at the top,
   * for the node and the root name. For R -> C that closes C, then R and the root name, three
   * sections in all, matching the three that were opened.
   */
  public static void endTraceNode(TraceNode traceNode) {
    if (!isCrossThreadTrace(traceNode) && traceNode.getParent() != null) {
      Trace.endSection();
      endTraceNode(traceNode.getParent());
      return;
    }
    Trace.endSection();
    Trace.endSection();
  }

  public static boolean isCrossThreadTrace(TraceNode traceNode) {
    // A node created on another thread has parents whose sections were never opened on this
    // thread, so both walks stop there.
    return traceNode.getThread() != Thread.currentThread();
  }

  public static PorterDuffColorFilter createTintFilter(Drawable drawable, ColorStateList colorStateList, PorterDuff.Mode mode) {
    // Uses the list's color for the drawable's current state, falling back to 0 when that state
    // has no color. A null list or mode means no filter.
    if (colorStateList != null && mode != null) {
      int colorForState = colorStateList.getColorForState(drawable.getState(), 0);
      return new PorterDuffColorFilter(colorForState, mode);
    }
    return null;
  }

  /**
   * Reads a boolean resource whose id is stored in the activity meta-data under
   * com.android.settings.is_supported. Once the app's resources are found, an id of 0 counts as
   * supported. Missing package resources, or a missing resource for the id, count as unsupported.
   */
  public static boolean isProviderSupported(Context context, String providerName, ResolveInfo resolveInfo) {
    int supportedResId = resolveInfo.activityInfo.metaData.getInt("com.android.settings.is_supported");
    try {
      Resources resources = context.getPackageManager().getResourcesForApplication(resolveInfo.activityInfo.applicationInfo);
      if (supportedResId != 0) {
        return resources.getBoolean(supportedResId);
      }
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      Log.w("ProviderEligibility", "Cannot find resources for ".concat(String.valueOf(providerName)), e);
      return false;
    } catch (Resources.NotFoundException e2) {
      Log.w("ProviderEligibility", "Cannot find resources for ".concat(String.valueOf(providerName)), e2);
      return false;
    }
  }

  public static boolean hasNonDefaultType(SuggestionCategory suggestionCategory) {
    // True for any eligibility value other than 1.
    return suggestionCategory.getEligibility() != 1;
  }

  public static void checkArguments(Context context, String str) {
    context.getClass();
    str.getClass();
  }

  private static boolean hasText(String str) {
    return str != null && !TextUtils.isEmpty(str);
  }

  /**
   * Returns false below API 29 or without partner configuration. Otherwise a StyleableLayout in
   * the host activity decides. With no such layout, the answer is true for a setup-flow intent or
   * when the theme attribute is set, and that attribute defaults to true.
   */
  private static boolean isGlifNavigationEnabled(Context context) {
    if (Build.VERSION.SDK_INT < 29) {
      return false;
    }
    if (PartnerConfig.from(context).isAvailable()) {
      Activity activity = null;
      try {
        Object helper = StyleableLayout.helper;
        activity = PartnerConfig.findActivity(context);
        if (activity != null) {
          TemplateLayout findTemplateLayout = findTemplateLayout(
              activity);
          if (findTemplateLayout instanceof StyleableLayout) {
            return ((StyleableLayout) findTemplateLayout).shouldApplyPartnerResource();
          }
        }
      } catch (IllegalArgumentException | ClassCastException unused) {
        // No hosting activity or layout; fall back to the intent and theme.
      }
      boolean setupFlow = activity != null ? isSetupFlowIntent(activity.getIntent()) : false;
      TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{2130970144});
      boolean z = obtainStyledAttributes.getBoolean(0, true);
      obtainStyledAttributes.recycle();
      return setupFlow || z;
    }
    return false;
  }

  /**
   * A color resource id is resolved through getColor; an inline value is returned from data as is.
   */
  private static int resolveColorValue(Context context, TypedValue typedValue) {
    if (typedValue.resourceId != 0) {
      return context.getColor(typedValue.resourceId);
    }
    return typedValue.data;
  }

  public static Integer resolveColorOrNull(Context context, int attr) {
    TypedValue typedValue = SettingsUtils.resolveThemeAttr(context, attr);
    if (typedValue != null) {
      return resolveColorValue(context, typedValue);
    }
    return null;
  }

  /**
   * The partner dimension is truncated toward zero by the cast to int.
   */
  public static int getDimensionOrDefault(Context context, ConfigKey configKey, int defaultValue) {
    if (PartnerConfig.from(context).has(configKey)) {
      return (int) PartnerConfig.from(context).getDimension(context, configKey);
    }
    return defaultValue;
  }

  /**
   * Closes the object and rethrows any failure unchanged, so checked exceptions escape without
   * being declared or wrapped.
   */
  public static void closeUnchecked(Object closeable) {
    try {
      ((AutoCloseable) closeable).close();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void replaceSpan(Spannable spannable, Object obj, Object... objArr) {
    // The replacement spans take the old span's exact range, with flags 0; the old span is removed
    // before they are added.
    int spanStart = spannable.getSpanStart(obj);
    int spanEnd = spannable.getSpanEnd(obj);
    spannable.removeSpan(obj);
    for (int i = 0; i < objArr.length; i++) {
      spannable.setSpan(
          objArr[i], spanStart, spanEnd, 0);
    }
  }

  /**
   * Only plain color drawables, and on API 29 and up color state list drawables, yield a color
   * list; anything else gives null.
   */
  public static ColorStateList getColorStateFromDrawable(Drawable drawable) {
    if (drawable instanceof ColorDrawable) {
      return ColorStateList.valueOf(
          ((ColorDrawable) drawable).getColor());
    }
    if (Build.VERSION.SDK_INT >= 29 && drawable instanceof ColorStateListDrawable) {
      return ((ColorStateListDrawable) drawable).getColorStateList();
    }
    return null;
  }

  public static TraceHandle createUnsafeTrace(String str) {
    return beginTraceSection(str,
        TraceOptions.DEFAULT, false);
  }

  /**
   * Applies partner text settings in a fixed order: text color, link color, size, typeface, font
   * variation, the RichTextView link font, then margins and gravity. Each setting applies only
   * when its key is configured. A configured font variation takes precedence and suppresses both
   * the font family and the font weight.
   */
  public static void applyPartnerTextStyle(TextView textView, TextPartnerConfigs configs) {
    if (textView != null) {
      ConfigKey textColorKey = configs.textColor;
      Context context = textView.getContext();
      if (textColorKey != null && PartnerConfig.from(context).has(textColorKey)) {
        int textColor = PartnerConfig.from(context).getColor(context, textColorKey);
        // A color of 0 is treated as unset and leaves the view's color unchanged.
        if (textColor != 0) {
          textView.setTextColor(textColor);
        }
      }
      ConfigKey linkColorKey = configs.linkTextColor;
      linkColor: {
        if (linkColorKey != null && PartnerConfig.from(context).has(linkColorKey)) {
          Context viewContext = textView.getContext();
          try {
            Object helper = StyleableLayout.helper;
            Activity activity = PartnerConfig.findActivity(viewContext);
            TemplateLayout layout = findTemplateLayout(activity);
            // Link color is skipped when the host GlifLayout's d() is true, or, when there is no
            // GlifLayout, when the activity is embedded. The labeled break jumps past the
            // link-color code.
            if (layout instanceof GlifLayout ? ((GlifLayout) layout).d() : PartnerConfig.isEmbeddedActivity(activity)) {
              break linkColor;
            }
          } catch (IllegalArgumentException | ClassCastException e) {
            // No hosting activity; the partner link color still applies.
          }
          int linkColorValue = PartnerConfig.from(context).getColor(context, configs.linkTextColor);
          if (linkColorValue != 0) {
            textView.setLinkTextColor(linkColorValue);
          }
        }
      }
      ConfigKey textSizeKey = configs.textSize;
      if (textSizeKey != null && PartnerConfig.from(context).has(textSizeKey)) {
        float textSize = PartnerConfig.from(context).getDimensionWithDefault(context, textSizeKey, 0.0F);
        if (textSize > 0.0F) {
          // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the partner dimension is used as raw pixels.
          // Sizes of 0 or less are ignored.
          textView.setTextSize(0, textSize);
        }
      }
      ConfigKey fontVariationKey = configs.fontVariationSettings;
      Typeface typeface = null;
      String fontVariationSettings;
      boolean hasFontVariation;
      if (fontVariationKey != null && PartnerConfig.from(context).has(fontVariationKey)) {
        fontVariationSettings = PartnerConfig.from(context).getString(context, fontVariationKey);
        hasFontVariation = hasText(fontVariationSettings);
      } else {
        hasFontVariation = false;
        fontVariationSettings = null;
      }
      ConfigKey fontFamilyKey = configs.fontFamily;
      if (fontFamilyKey != null && PartnerConfig.from(context).has(fontFamilyKey) && !hasFontVariation) {
        typeface = Typeface.create(PartnerConfig.from(context).getString(context, fontFamilyKey), 0);
      }
      if (PartnerConfig.isFontWeightEnabled(context)) {
        ConfigKey fontWeightKey = configs.fontWeight;
        if (fontWeightKey != null && PartnerConfig.from(context).has(fontWeightKey) && !hasFontVariation) {
          // Weight defaults to 400. It is applied to the family typeface if one was made above,
          // otherwise to the view's current typeface, and is always upright rather than italic.
          int fontWeight = PartnerConfig.from(context).getInteger(context, fontWeightKey, 400);
          if (typeface == null) {
            typeface = textView.getTypeface();
          }
          typeface = Typeface.create(typeface, fontWeight, false);
        }
      }
      if (typeface != null) {
        textView.setTypeface(typeface);
      }
      if (hasText(fontVariationSettings)) {
        try {
          textView.setFontVariationSettings(fontVariationSettings);
        } catch (Exception e) {
          Log.e("TextViewPartnerStyler",
              "Failed to set font variation settings: ".concat(String.valueOf(e.getMessage())));
        }
      }
      if (textView instanceof RichTextView) {
        ConfigKey linkFontKey = configs.linkFontFamily;
        if (linkFontKey != null && PartnerConfig.from(context).has(linkFontKey)) {
          Typeface linkTypeface = Typeface.create(PartnerConfig.from(context).getString(context, linkFontKey), 0);
          if (linkTypeface != null) {
            RichTextView richTextView = (RichTextView) textView;
            // RichTextView.a is a static field, so this sets the link typeface for every
            // RichTextView, not only this one.
            RichTextView.a = linkTypeface;
          }
        }
      }
      applyPartnerTextMargins(textView, configs);
      // Gravity from configs is always set, unlike the other settings.
      textView.setGravity(configs.gravity);
    }
  }

  /**
   * Works only with LinearLayout.LayoutParams; other kinds of params are left alone. A missing key
   * keeps that side's current margin, and the left and right margins are never changed.
   */
  public static void applyPartnerTextMargins(TextView textView, TextPartnerConfigs configs) {
    ConfigKey marginTopKey = configs.marginTop;
    if (marginTopKey != null || configs.marginBottom != null) {
      Context context = textView.getContext();
      ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
      if (layoutParams instanceof LinearLayout.LayoutParams) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
        int topMargin = marginTopKey != null && PartnerConfig.from(context).has(marginTopKey)
            ? (int) PartnerConfig.from(context).getDimension(context, marginTopKey) : params.topMargin;
        ConfigKey marginBottomKey = configs.marginBottom;
        int bottomMargin = marginBottomKey != null && PartnerConfig.from(context).has(marginBottomKey)
            ? (int) PartnerConfig.from(context).getDimension(context, marginBottomKey) : params.bottomMargin;
        params.setMargins(params.leftMargin, topMargin, params.rightMargin, bottomMargin);
        textView.setLayoutParams(layoutParams);
      }
    }
  }

  /**
   * Matches case-insensitively using Locale.ROOT. "start" gives 8388611 (Gravity.START), "center"
   * gives 17 (Gravity.CENTER), and anything else, or no value, gives 0. The hash comparison only
   * preselects; equals confirms the match.
   */
  public static int getLayoutGravity(Context context) {
    String gravity = PartnerConfig.from(context).getString(context, ConfigKey.CONFIG_LAYOUT_GRAVITY);
    if (gravity == null) {
      return 0;
    }
    String lowerCase = gravity.toLowerCase(Locale.ROOT);
    int hashCode = lowerCase.hashCode();
    if (hashCode != -1364013995) {
      if (hashCode == 109757538 && lowerCase.equals("start")) {
        return 8388611;
      }
    } else if (lowerCase.equals("center")) {
      return 17;
    }
    return 0;
  }

  public static TemplateLayout findTemplateLayout(Activity activity) {
    if (activity != null) {
      View view = activity.findViewById(2131428320);
      if (view != null) {
        // The cast throws ClassCastException when the parent is not a TemplateLayout, and the
        // styling callers catch that.
        return (TemplateLayout) view.getParent();
      }
    }
    return null;
  }

  /**
   * A GlifLayout answers for itself; otherwise the host activity's GlifLayout is asked. Failing
   * that, either the view's theme attribute or the Material You style must be on, and glif
   * navigation must also be enabled.
   */
  public static boolean usesPartnerHeavyTheme(View view) {
    if (view == null) {
      return false;
    }
    if (view instanceof GlifLayout) {
      return ((GlifLayout) view).v();
    }
    Context context = view.getContext();
    try {
      Object helper = StyleableLayout.helper;
      TemplateLayout layout = findTemplateLayout(PartnerConfig.findActivity(context));
      if (layout instanceof GlifLayout) {
        return ((GlifLayout) layout).v();
      }
    } catch (IllegalArgumentException | ClassCastException e) {
      // No hosting activity; fall back to the theme attribute.
    }
    TypedArray array = context.obtainStyledAttributes(new int[]{2130970313});
    boolean themeEnabled = array.getBoolean(0, false);
    array.recycle();
    boolean enabled = themeEnabled || PartnerConfig.isMaterialYouStyleEnabled(context);
    return isGlifNavigationEnabled(context) && enabled;
  }

  public static boolean shouldApplyPartnerResource(View view) {
    // A StyleableLayout decides for itself; any other view defers to isGlifNavigationEnabled for
    // its context.
    if (view instanceof StyleableLayout) {
      return ((StyleableLayout) view).shouldApplyPartnerResource();
    }
    return isGlifNavigationEnabled(view.getContext());
  }

  // Applies the partner start/end margins as padding, minus the theme's own inset.
  public static void applyPartnerContentPadding(View view) {
    if (view != null) {
      Context context = view.getContext();
      PartnerConfig partnerConfig = PartnerConfig.from(context);
      ConfigKey startKey = ConfigKey.CONFIG_LAYOUT_MARGIN_START;
      boolean hasStart = partnerConfig.has(startKey);
      PartnerConfig partnerConfig2 = PartnerConfig.from(context);
      ConfigKey endKey = ConfigKey.CONFIG_LAYOUT_MARGIN_END;
      boolean hasEnd = partnerConfig2.has(endKey);
      // Nothing happens unless partner resources apply and at least one of the two margin keys is
      // set.
      if (shouldApplyPartnerResource(view)) {
        if (!hasStart) {
          if (!hasEnd) {
            return;
          }
          hasEnd = true;
        }
        // The theme's own start and end insets are subtracted so that content lands at the partner
        // margin. For example, a partner start of 24 px with an 8 px inset gives a padding of 16.
        TypedArray array = context.obtainStyledAttributes(new int[]{2130970270, 2130970269});
        int startInset = array.getDimensionPixelSize(0, 0);
        int endInset = array.getDimensionPixelSize(1, 0);
        array.recycle();
        int start;
        if (hasStart) {
          start = (int) PartnerConfig.from(context).getDimension(context, startKey) - startInset;
        } else {
          start = view.getPaddingStart();
        }
        int end;
        if (hasEnd) {
          end = (int) PartnerConfig.from(context).getDimension(context, endKey) - endInset;
          // For the view with this id, end uses the start margin (or, when there is no end key,
          // the current start padding). The result is written as margins into the layout params
          // instead of as padding.
          if (view.getId() == 2131428361) {
            end = (int) PartnerConfig.from(context).getDimension(context, startKey) - endInset;
          }
        } else {
          end = view.getPaddingEnd();
          if (view.getId() == 2131428361) {
            end = view.getPaddingStart();
          }
        }
        // Skips setPadding when neither side has changed.
        if (start != view.getPaddingStart() || end != view.getPaddingEnd()) {
          if (view.getId() == 2131428361) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ViewGroup.MarginLayoutParams params;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
              params = (ViewGroup.MarginLayoutParams) layoutParams;
            } else {
              params = new ViewGroup.MarginLayoutParams(layoutParams);
            }
            params.setMargins(start, params.topMargin, end, params.bottomMargin);
            return;
          }
          view.setPadding(start, view.getPaddingTop(), end, view.getPaddingBottom());
        }
      }
    }
  }

  /**
   * Same as applyPartnerContentPadding, but without subtracting theme insets and without the
   * special view id. The partner start and end margins become start and end padding, and a side
   * without a key keeps its current value.
   */
  public static void applyPartnerPadding(View view) {
    if (view != null) {
      Context context = view.getContext();
      PartnerConfig partnerConfig = PartnerConfig.from(context);
      ConfigKey startKey = ConfigKey.CONFIG_LAYOUT_MARGIN_START;
      boolean hasStart = partnerConfig.has(startKey);
      PartnerConfig partnerConfig2 = PartnerConfig.from(context);
      ConfigKey endKey = ConfigKey.CONFIG_LAYOUT_MARGIN_END;
      boolean hasEnd = partnerConfig2.has(endKey);
      if (shouldApplyPartnerResource(view)) {
        if (!hasStart) {
          if (!hasEnd) {
            return;
          }
          hasEnd = true;
        }
        int start;
        if (hasStart) {
          start = (int) PartnerConfig.from(context).getDimension(context, startKey);
        } else {
          start = view.getPaddingStart();
        }
        int end;
        if (hasEnd) {
          end = (int) PartnerConfig.from(context).getDimension(context, endKey);
        } else {
          end = view.getPaddingEnd();
        }
        if (start != view.getPaddingStart() || end != view.getPaddingEnd()) {
          view.setPadding(start, view.getPaddingTop(), end, view.getPaddingBottom());
        }
      }
    }
  }

  public static void applyItemBackground(View view) {
    Context context = view.getContext();
    // Applies the partner item background only when extended partner config is on and dynamic
    // color is off. With dynamic color, the current background stays.
    if (PartnerConfig.isExtendedPartnerConfigEnabled(context)) {
      int defaultStyle = PartnerItemStyle.defaultStyle;
      if (!PartnerConfig.isDynamicColorEnabled(context)) {
        PartnerConfig partnerConfig = PartnerConfig.from(context);
        ConfigKey backgroundKey = ConfigKey.CONFIG_ITEMS_BACKGROUND_COLOR;
        if (partnerConfig.has(backgroundKey)) {
          view.setBackgroundColor(PartnerConfig.from(context).getColor(context, backgroundKey));
        }
      }
    }
  }

  /**
   * Partner top and bottom padding replace the view's current values, truncated to whole pixels,
   * and setPadding runs only when one of them differs. A configured minimum height is applied
   * separately.
   */
  public static void applyItemPaddingAndHeight(View view) {
    Context context = view.getContext();
    PartnerConfig partnerConfig = PartnerConfig.from(context);
    ConfigKey paddingTopKey = ConfigKey.CONFIG_ITEMS_PADDING_TOP;
    float paddingTop;
    if (partnerConfig.has(paddingTopKey)) {
      paddingTop = PartnerConfig.from(context).getDimension(context, paddingTopKey);
    } else {
      paddingTop = view.getPaddingTop();
    }
    PartnerConfig partnerConfig2 = PartnerConfig.from(context);
    ConfigKey paddingBottomKey = ConfigKey.CONFIG_ITEMS_PADDING_BOTTOM;
    float paddingBottom;
    if (partnerConfig2.has(paddingBottomKey)) {
      paddingBottom = PartnerConfig.from(context).getDimension(context, paddingBottomKey);
    } else {
      paddingBottom = view.getPaddingBottom();
    }
    if (paddingTop != view.getPaddingTop() || paddingBottom != view.getPaddingBottom()) {
      view.setPadding(view.getPaddingStart(), (int) paddingTop, view.getPaddingEnd(), (int) paddingBottom);
    }
    PartnerConfig partnerConfig3 = PartnerConfig.from(context);
    ConfigKey minHeightKey = ConfigKey.CONFIG_ITEMS_MIN_HEIGHT;
    if (partnerConfig3.has(minHeightKey)) {
      view.setMinimumHeight((int) PartnerConfig.from(context).getDimension(context, minHeightKey));
    }
  }

  // Returns false when the question is missing; true when it is not screened or the answer matches.
  public static boolean passesScreening(int questionIndex, SurveyPayload payload, AnswerHolder answerHolder) {
    if (questionIndex >= payload.questions.size()) {
      return false;
    }
    QuestionProto question = (QuestionProto) payload.questions.get(questionIndex);
    if (question.isScreened) {
      int sizeHint = ImmutableList.EMPTY_SIZE;
      ImmutableListBuilder acceptedBuilder = new ImmutableListBuilder();
      // A question kind of 0 is treated as 1, and then 2 is subtracted. Kinds 3, 4 and 5 therefore
      // become single-select (1), multi-select (2) and rating (3); any other kind gets an empty
      // accepted set.
      int questionKind = SurveyEnums.questionKindOf(question.questionKind);
      if (questionKind == 0) {
        questionKind = 1;
      }
      questionKind -= 2;
      ImmutableList acceptedAnswers;
      if (questionKind != 1) {
        if (questionKind != 2) {
          if (questionKind == 3) {
            // For rating questions, the accepted answers are the question's screenedAnswers list.
            // For select questions, they are the answer ids of the choices marked isScreened.
            acceptedAnswers = ImmutableList.copyOf((question.questionCase == 6 ? (RatingProto) question.question : RatingProto.DEFAULT_INSTANCE).screenedAnswers);
          } else {
            acceptedAnswers = acceptedBuilder.build();
          }
        } else {
          AnswerChoicesProto multiChoices = (question.questionCase == 5 ? (MultiSelectProto) question.question : MultiSelectProto.DEFAULT_INSTANCE).answerChoices;
          for (AnswerChoiceProto choice : (Iterable<AnswerChoiceProto>) (multiChoices == null ? AnswerChoicesProto.DEFAULT_INSTANCE : multiChoices).choices) {
            if (choice.isScreened) {
              acceptedBuilder.add(choice.answerId);
            }
          }
          acceptedAnswers = acceptedBuilder.build();
        }
      } else {
        AnswerChoicesProto singleChoices = (question.questionCase == 4 ? (SingleSelectProto) question.question : SingleSelectProto.DEFAULT_INSTANCE).answerChoices;
        for (AnswerChoiceProto choice : (Iterable<AnswerChoiceProto>) (singleChoices == null ? AnswerChoicesProto.DEFAULT_INSTANCE : singleChoices).choices) {
          if (choice.isScreened) {
            acceptedBuilder.add(choice.answerId);
          }
        }
        acceptedAnswers = acceptedBuilder.build();
      }
      // A screened question with no accepted answers always fails.
      if (!acceptedAnswers.isEmpty()) {
        List selectedAnswers = new ArrayList<>();
        AnswerProto answer = answerHolder.answer;
        int answerCase = answer.answerCase;
        int answerKind = SurveyEnums.answerCaseOf(answerCase);
        if (answerKind == 0) {
          throw null;
        }
        // After subtracting one, kind 0 reads a single-select selection, 1 reads all multi-select
        // selections and 2 reads a rating selection. A kind of 0 before the subtraction throws
        // NullPointerException.
        if (--answerKind != 0) {
          if (answerKind != 1) {
            if (answerKind == 2) {
              SelectionProto selection = (answerCase == 4 ? (RatingAnswerProto) answer.answer : RatingAnswerProto.DEFAULT_INSTANCE).selection;
              selectedAnswers.add(Integer.valueOf((selection == null ? SelectionProto.DEFAULT_INSTANCE : selection).answerId));
            }
          } else {
            Iterator iterator = (answerCase == 3 ? (MultiSelectAnswerProto) answer.answer : MultiSelectAnswerProto.DEFAULT_INSTANCE).selections.iterator();
            while (iterator.hasNext()) {
              selectedAnswers.add(Integer.valueOf(((SelectionProto) iterator.next()).answerId));
            }
          }
        } else {
          SelectionProto selection = (answerCase == 2 ? (SingleSelectAnswerProto) answer.answer : SingleSelectAnswerProto.DEFAULT_INSTANCE).selection;
          selectedAnswers.add(Integer.valueOf((selection == null ? SelectionProto.DEFAULT_INSTANCE : selection).answerId));
        }
        // Passes when any selected id is accepted. With accepted {3, 7}, a selection of {7} passes
        // and a selection of {2} fails.
        return !Collections.disjoint(selectedAnswers, acceptedAnswers);
      }
      return false;
    }
    return true;
  }

  /**
   * With the screening flag off, nothing is screened out. Otherwise a response is screened out
   * only when screening was requested and the first question fails passesScreening.
   */
  public static boolean isScreenedOut(boolean screeningRequested, SurveyPayload payload, AnswerHolder answerHolder) {
    FeatureUtils utils = SurveyState.utils;
    Context context = SurveyState.context;
    if (!SurveyState.isFlagEnabled(SurveyFlagsHolder.INSTANCE.getFlags().isScreeningEnabled(context))) {
      return false;
    }
    return screeningRequested && !passesScreening(0, payload, answerHolder);
  }

  /**
   * Copies ordinal, answer id and text into a SelectionLog; a null text throws
   * NullPointerException.
   */
  public static SelectionLog toSelectionLog(SelectionProto selection) {
    MessageBuilder builder = SelectionLog.DEFAULT_INSTANCE.newBuilder();
    int ordinal = selection.ordinal;
    if (!builder.message.isMutable()) {
      builder.makeMutableCopy();
    }
    GeneratedMessage message = builder.message;
    ((SelectionLog) message).ordinal = ordinal;
    int answerId = selection.answerId;
    if (!message.isMutable()) {
      builder.makeMutableCopy();
    }
    GeneratedMessage message2 = builder.message;
    ((SelectionLog) message2).answerId = answerId;
    String text = selection.text;
    if (!message2.isMutable()) {
      builder.makeMutableCopy();
    }
    SelectionLog selectionLog = (SelectionLog) builder.message;
    text.getClass();
    selectionLog.text = text;
    return (SelectionLog) builder.build();
  }

  /**
   * Converts a survey session and its data into a SurveyEventLog and hands it to the service API
   * provider, together with the request's session and trigger ids. Nothing happens when the
   * logging flag is off. Each optional sub-message is copied only when its presence bit is set in
   * the source, and the same bit is then set in the log.
   */
  public static void logSurveyData(SurveySessionProto session, SurveyDataProto surveyData, SurveyRequestInfo requestInfo, Context context, String accountName) {
    FeatureUtils utils = SurveyState.utils;
    if (!SurveyState.isLoggingFlagEnabled(SurveyLoggingFlags.isEnabled(SurveyState.context))) {
      return;
    }
    MessageBuilder sessionWrapperBuilder = SessionWrapperLog.DEFAULT_INSTANCE.newBuilder();
    if ((session.bitField & 1) != 0) {
      SessionProto sessionInfo = session.session;
      // A set presence bit with a null message falls back to the default instance, so copying
      // produces empty strings and lists rather than failing.
      if (sessionInfo == null) {
        sessionInfo = SessionProto.DEFAULT_INSTANCE;
      }
      MessageBuilder sessionBuilder = SessionLog.DEFAULT_INSTANCE.newBuilder();
      String sessionId = sessionInfo.sessionId;
      if (!sessionBuilder.message.isMutable()) {
        sessionBuilder.makeMutableCopy();
      }
      GeneratedMessage sessionMessage = sessionBuilder.message;
      SessionLog sessionLog = (SessionLog) sessionMessage;
      sessionId.getClass();
      sessionLog.sessionId = sessionId;
      ProtoList sessionTags = sessionInfo.tags;
      if (!sessionMessage.isMutable()) {
        sessionBuilder.makeMutableCopy();
      }
      SessionLog sessionLog2 = (SessionLog) sessionBuilder.message;
      ProtoList logTags = sessionLog2.tags;
      if (!logTags.isMutable()) {
        sessionLog2.tags = GeneratedMessage.mutableCopy(logTags);
      }
      ProtoListHelper.appendAll(sessionTags, sessionLog2.tags);
      boolean isTest = sessionInfo.isTest;
      if (!sessionBuilder.message.isMutable()) {
        sessionBuilder.makeMutableCopy();
      }
      ((SessionLog) sessionBuilder.message).isTest = isTest;
      SessionLog builtSession = (SessionLog) sessionBuilder.build();
      if (!sessionWrapperBuilder.message.isMutable()) {
        sessionWrapperBuilder.makeMutableCopy();
      }
      SessionWrapperLog sessionWrapper = (SessionWrapperLog) sessionWrapperBuilder.message;
      builtSession.getClass();
      sessionWrapper.session = builtSession;
      sessionWrapper.bitField |= 1;
    }
    MessageBuilder dataBuilder = SurveyDataLog.DEFAULT_INSTANCE.newBuilder();
    String surveyId = surveyData.surveyId;
    if (!dataBuilder.message.isMutable()) {
      dataBuilder.makeMutableCopy();
    }
    GeneratedMessage dataMessage = dataBuilder.message;
    SurveyDataLog dataLog = (SurveyDataLog) dataMessage;
    surveyId.getClass();
    dataLog.surveyId = surveyId;
    String language = surveyData.language;
    if (!dataMessage.isMutable()) {
      dataBuilder.makeMutableCopy();
    }
    SurveyDataLog dataLog2 = (SurveyDataLog) dataBuilder.message;
    language.getClass();
    dataLog2.language = language;
    // Source bit 1 marks the trigger context and bit 2 the payload. Inside the payload, bits 1, 2,
    // 4 and 8 mark display settings, invitation, completion and privacy settings.
    if ((surveyData.bitField & 1) != 0) {
      TriggerContextProto triggerContext = surveyData.triggerContext;
      if (triggerContext == null) {
        triggerContext = TriggerContextProto.DEFAULT_INSTANCE;
      }
      MessageBuilder triggerBuilder = TriggerContextLog.DEFAULT_INSTANCE.newBuilder();
      String triggerId = triggerContext.triggerId;
      if (!triggerBuilder.message.isMutable()) {
        triggerBuilder.makeMutableCopy();
      }
      GeneratedMessage triggerMessage = triggerBuilder.message;
      TriggerContextLog triggerLog = (TriggerContextLog) triggerMessage;
      triggerId.getClass();
      triggerLog.triggerId = triggerId;
      ProtoBytes contextData = triggerContext.contextData;
      if (!triggerMessage.isMutable()) {
        triggerBuilder.makeMutableCopy();
      }
      TriggerContextLog triggerLog2 = (TriggerContextLog) triggerBuilder.message;
      contextData.getClass();
      triggerLog2.contextData = contextData;
      if (!dataBuilder.message.isMutable()) {
        dataBuilder.makeMutableCopy();
      }
      SurveyDataLog dataLog3 = (SurveyDataLog) dataBuilder.message;
      TriggerContextLog builtTrigger = (TriggerContextLog) triggerBuilder.build();
      builtTrigger.getClass();
      dataLog3.triggerContext = builtTrigger;
      dataLog3.bitField |= 1;
    }
    if ((surveyData.bitField & 2) != 0) {
      SurveyPayload payload = surveyData.payload;
      if (payload == null) {
        payload = SurveyPayload.DEFAULT_INSTANCE;
      }
      MessageBuilder payloadBuilder = PayloadLog.DEFAULT_INSTANCE.newBuilder();
      if ((payload.bitField & 1) != 0) {
        DisplaySettingsProto displaySettings = payload.displaySettings;
        if (displaySettings == null) {
          displaySettings = DisplaySettingsProto.DEFAULT_INSTANCE;
        }
        MessageBuilder displayBuilder = DisplaySettingsLog.DEFAULT_INSTANCE.newBuilder();
        boolean displayEnabled = displaySettings.enabled;
        if (!displayBuilder.message.isMutable()) {
          displayBuilder.makeMutableCopy();
        }
        GeneratedMessage displayMessage = displayBuilder.message;
        ((DisplaySettingsLog) displayMessage).enabled = displayEnabled;
        String displayText = displaySettings.text;
        if (!displayMessage.isMutable()) {
          displayBuilder.makeMutableCopy();
        }
        DisplaySettingsLog displayLog = (DisplaySettingsLog) displayBuilder.message;
        displayText.getClass();
        displayLog.text = displayText;
        if (!payloadBuilder.message.isMutable()) {
          payloadBuilder.makeMutableCopy();
        }
        PayloadLog payloadLog = (PayloadLog) payloadBuilder.message;
        DisplaySettingsLog builtDisplay = (DisplaySettingsLog) displayBuilder.build();
        builtDisplay.getClass();
        payloadLog.displaySettings = builtDisplay;
        payloadLog.bitField |= 1;
      }
      if ((payload.bitField & 2) != 0) {
        InvitationProto invitation = payload.invitation;
        if (invitation == null) {
          invitation = InvitationProto.DEFAULT_INSTANCE;
        }
        MessageBuilder invitationBuilder = InvitationLog.DEFAULT_INSTANCE.newBuilder();
        String title = invitation.title;
        if (!invitationBuilder.message.isMutable()) {
          invitationBuilder.makeMutableCopy();
        }
        GeneratedMessage invitationMessage = invitationBuilder.message;
        InvitationLog invitationLog = (InvitationLog) invitationMessage;
        title.getClass();
        invitationLog.title = title;
        String body = invitation.body;
        if (!invitationMessage.isMutable()) {
          invitationBuilder.makeMutableCopy();
        }
        GeneratedMessage invitationMessage2 = invitationBuilder.message;
        InvitationLog invitationLog2 = (InvitationLog) invitationMessage2;
        body.getClass();
        invitationLog2.body = body;
        String footer = invitation.footer;
        if (!invitationMessage2.isMutable()) {
          invitationBuilder.makeMutableCopy();
        }
        InvitationLog invitationLog3 = (InvitationLog) invitationBuilder.message;
        footer.getClass();
        invitationLog3.footer = footer;
        FeatureUtils invitationUtils = SurveyState.utils;
        // Answer order is copied only when the answer-ordering flag is on and the list is
        // non-empty; the completion block below follows the same rule.
        if (SurveyState.isLoggingFlagEnabled(AnswerOrderingFlags.isEnabled(SurveyState.context)) && invitation.answerOrder.size() > 0) {
          Iterable answerOrder = invitation.answerOrder;
          if (!invitationBuilder.message.isMutable()) {
            invitationBuilder.makeMutableCopy();
          }
          InvitationLog invitationLog4 = (InvitationLog) invitationBuilder.message;
          ProtoIntList logOrder = invitationLog4.answerOrder;
          if (!logOrder.isMutable()) {
            invitationLog4.answerOrder = GeneratedMessage.mutableIntCopy(logOrder);
          }
          for (Integer position : (Iterable<Integer>) answerOrder) {
            int positionValue = position;
            invitationLog4.answerOrder.addInt(positionValue);
          }
        }
        if (!payloadBuilder.message.isMutable()) {
          payloadBuilder.makeMutableCopy();
        }
        PayloadLog payloadLog = (PayloadLog) payloadBuilder.message;
        InvitationLog builtInvitation = (InvitationLog) invitationBuilder.build();
        builtInvitation.getClass();
        payloadLog.invitation = builtInvitation;
        payloadLog.bitField |= 2;
      }
      if ((payload.bitField & 4) != 0) {
        CompletionProto completion = payload.completion;
        if (completion == null) {
          completion = CompletionProto.DEFAULT_INSTANCE;
        }
        MessageBuilder completionBuilder = CompletionLog.DEFAULT_INSTANCE.newBuilder();
        int completionStyle = completion.style;
        if (!completionBuilder.message.isMutable()) {
          completionBuilder.makeMutableCopy();
        }
        ((CompletionLog) completionBuilder.message).style = completionStyle;
        if ((completion.bitField & 1) != 0) {
          TimingProto timing = completion.timing;
          if (timing == null) {
            timing = TimingProto.DEFAULT_INSTANCE;
          }
          MessageBuilder timingBuilder = TimingLog.DEFAULT_INSTANCE.newBuilder();
          ProtoTimestamp start = timing.start;
          if (start == null) {
            start = ProtoTimestamp.DEFAULT_INSTANCE;
          }
          if (!timingBuilder.message.isMutable()) {
            timingBuilder.makeMutableCopy();
          }
          GeneratedMessage timingMessage = timingBuilder.message;
          TimingLog timingLog = (TimingLog) timingMessage;
          start.getClass();
          timingLog.start = start;
          timingLog.bitField |= 1;
          ProtoTimestamp end = timing.end;
          if (end == null) {
            end = ProtoTimestamp.DEFAULT_INSTANCE;
          }
          if (!timingMessage.isMutable()) {
            timingBuilder.makeMutableCopy();
          }
          TimingLog timingLog2 = (TimingLog) timingBuilder.message;
          end.getClass();
          timingLog2.end = end;
          timingLog2.bitField |= 2;
          if (!completionBuilder.message.isMutable()) {
            completionBuilder.makeMutableCopy();
          }
          CompletionLog completionLog = (CompletionLog) completionBuilder.message;
          TimingLog builtTiming = (TimingLog) timingBuilder.build();
          builtTiming.getClass();
          completionLog.timing = builtTiming;
          completionLog.bitField |= 1;
        }
        FeatureUtils completionUtils = SurveyState.utils;
        if (SurveyState.isLoggingFlagEnabled(AnswerOrderingFlags.isEnabled(SurveyState.context)) && completion.answerOrder.size() > 0) {
          Iterable answerOrder = completion.answerOrder;
          if (!completionBuilder.message.isMutable()) {
            completionBuilder.makeMutableCopy();
          }
          CompletionLog completionLog2 = (CompletionLog) completionBuilder.message;
          ProtoIntList logOrder = completionLog2.answerOrder;
          if (!logOrder.isMutable()) {
            completionLog2.answerOrder = GeneratedMessage.mutableIntCopy(logOrder);
          }
          for (Integer position : (Iterable<Integer>) answerOrder) {
            int positionValue = position;
            completionLog2.answerOrder.addInt(positionValue);
          }
        }
        if (!payloadBuilder.message.isMutable()) {
          payloadBuilder.makeMutableCopy();
        }
        PayloadLog payloadLog = (PayloadLog) payloadBuilder.message;
        CompletionLog builtCompletion = (CompletionLog) completionBuilder.build();
        builtCompletion.getClass();
        payloadLog.completion = builtCompletion;
        payloadLog.bitField |= 4;
      }
      if ((payload.bitField & 8) != 0) {
        PrivacySettingsProto privacySettings = payload.privacySettings;
        if (privacySettings == null) {
          privacySettings = PrivacySettingsProto.DEFAULT_INSTANCE;
        }
        MessageBuilder privacyBuilder = PrivacySettingsLog.DEFAULT_INSTANCE.newBuilder();
        boolean showPrivacy = privacySettings.showPrivacy;
        if (!privacyBuilder.message.isMutable()) {
          privacyBuilder.makeMutableCopy();
        }
        GeneratedMessage privacyMessage = privacyBuilder.message;
        ((PrivacySettingsLog) privacyMessage).showPrivacy = showPrivacy;
        boolean showTerms = privacySettings.showTerms;
        if (!privacyMessage.isMutable()) {
          privacyBuilder.makeMutableCopy();
        }
        ((PrivacySettingsLog) privacyBuilder.message).showTerms = showTerms;
        if (!payloadBuilder.message.isMutable()) {
          payloadBuilder.makeMutableCopy();
        }
        PayloadLog payloadLog = (PayloadLog) payloadBuilder.message;
        PrivacySettingsLog builtPrivacy = (PrivacySettingsLog) privacyBuilder.build();
        builtPrivacy.getClass();
        payloadLog.privacySettings = builtPrivacy;
        payloadLog.bitField |= 8;
      }
      if (payload.questions.size() > 0) {
        for (QuestionProto question : (Iterable<QuestionProto>) payload.questions) {
          MessageBuilder questionBuilder = QuestionLog.DEFAULT_INSTANCE.newBuilder();
          int questionOrdinal = question.questionOrdinal;
          if (!questionBuilder.message.isMutable()) {
            questionBuilder.makeMutableCopy();
          }
          GeneratedMessage questionMessage = questionBuilder.message;
          ((QuestionLog) questionMessage).questionOrdinal = questionOrdinal;
          String questionText = question.questionText;
          if (!questionMessage.isMutable()) {
            questionBuilder.makeMutableCopy();
          }
          GeneratedMessage questionMessage2 = questionBuilder.message;
          QuestionLog questionLog = (QuestionLog) questionMessage2;
          questionText.getClass();
          questionLog.questionText = questionText;
          String questionHtml = question.questionHtml;
          if (!questionMessage2.isMutable()) {
            questionBuilder.makeMutableCopy();
          }
          GeneratedMessage questionMessage3 = questionBuilder.message;
          QuestionLog questionLog2 = (QuestionLog) questionMessage3;
          questionHtml.getClass();
          questionLog2.questionHtml = questionHtml;
          int questionKind = question.questionKind;
          if (!questionMessage3.isMutable()) {
            questionBuilder.makeMutableCopy();
          }
          GeneratedMessage questionMessage4 = questionBuilder.message;
          ((QuestionLog) questionMessage4).questionKind = questionKind;
          boolean isScreened = question.isScreened;
          if (!questionMessage4.isMutable()) {
            questionBuilder.makeMutableCopy();
          }
          ((QuestionLog) questionBuilder.message).isScreened = isScreened;
          // Only branches whose condition is case 2, an answer condition, carry that condition
          // over; other branches keep just their label.
          if (question.branching.size() > 0) {
            for (BranchingProto branching : (Iterable<BranchingProto>) question.branching) {
              MessageBuilder branchingBuilder = BranchingLog.DEFAULT_INSTANCE.newBuilder();
              String label = branching.label;
              if (!branchingBuilder.message.isMutable()) {
                branchingBuilder.makeMutableCopy();
              }
              BranchingLog branchingLog = (BranchingLog) branchingBuilder.message;
              label.getClass();
              branchingLog.label = label;
              if (branching.conditionCase == 2) {
                MessageBuilder conditionBuilder = AnswerConditionLog.DEFAULT_INSTANCE.newBuilder();
                int answerIndex = (branching.conditionCase == 2 ? (AnswerConditionProto) branching.condition : AnswerConditionProto.DEFAULT_INSTANCE).answerIndex;
                if (!conditionBuilder.message.isMutable()) {
                  conditionBuilder.makeMutableCopy();
                }
                ((AnswerConditionLog) conditionBuilder.message).answerIndex = answerIndex;
                if (!branchingBuilder.message.isMutable()) {
                  branchingBuilder.makeMutableCopy();
                }
                BranchingLog branchingLog2 = (BranchingLog) branchingBuilder.message;
                AnswerConditionLog builtCondition = (AnswerConditionLog) conditionBuilder.build();
                builtCondition.getClass();
                branchingLog2.condition = builtCondition;
                branchingLog2.conditionCase = 2;
              }
              if (!questionBuilder.message.isMutable()) {
                questionBuilder.makeMutableCopy();
              }
              QuestionLog questionLog3 = (QuestionLog) questionBuilder.message;
              BranchingLog builtBranching = (BranchingLog) branchingBuilder.build();
              builtBranching.getClass();
              ProtoList branchingList = questionLog3.branching;
              if (!branchingList.isMutable()) {
                questionLog3.branching = GeneratedMessage.mutableCopy(branchingList);
              }
              questionLog3.branching.add(builtBranching);
            }
          }
          int questionCase = question.questionCase;
          int questionType;
          // Maps the question case to a type: 4 single-select, 5 multi-select, 6 rating and 7 open
          // text. Case 0, meaning no question is set, maps to 5, which matches no branch below, so
          // no question body is logged. Any other case maps to 0 and throws NullPointerException.
          if (questionCase != 0) {
            if (questionCase != 4) {
              if (questionCase != 5) {
                if (questionCase != 6) {
                  if (questionCase != 7) {
                    questionType = 0;
                  } else {
                    questionType = 4;
                  }
                } else {
                  questionType = 3;
                }
              } else {
                questionType = 2;
              }
            } else {
              questionType = 1;
            }
          } else {
            questionType = 5;
          }
          int questionTypeIndex = questionType - 1;
          if (questionType == 0) {
            throw null;
          }
          if (questionTypeIndex != 0) {
            if (questionTypeIndex != 1) {
              if (questionTypeIndex != 2) {
                if (questionTypeIndex == 3) {
                  OpenTextProto openText;
                  if (questionCase == 7) {
                    openText = (OpenTextProto) question.question;
                  } else {
                    openText = OpenTextProto.DEFAULT_INSTANCE;
                  }
                  MessageBuilder openTextBuilder = OpenTextLog.DEFAULT_INSTANCE.newBuilder();
                  String hint = openText.hint;
                  if (!openTextBuilder.message.isMutable()) {
                    openTextBuilder.makeMutableCopy();
                  }
                  GeneratedMessage openTextMessage = openTextBuilder.message;
                  OpenTextLog openTextLog = (OpenTextLog) openTextMessage;
                  hint.getClass();
                  openTextLog.hint = hint;
                  String placeholder = openText.placeholder;
                  if (!openTextMessage.isMutable()) {
                    openTextBuilder.makeMutableCopy();
                  }
                  OpenTextLog openTextLog2 = (OpenTextLog) openTextBuilder.message;
                  placeholder.getClass();
                  openTextLog2.placeholder = placeholder;
                  if (!questionBuilder.message.isMutable()) {
                    questionBuilder.makeMutableCopy();
                  }
                  QuestionLog questionLog4 = (QuestionLog) questionBuilder.message;
                  OpenTextLog builtOpenText = (OpenTextLog) openTextBuilder.build();
                  builtOpenText.getClass();
                  questionLog4.question = builtOpenText;
                  questionLog4.questionCase = 7;
                }
              } else {
                RatingProto rating;
                if (questionCase == 6) {
                  rating = (RatingProto) question.question;
                } else {
                  rating = RatingProto.DEFAULT_INSTANCE;
                }
                MessageBuilder ratingBuilder = RatingLog.DEFAULT_INSTANCE.newBuilder();
                int ratingType = rating.ratingType;
                if (!ratingBuilder.message.isMutable()) {
                  ratingBuilder.makeMutableCopy();
                }
                GeneratedMessage ratingMessage = ratingBuilder.message;
                ((RatingLog) ratingMessage).ratingType = ratingType;
                int scale = rating.scale;
                if (!ratingMessage.isMutable()) {
                  ratingBuilder.makeMutableCopy();
                }
                GeneratedMessage ratingMessage2 = ratingBuilder.message;
                ((RatingLog) ratingMessage2).scale = scale;
                String lowLabel = rating.lowLabel;
                if (!ratingMessage2.isMutable()) {
                  ratingBuilder.makeMutableCopy();
                }
                GeneratedMessage ratingMessage3 = ratingBuilder.message;
                RatingLog ratingLog = (RatingLog) ratingMessage3;
                lowLabel.getClass();
                ratingLog.lowLabel = lowLabel;
                String highLabel = rating.highLabel;
                if (!ratingMessage3.isMutable()) {
                  ratingBuilder.makeMutableCopy();
                }
                RatingLog ratingLog2 = (RatingLog) ratingBuilder.message;
                highLabel.getClass();
                ratingLog2.highLabel = highLabel;
                if (rating.screenedAnswers.size() > 0) {
                  ProtoIntList screenedAnswers = rating.screenedAnswers;
                  if (!ratingBuilder.message.isMutable()) {
                    ratingBuilder.makeMutableCopy();
                  }
                  RatingLog ratingLog3 = (RatingLog) ratingBuilder.message;
                  ProtoIntList logScreened = ratingLog3.screenedAnswers;
                  if (!logScreened.isMutable()) {
                    ratingLog3.screenedAnswers = GeneratedMessage.mutableIntCopy(logScreened);
                  }
                  ProtoListHelper.appendAll(screenedAnswers, ratingLog3.screenedAnswers);
                }
                if (!questionBuilder.message.isMutable()) {
                  questionBuilder.makeMutableCopy();
                }
                QuestionLog questionLog4 = (QuestionLog) questionBuilder.message;
                RatingLog builtRating = (RatingLog) ratingBuilder.build();
                builtRating.getClass();
                questionLog4.question = builtRating;
                questionLog4.questionCase = 6;
              }
            } else {
              MultiSelectProto multiSelect;
              if (questionCase == 5) {
                multiSelect = (MultiSelectProto) question.question;
              } else {
                multiSelect = MultiSelectProto.DEFAULT_INSTANCE;
              }
              MessageBuilder multiSelectBuilder = MultiSelectLog.DEFAULT_INSTANCE.newBuilder();
              if ((multiSelect.bitField & 1) != 0) {
                AnswerChoicesProto answerChoices = multiSelect.answerChoices;
                if (answerChoices == null) {
                  answerChoices = AnswerChoicesProto.DEFAULT_INSTANCE;
                }
                AnswerChoicesLog answerChoicesLog = toAnswerChoicesLog(answerChoices);
                if (!multiSelectBuilder.message.isMutable()) {
                  multiSelectBuilder.makeMutableCopy();
                }
                MultiSelectLog multiSelectLog = (MultiSelectLog) multiSelectBuilder.message;
                answerChoicesLog.getClass();
                multiSelectLog.answerChoices = answerChoicesLog;
                multiSelectLog.bitField |= 1;
              }
              if (!questionBuilder.message.isMutable()) {
                questionBuilder.makeMutableCopy();
              }
              QuestionLog questionLog4 = (QuestionLog) questionBuilder.message;
              MultiSelectLog builtMultiSelect = (MultiSelectLog) multiSelectBuilder.build();
              builtMultiSelect.getClass();
              questionLog4.question = builtMultiSelect;
              questionLog4.questionCase = 5;
            }
          } else {
            SingleSelectProto singleSelect;
            if (questionCase == 4) {
              singleSelect = (SingleSelectProto) question.question;
            } else {
              singleSelect = SingleSelectProto.DEFAULT_INSTANCE;
            }
            MessageBuilder singleSelectBuilder = SingleSelectLog.DEFAULT_INSTANCE.newBuilder();
            int ordering = singleSelect.ordering;
            if (!singleSelectBuilder.message.isMutable()) {
              singleSelectBuilder.makeMutableCopy();
            }
            ((SingleSelectLog) singleSelectBuilder.message).ordering = ordering;
            if ((singleSelect.bitField & 1) != 0) {
              AnswerChoicesProto answerChoices = singleSelect.answerChoices;
              if (answerChoices == null) {
                answerChoices = AnswerChoicesProto.DEFAULT_INSTANCE;
              }
              AnswerChoicesLog answerChoicesLog = toAnswerChoicesLog(answerChoices);
              if (!singleSelectBuilder.message.isMutable()) {
                singleSelectBuilder.makeMutableCopy();
              }
              SingleSelectLog singleSelectLog = (SingleSelectLog) singleSelectBuilder.message;
              answerChoicesLog.getClass();
              singleSelectLog.answerChoices = answerChoicesLog;
              singleSelectLog.bitField |= 1;
            }
            if (!questionBuilder.message.isMutable()) {
              questionBuilder.makeMutableCopy();
            }
            QuestionLog questionLog4 = (QuestionLog) questionBuilder.message;
            SingleSelectLog builtSingleSelect = (SingleSelectLog) singleSelectBuilder.build();
            builtSingleSelect.getClass();
            questionLog4.question = builtSingleSelect;
            questionLog4.questionCase = 4;
          }
          if (!payloadBuilder.message.isMutable()) {
            payloadBuilder.makeMutableCopy();
          }
          PayloadLog payloadLog = (PayloadLog) payloadBuilder.message;
          QuestionLog builtQuestion = (QuestionLog) questionBuilder.build();
          builtQuestion.getClass();
          ProtoList questionList = payloadLog.questions;
          if (!questionList.isMutable()) {
            payloadLog.questions = GeneratedMessage.mutableCopy(questionList);
          }
          payloadLog.questions.add(builtQuestion);
        }
      }
      // Question ordering is appended one position at a time, preserving the source order.
      if (payload.questionOrdering.size() > 0) {
        Iterator iterator = payload.questionOrdering.iterator();
        while (iterator.hasNext()) {
          int questionPosition = (Integer) iterator.next();
          if (!payloadBuilder.message.isMutable()) {
            payloadBuilder.makeMutableCopy();
          }
          PayloadLog payloadLog = (PayloadLog) payloadBuilder.message;
          ProtoIntList ordering = payloadLog.questionOrdering;
          if (!ordering.isMutable()) {
            payloadLog.questionOrdering = GeneratedMessage.mutableIntCopy(ordering);
          }
          payloadLog.questionOrdering.addInt(questionPosition);
        }
      }
      if (!dataBuilder.message.isMutable()) {
        dataBuilder.makeMutableCopy();
      }
      SurveyDataLog dataLog3 = (SurveyDataLog) dataBuilder.message;
      PayloadLog builtPayload = (PayloadLog) payloadBuilder.build();
      builtPayload.getClass();
      dataLog3.payload = builtPayload;
      dataLog3.bitField |= 2;
    }
    if (surveyData.errorReasons.size() > 0) {
      for (String errorReason : (Iterable<String>) surveyData.errorReasons) {
        int reasonValue;
        // Known error reason names map to 3 through 7 and anything else maps to 2, then 2 is
        // subtracted. So BACKEND_TIMEOUT is stored as 1 and an unrecognized reason as 0.
        switch (errorReason) {
          case "FAILED_TO_FETCH_SURVEY":
            reasonValue = 4;
            break;
          case "UNSUPPORTED_CRONET_ENGINE":
            reasonValue = 7;
            break;
          case "BACKEND_TIMEOUT":
            reasonValue = 3;
            break;
          case "NO_AVAILABLE_SURVEY":
            reasonValue = 5;
            break;
          case "TRIGGER_ID_NOT_SET":
            reasonValue = 6;
            break;
          default:
            reasonValue = 2;
            break;
        }
        if (!dataBuilder.message.isMutable()) {
          dataBuilder.makeMutableCopy();
        }
        SurveyDataLog dataLog3 = (SurveyDataLog) dataBuilder.message;
        ProtoIntList reasons = dataLog3.errorReasons;
        if (!reasons.isMutable()) {
          dataLog3.errorReasons = GeneratedMessage.mutableIntCopy(reasons);
        }
        ProtoIntList logReasons = dataLog3.errorReasons;
        reasonValue -= 2;
        logReasons.addInt(reasonValue);
      }
    }
    SurveyServiceApiProviderImpl provider = SurveyServiceApiProviderImpl.getInstance();
    MessageBuilder eventBuilder = SurveyEventLog.DEFAULT_INSTANCE.newBuilder();
    if (!eventBuilder.message.isMutable()) {
      eventBuilder.makeMutableCopy();
    }
    SurveyEventLog eventLog = (SurveyEventLog) eventBuilder.message;
    SessionWrapperLog builtWrapper = (SessionWrapperLog) sessionWrapperBuilder.build();
    builtWrapper.getClass();
    eventLog.sessionWrapper = builtWrapper;
    // Case numbers 2 and 4 record which oneof members of the event hold the session wrapper and
    // the survey data. The wrapper is set even when it holds no session.
    eventLog.sessionCase = 2;
    if (!eventBuilder.message.isMutable()) {
      eventBuilder.makeMutableCopy();
    }
    SurveyEventLog eventLog2 = (SurveyEventLog) eventBuilder.message;
    SurveyDataLog builtData = (SurveyDataLog) dataBuilder.build();
    builtData.getClass();
    eventLog2.surveyData = builtData;
    eventLog2.dataCase = 4;
    provider.logSurveyData((SurveyEventLog) eventBuilder.build(), requestInfo.getSessionId(), requestInfo.getTriggerId(), context, accountName);
  }

  /**
   * Logs a prompt event with status 0 and event type SurveyEnums.eventTypeValue(6).
   * logInvitationDismissed and logInvitationAccepted below differ only in passing 8 and 7. All
   * three do nothing when the logging flag is off.
   */
  public static void logInvitationShown(SurveyRequestInfo requestInfo, Context context, String accountName) {
    FeatureUtils utils = SurveyState.utils;
    if (!SurveyState.isLoggingFlagEnabled(SurveyLoggingFlags.isEnabled(SurveyState.context))) {
      return;
    }
    SurveyServiceApiProviderImpl provider = SurveyServiceApiProviderImpl.getInstance();
    MessageBuilder builder = PromptEventLog.DEFAULT_INSTANCE.newBuilder();
    if (!builder.message.isMutable()) {
      builder.makeMutableCopy();
    }
    GeneratedMessage message = builder.message;
    ((PromptEventLog) message).status = 0;
    if (!message.isMutable()) {
      builder.makeMutableCopy();
    }
    ((PromptEventLog) builder.message).eventType = SurveyEnums.eventTypeValue(6);
    provider.logPromptEvent((PromptEventLog) builder.build(), requestInfo.getSessionId(), requestInfo.getTriggerId(), context, accountName);
  }

  public static void logInvitationDismissed(SurveyRequestInfo requestInfo, Context context, String accountName) {
    FeatureUtils utils = SurveyState.utils;
    if (!SurveyState.isLoggingFlagEnabled(SurveyLoggingFlags.isEnabled(SurveyState.context))) {
      return;
    }
    SurveyServiceApiProviderImpl provider = SurveyServiceApiProviderImpl.getInstance();
    MessageBuilder builder = PromptEventLog.DEFAULT_INSTANCE.newBuilder();
    if (!builder.message.isMutable()) {
      builder.makeMutableCopy();
    }
    GeneratedMessage message = builder.message;
    ((PromptEventLog) message).status = 0;
    if (!message.isMutable()) {
      builder.makeMutableCopy();
    }
    ((PromptEventLog) builder.message).eventType = SurveyEnums.eventTypeValue(8);
    provider.logPromptEvent((PromptEventLog) builder.build(), requestInfo.getSessionId(), requestInfo.getTriggerId(), context, accountName);
  }

  public static void logInvitationAccepted(SurveyRequestInfo requestInfo, Context context, String accountName) {
    FeatureUtils utils = SurveyState.utils;
    if (!SurveyState.isLoggingFlagEnabled(SurveyLoggingFlags.isEnabled(SurveyState.context))) {
      return;
    }
    SurveyServiceApiProviderImpl provider = SurveyServiceApiProviderImpl.getInstance();
    MessageBuilder builder = PromptEventLog.DEFAULT_INSTANCE.newBuilder();
    if (!builder.message.isMutable()) {
      builder.makeMutableCopy();
    }
    GeneratedMessage message = builder.message;
    ((PromptEventLog) message).status = 0;
    if (!message.isMutable()) {
      builder.makeMutableCopy();
    }
    ((PromptEventLog) builder.message).eventType = SurveyEnums.eventTypeValue(7);
    provider.logPromptEvent((PromptEventLog) builder.build(), requestInfo.getSessionId(), requestInfo.getTriggerId(), context, accountName);
  }

  // Appends the part of the value after its first "," and then its first "/".
  public static String buildQualifiedName(String prefix, String value) {
    // For each separator, only the part after its first occurrence is kept; a value without that
    // separator passes through. With prefix p and value a,b/c, the "," step leaves b/c and the "/"
    // step leaves c, giving p/c; the value abc gives p/abc. Both separators are literal in split's
    // regular expression.
    StringBuilder builder = new StringBuilder(prefix).append('/');
    String[] separators = {",", "/"};
    for (int i = 0; i < 2; i++) {
      String separator = separators[i];
      if (TextUtils.isEmpty(value)) {
        break;
      }
      String[] parts = value.split(separator, 2);
      value = parts[parts.length - 1];
    }
    return builder.append(value).toString();
  }

  /**
   * The unchecked generic cast lets a checked Throwable be thrown without a throws clause. The
   * declared return type only lets callers write throw sneakyThrow(e).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** A trace section named name on this thread, ended when the returned scope is closed. */
  public static Scope beginTrace(String name) {
    // Trace sections nest per thread, so the returned scope must be closed on the thread that
    // opened it.
    android.os.Trace.beginSection(name);
    return android.os.Trace::endSection;
  }

  /** Guava's Futures.whenAllSucceed under the name AsyncStep kind 4 calls it by. */
  public static ValidationResult createFutureList(ListenableFuture... futures) {
    return new ValidationResult(true, ImmutableList.copyOf(futures));
  }

  /** transformAsyncFunction for a future typed ListenableFuture (PackStateManager's loads). */
  public static ListenableFuture transformAsyncFunction(ListenableFuture future, AsyncTransform asyncTransform, Executor executor) {
    return Futures.transformAsync(
        future, FutureAdapters.wrapAsyncFunction(asyncTransform), executor);
  }
}
