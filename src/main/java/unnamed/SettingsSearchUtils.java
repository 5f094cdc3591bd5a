/*
 * Collects static helpers used around settings search and contextual cards. They snapshot device
 * state (radios, battery, storage, interruption filter, night mode, airplane mode) into a
 * DeviceStatesProto, convert card interaction protos to database entities and back, and turn blob
 * and android URIs into files. updateCardRanking joins the card pieces: buildDeviceState fills one
 * builder, populateCardHistory adds the shown, clicked and last interactions that saveInteractions
 * stored earlier, and the two are merged before the ranking processor is fetched. Interaction
 * actions are stored as the proto action minus one, so the writer and the queries must keep that
 * offset in step. The remaining helpers build settings intents, decide whether search must be
 * reindexed, schedule the indexing job and read raw resources.
 */
package unnamed;

import android.accounts.Account;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.app.admin.DevicePolicyManager;
import android.app.job.JobInfo;
import android.app.usage.StorageStatsManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.settings.intelligence.modules.contextualcards.impl.db.ContextualCardsDatabase;
import com.google.android.settings.intelligence.modules.search.indexing.backend.BackgroundIndexingJobService;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import j$.util.Collection$_EL;
import java.util.Optional;
import java.util.stream.Collectors;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;

public final class SettingsSearchUtils {

  /**
   * Cached survey client, written only under the class lock in createSurveyClient. It stays null
   * whenever no usable Cronet provider is found, so a failed attempt is simply repeated on the
   * next call.
   */
  private static volatile ElementFormatter surveyClient = null;

  public static ImmutableList supportedTypes;

  public SettingsSearchUtils() {}

  /**
   * Returns an immutable list in every case. An empty input gives the shared EMPTY list, and an
   * empty allow set gives an unfiltered copy of the input.
   */
  public static ImmutableList filterAllowed(List list) {
    if (list.isEmpty()) {
      int typeSize = ImmutableList.EMPTY_SIZE;
      return RegularImmutableList.EMPTY;
    } else {
      // The allow set is rebuilt on every call from the current config options, with each item
      // mapped through IndexMapper(18).
      Set set = (Set) Collection$_EL.stream(ChargingFlags.INSTANCE.getConfig()
              .getOptions()
              .items)
              .map(new IndexMapper(18))
              .collect(Collectors.toSet());
      if (set.isEmpty()) {
        return ImmutableList.copyOf(list);
      } else {
        int typeSize = ImmutableList.EMPTY_SIZE;
        ImmutableListBuilder builder = new ImmutableListBuilder();
        // Each element is handed to SetFilterConsumer together with the set and the builder. The
        // result holds exactly what that consumer added.
        Collection$_EL.stream(list).forEach(new SetFilterConsumer(set, builder, 4, null));
        return builder.build();
      }
    }
  }

  public static List getSupportedTypes() {
    return ChargingFlags.getInferenceOptions().supportedTypes;
  }

  public static List getExcludedTypes() {
    return ChargingFlags.getInferenceOptions().excludedTypes;
  }

  /**
   * Null-tolerant, so callers can pass getNetworkCapabilities output directly, which is null for a
   * network the system no longer knows.
   */
  public static boolean hasTransport(NetworkCapabilities networkCapabilities, int transportType) {
    return networkCapabilities != null && networkCapabilities.hasTransport(transportType);
  }

  public static boolean isBluetoothEnabled() {
    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
  }

  /**
   * 2 is BluetoothProfile.STATE_CONNECTED. The enabled check runs first, so getDefaultAdapter is
   * non-null when it is called a second time.
   */
  public static boolean isBluetoothProfileConnected(int profile) {
    return isBluetoothEnabled() && BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(profile) == 2;
  }

  /**
   * Copies the proto and replaces only interactionId with its encodeKey form, for example "card:1"
   * becomes "card-1". Presence bit 1 is set with it, which isValidInteraction requires.
   */
  public static CardInteractionProto sanitizeInteractionId(CardInteractionProto cardInteractionProto) {
    String encodedKey;
    oys builder = CardInteractionProto.DEFAULT_INSTANCE.k();
    builder.q(cardInteractionProto);
    encodedKey = encodeKey(cardInteractionProto.interactionId);
    if (!builder.b.B()) {
      builder.o();
    }
    CardInteractionProto message = (CardInteractionProto) builder.b;
    encodedKey.getClass();
    message.bitField0 |= 1;
    message.interactionId = encodedKey;
    return (CardInteractionProto) builder.l();
  }

