/*
 * Drives the battery app widget: it asks the settings app for bluetooth battery data, caches
 * device lists in the widget SharedPreferences as parallel pipe-separated strings, and rebuilds
 * each placed widget's size-mapped RemoteViews from that cache plus cached phone data. A refresh
 * sends a broadcast carrying a ResultReceiver and can enqueue a one-minute delayed BluetoothWorker
 * as a fallback; cacheBluetoothData stores a device list, redraws through updateWidgets2 and
 * cancels that work. The lifecycle callbacks switch the update receiver on or off, reset and
 * refresh data, and log widget events. onReceive also handles restores and routes item taps to a
 * watch companion app, a settings device page or a settings action, logging taps on the
 * settings-action path.
 */
package com.google.android.settings.intelligence.modules.batterywidget.impl;

import android.appwidget.AppWidgetManager;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.ArraySet;
import android.util.Log;
import android.util.SizeF;
import android.widget.RemoteViews;

import java.time.Duration;
import j$.util.Collection$_EL;
import j$.util.List$_EL;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.StringUtils;
import unnamed.OneTimeWorkRequestBuilder;
import androidx.work.WorkManager;
import unnamed.WorkRequestBuilder;
import unnamed.MetricsEventHelper;
import unnamed.Preconditions;
import unnamed.ConstantCallback;
import androidx.work.WorkRequest;
import unnamed.WidgetLoggingConstants;
import unnamed.BaseWidgetProvider;
import unnamed.WidgetLogger;
import unnamed.WidgetLogSpec;
import unnamed.ComparatorFactory;
import unnamed.IndexMapper;
import unnamed.DeviceWidgetUtils;
import unnamed.SearchEventType;
import unnamed.BatteryComponent;
import unnamed.BatteryResultReceiver;
import unnamed.BatteryWidgetDataManager;
import unnamed.BatteryWidgetEventClient;
import unnamed.UpdateTimeRecorder;
import unnamed.BatteryWidgetUtils;
import unnamed.BatteryWidgetViewUtils;
import unnamed.BluetoothDeviceInfo;
import unnamed.BluetoothDataSummary;
import unnamed.BluetoothBatteryInfo;
import unnamed.PhoneData;
import unnamed.BluetoothDeviceChecker2;
import unnamed.CollectorsCompat;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.AppContextUtil;
import unnamed.WidgetLogEvent;
import unnamed.BatteryWidgetFlags;
import kotlin.Pair;

public class BatteryAppWidgetProvider extends BaseWidgetProvider {
    public static BluetoothDeviceChecker2 widgetConfig;
    /**
     * Starts empty and is filled once by getExecutor; all later calls share the executor it holds.
     */
    static final AtomicReference EXECUTOR_HOLDER;

    static {
        EXECUTOR_HOLDER = new AtomicReference();
    }

    /**
     * Looks up BatteryComponent's executor only while the holder is empty, then rereads the holder
     * instead of returning the freshly provided executor, so callers get whatever instance the
     * holder ended up storing.
     */
    public static ExecutorService getExecutor(Context context) {
        AtomicReference atomicReference = EXECUTOR_HOLDER;
        if (atomicReference.get() == null) {
            StringUtils.compareAndSetIfNull(atomicReference, ((BatteryComponent) AppContextUtil.lookupComponent(context.getApplicationContext(), BatteryComponent.class)).provideExecutor());
        }
        return (ExecutorService) EXECUTOR_HOLDER.get();
    }

    public static void requestBluetoothRefresh(Context context) {
        // Passing true means every explicit refresh also replaces the delayed fallback worker.
        sendBluetoothFetchBroadcast(context, true);
    }

