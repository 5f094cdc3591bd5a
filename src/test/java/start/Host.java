package start;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import com.google.android.systemui.power.batteryhealth.HealthService;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.flow.StateFlow;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of the start: it starts one component of the app, as the Android system or the
 * Settings app would, and prints what came back. It runs inside Robolectric; {@link Start} is the
 * command that brings it up.
 *
 * <p>Arguments: {@code KIND CLASS [key=value]...}, KIND one of activity, service, receiver,
 * provider, job, worker, backup (a backup agent: full backup to a file, then restore from it). Keys: {@code action}, {@code data} (an intent's data, or a provider's
 * query uri), {@code method} and {@code arg} (a provider call), {@code id} (a job id),
 * {@code bind=true} (bind a service; {@code query=COLLECTION} then asks a bound example store for its examples), {@code call=METHOD:BASE64} (a gRPC call on the bound binder, from the caller package's uid), {@code caller=PACKAGE} (the package a provider or activity sees calling),
 * {@code extra.NAME=VALUE} (a string extra; {@code
 * extra.NAME:int}, {@code :long}, {@code :bool}, {@code :bytes} (Base64), {@code :strings} (A,B) and {@code :list} (A,B as an ArrayList) give other types),
 * and for an activity {@code click=ID} and {@code type=ID:TEXT} (ID a view's id name or its text; on a slider TEXT is the value it is dragged to), in order;
 * for a provider {@code insert=true} with {@code value.NAME=VALUE} pairs, and {@code dump=true}. The device's
 * state: {@code account=EMAIL}, {@code dnd-access=true}, {@code zen-rule=NAME:STATUS}, {@code secure.NAME=VALUE}, {@code global.NAME=VALUE},
 * {@code battery=LEVEL[,plugged][,health=N]}, {@code widget=PROVIDER[:WIDTHxHEIGHT]} and {@code flag.NAME=VALUE} (read by the flag stand-in as {@code phenotype.NAME});
 * {@code file.NAME=PATH} copies a file into the app's files folder, where hosts' stand-ins read what a run gives them.
 * A bound service is sent each {@code request=TEXT} with a callback of the {@code callback=DESCRIPTOR} interface.
 * Several components run one after another in one process when separated by {@code ;}.
 */
public final class Host {
    private final PrintStream out;
    private String action;
    private Uri data;
    private String method;
    private String arg;
    private int jobId;
    private boolean bind;
    private String caller;
    private String query;
    private final Bundle extras = new Bundle();
    private final List<String> steps = new ArrayList<>();
    private boolean insert;
    private final ContentValues values = new ContentValues();
    private boolean dump;
    private final List<String> calls = new ArrayList<>();
    private final Map<Activity, Activity> starters = new HashMap<>();
    private final Map<Activity, Intent> requests = new HashMap<>();
    private final List<String> requests2 = new ArrayList<>();
    private static final int CALLER_UID = 10999;
    private String callback;

    private Host(PrintStream out) {
        this.out = out;
    }

    /** Runs the start and returns what it printed. */
    public static String start(String... args) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream both = new PrintStream(new TeeStream(bytes, System.out), true);
        PrintStream oldOut = ShadowLog.stream;
        ShadowLog.stream = both;
        try {
            // Components separated by ";" run in order, in this one process: the app and its databases are kept.
            List<String> part = new ArrayList<>();
            for (String arg : args) {
                if (arg.equals(";")) {
                    new Host(both).run(part.toArray(new String[0]));
                    part.clear();
                } else {
                    part.add(arg);
                }
            }
            new Host(both).run(part.toArray(new String[0]));
        } finally {
            ShadowLog.stream = oldOut;
        }
        return bytes.toString();
    }

    /** The application whose outside hosts are served. */
    private static Application servedApp;

    private void run(String[] args) throws Exception {
        if (args.length < 2) {
            throw new IllegalArgumentException("usage: KIND CLASS [key=value]...");
        }
        String kind = args[0];
        Class<?> cls = Class.forName(args[1]);
        for (int i = 2; i < args.length; i++) {
            option(args[i]);
        }
        Application app = RuntimeEnvironment.getApplication();
        out.println("application: " + app.getClass().getName());
        // Hosts that are not here, served once for the run's application so that chained
        // components find the state the earlier ones set: the system UI's battery health service
        // answers its binds.
        if (servedApp != app) {
            servedApp = app;
            Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(
                    "com.android.systemui", HealthService.class.getName()), new HealthService().binder(app));
            // Its battery event service, and the Settings app's answer to the battery widget's request
            // for the Bluetooth devices' levels.
            android.content.ComponentName events = new android.content.ComponentName("com.android.systemui",
                    com.google.android.systemui.power.batteryevent.domain.BatteryEventService.class.getName());
            Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(events), events,
                    new com.google.android.systemui.power.batteryevent.domain.BatteryEventService().binder());
            app.registerReceiver(new com.google.android.settings.fuelgauge.BatteryBroadcastReceiver(),
                    new android.content.IntentFilter("settings.intelligence.battery.action.FETCH_BLUETOOTH_BATTERY_DATA"));
            // The Settings app's adaptive charging provider.
            Robolectric.setupContentProvider(com.android.settings.fuelgauge.provider.AdaptiveChargingContentProvider.class,
                    com.android.settings.fuelgauge.provider.AdaptiveChargingContentProvider.AUTHORITY);
            settingsCards(app);
            // The Extreme Battery Saver app's provider.
            Robolectric.setupContentProvider(com.google.android.flipendo.FlipendoStateProvider.class,
                    com.google.android.flipendo.FlipendoStateProvider.AUTHORITY);
            // The Settings app's routines ringer-mode provider, and its receiver of the routines' Silent action (which
            // holds the permission the action is sent with; here the receiver is in the app's own process).
            Shadows.shadowOf(app).grantPermissions("com.google.android.settings.routines.ROUTINES_ACTIONS");
            Robolectric.setupContentProvider(com.android.settings.routines.RingerModeProvider.class,
                    com.android.settings.routines.RingerModeProvider.AUTHORITY);
            app.registerReceiver(new com.google.android.settings.routines.RoutinesActionBroadcastReceiver(), new android.content.IntentFilter(
                    com.google.android.settings.routines.RoutinesActionBroadcastReceiver.RINGER_MODE_SILENCE_ACTION));
        }
        // The ringer mode and Bluetooth state are printed where the step changed them.
        android.media.AudioManager audio = app.getSystemService(android.media.AudioManager.class);
        int ringer = audio.getRingerMode();
        boolean bluetooth = android.bluetooth.BluetoothAdapter.getDefaultAdapter().isEnabled();
        cardEvents(app);
        for (String provider : widgets) {
            placeWidget(app, provider);
        }
        switch (kind) {
            case "activity":
                activity(cls.asSubclass(Activity.class));
                break;
            case "service":
                service(cls.asSubclass(Service.class));
                break;
            case "receiver":
                receiver(app, cls.asSubclass(BroadcastReceiver.class));
                break;
            case "provider":
                provider(app, cls.asSubclass(ContentProvider.class));
                break;
            case "job":
                job(cls.asSubclass(JobService.class));
                break;
            case "worker":
                worker(app, cls.asSubclass(ListenableWorker.class));
                break;
            case "backup":
                backup(app, cls.asSubclass(android.app.backup.BackupAgent.class));
                break;
            default:
                throw new IllegalArgumentException("unknown kind: " + kind);
        }
        pass(Host::busy);
        wrote(app);
        cardRows(app, cls);
        List<String> modes = List.of("silent", "vibrate", "normal");
        if (audio.getRingerMode() != ringer) {
            out.println("ringer mode: " + modes.get(ringer) + " -> " + modes.get(audio.getRingerMode()));
        }
        if (android.bluetooth.BluetoothAdapter.getDefaultAdapter().isEnabled() != bluetooth) {
            out.println("bluetooth: " + (bluetooth ? "on -> off" : "off -> on"));
        }
        chain();
        for (Map.Entry<Integer, android.util.SizeF> widget : placedWidgets.entrySet()) {
            // What the home screen shows: the widget's last views, in the layout that fits its size.
            Object info = ((Map<?, ?>) org.robolectric.util.ReflectionHelpers.getField(
                    Shadows.shadowOf(android.appwidget.AppWidgetManager.getInstance(app)), "widgetInfos")).get(widget.getKey());
            android.widget.RemoteViews views = org.robolectric.util.ReflectionHelpers.getField(info, "lastRemoteViews");
            out.println("widget " + widget.getKey() + (widget.getValue() == null ? "" : " at " + widget.getValue()) + ":");
            dump(views.apply(app, new android.appwidget.AppWidgetHostView(app), null, widget.getValue()), "  ");
        }
    }

    /**
     * The widgets placed in this chain (PROVIDER[:WIDTHxHEIGHT], the size in dp; the
     * smallest layout without one), placed as a launcher's host does: the provider's initial layout
     * shown, then the provider told it is enabled and updated.
     */
    private final List<String> widgets = new ArrayList<>();
    private static final Map<Integer, android.util.SizeF> placedWidgets = new java.util.LinkedHashMap<>();

    private static void placeWidget(Application app, String widget) throws Exception {
        String[] parts = widget.split(":");
        android.util.SizeF size = parts.length == 1 ? null : android.util.SizeF.parseSizeF(parts[1]);
        Class<? extends android.appwidget.AppWidgetProvider> cls = Class.forName(parts[0]).asSubclass(android.appwidget.AppWidgetProvider.class);
        android.content.pm.ActivityInfo info = app.getPackageManager().getReceiverInfo(
                new android.content.ComponentName(app, cls), PackageManager.GET_META_DATA);
        try (android.content.res.XmlResourceParser xml = info.loadXmlMetaData(app.getPackageManager(), android.appwidget.AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)) {
            while (xml.next() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            }
            chain();
            placedWidgets.put(Shadows.shadowOf(android.appwidget.AppWidgetManager.getInstance(app)).createWidget(cls,
                    xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0)), size);
        }
    }

    private void option(String option) {
        int eq = option.indexOf('=');
        if (eq < 0) {
            throw new IllegalArgumentException("not key=value: " + option);
        }
        String key = option.substring(0, eq);
        String value = option.substring(eq + 1);
        if (key.startsWith("extra.")) {
            String name = key.substring("extra.".length());
            if (name.endsWith(":int")) {
                extras.putInt(name.substring(0, name.length() - 4), Integer.parseInt(value));
            } else if (name.endsWith(":long")) {
                extras.putLong(name.substring(0, name.length() - 5), Long.parseLong(value));
            } else if (name.endsWith(":bool")) {
                extras.putBoolean(name.substring(0, name.length() - 5), Boolean.parseBoolean(value));
            } else if (name.endsWith(":bytes")) {
                extras.putByteArray(name.substring(0, name.length() - 6), Base64.getDecoder().decode(value));
            } else if (name.endsWith(":strings")) {
                extras.putStringArray(name.substring(0, name.length() - 8), value.split(","));
            } else if (name.endsWith(":list")) {
                extras.putStringArrayList(name.substring(0, name.length() - 5), new ArrayList<>(java.util.Arrays.asList(value.split(","))));
            } else {
                extras.putString(name, value);
            }
            return;
        }
        if (key.startsWith("value.")) {
            values.put(key.substring("value.".length()), value);
            return;
        }
        if (key.startsWith("secure.")) {
            Settings.Secure.putString(app().getContentResolver(), key.substring("secure.".length()), value);
            return;
        }
        if (key.startsWith("global.")) {
            Settings.Global.putString(app().getContentResolver(), key.substring("global.".length()), value);
            return;
        }
        if (key.startsWith("flag.")) {
            System.setProperty("phenotype." + key.substring("flag.".length()), value);
            return;
        }
        if (key.startsWith("file.")) {
            // A host's stand-in reads what a run gives it from a file of this name in the app's files folder.
            try {
                // A NAME with folders (datastore/NAME) goes into those folders, made as needed.
                java.io.File target = new java.io.File(app().getFilesDir(), key.substring("file.".length()));
                target.getParentFile().mkdirs();
                java.nio.file.Files.copy(java.nio.file.Paths.get(value), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (java.io.IOException e) {
                throw new IllegalArgumentException("can't copy " + value + ": " + e);
            }
            return;
        }
        switch (key) {
            case "action":
                action = value;
                break;
            case "data":
                data = Uri.parse(value);
                break;
            case "method":
                method = value;
                break;
            case "arg":
                arg = value;
                break;
            case "id":
                jobId = Integer.parseInt(value);
                break;
            case "bind":
                bind = Boolean.parseBoolean(value);
                break;
            case "request":
                requests2.add(value);
                break;
            case "callback":
                callback = value;
                break;
            case "caller":
                caller = value;
                break;
            case "call":
                calls.add(value);
                break;
            case "query":
                query = value;
                break;
            case "type":
                if (value.indexOf(':') < 0) {
                    throw new IllegalArgumentException("type=ID:TEXT: " + value);
                }
                // fall through
            case "click":
                steps.add(option);
                break;
            case "insert":
                insert = Boolean.parseBoolean(value);
                break;
            case "dump":
                dump = Boolean.parseBoolean(value);
                break;
            case "account":
                Shadows.shadowOf(AccountManager.get(app())).addAccount(new Account(value, "com.google"));
                break;
            case "dnd-access":
                Shadows.shadowOf(app().getSystemService(NotificationManager.class))
                        .setNotificationPolicyAccessGranted(Boolean.parseBoolean(value));
                break;
            case "battery":
                battery(value);
                break;
            case "power-save":
                // The device's battery saver (PowerManager's power save mode) is on or off.
                Shadows.shadowOf(app().getSystemService(android.os.PowerManager.class)).setIsPowerSaveMode(Boolean.parseBoolean(value));
                break;
            case "widget":
                widgets.add(value);
                break;
            case "app": {
                // Search screen: app=PACKAGE:LABEL installs an app with that label, as the package manager lists it.
                String[] app = value.split(":", 2);
                android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
                info.packageName = app[0];
                info.applicationInfo = new android.content.pm.ApplicationInfo();
                info.applicationInfo.packageName = app[0];
                info.applicationInfo.nonLocalizedLabel = app[1];
                Shadows.shadowOf(app().getPackageManager()).installPackage(info);
                break;
            }
            case "wifi": {
                // Part 21 (routines): the Wi-Fi network the device connects to (SSID), which it saves; none when empty.
                android.net.wifi.WifiManager wifiManager = app().getSystemService(android.net.wifi.WifiManager.class);
                android.net.wifi.WifiInfo wifi = org.robolectric.shadows.ShadowWifiInfo.newInstance();
                Shadows.shadowOf(wifi).setSSID(value);
                Shadows.shadowOf(wifi).setNetworkId(-1);
                if (!value.isEmpty()) {
                    android.net.wifi.WifiConfiguration saved = new android.net.wifi.WifiConfiguration();
                    saved.SSID = "\"" + value + "\"";
                    Shadows.shadowOf(wifi).setNetworkId(wifiManager.addNetwork(saved));
                }
                Shadows.shadowOf(wifiManager).setConnectionInfo(wifi);
                break;
            }
            case "internet": {
                // Part 22b (Live Translate): internet=wifi|cellular gives the active network internet access over that transport.
                android.net.ConnectivityManager cm = app().getSystemService(android.net.ConnectivityManager.class);
                android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
                Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
                Shadows.shadowOf(caps).addTransportType(value.equals("wifi") ? android.net.NetworkCapabilities.TRANSPORT_WIFI
                        : android.net.NetworkCapabilities.TRANSPORT_CELLULAR);
                Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
                break;
            }
            case "grant":
                // Part 21: a runtime permission the user granted the app (e.g. android.permission.ACCESS_BACKGROUND_LOCATION).
                Shadows.shadowOf(app()).grantPermissions(value);
                break;
            // A system feature the device has.
            case "feature":
                Shadows.shadowOf(app().getPackageManager()).setSystemFeature(value, true);
                break;
            case "card":
                cardEvents.add(value);
                break;
            case "days":
                org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofDays(Long.parseLong(value)));
                break;
            case "zen-rule":
                zenRule(value);
                break;
            default:
                throw new IllegalArgumentException("unknown option: " + key);
        }
    }

    /**
     * The sticky battery broadcast, as the system keeps it: LEVEL percent, on a charger when
     * ",plugged" follows, and with ",health=N" the battery's health (BatteryManager's, 2 good, 4 dead).
     */
    private static void battery(String value) {
        String[] parts = value.split(",");
        boolean plugged = false;
        int health = BatteryManager.BATTERY_HEALTH_UNKNOWN;
        for (int i = 1; i < parts.length; i++) {
            if (parts[i].equals("plugged")) {
                plugged = true;
            } else if (parts[i].startsWith("health=")) {
                health = Integer.parseInt(parts[i].substring("health=".length()));
            } else {
                throw new IllegalArgumentException("battery=LEVEL[,plugged][,health=N]: " + value);
            }
        }
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, Integer.parseInt(parts[0]))
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, health)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged ? BatteryManager.BATTERY_PLUGGED_AC : 0)
                .putExtra(BatteryManager.EXTRA_STATUS, plugged
                        ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING));
    }

    /**
     * zen-rule=NAME:STATUS is the system's broadcast that the app's zen rule of that name
     * changed status (enabled, disabled, removed, activated, deactivated), with the id
     * NotificationManager gave the rule; the system reads the rules whatever the app's access.
     */
    private void zenRule(String value) {
        List<String> statuses = List.of("enabled", "disabled", "removed", "activated", "deactivated");
        String[] parts = value.split(":", 2);
        if (parts.length < 2 || !statuses.contains(parts[1])) {
            throw new IllegalArgumentException("zen-rule=NAME:STATUS, STATUS one of " + statuses + ": " + value);
        }
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        boolean access = notifications.isNotificationPolicyAccessGranted();
        Shadows.shadowOf(notifications).setNotificationPolicyAccessGranted(true);
        Map<String, android.app.AutomaticZenRule> rules = notifications.getAutomaticZenRules();
        Shadows.shadowOf(notifications).setNotificationPolicyAccessGranted(access);
        for (Map.Entry<String, android.app.AutomaticZenRule> rule : rules.entrySet()) {
            if (rule.getValue().getName().equals(parts[0])) {
                action = NotificationManager.ACTION_AUTOMATIC_ZEN_RULE_STATUS_CHANGED;
                extras.putString(NotificationManager.EXTRA_AUTOMATIC_ZEN_RULE_ID, rule.getKey());
                extras.putInt(NotificationManager.EXTRA_AUTOMATIC_ZEN_RULE_STATUS, statuses.indexOf(parts[1]) + 1);
                return;
            }
        }
        throw new IllegalArgumentException("the app has no zen rule named " + parts[0]);
    }

    private Intent intent(Class<?> cls) {
        Intent intent = new Intent(action).setClassName(RuntimeEnvironment.getApplication(), cls.getName());
        if (data != null) {
            intent.setData(data);
        }
        if (!extras.isEmpty()) {
            intent.putExtras(extras);
        }
        return intent;
    }

    private void activity(Class<? extends Activity> cls) throws Exception {
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, startedBefore(cls));
        if (caller != null) {
            Shadows.shadowOf(controller.get()).setCallingPackage(caller);
        }
        Activity activity = controller.setup().get();
        pass(Host::busy);
        screen(activity);
        // A dialog the screen shows from its start (a consent flow's) is printed with it.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.println("dialog:");
                dump(dialog.getWindow().getDecorView(), "  ");
            }
        }
        if (steps.isEmpty()) {
            return;
        }
        // The clicks and typing go to the screen in front: the last activity of the app that opened
        // and is not finishing, or a dialog shown over it.
        List<Activity> opened = new ArrayList<>();
        opened.add(activity);
        int dialogs = ShadowDialog.getShownDialogs().size();
        open(opened);
        for (String step : steps) {
            String target = step.substring(step.indexOf('=') + 1);
            String text = null;
            if (step.startsWith("type=")) {
                text = target.substring(target.indexOf(':') + 1);
                target = target.substring(0, target.indexOf(':'));
            }
            View view = null;
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; view == null && i >= 0; i--) {
                if (shown.get(i).isShowing()) {
                    view = find(shown.get(i).getWindow().getDecorView(), target);
                }
            }
            Activity front = front(opened);
            if (view == null) {
                view = find(front.getWindow().getDecorView(), target);
            }
            // A screen may still be loading what it shows: its views are waited for, up to the bound.
            for (long end = SystemClock.uptimeMillis() + BOUND_MS; view == null && SystemClock.uptimeMillis() < end; ) {
                ShadowLooper.idleMainLooper(STEP_MS, TimeUnit.MILLISECONDS);
                Thread.sleep(10);
                view = find(front.getWindow().getDecorView(), target);
            }
            if (view == null) {
                throw new IllegalArgumentException("no view with id or text " + target + " on the screen");
            }
            out.println(step);
            if (text == null) {
                // A text or icon inside a row is clicked through the row that takes the click.
                View clicked = view;
                while (!clicked.isClickable() && clicked.getParent() instanceof View) {
                    clicked = (View) clicked.getParent();
                }
                clicked = clicked.isClickable() ? clicked : view;
                // Part dcts: a title in a row that takes no click, beside its switch, is clicked through the switch.
                for (View row = view; !clicked.isClickable() && row.getParent() instanceof ViewGroup; ) {
                    row = (View) row.getParent();
                    for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                        if (((ViewGroup) row).getChildAt(i) instanceof android.widget.CompoundButton) {
                            clicked = ((ViewGroup) row).getChildAt(i);
                        }
                    }
                }
                if (!clicked.isEnabled()) {
                    // As on a device, a disabled view takes no touch.
                    out.println("  (not enabled: no click)");
                } else {
                    clicked.performClick();
                }
            } else if (view instanceof android.widget.SeekBar) {
                // type=ID:VALUE on a slider moves it to VALUE as a drag does (a change from the user).
                Method drag = android.widget.ProgressBar.class.getDeclaredMethod("setProgressInternal", int.class, boolean.class, boolean.class);
                drag.setAccessible(true);
                drag.invoke(view, Math.round(Float.parseFloat(text)), true, false);
            } else {
                if (!(view instanceof TextView)) {
                    throw new IllegalArgumentException(target + " is no text field or slider");
                }
                TextView field = (TextView) view;
                field.requestFocus();
                field.setText(text);
                int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
            }
            pass(Host::busy);
            open(opened);
            // As on a device, the app's services the step started run while the screens stay
            // open, and a screen the step came back to (the one in front finished) is printed as it shows then.
            wrote(app());
            pass(Host::busy);
            if (opened.indexOf(front(opened)) < opened.indexOf(front)) {
                screen(front(opened));
            }
        }
        for (Activity shownActivity : opened) {
            screen(shownActivity);
        }
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (Dialog dialog : shown.subList(dialogs, shown.size())) {
            if (dialog.isShowing()) {
                out.println("dialog:");
                dump(dialog.getWindow().getDecorView(), "  ");
            }
        }
    }

    /**
     * The app's activities that were started come to the front, as on a device; others' are printed.
     * One started for a result hands its result back to the activity that started it when it finishes.
     */
    private void open(List<Activity> opened) throws InterruptedException {
        for (Intent started; (started = Shadows.shadowOf(app()).getNextStartedActivity()) != null; ) {
            // Every start is logged with its request code too (-1 for a plain start), in the same order.
            ShadowActivity.IntentForResult request = Shadows.shadowOf(opened.get(0)).getNextStartedActivityForResult();
            Class<?> next = started.getComponent() == null || !started.getComponent().getPackageName().equals(app().getPackageName())
                    ? null : appClass(started.getComponent().getClassName());
            if (next == null || !Activity.class.isAssignableFrom(next)) {
                out.println("started activity: " + started.toUri(0));
                continue;
            }
            Activity starter = front(opened);
            Activity activity = Robolectric.buildActivity(next.asSubclass(Activity.class), started).setup().get();
            opened.add(activity);
            if (request != null && request.requestCode >= 0) {
                starters.put(activity, starter);
                requests.put(activity, started);
            }
            pass(Host::posted);
        }
        for (Activity activity : opened) {
            Activity starter = starters.get(activity);
            if (activity.isFinishing() && starter != null && !starter.isFinishing()) {
                starters.remove(activity);
                Shadows.shadowOf(starter).receiveResult(requests.remove(activity),
                        Shadows.shadowOf(activity).getResultCode(), Shadows.shadowOf(activity).getResultIntent());
                pass(Host::posted);
                open(opened);
                return;
            }
        }
    }

    /** The screen in front: the last of the opened activities that is not finishing. */
    private static Activity front(List<Activity> opened) {
        Activity front = opened.get(opened.size() - 1);
        for (int i = opened.size() - 1; front.isFinishing() && i >= 0; i--) {
            front = opened.get(i);
        }
        return front;
    }

    private void screen(Activity activity) {
        out.println("activity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        if (activity.isFinishing()) {
            out.println("result: " + Shadows.shadowOf(activity).getResultCode());
            // What the screen answers with (the picked place and its radius).
            Intent answer = Shadows.shadowOf(activity).getResultIntent();
            if (answer != null && answer.getExtras() != null) {
                out.println("result extras: " + bundle(answer.getExtras()));
            }
        }
        CharSequence title = activity.getTitle();
        if (title != null) {
            out.println("title: " + title);
        }
        dump(activity.getWindow().getDecorView(), "");
    }

    /** The first shown view, in screen order, whose id name or text is the one given. */
    static View find(View view, String target) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if ((view.getId() != View.NO_ID && idName(view).equals(target))
                || (view instanceof TextView && ((TextView) view).getText().toString().equals(target))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), target);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's class of that name, or null where it is not in the build. */
    private static Class<?> appClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private void service(Class<? extends Service> cls) throws Exception {
        Intent intent = intent(cls);
        Service service = running(cls, intent);
        if (bind) {
            IBinder binder = service.onBind(intent);
            out.println("bound: " + (binder == null ? "nothing" : binder.getClass().getName()));
            if (binder == null) {
                return;
            }
            for (String call : calls) {
                grpcCall(binder, call);
            }
            if (query != null) {
                query(binder);
            }
            if (caller != null) {
                // The caller's package calls in under a uid of its own.
                Shadows.shadowOf(app().getPackageManager()).setPackagesForUid(CALLER_UID, caller);
                org.robolectric.shadows.ShadowBinder.setCallingUid(CALLER_UID);
            }
            for (String request : requests2) {
                call(binder, request);
            }
        } else {
            out.println("started: " + service.onStartCommand(intent, 0, 1));
            // A started service works until it stops itself.
            pass(() -> !Shadows.shadowOf(service).isStoppedBySelf());
            out.println("stopped itself: " + Shadows.shadowOf(service).isStoppedBySelf());
            keepRunning(cls, service);
        }
    }

    /** Asks a bound example store for a collection's examples, as Play services' trainer does, from another process. */
    private void query(IBinder binder) throws Exception {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
            data.writeInterfaceToken(binder.getInterfaceDescriptor());
            data.writeString(query);
            onBinderThread(() -> binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0));
            reply.setDataPosition(0);
            reply.readException();
            int count = reply.readInt();
            out.println("query " + query + ": " + count + " examples");
            for (int i = 0; i < count; i++) {
                out.println("  " + Base64.getEncoder().encodeToString(reply.createByteArray()));
            }
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Sends a bound service one request (transaction 1: the request string and a callback binder of
     * the {@code callback} interface) and prints the strings the service sends the callback.
     */
    private void call(IBinder binder, String request) throws android.os.RemoteException, InterruptedException {
        List<String> answers = new java.util.concurrent.CopyOnWriteArrayList<>();
        android.os.Binder answer = new android.os.Binder() {
            @Override
            protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) {
                data.enforceInterface(callback);
                StringBuilder strings = new StringBuilder();
                while (data.dataAvail() > 0) {
                    strings.append(strings.length() == 0 ? "" : " | ").append(data.readString());
                }
                answers.add("callback " + code + ": " + strings);
                return true;
            }
        };
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        data.writeInterfaceToken(binder.getInterfaceDescriptor());
        data.writeString(request);
        data.writeStrongBinder(answer);
        out.println("request: " + request);
        try {
            binder.transact(1, data, reply, 0);
            reply.readException();
        } catch (android.os.RemoteException | RuntimeException e) {
            out.println("refused: " + e);
            return;
        }
        pass(answers::isEmpty);
        for (String line : answers) {
            out.println(line);
        }
    }

    private void receiver(Application app, Class<? extends BroadcastReceiver> cls) throws Exception {
        BroadcastReceiver receiver = cls.getDeclaredConstructor().newInstance();
        // As the system does, the receiver gets a pending result that goAsync() can take.
        Method create = ShadowBroadcastPendingResult.class.getDeclaredMethod(
                "create", int.class, String.class, Bundle.class, boolean.class);
        create.setAccessible(true);
        BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) create.invoke(null, 0, null, null, false);
        receiver.setPendingResult(result);
        receiver.onReceive(app, intent(cls));
        out.println("received: " + (action == null ? "(no action)" : action));
        if (receiver.getPendingResult() == null) {
            Future<?> finished = Shadows.shadowOf(result).getFuture();
            pass(() -> !finished.isDone());
            out.println("async receive " + (finished.isDone() ? "finished" : "still running"));
        }
    }

    private void provider(Application app, Class<? extends ContentProvider> cls) throws Exception {
        ProviderInfo info = app.getPackageManager().getProviderInfo(
                new android.content.ComponentName(app, cls), PackageManager.MATCH_ALL);
        ContentProvider provider = Robolectric.buildContentProvider(cls).create(info).get();
        if (caller != null) {
            Shadows.shadowOf(provider).setCallingPackage(caller);
        }
        if (method != null) {
            Bundle result = onBinderThread(() -> provider.call(method, arg, extras.isEmpty() ? null : extras));
            out.println("call " + method + ": " + bundle(result));
            return;
        }
        if (dump) {
            java.io.StringWriter text = new java.io.StringWriter();
            try (java.io.PrintWriter writer = new java.io.PrintWriter(text)) {
                provider.dump(new java.io.FileDescriptor(), writer, new String[0]);
            }
            out.println("dump:");
            out.print(text);
            return;
        }
        Uri uri = data != null ? data : Uri.parse("content://" + info.authority);
        if (insert) {
            out.println("insert " + uri + ": " + onBinderThread(() -> provider.insert(uri, values)));
            return;
        }
        try (Cursor cursor = onBinderThread(() -> provider.query(uri, null, null, null, null))) {
            if (cursor == null) {
                out.println("query " + uri + ": null");
                return;
            }
            out.println("query " + uri + ": " + cursor.getCount() + " rows");
            out.println("  " + String.join(" | ", cursor.getColumnNames()));
            while (cursor.moveToNext()) {
                List<String> row = new ArrayList<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.add(cursor.getType(i) == Cursor.FIELD_TYPE_BLOB
                            ? "<" + cursor.getBlob(i).length + " bytes>" : String.valueOf(cursor.getString(i)));
                }
                out.println("  " + String.join(" | ", row));
            }
        }
    }

    private void job(Class<? extends JobService> cls) throws Exception {
        JobService service = Robolectric.buildService(cls, intent(cls)).create().get();
        JobParameters params = jobParameters();
        boolean more = service.onStartJob(params);
        // A job that goes on in the background (it returned true) is given time, as the system
        // gives it, to call jobFinished.
        pass(() -> more && !Shadows.shadowOf(service).getIsJobFinished());
        out.println("job " + jobId + ": onStartJob returned " + more
                + ", finished " + Shadows.shadowOf(service).getIsJobFinished()
                + ", reschedule " + Shadows.shadowOf(service).getIsRescheduleNeeded());
    }

    /** Enqueues the worker through WorkManager, as the app's own enqueue would, and waits for its result. */
    private void worker(Application app, Class<? extends ListenableWorker> cls) throws InterruptedException {
        Map<String, Object> input = new HashMap<>();
        for (String key : extras.keySet()) {
            input.put(key, extras.get(key));
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(cls)
                .setInputData(new Data.Builder().putAll(input).build()).build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueue(request);
        StateFlow<WorkInfo> info = workManager.getWorkInfoByIdFlow(request.getId());
        // Done when finished, or back in the queue after one run (a retry, or periodic work).
        pass(() -> !info.getValue().getState().isFinished()
                && (info.getValue().getRunAttemptCount() == 0 || info.getValue().getState() != WorkInfo.State.ENQUEUED));
        out.println("worker " + cls.getName() + ": " + info.getValue().getState() + " after "
                + info.getValue().getRunAttemptCount() + " run(s), " + info.getValue().getOutputData());
    }

    /**
     * A full backup then a restore from it, as the system's backup manager runs them: a new agent
     * writes the archive (a file outside the app's folders), then another agent is given each file
     * of it, in order, with its destination in the app's folders, and told when the restore is done.
     */
    private void backup(Application app, Class<? extends android.app.backup.BackupAgent> cls) throws Exception {
        java.io.File archive = java.io.File.createTempFile("full-backup", ".ab");
        archive.deleteOnExit();
        android.app.backup.BackupAgent agent = agent(app, cls, 0);
        try (java.io.DataOutputStream stream = new java.io.DataOutputStream(new java.io.FileOutputStream(archive))) {
            ShadowFullBackup.archive = stream;
            agent.onFullBackup(new android.app.backup.FullBackupDataOutput(Long.MAX_VALUE));
        } finally {
            ShadowFullBackup.archive = null;
        }
        agent.onDestroy();
        out.println("backup: " + archive.length() + " bytes");
        agent = agent(app, cls, 1);
        // The descriptor stays open (closing one needs java.io opened to Robolectric); the archive goes at exit.
        android.os.ParcelFileDescriptor fd = android.os.ParcelFileDescriptor.open(archive, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        try (java.io.DataInputStream stream = new java.io.DataInputStream(new java.io.FileInputStream(archive))) {
            while (stream.available() > 0) {
                String domain = stream.readUTF();
                String path = stream.readUTF();
                long size = stream.readLong();
                java.io.File destination = new java.io.File(domainFolder(app, domain), path);
                out.println("  " + domain + "/" + path + ": " + size + " bytes");
                // The agent reads the file's bytes from the archive at this point.
                long at = archive.length() - stream.available();
                new java.io.FileInputStream(fd.getFileDescriptor()).getChannel().position(at);
                agent.onRestoreFile(fd, size, destination, android.app.backup.BackupAgent.TYPE_FILE, 0600, System.currentTimeMillis());
                stream.skipBytes((int) size);
                out.println("    restored: " + (destination.exists() ? destination.length() + " bytes" : "not kept"));
            }
        }
        agent.onRestoreFinished();
        agent.onDestroy();
        out.println("restore finished");
        for (String name : app.fileList()) {
            out.println("file: " + name);
        }
    }

    /** A new agent, created as the system creates one for a backup (operation 0) or a restore (1). */
    private static android.app.backup.BackupAgent agent(Application app, Class<? extends android.app.backup.BackupAgent> cls, int operation) throws Exception {
        // The system gives each app a native library folder; the agent's file checks read it.
        if (app.getApplicationInfo().nativeLibraryDir == null) {
            app.getApplicationInfo().nativeLibraryDir = new java.io.File(app.getDataDir(), "lib").getPath();
        }
        android.app.backup.BackupAgent agent = cls.getDeclaredConstructor().newInstance();
        // On a device the app's own folders are its credential-protected storage (Robolectric keeps that elsewhere).
        android.content.Context base = new android.content.ContextWrapper(app) {
            @Override
            public android.content.Context createCredentialProtectedStorageContext() {
                return app;
            }
        };
        android.app.backup.BackupAgent.class.getMethod("attach", android.content.Context.class).invoke(agent, base);
        android.app.backup.BackupAgent.class.getMethod("onCreate", android.os.UserHandle.class, int.class, int.class)
                .invoke(agent, android.os.Process.myUserHandle(), 0, operation);
        return agent;
    }

    /** The folder of a backup domain, as the system's restore puts a file back. */
    private static java.io.File domainFolder(Application app, String domain) {
        switch (domain) {
            case "f":
                return app.getFilesDir();
            case "db":
                return app.getDatabasePath("x").getParentFile();
            case "sp":
                return new java.io.File(app.getDataDir(), "shared_prefs");
            case "c":
                return app.getCacheDir();
            case "nb":
                return app.getNoBackupFilesDir();
            default:
                return app.getDataDir();
        }
    }

    /** JobParameters has no public constructor: fill the hidden one by its parameter types. */
    private JobParameters jobParameters() throws Exception {
        Constructor<?> widest = null;
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            if (c.getParameterCount() > 3 && (widest == null || c.getParameterCount() > widest.getParameterCount())) {
                widest = c;
            }
        }
        Class<?>[] types = widest.getParameterTypes();
        Object[] values = new Object[types.length];
        boolean idSet = false;
        for (int i = 0; i < types.length; i++) {
            if (types[i] == int.class) {
                values[i] = idSet ? 0 : jobId;
                idSet = true;
            } else if (types[i] == boolean.class) {
                values[i] = false;
            } else if (types[i] == PersistableBundle.class) {
                values[i] = persistable(extras);
            } else if (types[i] == Bundle.class) {
                values[i] = new Bundle();
            }
        }
        widest.setAccessible(true);
        return (JobParameters) widest.newInstance(values);
    }

    private static PersistableBundle persistable(Bundle bundle) {
        PersistableBundle result = new PersistableBundle();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Integer) {
                result.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                result.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                result.putBoolean(key, (Boolean) value);
            } else if (value instanceof String[]) {
                result.putStringArray(key, (String[]) value);
            } else {
                result.putString(key, String.valueOf(value));
            }
        }
        return result;
    }

    /**
     * One gRPC call on a bound binder server (call=METHOD:BASE64_REQUEST), from the uid of the
     * caller package (caller=PACKAGE, else none); prints the status and the response bytes.
     */
    private void grpcCall(IBinder binder, String call) throws Exception {
        int colon = call.lastIndexOf(':');
        String fullMethodName = colon < 0 ? call : call.substring(0, colon);
        byte[] request = colon < 0 ? new byte[0] : java.util.Base64.getDecoder().decode(call.substring(colon + 1));
        int uid = 2001;
        Shadows.shadowOf(app().getPackageManager()).setPackagesForUid(uid, caller == null ? new String[0] : new String[] {caller});
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
            data.writeString(fullMethodName);
            data.writeByteArray(request);
            onBinderThread(() -> {
                org.robolectric.shadows.ShadowBinder.setCallingUid(uid);
                return binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            });
            reply.setDataPosition(0);
            int status = reply.readInt();
            out.println("call " + fullMethodName + ": status " + status + ", "
                    + (status == 0 ? "response " + java.util.Base64.getEncoder().encodeToString(reply.createByteArray()) : reply.readString()));
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Runs a call as another process's call arrives, on a binder thread, while the main looper runs. */
    private static <T> T onBinderThread(java.util.concurrent.Callable<T> call) throws Exception {
        java.util.concurrent.FutureTask<T> task = new java.util.concurrent.FutureTask<>(call);
        new Thread(task, "binder").start();
        while (!task.isDone()) {
            idle();
        }
        try {
            return task.get();
        } catch (java.util.concurrent.ExecutionException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    /** Runs the main looper until it is idle, giving background threads time to post back. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Device time that a component's pending work is given at most, and how far the clock moves at a time. */
    private static final long BOUND_MS = 60_000;
    private static final long STEP_MS = 50;

    /**
     * Time passes while work is pending, as on a device: the clock moves on and the main looper
     * runs what comes due, while background threads get real time, up to the bound.
     */
    private static void pass(BooleanSupplier pending) throws InterruptedException {
        idle();
        long end = SystemClock.uptimeMillis() + BOUND_MS;
        while (pending.getAsBoolean() && SystemClock.uptimeMillis() < end) {
            ShadowLooper.idleMainLooper(STEP_MS, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /** A component's work is pending while messages are due or the app's WorkManager runs a worker. */
    private static boolean busy() {
        return posted() || WorkManager.getInstance(app()).hasRunningWork();
    }

    /** Messages posted to the main looper for later, due within the bound. */
    private static boolean posted() {
        long next = Shadows.shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
        return next != 0 && next - SystemClock.uptimeMillis() <= BOUND_MS;
    }

    /** What the component left behind: broadcasts, started components, jobs and notifications. */
    private int servicesRun;

    private void wrote(Application app) {
        ShadowApplication shadow = Shadows.shadowOf(app);
        // A copy: work still running in the background may send more while they are printed.
        for (Intent sent : new ArrayList<>(shadow.getBroadcastIntents())) {
            out.println("broadcast: " + sent.toUri(0));
        }
        shadow.clearBroadcastIntents();
        List<Intent> ownServices = new ArrayList<>();
        for (Intent started; (started = shadow.getNextStartedService()) != null; ) {
            out.println("started service: " + started.toUri(0));
            if (started.getComponent() != null && app.getPackageName().equals(started.getComponent().getPackageName())) {
                ownServices.add(started);
            }
        }
        for (Intent started; (started = shadow.getNextStartedActivity()) != null; ) {
            out.println("started activity: " + started.toUri(0));
            startedActivity(started);
        }
        for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            out.println("scheduled job: " + job.getId() + " " + job.getService().getClassName());
        }
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (android.service.notification.StatusBarNotification n : notifications.getActiveNotifications()) {
            out.println("notification: " + n.getId() + " " + n.getNotification().extras.get("android.title"));
        }
        // The events the app wrote to the system's stats log (statsd), each atom with its
        // bytes (atoms below 100000 are the platform's own).
        for (android.util.StatsEvent event : org.robolectric.shadows.ShadowStatsLog.getStatsEvents()) {
            if (event.getAtomId() >= 100000) {
                out.println("stats event: atom " + event.getAtomId() + " "
                        + Base64.getEncoder().encodeToString(java.util.Arrays.copyOf(event.getBytes(), event.getNumBytes())));
            }
        }
        org.robolectric.shadows.ShadowStatsLog.reset();
        // As the system does, the app's own started services run (each until it stops itself), and
        // what they leave is printed in turn, up to a bound.
        for (Intent started : ownServices) {
            if (servicesRun++ >= 20) {
                break;
            }
            try {
                Service service = Robolectric.buildService(Class.forName(started.getComponent().getClassName())
                        .asSubclass(Service.class), started).create().get();
                out.println("service " + started.getComponent().getShortClassName() + " started: " + service.onStartCommand(started, 0, 1));
                pass(() -> !Shadows.shadowOf(service).isStoppedBySelf());
            } catch (Exception e) {
                out.println("service " + started.getComponent().getShortClassName() + " failed: " + e);
            }
            wrote(app);
        }
    }

    private void dump(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            line.append(" #").append(idName(view));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        } else if (view.getContentDescription() != null) {
            line.append(" [").append(view.getContentDescription()).append(']');
        }
        if (view instanceof android.widget.Checkable && ((android.widget.Checkable) view).isChecked()) {
            line.append(" (checked)");
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "0x" + Integer.toHexString(view.getId());
        }
    }

    private static String bundle(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder text = new StringBuilder("{");
        for (String key : new java.util.TreeSet<>(bundle.keySet())) {
            text.append(text.length() > 1 ? ", " : "").append(key).append('=').append(bundle.get(key));
        }
        return text.append('}').toString();
    }

    /** Prints to two streams at once. */
    private static final class TeeStream extends java.io.OutputStream {
        private final java.io.OutputStream a;
        private final java.io.OutputStream b;

        TeeStream(java.io.OutputStream a, java.io.OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public void write(int c) throws java.io.IOException {
            a.write(c);
            b.write(c);
        }

        @Override
        public void write(byte[] buf, int off, int len) throws java.io.IOException {
            a.write(buf, off, len);
            b.write(buf, off, len);
        }
    }

    // Surveys: as on a device, a started service that has not stopped itself keeps
    // running between the chain's runs (a later start goes to the same one), and an activity of the
    // app that an earlier run started is the one a later activity run of that class brings up.
    private static Application chainApp;
    private static final Map<Class<?>, Service> runningServices = new HashMap<>();
    private static final Map<String, Intent> startedActivities = new HashMap<>();

    private static void chain() {
        if (chainApp != app()) {
            chainApp = app();
            runningServices.clear();
            startedActivities.clear();
            placedWidgets.clear();
        }
    }

    private static Service running(Class<? extends Service> cls, Intent intent) {
        chain();
        Service service = runningServices.get(cls);
        return service != null ? service : Robolectric.buildService(cls, intent).create().get();
    }

    private static void keepRunning(Class<? extends Service> cls, Service service) {
        if (Shadows.shadowOf(service).isStoppedBySelf()) {
            runningServices.remove(cls);
        } else {
            runningServices.put(cls, service);
        }
    }

    private static void startedActivity(Intent started) {
        chain();
        // An implicit intent goes to the activity of the app that resolves it.
        android.content.pm.ResolveInfo resolved = app().getPackageManager().resolveActivity(started, 0);
        if (resolved != null && app().getPackageName().equals(resolved.activityInfo.packageName)) {
            startedActivities.put(resolved.activityInfo.name, started);
        }
    }

    /**
     * The Settings app as the card collector finds it: a system package whose card provider
     * answers SETTINGS_HOMEPAGE_DATA and keeps the cards pushed to it, and which declares the
     * slice authorities its cards may name.
     */
    private static void settingsCards(Application app) {
        String settings = "com.android.settings";
        String provider = com.android.settings.homepage.CardContentProvider.class.getName();
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = settings;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = settings;
        info.applicationInfo.flags = android.content.pm.ApplicationInfo.FLAG_SYSTEM;
        info.setLongVersionCode(35);
        ProviderInfo cards = new ProviderInfo();
        cards.authority = com.android.settings.homepage.CardContentProvider.AUTHORITY;
        cards.name = provider;
        cards.packageName = settings;
        cards.applicationInfo = info.applicationInfo;
        ProviderInfo slices = new ProviderInfo();
        slices.authority = "com.android.settings.slices;android.settings.slices";
        slices.name = settings + ".slices.SettingsSliceProvider";
        slices.packageName = settings;
        slices.applicationInfo = info.applicationInfo;
        org.robolectric.shadows.ShadowPackageManager packages = Shadows.shadowOf(app.getPackageManager());
        packages.installPackage(info);
        packages.addOrUpdateProvider(cards);
        packages.addOrUpdateProvider(slices);
        packages.addIntentFilterForProvider(new android.content.ComponentName(settings, provider),
                new android.content.IntentFilter("android.content.action.SETTINGS_HOMEPAGE_DATA"));
        Robolectric.setupContentProvider(com.android.settings.homepage.CardContentProvider.class,
                com.android.settings.homepage.CardContentProvider.AUTHORITY);
    }

    /** The intent an earlier run started this activity with (the run's own extras added), else the run's. */
    private Intent startedBefore(Class<?> cls) {
        chain();
        Intent started = startedActivities.remove(cls.getName());
        return started == null ? intent(cls) : started.putExtras(extras);
    }

    // Part c24 (card events): the Settings app, which shows the contextual cards, hands the card
    // module's logger its card events; card=INTERACTION:EVENTCODE:PAYLOAD:INT:IMPORTANCE[:TIME] is one
    // (TIME an ISO zoned date-time, now when left out), handed in the order given before the step's
    // component runs. The cards database's rows are printed after a step that hands card events or
    // runs a card component. days=N: N days pass on the device's clock (SystemClock) before the step.
    private final List<String> cardEvents = new ArrayList<>();

    private void cardEvents(Application app) throws Exception {
        if (cardEvents.isEmpty()) {
            return;
        }
        unnamed.SuggestionInitializer logger = ((unnamed.SearchComponent) unnamed.ContextClient.getInstance()
                .getService(unnamed.SearchComponent.class)).getIndexer();
        for (String value : cardEvents) {
            String[] field = value.split(":", 6);
            if (field.length < 5) {
                throw new IllegalArgumentException("card=INTERACTION:EVENTCODE:PAYLOAD:INT:IMPORTANCE[:TIME]: " + value);
            }
            unnamed.CardLogEvent event = new unnamed.CardLogEvent();
            event.cardInteraction = Integer.parseInt(field[0]);
            event.eventCode = Integer.parseInt(field[1]);
            event.payloadString = field[2];
            event.payloadInt = Integer.parseInt(field[3]);
            event.importance = Integer.parseInt(field[4]);
            event.offsetDateTime = field.length > 5 ? field[5] : java.time.ZonedDateTime.now().toString();
            out.println("card event: " + value);
            logger.initialize(app, event);
        }
        // The logger's work goes on AsyncTask's serial executor: it is done when a later task runs.
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        android.os.AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        while (!done.await(10, TimeUnit.MILLISECONDS)) {
            ShadowLooper.idleMainLooper();
        }
        idle();
    }

    private void cardRows(Application app, Class<?> cls) {
        if ((cardEvents.isEmpty() && !cls.getName().contains(".contextualcards.")) || !app.getDatabasePath("contextual-cards-db").exists()) {
            return;
        }
        unnamed.CardInteractionDao dao = com.google.android.settings.intelligence.modules.contextualcards.impl.db
                .ContextualCardsDatabase.getInstance(app).cardDao();
        for (int type = 0; type <= 4; type++) {
            for (Object row : dao.getInteractionsByType(type)) {
                unnamed.CardInteractionEntity entity = (unnamed.CardInteractionEntity) row;
                out.println("card interaction " + type + ": " + entity.cardId + " " + entity.offsetDateTime + " " + entity.zoneId);
            }
        }
    }
}