  /**
   * Each value is written together with its own presence bit in bitField0: 4, 8, 16 and so on,
   * doubling up to 16384. Bits 1 and 2 are left for the timestamp and lastInteraction, which
   * updateCardRanking and populateCardHistory set. A missing system service yields false, never an
   * exception.
   */
  public static DeviceStatesProto buildDeviceState(Context context) {
    oys builder = DeviceStatesProto.DEFAULT_INSTANCE.k();
    WifiManager wifiManager = context.getSystemService(WifiManager.class);
    boolean wifiEnabled = wifiManager != null && wifiManager.isWifiEnabled();
    // The same B()/o() check comes before every write to builder.b in this class. Keep it in front
    // of any new field assignment.
    if (!builder.b.B()) {
      builder.o();
    }
    DeviceStatesProto message = (DeviceStatesProto) builder.b;
    message.bitField0 |= 4;
    message.wifiEnabled = wifiEnabled;
    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
    Network activeNetwork;
    if (connectivityManager != null) {
      activeNetwork = connectivityManager.getActiveNetwork();
    } else {
      activeNetwork = null;
    }
    // Transport 1 is NetworkCapabilities.TRANSPORT_WIFI. With no active network, wifiNetwork is
    // false.
    boolean wifiNetwork = activeNetwork != null
            ? hasTransport(connectivityManager.getNetworkCapabilities(activeNetwork), 1) : false;
    if (!builder.b.B()) {
      builder.o();
    }
    DeviceStatesProto message1 = (DeviceStatesProto) builder.b;
    message1.bitField0 |= 8;
    message1.wifiNetwork = wifiNetwork;
    TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
    boolean dataEnabled = telephonyManager != null && telephonyManager.isDataEnabled();
    if (!builder.b.B()) {
      builder.o();
    }
    DeviceStatesProto message2 = (DeviceStatesProto) builder.b;
    message2.bitField0 |= 16;
    message2.dataEnabled = dataEnabled;
    ConnectivityManager connectivityManager2 = context.getSystemService(ConnectivityManager.class);
    Network activeNetwork2;
    if (connectivityManager2 != null) {
      activeNetwork2 = connectivityManager2.getActiveNetwork();
    } else {
      activeNetwork2 = null;
    }
    // Transport 0 is NetworkCapabilities.TRANSPORT_CELLULAR, checked against a freshly fetched
    // active network.
    boolean cellularNetwork = activeNetwork2 != null
            ? hasTransport(connectivityManager2.getNetworkCapabilities(activeNetwork2), 0) : false;
    if (!builder.b.B()) {
      builder.o();
    }
    DeviceStatesProto message3 = (DeviceStatesProto) builder.b;
    message3.bitField0 |= 32;
    message3.cellularNetwork = cellularNetwork;

    // Reads 0 when the setting is absent. Any non-zero stored value counts as roaming.
    int dataRoaming = Settings.Global.getInt(context.getContentResolver(), "data_roaming", 0);
    if (!builder.b.B()) {
      builder.o();
    }
    DeviceStatesProto message4 = (DeviceStatesProto) builder.b;
    message4.bitField0 |= 64;
    message4.dataRoaming = dataRoaming != 0;
    boolean bluetoothEnabled = isBluetoothEnabled();

    if (!builder.b.B()) {
      builder.o();
    }
    DeviceStatesProto message5 = (DeviceStatesProto) builder.b;
    message5.bitField0 |= 128;
    message5.bluetoothEnabled = bluetoothEnabled;
    // True if profile 1, 2 or 3 reports connected. Each check re-reads the default adapter.
    boolean bluetoothConnected = isBluetoothEnabled()
            && (isBluetoothProfileConnected(1) || isBluetoothProfileConnected(2) || isBluetoothProfileConnected(3));
    if (!builder.b.B()) {
      builder.o();
    }
    DeviceStatesProto message6 = (DeviceStatesProto) builder.b;
    message6.bitField0 |= 256;
    message6.bluetoothConnected = bluetoothConnected;
    // Registering a null receiver for the sticky BATTERY_CHANGED broadcast returns the last such
    // intent without registering anything. A null result leaves lowBattery false.
    Intent registerReceiver =
            context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
    boolean lowBattery = registerReceiver != null && registerReceiver.getBooleanExtra("battery_low", false);
    if (!builder.b.B()) {
      builder.o();
    }
    DeviceStatesProto message7 = (DeviceStatesProto) builder.b;
    message7.bitField0 |= 512;
    message7.lowBattery = lowBattery;
    PowerManager powerManager = context.getSystemService(PowerManager.class);
    boolean isPowerSaveMode = powerManager != null && powerManager.isPowerSaveMode();
    if (!builder.b.B()) {
      builder.o();
    }
    DeviceStatesProto message8 = (DeviceStatesProto) builder.b;
    message8.bitField0 |= 1024;
    message8.powerSave = isPowerSaveMode;

    StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);
    // If the service is missing or the query throws, both values stay 0. Then 0 < min(limit, 0) is
    // false, so lowStorage is reported as false.
    long freeBytes = 0L;
    long totalBytes = 0L;
    if (storageStatsManager != null) {
      try {
        freeBytes = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
        totalBytes = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
      } catch (IOException e) {
        Log.w("DeviceStatesUtils", "Failed to get storage status.", e);
      }
    }
    ContentResolver contentResolver = context.getContentResolver();
    int storageThresholdPercentage = Settings.Global.getInt(
            contentResolver, "sys_storage_threshold_percentage", 10);
    // Worked example: with 64,000,000,000 total bytes and the default 10 percent, the percentage
    // limit is 6,400,000,000. The min picks the 524,288,000-byte cap, so storage is low below
    // about 500 MiB free. On a 2,000,000,000-byte device the limit is 200,000,000.
    boolean lowStorage = freeBytes < Math.min(
            Settings.Global.getLong(contentResolver,
                    "sys_storage_threshold_max_bytes", 524288000L),
            totalBytes * storageThresholdPercentage / 100L);
    if (!builder.b.B()) {
      builder.o();
    }
    DeviceStatesProto message9 = (DeviceStatesProto) builder.b;
    message9.bitField0 |= 2048;
    message9.lowStorage = lowStorage;
    NotificationManager notificationManager =
            context.getSystemService(NotificationManager.class);
    // Any current filter other than 3 sets the flag. A missing NotificationManager gives false.
    boolean doNotDisturb = notificationManager != null
            && notificationManager.getCurrentInterruptionFilter() != 3;
    if (!builder.b.B()) {
      builder.o();
    }
    DeviceStatesProto message10 = (DeviceStatesProto) builder.b;
    message10.bitField0 |= 4096;
    message10.doNotDisturb = doNotDisturb;
    UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
    // 2 is UiModeManager.MODE_NIGHT_YES. Auto and no-night modes both give false.
    boolean darkMode = uiModeManager != null && uiModeManager.getNightMode() == 2;
    if (!builder.b.B()) {
      builder.o();
    }
    DeviceStatesProto message11 = (DeviceStatesProto) builder.b;
    message11.bitField0 |= 8192;
    message11.darkMode = darkMode;
    // Absent setting reads 0. Any non-zero value means airplane mode is on.
    int airplaneMode = Settings.Global.getInt(context.getContentResolver(), "airplane_mode_on", 0);
    if (!builder.b.B()) {
      builder.o();
    }
    DeviceStatesProto message12 = (DeviceStatesProto) builder.b;
    message12.bitField0 |= 16384;
    message12.airplaneMode = airplaneMode != 0;
    return (DeviceStatesProto) builder.l();
  }

  /**
   * All-or-nothing conversion: either every interaction becomes an entity, or the result is empty.
   * Worked example: protos with actions 3 and 0 become stored action types 2 and 0, because a 0
   * action is first raised to 1 and then one is subtracted.
   */
  static ImmutableList toInteractionEntities(List list) {
    ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder();
    // The argument must already be an ImmutableList. Any other List fails here with ClassCastException.
    ImmutableList immutableList = (ImmutableList) list;
    Iterator listIterator = immutableList.listIterator();
    while (listIterator.hasNext()) {
      CardInteractionProto cardInteractionProto = (CardInteractionProto) listIterator.next();
      // One interaction lacking an id, action or timestamp discards the whole batch, which makes
      // saveInteractions return false without writing.
      if (!isValidInteraction(cardInteractionProto)) {
        return RegularImmutableList.EMPTY;
      } else {
        try {
          ZonedDateTime dateTime = ZonedDateTime.parse(cardInteractionProto.timestamp);
          String interactionId = cardInteractionProto.interactionId;
          int actionType = StringUtils.toNumber(cardInteractionProto.action);
          // A zero action is raised to 1 here. Together with the minus one below, stored types
          // start at 0, which is the offset queryRecentInteractions reverses.
          if (actionType == 0) {
            actionType = 1;
          }
          // The instant is stored as an offset date-time string and the zone id separately.
          // populateCardHistory recombines them with atZoneSameInstant.
          immutableListBuilder.add(new CardInteractionEntity(
                  interactionId, actionType - 1, dateTime.toOffsetDateTime().toString(), dateTime.getZone().toString()));
        } catch (DateTimeParseException e) {
          Log.e("CardRankingUtils",
                  "Failed to parse timestamp for converting the interaction to entity", e);
          return RegularImmutableList.EMPTY;
        }
      }
    }
    return immutableListBuilder.build();
  }

  /**
   * Replaces every colon with a hyphen. The pattern contains no regex metacharacters, so
   * replaceAll acts as a plain replace.
   */
  public static String encodeKey(String key) {
    return key.replaceAll(":", "-");
  }

  /**
   * Turns every hyphen back into a colon, including hyphens the key had before encoding. For
   * example "a-b:c" encodes to "a-b-c" and decodes to "a:b:c".
   */
  public static String decodeKey(String key) {
    return key.replaceAll("-", ":");
  }

  /**
   * Returns false without touching the database when conversion yields nothing or the DAO is null.
   * Otherwise it returns true after the blocking write call returns.
   */
  public static boolean saveInteractions(Context context, List list) {
    List interactionEntities = toInteractionEntities(list);
    if (!interactionEntities.isEmpty()) {
      CardInteractionDao cardDao =
              ContextualCardsDatabase.getInstance(context).cardDao();
      if (cardDao != null) {
        CardInteractionEntity[] cardInteractionEntries =
                (CardInteractionEntity[]) mzp
                        .aO(interactionEntities,
                                (Object[]) Array.newInstance(CardInteractionEntity.class, 0));
        DatabaseRunnable onRunDatabaseOperation =
                new DatabaseRunnable(cardDao, cardInteractionEntries, 6);
        // The write runs synchronously on the caller's thread through performBlocking on the DAO's
        // database. The cast requires the DAO to be the CardInteractionDao_Impl type.
        CursorUtil.performBlocking(((CardInteractionDao_Impl) cardDao).database, false, true, onRunDatabaseOperation);
        return true;
      }
    }
    return false;
  }

  /**
   * Valid only when presence bits 1 (id), 4 (action) and 2 (timestamp) are all set. For example,
   * bitField0 7 passes, while 5 fails for lack of a timestamp. Field contents are not checked.
   */
  public static boolean isValidInteraction(CardInteractionProto cardInteractionProto) {
    boolean hasId;
    int bits = cardInteractionProto.bitField0;
    boolean hasTimestamp = false;
    if ((bits & 1) != 0) {
      hasId = true;
    } else {
      hasId = false;
    }
    if (hasId) {
      boolean hasAction = false;
      if ((bits & 4) != 0) {
        hasAction = true;
      }
      if (hasAction) {
        if ((bits & 2) != 0) {
          hasTimestamp = true;
        }
        if (hasTimestamp) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Adds shown and clicked card lists to the caller's builder only when the database has rows for
   * them. It sets lastInteraction and presence bit 2 only when the newest entry exists and its
   * time converts back to a zoned string.
   */
  public static void populateCardHistory(Context context, oys deviceStateBuilder) {
    // Proto actions 2 and 4 are queried as stored types 1 and 3, matching the minus-one offset
    // that toInteractionEntities applies when writing.
    List shownCards = queryRecentInteractions(context, 2);
    if (!shownCards.isEmpty()) {
      if (!deviceStateBuilder.b.B()) {
        deviceStateBuilder.o();
      }
      DeviceStatesProto message = (DeviceStatesProto) deviceStateBuilder.b;
      DeviceStatesProto defaultInstance = DeviceStatesProto.DEFAULT_INSTANCE;
      ozg mutableCopy = message.shownCards;
      if (!mutableCopy.c()) {
        message.shownCards = oyx.s(mutableCopy);
      }
      oxl.e(shownCards, message.shownCards);
    }
    List clickedCards = queryRecentInteractions(context, 4);
    if (!clickedCards.isEmpty()) {
      if (!deviceStateBuilder.b.B()) {
        deviceStateBuilder.o();
      }
      DeviceStatesProto message = (DeviceStatesProto) deviceStateBuilder.b;
      DeviceStatesProto defaultInstance = DeviceStatesProto.DEFAULT_INSTANCE;
      ozg mutableCopy = message.clickedCards;
      if (!mutableCopy.c()) {
        message.clickedCards = oyx.s(mutableCopy);
      }
      oxl.e(clickedCards, message.clickedCards);
    }
    // A null result means the table has no entry to report, and lastInteraction is then left
    // unset.
    CardInteractionEntity lastEntry = (CardInteractionEntity) CursorUtil.performBlocking(
            ((CardInteractionDao_Impl) ContextualCardsDatabase.getInstance(context).cardDao()).database,
            true, false, new WifiRulesDaoTask(5));
    Optional lastInteraction;
    if (lastEntry == null) {
      lastInteraction = Optional.empty();
    } else {
      String zoneId = lastEntry.zoneId;
      String timestamp = lastEntry.offsetDateTime;
      Optional zonedTimestamp = Optional.empty();
      try {
        // Rebuilds the zoned timestamp from the stored offset string and zone id. Any failure,
        // such as a bad zone id or offset text, is logged and leaves the Optional empty.
        zonedTimestamp = Optional.of(
                OffsetDateTime.parse(timestamp).atZoneSameInstant(ZoneId.of(zoneId)).toString());
      } catch (Exception e) {
        Log.e("CardInteractionFeaturesBuilder", "Failed to convert database time to string.", e);
      }
      if (!zonedTimestamp.isPresent()) {
        lastInteraction = Optional.empty();
      } else {
        oys interactionBuilder = CardInteractionProto.DEFAULT_INSTANCE.k();
        String interactionId = lastEntry.cardId;
        if (!interactionBuilder.b.B()) {
          interactionBuilder.o();
        }
        oyx instance;
        oyx currentInstance = instance = interactionBuilder.b;
        CardInteractionProto interaction = (CardInteractionProto) instance;
        interactionId.getClass();
        interaction.bitField0 |= 1;
        interaction.interactionId = interactionId;
        if (!currentInstance.B()) {
          interactionBuilder.o();
        }
        CardInteractionProto interaction2 = (CardInteractionProto) interactionBuilder.b;
        // The rebuilt interaction always gets action 1, whatever type was stored. It is given bits
        // 1, 4 and 2, so it satisfies isValidInteraction.
        interaction2.action = 1;
        interaction2.bitField0 = 4 | interaction2.bitField0;
        Object timestampValue = zonedTimestamp.get();
        if (!interactionBuilder.b.B()) {
          interactionBuilder.o();
        }
        CardInteractionProto interaction3 = (CardInteractionProto) interactionBuilder.b;
        interaction3.bitField0 |= 2;
        interaction3.timestamp = (String) timestampValue;
        lastInteraction = Optional.of((CardInteractionProto) interactionBuilder.l());
      }
    }
    DispatchingConsumer consumer = new DispatchingConsumer(deviceStateBuilder, 7);
    // With no last interaction the method returns here, leaving bit 2 clear in the builder.
    if (true != lastInteraction.isPresent()) {
      return;
    }
    Object interaction = lastInteraction.get();
    // The builder written here is the one read back from consumer.target.
    oys targetBuilder = (oys) consumer.target;
    if (!targetBuilder.b.B()) {
      targetBuilder.o();
    }
    DeviceStatesProto message = (DeviceStatesProto) targetBuilder.b;
    DeviceStatesProto defaultInstance = DeviceStatesProto.DEFAULT_INSTANCE;
    message.lastInteraction = (CardInteractionProto) interaction;
    message.bitField0 |= 2;
  }

  /**
   * The action is shifted down by one to match the stored types. An empty query gives the
   * immutable Collections.EMPTY_LIST; otherwise each row is mapped through IndexMapper(10).
   */
  private static List queryRecentInteractions(Context context, int action) {
    List list = ContextualCardsDatabase.getInstance(context).cardDao().getInteractionsByType(action - 1);
    if (list.isEmpty()) {
      return Collections.EMPTY_LIST;
    }
    return (List) Collection$_EL.stream(list).map(new IndexMapper(10)).collect(Collectors.toList());
  }

  /**
   * Does nothing unless both charging flags are enabled. builder1 starts from buildDeviceState's
   * output, while a second builder receives the current zoned time (bit 1) and the card history,
   * and is then merged into builder1 with q.
   */
  public static void updateCardRanking(Context context) {
    if (!ChargingFlags.isChargingNotificationEnabled()) {
      return;
    }
    if (!ChargingFlags.isChargingStatsEnabled()) {
      return;
    } else {
      oyx protoMessage = DeviceStatesProto.DEFAULT_INSTANCE;
      oys builder1 = protoMessage.k();
      builder1.q(SettingsSearchUtils.buildDeviceState(context));
      oys interactionsBuilder = protoMessage.k();
      // Uses the system default zone, so the timestamp string carries both offset and zone id.
      String zonedDatetimeString = ZonedDateTime.now(ZoneId.systemDefault()).toString();
      if (!interactionsBuilder.b.B()) {
        interactionsBuilder.o();
      }
      DeviceStatesProto deviceState = (DeviceStatesProto) interactionsBuilder.b;
      zonedDatetimeString.getClass();
      deviceState.bitField0 |= 1;
      deviceState.timestamp = zonedDatetimeString;

      populateCardHistory(context, interactionsBuilder);
      builder1.q((DeviceStatesProto) interactionsBuilder.l());
      DeviceStatesProto deviceStates = (DeviceStatesProto) builder1.l();
      try {
        // Declares the checked exceptions handled below.
        if (false) {
          throw (InterruptedException) null;
        }
        if (false) {
          throw (ExecutionException) null;
        }
        if (false) {
          throw (TimeoutException) null;
        }
        // Any InterruptedException, ExecutionException or TimeoutException from this step is
        // logged, not rethrown.
        CardRankingProcessor.getInstance(context);
      } catch (InterruptedException | ExecutionException | TimeoutException e) {
        Log.e("BrellaCardRankingApi", "Failed to get ranking scores for contextual cards.", e);
      }
    }

  }

  /**
   * Despite the name, any failure from close(), checked or not, reaches the caller unchanged
   * through sneakyThrow. This includes a ClassCastException when the object is not AutoCloseable.
   */
  public static void closeQuietly(Object closeable) {
    try {
      ((AutoCloseable) closeable).close();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * The application context, not the caller's, is what createSurveyClient stores in
   * SurveyState.context and passes to the wrappers.
   */
  public static ElementFormatter getSurveyClient(Context context) {
    Context applicationContext = context.getApplicationContext();
    return createSurveyClient(applicationContext);
  }

  /**
   * The synchronized method and the inner block both lock the class object, so the inner lock is
   * re-entrant and adds nothing. Every creation step therefore runs under one monitor.
   */
  static synchronized ElementFormatter createSurveyClient(Context context) {
    synchronized (SettingsSearchUtils.class) {
      if (surveyClient == null) {
        CronetEngine cronetEngine;
        try {
          Iterator iterator =
                  CronetProvider.getAllProviders(context).iterator();
          while (true) {
            if (!iterator.hasNext()) {
              Log.w("SurveyClientWrapper", "Only JavaCronetEngine fallback is available");
              cronetEngine = null;
              break;
            }
            CronetProvider cronetProvider = (CronetProvider) iterator.next();
            // Takes the first enabled provider whose name is not the fallback one. If only the
            // fallback or disabled providers exist, the engine stays null and no client is cached.
            if (cronetProvider.isEnabled() && !"Fallback-Cronet-Provider".equals(cronetProvider
                    .getName())) {
              cronetEngine = new CronetEngine.Builder(context).build();
              break;
            }
          }
        } catch (UnsatisfiedLinkError | IllegalStateException e) {
          Log.e("SurveyClientWrapper", "Surveys Client could not be created", e);
          return null;
        }
        if (cronetEngine != null) {
          CronetEngineWrapper cronetWrapperFactory = new CronetEngineWrapper(cronetEngine);
          context.getClass();
          mzp.x(true, "SDK < 16 isn't supported");
          ServiceLocator locator = ServiceLocator.INSTANCE;
          ElementFormatter instance1 = new ElementFormatter((byte[]) null);
          // Double-checked under SurveyState.lock: the first context stored wins and later
          // contexts are ignored.
          if (SurveyState.context == null) {
            synchronized (SurveyState.lock) {
              if (SurveyState.context == null) {
                SurveyState.context = context;
              }
            }
          }
          SurveyState.formatter = instance1;
          long timeoutMillis = SurveyTimeouts.timeoutMs;
          CronetEngineWrapper httpClientWrapperFactory = new CronetEngineWrapper((Object) context);
          SurveyServiceHolder instance = SurveyServiceHolder.INSTANCE;
          instance.contextWrapper = httpClientWrapperFactory;
          JavaUuidGenerator consentResultCallback = new JavaUuidGenerator();
          SurveyServiceApiProviderImpl instance2 = SurveyServiceApiProviderImpl.getInstance();
          instance2.uuidGenerator = consentResultCallback;
          instance.engineWrapper = cronetWrapperFactory;
          // surveyClient is assigned last, so it becomes non-null only after the service holder
          // and the uuid generator are wired.
          surveyClient = new ElementFormatter((byte[]) null);
        }
      }
    }
    return surveyClient;
  }

  public static final void setEmptyAccessibilityDelegate(View view) {
    view.setAccessibilityDelegate(new EmptyAccessibilityDelegate());
  }

  /**
   * Turns a missing or null bundle entry into an IllegalStateException instead of returning null.
   */
  public static final Parcelable getRequiredParcelable(Bundle bundle, String key,
                                                       Class clazz) {
    Parcelable parcelable = (Parcelable) UriUtils.getParcelable(bundle, key, clazz);
    if (parcelable != null) {
      return parcelable;
    } else {
      throw new IllegalStateException("Required value was null.");
    }
  }

  public static SearchRequestBuilder createSearchRequest(Context context,
                                                         WidgetType searchRequestOptions) {
    SearchRequestBuilderImpl searchRequestBuilderImpl =
            SearchRequestBuilder.create(context);
    searchRequestBuilderImpl.setOptions(searchRequestOptions);
    return searchRequestBuilderImpl.build();
  }

  /**
   * The message is formatted with String.format only when the check fails, so format uses %s-style
   * placeholders and costs nothing on success.
   */
  public static void checkArgument(boolean condition, String format, Object... args) {
    if (!condition) {
      throw new IllegalArgumentException(
              String.format(format, args));
    }
  }

  public static final File fileUriToFile(Uri uri) {
    String query;
    try {
      String scheme =
              uri.getScheme();
      if (!scheme.equals("file")) {
        throw new BlobUriException("Scheme must be 'file'");
      }
      query = uri.getQuery();
      if (TextUtils.isEmpty(query)) {
        String authority = uri.getAuthority();
        if (TextUtils.isEmpty(authority)) {
          return new File(uri.getPath());
        }
        throw new BlobUriException("Did not expect uri to have authority");
      }
      throw new BlobUriException("Did not expect uri to have query");
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public static final Uri withEncodedFragment(Uri.Builder builder,
                                              ImmutableListBuilder immutableListBuilder) {
    return builder.encodedFragment(
            UriFragmentEncoder.encode(immutableListBuilder.build())).build();
  }

  /**
   * Builds a blobstore URI and then validates it. Any validation failure, checked BlobUriException
   * included, is rethrown unchecked through sneakyThrow.
   */
  public static final Uri buildBlobUri(String path, String authority, long expiryDateSecs) {
    try {
      Uri.Builder builder = new Uri.Builder().scheme("blobstore")
              .authority(authority)
              .path(path);
      if (BlobUriUtils.isChecksum(path)) {
        String chomp = path.startsWith("/") ? path.substring(1) : path;
        // Compared against the literal text "*.lease". Only that exact path, after dropping one
        // leading slash, skips the expiry parameter.
        if (!TextUtils.equals(chomp, "*.lease")) {
          builder.appendQueryParameter("expiryDateSecs", String.valueOf(expiryDateSecs));
        }
      }
      Uri uri = builder.build();
      List<String> pathSegments = uri.getPathSegments();
      // The URI must have exactly one path segment, accepted either by PARSER.g yielding one
      // element or by isChecksum on a segment other than ".lease". Anything else falls through to
      // the malformed-URI exception.
      if (pathSegments.size() == 1) {
        String segment = pathSegments.get(0);
        if (BlobUriUtils.PARSER.g(segment).size() == 1 || BlobUriUtils.isChecksum(segment) && !TextUtils.equals(
                segment, ".lease")) {
          // An empty query passes. Otherwise the query may hold only expiryDateSecs:
          // expiryDateSecs=5 passes, while expiryDateSecs=5&x=1 fails.
          if (!TextUtils.isEmpty(uri.getQuery()) && (uri.getQueryParameterNames()
                  .size() != 1 || uri.getQueryParameter("expiryDateSecs") == null)) {
            throw new BlobUriException(
                    String.format("The uri query is malformed, expected %s but found query %s",
                            "expiryDateSecs=<expiryDateSecs>", uri.getQuery()));
          }
          return uri;
        }
      }
      throw new BlobUriException(String.format(
              "The uri is malformed, expected %s or %s but found %s",
              "<non_empty_checksum>", "<non_empty_checksum>.lease", uri.getPath()));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public static final File resolveAndroidUri(Uri uri, Context context) throws
          BlobUriException {
    if (!uri.getScheme().equals("android")) {
      throw new BlobUriException("Scheme must be 'android'");
    }
    if (uri.getPathSegments().isEmpty()) {
      throw new BlobUriException(
              String.format("Path must start with a valid logical location: %s", uri));
    }
    if (!TextUtils.isEmpty(uri.getQuery())) {
      throw new BlobUriException("Did not expect uri to have query");
    }
    ArrayList segments = new ArrayList<>(uri.getPathSegments());
    String location = (String) segments.get(0);
    File baseDir;
    switch (location) {
      case "external":
        baseDir = context.getExternalFilesDir(null);
        break;
      case "cache":
        baseDir = context.getCacheDir();
        break;
      case "files":
        baseDir = getFilesDirSafe(context);
        break;
      case "managed": {
        File filesDirSafe = getFilesDirSafe(context);
        baseDir = new File(filesDirSafe, "managed");
        if (segments.size() >= 3) {
          Account account;
          try {
            account = AccountUtils.getAccount((String) segments.get(2));
          } catch (IllegalArgumentException e) {
            throw new BlobUriException(e);
          }
          if (!AccountUtils.isValid(account)) {
            throw new BlobUriException("AccountManager cannot be null");
          }
        }
        break;
      }
      case "directboot-cache":
        baseDir = context.createDeviceProtectedStorageContext().getCacheDir();
        break;
      case "directboot-files":
        baseDir = context.createDeviceProtectedStorageContext().getFilesDir();
        break;
      default:
        throw new BlobUriException(
                String.format("Path must start with a valid logical location: %s", uri));
    }
    // With only the location segment, the joined child is empty and the result points at the base
    // directory itself.
    return new File(baseDir, TextUtils.join(File.separator, segments.subList(1, segments.size())));
  }

  /**
   * Parent of the device-protected storage files directory, which goes through the same null retry
   * as getFilesDirSafe.
   */
  public static File getFilesParentDir(Context context) {
    return getFilesDirSafe(context.createDeviceProtectedStorageContext()).getParentFile();
  }

  /**
   * getFilesDir is retried once after a 100 ms sleep on the calling thread. A second null becomes
   * an IllegalStateException.
   */
  public static File getFilesDirSafe(Context context) {
    File filesDir = context.getFilesDir();
    if (filesDir != null) {
      return filesDir;
    } else {
      SystemClock.sleep(100L);
      File filesDir2 = context.getFilesDir();
      if (filesDir2 == null) {
        throw new IllegalStateException("getFilesDir returned null twice.");
      }
      return filesDir2;
    }
  }

  public static String readRawResourceText(Context context, String resourceName, long offset,
                                           int length) {
    Context applicationContext = context.getApplicationContext();
    Resources resources = applicationContext.getResources();
    // The numeric resource id only supplies the package whose raw resource named resourceName is
    // opened. An unknown name gives id 0, and openRawResource then throws
    // Resources.NotFoundException.
    InputStream openRawResource = resources.openRawResource((resources.getIdentifier(resourceName, "raw",
            resources.getResourcePackageName(2131427688))));
    byte[] buffer = new byte[1024];
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    try {
      openRawResource.skip(offset);
      // A length of zero or less means read to the end of the stream. Example: offset 100 and
      // length 2500 read chunks of 1024, 1024 and 452 bytes.
      if (length <= 0) {
        length = Integer.MAX_VALUE;
      }
      int read;
      for (; length > 0; length -= read) {
        read = openRawResource.read(buffer, 0, Math.min(length, 1024));
        if (read == -1) {
          break;
        }
        byteArrayOutputStream.write(buffer, 0, read);
      }
      openRawResource.close();
    } catch (IOException e) {
      throw new RuntimeException("Failed to read license or metadata text.", e);
    }
    try {
      // The bytes are decoded as UTF-8 only after reading ends, so a multi-byte character split
      // across 1024-byte chunks still decodes correctly.
      return byteArrayOutputStream.toString(StandardCharsets.UTF_8.name());
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(
              "Unsupported encoding UTF8. This should always be supported.", e);
    }
  }

  /**
   * With idle-only indexing enabled, an already scheduled job 14 is cancelled first, then the job
   * is scheduled again.
   */
  public static final void scheduleBackgroundIndexing(Context context) {
    JobInfo jobInfo;
    if (SearchIndexingFlags.isIndexOnlyWhenDeviceIdle() && BaseJobService.isScheduled(context, 14)) {
      BaseJobService.cancel(context, 14);
    }
    // The JobInfo is cached in a static field, so the interval flag is read only when the job is
    // first built in a process.
    jobInfo = BackgroundIndexingJobService.jobInfo;
    if (jobInfo == null) {
      Class clazz = BackgroundIndexingJobService.class;
      jobInfo = SettingsUtils2.buildIndexingJob(14, clazz.getName(),
              SearchIndexingFlags.getIndexingJobServiceIntervalMs());
    }
    BackgroundIndexingJobService.jobInfo = jobInfo;
    BaseJobService.schedule(context, jobInfo);
  }

  /**
   * Produces "authority:versionCode", for example "my.authority:42". With a null resolveInfo, this
   * app's package name stands in as the authority. An unknown package gives "".
   */
  public static String buildProviderVersionKey(Context context, ResolveInfo resolveInfo) {
    try {
      StringBuilder builder = new StringBuilder();
      int versionCode;
      String authority;
      if (resolveInfo == null) {
        versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        authority = context.getPackageName();
      } else {
        versionCode = context.getPackageManager()
                .getPackageInfo(resolveInfo.providerInfo.packageName, 0).versionCode;
        authority = resolveInfo.providerInfo.authority;
      }
      return builder.append(authority).append(':').append(versionCode).toString();
    } catch (PackageManager.NameNotFoundException e) {
      return "";
    }
  }

  /**
   * Every item is followed by a comma, so ["a", "b"] gives "a,b,". A null or empty list gives "".
   */
  public static String joinWithComma(List list) {
    StringBuilder stringBuilder = new StringBuilder();
    if (list != null) {
      Iterator iterator = list.iterator();
      while (true) {
        boolean hasNext = iterator.hasNext();
        if (!hasNext) {
          break;
        }
        Object next = iterator.next();
        String item = (String) next;
        stringBuilder.append(item);
        stringBuilder.append(",");
      }
    }
    return stringBuilder.toString();
  }

  /**
   * Returns null when device policy resources are unsupported, which
   * hasDevicePolicyResourcesChanged treats as a stored value to compare.
   */
  public static String getDevicePolicyResourcesVersion(Context context) {
    if (!PolicyFlags.isDevicePolicyResourcesSupported()) {
      return null;
    }
    DevicePolicyManager devicePolicyManager = context.getSystemService(DevicePolicyManager.class);
    // FactorySupplier(6) supplies the value returned when no updated string exists for this id.
    return devicePolicyManager.getResources()
            .getString("DEVICE_POLICY_RESOURCES_VERSION", new FactorySupplier(6));
  }

  public static List getBlacklistedProviders() {
    return SearchIndexingFlags.INSTANCE.get().getIndexingPackageBlacklist().defaultInstanceList;
  }

  public static boolean hasDevicePolicyResourcesChanged(Context context,
                                                        SharedPreferences sharedPreferences) {
    String devicePolicyResourcesVersion;
    String string;
    if (!PolicyFlags.isDevicePolicyResourcesSupported()) {
      return false;
    } else {
      devicePolicyResourcesVersion = getDevicePolicyResourcesVersion(context);
      string = sharedPreferences.getString("DEVICE_POLICY_RESOURCES_VERSION", null);
      // TextUtils.equals treats two nulls as equal, so a missing stored value with a null current
      // version counts as unchanged.
      return !TextUtils.equals(string, devicePolicyResourcesVersion);
    }
  }

  /**
   * Returns false only when every stored check matches. This provider's key must appear in the
   * indexed list, the slice flag must equal the current setting, a true flag must be stored under
   * the build fingerprint, and the locale, this app's version key, the joined blacklist and the
   * device policy version must all be unchanged. Any mismatch or missing preference means reindex.
   */
  public static boolean needsReindex(Context context, ResolveInfo resolveInfo) {
    SharedPreferences sharedPreferences =
            context.getSharedPreferences("pref_index_state", 0);
    String string = sharedPreferences.getString("indexed_task_providers", null);
    String buildProviderVersionKey = buildProviderVersionKey(context, resolveInfo);
    if (!TextUtils.isEmpty(string)) {
      // This is a substring test against the stored provider list, not an exact entry match.
      if (string.contains(buildProviderVersionKey)) {
        String locale = Locale.getDefault().toString();
        String fingerprint = Build.FINGERPRINT;
        String joinWithComma = joinWithComma(getBlacklistedProviders());
        String buildProviderVersionKey2 = buildProviderVersionKey(context, null);
        boolean slicesStateMatches = sharedPreferences.getBoolean(
                "search_slice_indexing_enabled", false) == SettingsSearchSlicesHolder.isSettingsSearchSlicesEnabled();
        if (slicesStateMatches) {
          // The build fingerprint string itself is the preference key, so any system update reads
          // a key never written and forces a reindex.
          if (sharedPreferences.getBoolean(fingerprint, false)) {
            if (TextUtils.equals(
                    sharedPreferences.getString("index_locale", null), locale)) {
              if (TextUtils.equals(
                      sharedPreferences.getString("si_version", null), buildProviderVersionKey2)) {
                if (TextUtils.equals(sharedPreferences.getString("blacklisted_providers", null),
                        joinWithComma)) {
                  if (!hasDevicePolicyResourcesChanged(context, sharedPreferences)) {
                    return false;
                  }
                }
              }
            }
          }
        }
      }
    }
    return true;
  }

  /**
   * True when any bit overlaps: flags 6 with mask 4 gives true, and 6 with 8 gives false.
   */
  public static boolean intersects(int flags, int mask) {
    return (flags & mask) != 0;
  }

  public static boolean hasSearchableFlags(int flags) {
    // Needs all bits of 62 (2, 4, 8, 16, 32) or all bits of 770 (2, 256, 512). For example, 62 and
    // 770 pass, while 768 fails because bit 2 is missing.
    return (flags & 62) == 62 || (flags & 770) == 770;
  }

  /**
   * With both packageName and className present, the intent is explicit. Otherwise it stays
   * action-based, and on API 34 and later it is limited to packageName, or to defaultPackage when
   * packageName is empty.
   */
  public static Intent createSettingsIntent(String defaultPackage, String action, String packageName,
                                            String className, String fragmentArgsKey) {
    Intent intent = new Intent(action);
    intent.putExtra(":settings:fragment_args_key", fragmentArgsKey);
    if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(className)) {
      if (Build.VERSION.SDK_INT >= 34) {
        intent.setPackage(true ^ TextUtils.isEmpty(packageName) ? packageName : defaultPackage);
      }
    } else {
      intent.setComponent(new ComponentName(packageName, className));
    }
    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
    intent.addFlags(268435456);
    return intent;
  }

  public static Intent createSearchResultIntent(String fragment, String fragmentArgsKey, String title,
                                                String highlightMenuKey) {
    // Targets the settings package's search-result trampoline action and passes the fragment,
    // title, args key and highlight key as extras.
    Intent intent =
            new Intent("com.android.settings.SEARCH_RESULT_TRAMPOLINE");
    intent.setPackage("com.android.settings");
    intent.putExtra(":settings:show_fragment", fragment);
    intent.putExtra(":settings:show_fragment_title", title);
    intent.putExtra(":settings:source_metrics", 34);
    intent.putExtra(":settings:fragment_args_key", fragmentArgsKey);
    intent.putExtra("android.provider.extra.SETTINGS_EMBEDDED_DEEP_LINK_HIGHLIGHT_MENU_KEY",
            highlightMenuKey);
    return intent;
  }

  public static final boolean isAndroidROrLater() {
    return Build.VERSION.SDK_INT >= 30;
  }

  public static final void hide(View view) {
    // 8 is View.GONE, so the view also stops taking layout space.
    view.setVisibility(8);
  }

  public static final int getThemeResId(Context context) {
    int themeResId;
    // The looked-up component must implement ThemeEntryPoint, or the cast below throws
    // ClassCastException.
    Object component = AppContextUtil.lookupComponent(context, ThemeEntryPoint.class);
    if (((ThemeEntryPoint) component).getThemeSettings()
            .isDarkTheme()) {
      themeResId = 2131624024;
    } else {
      themeResId = 2131624023;
    }
    return themeResId;
  }

  public static final boolean isAtLeastApi36() {
    return Build.VERSION.SDK_INT >= 36;
  }

  public SettingsSearchUtils(int i) {}

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // The cast to T is erased and unchecked, so any throwable is thrown as-is. Callers write
    // "throw sneakyThrow(...)" only to satisfy the compiler, since the method never returns.
    throw (T) throwable;
  }
}