    /**
     * Sends the fetch request, with a result receiver attached, to the settings package when the
     * round-tripped receiver is present; z decides whether the fallback BluetoothWorker is also
     * rescheduled.
     */
    public static void sendBluetoothFetchBroadcast(Context context, boolean z) {
        ResultReceiver batteryResultReceiver = new BatteryResultReceiver(new Handler(Looper.getMainLooper()), context);
        int noFlags = BatteryWidgetUtils.NO_FLAGS;
        // Writing the receiver to a Parcel and reading it back through ResultReceiver.CREATOR
        // yields a plain ResultReceiver that forwards send() calls to the original
        // BatteryResultReceiver and its main-looper Handler, so the settings app needs no access
        // to that subclass.
        Parcel obtain = Parcel.obtain();
        batteryResultReceiver.writeToParcel(obtain, 0);
        // The read must start from position 0, where writeToParcel began.
        obtain.setDataPosition(0);
        ResultReceiver resultReceiver = (ResultReceiver) ResultReceiver.CREATOR.createFromParcel(obtain);
        obtain.recycle();
        Optional ofNullable = Optional.ofNullable(resultReceiver);
        if (ofNullable.isPresent()) {
            Intent intent = new Intent("settings.intelligence.battery.action.FETCH_BLUETOOTH_BATTERY_DATA");
            intent.setPackage("com.android.settings");
            intent.putExtra("android.intent.extra.RESULT_RECEIVER", (Parcelable) ofNullable.get());
            context.sendBroadcast(intent);
            // cancelBluetoothWork runs first so the new enqueue replaces any earlier fallback
            // request instead of adding a second one.
            if (z) {
                cancelBluetoothWork(context);
                WorkManager.getInstance(context).enqueue(buildBluetoothWorkRequest());
                System.currentTimeMillis();
            }
        }
    }

    public static void resetAndRefresh(Context context) {
        // cachePhoneData is handed null here before the bluetooth request goes out; onEnabled and
        // ensureUpdateReceiverEnabled both reach this path.
        BatteryWidgetDataManager.cachePhoneData(context, null);
        requestBluetoothRefresh(context);
    }

    /**
     * Merges a fresh device list with the previously cached one, flattens multi-part devices,
     * stores the result as nine parallel pipe-separated preference strings, then redraws the
     * widgets and cancels the fallback worker, since data has arrived.
     */
    public static void cacheBluetoothData(Context context, List<BluetoothDeviceInfo> list) {
        int defaultIndex = UpdateTimeRecorder.DEFAULT_INDEX;
        // The raw snapshot is only overwritten by a non-empty list, so an empty reply leaves the
        // last snapshot in place.
        if (list != null && !list.isEmpty()) {
            DeviceWidgetUtils.getWidgetPreferences(context).edit().putString("last_bluetooth_data", list.toString()).apply();
        }

        int count;
        int i = BatteryWidgetDataManager.UNSET_INT;
        SharedPreferences widgetPreferences = DeviceWidgetUtils.getWidgetPreferences(context);
        // Addresses saved by the previous call, in the order they were written; they are read
        // before this call overwrites them, which the metric check below relies on.
        List<String> splitPipeList = BatteryWidgetDataManager.splitPipeList(widgetPreferences.getString("address", ""));
        ArrayList<BluetoothDeviceInfo> arrayList2 = new ArrayList();
        Map map = (Map) Collection$_EL.stream(list).collect(CollectorsCompat.toMap(new IndexMapper(8), new IndexMapper(9)));
        ArraySet arraySet = new ArraySet();
        // Previously cached devices come first, in their old order, when the new map still
        // resolves them with a battery level of 0 or more; arraySet records their addresses so the
        // next loop will not add them again.
        for (String str3 : splitPipeList) {
            BluetoothDeviceInfo bluetoothDeviceData = (BluetoothDeviceInfo) map.get(str3);
            if (bluetoothDeviceData == null || bluetoothDeviceData.batteryLevel < 0) {
                Log.w("BatteryWidgetDataManager", "invalid bluetoothData:\n".concat(String.valueOf(String.valueOf(bluetoothDeviceData))));
            } else {
                arrayList2.add(bluetoothDeviceData);
                arraySet.add(bluetoothDeviceData.address);
            }
        }
        int i4 = 0;
        int i2 = 0;
        // Every input device counts toward the disconnected total, but only addresses not yet seen
        // are added, and only with a non-negative level. Example: with B already kept, an input of
        // B(50), C(-1) and disconnected D(30) skips B, counts C as invalid (i2 = 1), appends D and
        // sets i4 = 1.
        for (BluetoothDeviceInfo bluetoothDeviceData2 : list) {
            if (!bluetoothDeviceData2.isConnected) {
                i4++;
            }
            String str4 = bluetoothDeviceData2.address;
            if (!arraySet.contains(str4)) {
                if (bluetoothDeviceData2.batteryLevel < 0) {
                    i2++;
                } else {
                    arraySet.add(str4);
                    arrayList2.add(bluetoothDeviceData2);
                }
            }
        }
        // List sorting is stable, so devices the comparator treats as equal keep the order built
        // above, old devices before new ones.
        List$_EL.sort(arrayList2, new ComparatorFactory(16));
        ArrayList<BluetoothDeviceInfo> arrayList3 = new ArrayList(arrayList2.size());
        int size = arrayList2.size();
        for (int i5 = 0; i5 < size; i5++) {
            BluetoothDeviceInfo bluetoothDeviceData3 = (BluetoothDeviceInfo) arrayList2.get(i5);
            // A device with per-part battery info is replaced by the entries addPrefixedDevice
            // builds for its case, right and left parts, in that order, each with its own level,
            // charging flag, bluetooth class and name prefix; other devices are copied as they
            // are.
            if (bluetoothDeviceData3.hasBatteryInfo()) {
                ArrayList arrayList4 = new ArrayList();
                BluetoothBatteryInfo bluetoothBatteryInfo2 = bluetoothDeviceData3.battery;
                BatteryWidgetDataManager.addPrefixedDevice(arrayList4, bluetoothDeviceData3, bluetoothBatteryInfo2.batteryLevelCase, bluetoothBatteryInfo2.batteryChargingCase, BatteryWidgetDataManager.createBluetoothClass(6400), "Case-");
                BatteryWidgetDataManager.addPrefixedDevice(arrayList4, bluetoothDeviceData3, bluetoothBatteryInfo2.batteryLevelRight, bluetoothBatteryInfo2.batteryChargingRight, BatteryWidgetDataManager.createBluetoothClass(6432), "Right-");
                BatteryWidgetDataManager.addPrefixedDevice(arrayList4, bluetoothDeviceData3, bluetoothBatteryInfo2.batteryLevelLeft, bluetoothBatteryInfo2.batteryChargingLeft, BatteryWidgetDataManager.createBluetoothClass(6416), "Left-");
                arrayList3.addAll(arrayList4);
            } else {
                arrayList3.add(bluetoothDeviceData3);
            }
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("invalidDeviceCount: ");
        sb2.append(i2);
        Log.w("BatteryWidgetDataManager", sb2.toString());
        Log.w("BatteryWidgetDataManager", "cacheOrUpdateBluetoothData:\n".concat(arrayList3.toString()));
        StringBuilder sb3 = new StringBuilder();
        sb3.append("disconnectedDeviceCount: ");
        sb3.append(i4);
        Log.w("BatteryWidgetDataManager", sb3.toString());
        StringBuilder sb4 = new StringBuilder();
        StringBuilder sb5 = new StringBuilder();
        StringBuilder sb6 = new StringBuilder();
        StringBuilder sb7 = new StringBuilder();
        StringBuilder sb8 = new StringBuilder();
        StringBuilder sb9 = new StringBuilder();
        StringBuilder sb10 = new StringBuilder();
        StringBuilder sb11 = new StringBuilder();
        StringBuilder sb12 = new StringBuilder();
        // Each builder holds one field for every entry, in the same order, so position n in all
        // nine strings describes the same entry; readers must split them together.
        for (BluetoothDeviceInfo bluetoothDeviceData4 : arrayList3) {
            BatteryWidgetDataManager.appendPipeSeparated(sb4, bluetoothDeviceData4.name);
            BatteryWidgetDataManager.appendPipeSeparated(sb5, bluetoothDeviceData4.alias);
            BatteryWidgetDataManager.appendPipeSeparated(sb6, bluetoothDeviceData4.modelName);
            BatteryWidgetDataManager.appendPipeSeparated(sb7, bluetoothDeviceData4.address);
            BatteryWidgetDataManager.appendPipeSeparated(sb8, String.valueOf(bluetoothDeviceData4.batteryLevel));
            // A missing main charging value is stored as false.
            BatteryWidgetDataManager.appendPipeSeparated(sb9, String.valueOf(bluetoothDeviceData4.battery.batteryChargingMain.orElse(Boolean.valueOf(false))));
            BatteryWidgetDataManager.appendPipeSeparated(sb10, String.valueOf(bluetoothDeviceData4.type));
            BatteryWidgetDataManager.appendPipeSeparated(sb11, bluetoothDeviceData4.bluetoothClass.toString());
            BatteryWidgetDataManager.appendPipeSeparated(sb12, String.valueOf(bluetoothDeviceData4.isConnected));
        }
        // All nine lists and the invalid count go through one editor, so they are committed
        // together; apply() updates memory at once and writes to disk asynchronously.
        widgetPreferences.edit().putString("name", sb4.toString()).putString("alias", sb5.toString()).putString("modelName", sb6.toString()).putString("address", sb7.toString()).putString("batteryLevel", sb8.toString()).putString("batteryChargingMain", sb9.toString()).putString("type", sb10.toString()).putString("bluetoothClass", sb11.toString()).putString("isConnected", sb12.toString()).putInt("unsupport_bluetooth_count", i2).apply();
        UpdateTimeRecorder.recordTimestamp(context, "last_bluetooth_data_update_time");
        // Compares unique addresses kept now with those of the list read before the write; the
        // bluetooth update metric is logged only when they differ.
        count = BatteryWidgetDataManager.countUnique(arraySet);
        if (count != BatteryWidgetDataManager.countUnique(splitPipeList)) {
            DeviceWidgetUtils.logBatteryEventMetrics(SearchEventType.BATTERY_WIDGET_BLUETOOTH_UPDATE, count, BatteryWidgetDataManager.getUnsupportBluetoothCount(context), i4);
        }
        // Redrawing happens before the fallback worker is cancelled; both run even when the list
        // was empty.
        updateWidgets2(context, AppWidgetManager.getInstance(context));
        cancelBluetoothWork(context);
    }

    /**
     * Rebuilds every placed battery widget from the cached preferences; with no widget ids it does
     * nothing, and any RuntimeException ends the whole pass, so widgets after a failing one keep
     * their old views.
     */
    public static void updateWidgets2(Context context, AppWidgetManager appWidgetManager) {
        try {
            int[] widgetIds = getWidgetIds(context);
            if (widgetIds != null && widgetIds.length != 0) {
                int length = widgetIds.length;
                int i = BatteryWidgetDataManager.UNSET_INT;
                SharedPreferences widgetPreferences = DeviceWidgetUtils.getWidgetPreferences(context);
                // When no phone data is cached, cachePhoneData(null) is asked to fill it; the
                // check below then covers the case where it is still missing, leaving the phone
                // part empty.
                if (!widgetPreferences.contains("phone_name")) {
                    BatteryWidgetDataManager.cachePhoneData(context, null);
                }
                Optional empty = Optional.empty();
                if (!widgetPreferences.contains("phone_name")) {
                    Log.w("BatteryWidgetDataManager", "fetchPhoneData() is failed from empty cached data");
                } else {
                    String string = widgetPreferences.getString("phone_name", "");
                    int i2 = widgetPreferences.getInt("phone_battery_level", -1);
                    boolean z = widgetPreferences.getBoolean("phone_is_charging", false);
                    boolean z2 = widgetPreferences.getBoolean("phone_is_battery_save", false);
                    boolean z3 = widgetPreferences.getBoolean("phone_dock_defend", false);
                    long j = widgetPreferences.getLong("phone_remaining_time", -1L);
                    long j2 = widgetPreferences.getLong("phone_time_to_full", -1L);
                    // Time to full is kept only when it is zero exactly at a full battery.
                    long j3 = -1L;
                    // Keeps j2 when zero coincides with a 100 level or a non-zero value with any
                    // other level. Examples: level 100 and 0 keeps 0; level 80 and 3600000 keeps
                    // 3600000; level 100 and 500, or level 50 and 0, both give -1.
                    if ((j2 == 0) == (i2 == 100)) {
                        j3 = j2;
                    }
                    PhoneData phoneData = new PhoneData(string, i2, z, z2, z3, j, j3, widgetPreferences.getBoolean("phone_is_compatible_charging", false), widgetPreferences.getBoolean("phone_is_charging_limit", false), widgetPreferences.getBoolean("phone_is_battery_charging", false));
                    Log.w("BatteryWidgetDataManager", "fetchPhoneData: ".concat(phoneData.toString()));
                    empty = Optional.of(phoneData);
                }
                for (int i3 = 0; i3 < length; i3++) {
                    int i4 = widgetIds[i3];
                    // AppWidgetManager.INVALID_APPWIDGET_ID is 0, so such ids are skipped.
                    if (i4 != 0) {
                        Map<SizeF, RemoteViews> arrayMap = new ArrayMap<>();
                        // The vertical layouts share one summary built for four items; phone data
                        // is passed only when isVisible accepts that summary at four, else an
                        // empty Optional.
                        BluetoothDataSummary buildWidgetData = BatteryWidgetDataManager.buildWidgetData(context, 4);
                        for (int i5 = 1; i5 <= 4; i5++) {
                            // The first flag turns true above two items, or above one on a large
                            // screen: widths 330 and 440 normally, 220 to 440 on a large screen.
                            RemoteViews createViews = BatteryWidgetViewUtils.createViews(context, i5 > (BatteryWidgetUtils.isLargeScreen(context) != true ? 2 : 1), i5 > 1, true, BatteryWidgetViewUtils.isVisible(buildWidgetData, 4) ? empty : Optional.empty(), buildWidgetData);
                            // Widths step by 110 per item: 110, 220, 330 and 440, all at height
                            // 184.
                            int f = i5 * 110;
                            arrayMap.put(new SizeF(f, 184.0f), createViews);
                            Log.w("BatteryWidgetViewUtils", "addVerticalViews: item count: " + i5 + ", w: " + f + ", h: " + 184);
                        }
                        for (int i6 = 1; i6 <= 4; i6++) {
                            // Each horizontal layout gets its own summary for i6 items. Without
                            // devices the summary is replaced by null and, for widths above 110,
                            // the first flag is true.
                            BluetoothDataSummary buildWidgetData2 = BatteryWidgetDataManager.buildWidgetData(context, i6);
                            boolean hasDevices = buildWidgetData2.hasDevices(BatteryWidgetFlags.shouldShowNoBatteryLevelBluetoothItemCount());
                            int f2 = i6 * 110;
                            SizeF sizeF = new SizeF(f2, 1.0f);
                            Optional empty2 = BatteryWidgetViewUtils.isVisible(buildWidgetData2, i6) ? empty : Optional.empty();
                            if (true != hasDevices) {
                                buildWidgetData2 = null;
                            }
                            arrayMap.put(sizeF, BatteryWidgetViewUtils.createViews(context, !hasDevices && i6 > 1, false, false, empty2, buildWidgetData2));
                            Log.w("BatteryWidgetViewUtils", "addHorizontalViews: item count: " + i6 + ", w: " + f2 + ", h:1");
                        }
                        // RemoteViews built from a size map lets the system pick, per widget size,
                        // the mapped layout that fits best, so all eight variants are sent in one
                        // update.
                        appWidgetManager.updateAppWidget(i4, new RemoteViews(arrayMap));
                    }
                }
            }
        } catch (RuntimeException e) {
            Log.e("BatteryAppWidgetProvider", "updateWidgets() failed", e);
        }
    }

    public static boolean hasWidgets(Context context) {
        int[] widgetIds = getWidgetIds(context);
        // Null and empty arrays both count as no widget.
        if (widgetIds == null || widgetIds.length <= 0) {
            return false;
        }
        return true;
    }

    private static void cancelBluetoothWork(Context context) {
        WorkManager workScheduler = WorkManager.getInstance(context);
        // Cancels every request carrying the tag added in buildBluetoothWorkRequest, whether still
        // delayed or already running.
        workScheduler.cancelAllWorkByTag("BatteryAppWidgetProvider.fetchBluetoothData");
        System.currentTimeMillis();
    }

    /**
     * Always refreshes data. With at least one widget, the update receiver is switched back on
     * when three things hold: its component state is anything but explicitly enabled (1),
     * StringUtils.isGuestUser is false, and isPrivateProfile is false.
     */
    private static void ensureUpdateReceiverEnabled(Context context) {
        resetAndRefresh(context);
        if (hasWidgets(context)) {
            int noFlags = BatteryWidgetUtils.NO_FLAGS;
            if (context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, BatteryWidgetUpdateReceiver.class)) != 1 && !StringUtils.isGuestUser(context) && !BatteryWidgetUtils.isPrivateProfile(context)) {
                StringBuilder sb = new StringBuilder();
                sb.append("ensureUpdateReceiverEnabled: update receiver is not enabled");
                Log.w("BatteryAppWidgetProvider", sb.toString());
                // Charging state is initialized only after the receiver has been switched on, the
                // same order onEnabled uses.
                BatteryWidgetUtils.setBatteryWidgetUpdateEnabled(context, true);
                BatteryWidgetUtils.initChargingState(context);
            }
        }
    }

    private static WorkRequest buildBluetoothWorkRequest() {
        // Each enqueue builds a fresh request with these same settings. The one-minute delay gives the settings
        // broadcast time to answer. cacheBluetoothData cancels the work when data arrives, so the
        // worker only runs as a fallback.
        OneTimeWorkRequestBuilder oneTimeWorkRequestBuilder = new OneTimeWorkRequestBuilder(BatteryAppWidgetProvider$BluetoothWorker.class);
        oneTimeWorkRequestBuilder.setInitialDelay(Duration.ofMinutes(1));
        ((WorkRequestBuilder) oneTimeWorkRequestBuilder).addTag("BatteryAppWidgetProvider.fetchBluetoothData");
        // The tag added above must stay identical to the one cancelBluetoothWork uses, or
        // cancellation would stop reaching these requests and stale workers would still fire.
        return oneTimeWorkRequestBuilder.build();
    }

    private static int[] getWidgetIds(Context context) {
        // Only instances of this provider are returned, not widgets of other providers in the app.
        return AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, BatteryAppWidgetProvider.class));
    }

    @Override
    public final WidgetLogSpec getLoggingSpec() {
        // The same spec supplies the widget name attached to tap logging in onReceive.
        return UpdateTimeRecorder.DEFAULT_CATEGORY;
    }

    @Override
    public final void onDisabled(Context context) {
        // Turns off the update receiver and the widget setting, logs the disabled event with
        // counts taken from the cached address list, clears transient phone data and cancels
        // fallback work so no fallback worker stays queued.
        super.onDisabled(context);
        StringBuilder sb = new StringBuilder();
        sb.append("ON DISABLED.");
        Log.w("BatteryAppWidgetProvider", sb.toString());
        BatteryWidgetUtils.setBatteryWidgetUpdateEnabled(context, false);
        BatteryWidgetEventClient batteryWidgetEventClient = new BatteryWidgetEventClient(context.getApplicationContext());
        batteryWidgetEventClient.bindEventService(new ConstantCallback(20));
        BatteryWidgetUtils.updateBatteryWidgetPromo(context);
        SearchEventType batteryWidgetEvent = SearchEventType.BATTERY_WIDGET_DISABLED;
        int i = BatteryWidgetDataManager.UNSET_INT;
        // The device count comes from unique addresses still cached, read before
        // clearTransientPhoneData runs.
        DeviceWidgetUtils.logBatteryEvent(batteryWidgetEvent, BatteryWidgetDataManager.countUnique(BatteryWidgetDataManager.splitPipeList(DeviceWidgetUtils.getWidgetPreferences(context).getString("address", ""))), BatteryWidgetDataManager.getUnsupportBluetoothCount(context));
        BatteryWidgetUtils.setWidgetEnabledForSetting(context, false);
        BatteryWidgetDataManager.clearTransientPhoneData(context);
        cancelBluetoothWork(context);
    }

    @Override
    public final void onEnabled(Context context) {
        // Clears transient phone data before resetAndRefresh and the first redraw, then enables
        // the update receiver and charging state; the redraw uses whatever is cached at that
        // moment.
        super.onEnabled(context);
        StringBuilder sb = new StringBuilder();
        sb.append("ON ENABLED.");
        Log.w("BatteryAppWidgetProvider", sb.toString());
        BatteryWidgetDataManager.clearTransientPhoneData(context);
        resetAndRefresh(context);
        updateWidgets2(context, AppWidgetManager.getInstance(context));
        BatteryWidgetUtils.setBatteryWidgetUpdateEnabled(context, true);
        BatteryWidgetUtils.initChargingState(context);
        BatteryWidgetUtils.updateBatteryWidgetPromo(context);
        BatteryWidgetUtils.setWidgetEnabledForSetting(context, true);
        // -1 is passed where onDisabled passes a unique address count.
        DeviceWidgetUtils.logBatteryEvent(SearchEventType.BATTERY_WIDGET_ENABLED, -1, BatteryWidgetDataManager.getUnsupportBluetoothCount(context));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The base class handles the intent first for every action; the code below only adds
        // restore and item-click handling.
        super.onReceive(context, intent);
        StringBuilder sb = new StringBuilder();
        sb.append("onReceive: ");
        sb.append(String.valueOf(intent));
        Log.w("BatteryAppWidgetProvider", sb.toString());
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            // The hash comparison is a quick pre-check; equals still confirms the action. Any
            // other action, or a hash match with different text, returns with nothing more done.
            int hashCode = action.hashCode();
            if (hashCode != -23934784) {
                if (hashCode != 354660466 || !action.equals("intelligence.modules.batterywidget.action.WIDGET_ITEM_CLICK")) {
                    return;
                }
            } else if (!action.equals("android.appwidget.action.APPWIDGET_RESTORED")) {
                return;
            } else {
                // After a restore the data is refreshed and the receiver re-enabled as in
                // ensureUpdateReceiverEnabled, then the action time is recorded.
                ensureUpdateReceiverEnabled(context);
                UpdateTimeRecorder.recordActionTime(context, intent);
                return;
            }
            int noFlags = BatteryWidgetUtils.NO_FLAGS;
            String stringExtra = intent.getStringExtra("extra_launch_action");
            // A click without a launch action does nothing, even when a device address is present.
            if (stringExtra == null || stringExtra.isEmpty()) {
                return;
            }
            String stringExtra2 = intent.getStringExtra("extra_launch_address");
            String stringExtra3 = intent.getStringExtra("extra_launch_name");
            // 0 is PackageManager.PERMISSION_GRANTED. Device-specific routes need both this
            // permission and a non-empty address; otherwise the launch action is used.
            boolean z = context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0;
            boolean isEmpty = TextUtils.isEmpty(stringExtra2);
            if (z && !isEmpty) {
                Pair pair2 = BluetoothDeviceChecker2.defaultCheckResult;
                // When the name is accepted as a watch and the companion app has a launch intent,
                // that app opens with the tapped device attached if present; otherwise the flow
                // falls through to the settings detail page.
                if (DeviceWidgetUtils.isPixelWatch(stringExtra3)) {
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("extra_launch_device");
                    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.wear.companion");
                    if (launchIntentForPackage != null) {
                        launchIntentForPackage.setFlags(805339136);
                        launchIntentForPackage.setSourceBounds(intent.getSourceBounds());
                        if (bluetoothDevice != null) {
                            launchIntentForPackage.putExtra("android.bluetooth.device.extra.DEVICE", bluetoothDevice);
                        }
                        context.startActivity(launchIntentForPackage);
                        return;
                    }
                }
            }
            if (z && !isEmpty) {
                Log.w("BatteryWidgetUtils", "handleItemClick: ".concat(String.valueOf(stringExtra2)));
                Log.w("BatteryWidgetUtils", "startDetailPage: ".concat(String.valueOf(stringExtra2)));
                // Opens the settings device detail page, passing the address inside the
                // fragment-args bundle and marking it as a subsetting.
                Intent sourceBounds = new Intent("com.android.settings.BLUETOOTH_DEVICE_DETAIL_SETTINGS").setFlags(805339136);
                sourceBounds.setSourceBounds(intent.getSourceBounds());
                Bundle bundle = new Bundle();
                Bundle bundle2 = new Bundle();
                bundle2.putString("device_address", stringExtra2);
                bundle.putBundle(":settings:show_fragment_args", bundle2);
                bundle.putBoolean(":settings:show_fragment_as_subsetting", true);
                sourceBounds.putExtras(bundle);
                context.startActivity(sourceBounds);
                return;
            }
            Log.w("BatteryWidgetUtils", "handleItemClick: ".concat(stringExtra));
            // The launch action string becomes the intent action itself; the tap is logged under a
            // label chosen from it before the launch.
            Intent putExtra = new Intent(stringExtra).setFlags(805339136).putExtra(":settings:show_fragment_as_subsetting", true);
            putExtra.setSourceBounds(intent.getSourceBounds());
            WidgetLogSpec loggingSpec = UpdateTimeRecorder.DEFAULT_CATEGORY;
            String launchAction = putExtra.getAction();
            int launchHashCode = launchAction.hashCode();
            String tapItem;
            // POWER_USAGE_SUMMARY maps to PHONE_ITEM, BLUETOOTH_SETTINGS to BLUETOOTH_ITEM, and
            // anything else, including a hash match with other text, to UNKNOWN_ITEM.
            if (launchHashCode != -1738781856) {
                if (launchHashCode == 60304393 && launchAction.equals("android.intent.action.POWER_USAGE_SUMMARY")) {
                    tapItem = "PHONE_ITEM";
                } else {
                    tapItem = "UNKNOWN_ITEM";
                }
            } else if (launchAction.equals("android.settings.BLUETOOTH_SETTINGS")) {
                tapItem = "BLUETOOTH_ITEM";
            } else {
                tapItem = "UNKNOWN_ITEM";
            }
            ConcurrentHashMap loggerCache = WidgetLoggingConstants.LOGGER_CACHE;
            putExtra.putExtra("com.google.android.libraries.androidatgoogle.widget.logging.WIDGET_NAME", loggingSpec.widgetName);
            putExtra.putExtra("com.google.android.libraries.androidatgoogle.widget.logging.TAP", tapItem);
            int serviceId = -1;
            putExtra.putExtra("com.google.android.libraries.androidatgoogle.widget.logging.SERVICE_ID", -1);
            // Name, tap and service id are read back from the extras just written; serviceId keeps
            // -1 unless the extra says otherwise.
            String tap = null;
            String widgetName;
            if (putExtra != null) {
                widgetName = putExtra.getStringExtra("com.google.android.libraries.androidatgoogle.widget.logging.WIDGET_NAME");
            } else {
                widgetName = null;
            }
            if (putExtra != null) {
                tap = putExtra.getStringExtra("com.google.android.libraries.androidatgoogle.widget.logging.TAP");
            }
            if (putExtra != null) {
                serviceId = putExtra.getIntExtra("com.google.android.libraries.androidatgoogle.widget.logging.SERVICE_ID", -1);
            }
            if (widgetName == null) {
                widgetName = "";
            }
            // Logging is skipped when either the widget name or the tap label is empty; the launch
            // below still happens.
            if (widgetName.length() != 0) {
                if (tap == null) {
                    tap = "";
                }
                if (tap.length() != 0) {
                    // Build and log the tap event for this widget.
                    MessageBuilder messageBuilder = WidgetLogEvent.defaultInstance.createBuilder();
                    // The builder copies its message before a write when the instance is not
                    // mutable; each field set is paired with its presence bit, 1 for type, 2 for
                    // widgetName and 4 for tap.
                    if (!messageBuilder.instance.isMutable()) {
                        messageBuilder.copyOnWrite();
                    }
                    GeneratedMessage message = messageBuilder.instance;
                    WidgetLogEvent event = (WidgetLogEvent) message;
                    event.type = 1;
                    event.bitField = 1 | event.bitField;
                    if (!message.isMutable()) {
                        messageBuilder.copyOnWrite();
                    }
                    GeneratedMessage message2 = messageBuilder.instance;
                    WidgetLogEvent event2 = (WidgetLogEvent) message2;
                    event2.bitField |= 2;
                    event2.widgetName = widgetName;
                    if (!message2.isMutable()) {
                        messageBuilder.copyOnWrite();
                    }
                    WidgetLogEvent event3 = (WidgetLogEvent) messageBuilder.instance;
                    event3.bitField |= 4;
                    event3.tap = tap;
                    // Preconditions.getWidgetLogger is given the service id read from the extras,
                    // -1 here.
                    WidgetLogger widgetLogger = Preconditions.getWidgetLogger(context, serviceId);
                    GeneratedMessage builtMessage = messageBuilder.build();
                    widgetLogger.log((WidgetLogEvent) builtMessage);
                }
            }
            try {
                // A failure such as a missing activity is logged with the original intent and its
                // extras and swallowed, so onReceive returns normally.
                context.startActivity(putExtra);
            } catch (RuntimeException e) {
                Log.e("BatteryWidgetUtils", "startBatterySettings failed. intent: " + intent.toString() + ", extras: " + intent.getExtras(), e);
            }
        } else {
            Log.e("BatteryAppWidgetProvider", "onReceive: null intent or action, intent=".concat(String.valueOf(String.valueOf(intent))));
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        // getClass() on each argument throws NullPointerException at once for a null argument,
        // before any work starts.
        context.getClass();
        appWidgetManager.getClass();
        iArr.getClass();
        super.getUpdater().handleUpdate(getLoggingSpec(), context, iArr, BaseWidgetProvider.createFlags());
        StringBuilder sb = new StringBuilder();
        sb.append("ON UPDATE.");
        Log.w("BatteryAppWidgetProvider", sb.toString());
        // Receiver check and data refresh run before the redraw, which uses the cache as it stands
        // at that point.
        ensureUpdateReceiverEnabled(context);
        updateWidgets2(context, appWidgetManager);
    }
}
