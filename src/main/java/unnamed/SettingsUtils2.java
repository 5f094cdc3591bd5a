/*
 * Static helpers for a settings search and intelligence app: they build search-indexing flags and
 * jobs, inflate a footer button from XML, size and place tab indicators, sum view elevation, crop
 * avatars to circles, format rounded times, read battery-module config and toggle components, log
 * metrics, match queries against text, build search suggestion protos, and read search attributes
 * from settings XML. The static methods hold no state of their own; each reads what it needs from
 * the Context, a config singleton or a registered provider. The instance methods give a
 * non-animating tab-indicator behaviour, and createVariant returns one of two subclasses. The
 * indexing entry points set a random request token on the controller before they add the callback.
 */
package unnamed;

import android.app.Application;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.util.Xml;
import android.view.InflateException;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.settings.intelligence.modules.search.indexing.backend.BackgroundIndexingJobService;

import java.time.Duration;
import java.time.Instant;
import j$.util.DesugarDate;

import java.io.IOException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The static members are stand-alone utilities; the instance methods are the default indicator
 * behaviour that the variants returned by createVariant inherit.
 */
public class SettingsUtils2 {
    public SettingsUtils2() {
    }

    /**
     * Parameter i is the request source; a provider counts as needing a full read when i is 5 or
     * SettingsUtils.needsReindexing reports it.
     */
    public static int computeIndexingFlags(Context context, ResolveInfo resolveInfo, int i) {
        // Base flags are 62, or 33 when the provider is indexed already (only its non-indexable
        // keys are read again), or 126 when slices are on. Source 5 reads every provider in full.
        // Example: not indexed yet, slices on, dynamic indexables on gives 126 | 128 = 254.
        int i2 = 62;
        boolean isProviderAllowed = i == 5 || SettingsUtils.needsReindexing(context, resolveInfo);
        if (!isProviderAllowed) {
            i2 = 33;
        } else if (SettingsSearchSlicesFlags.isSettingsSearchSlicesEnabled()) {
            i2 = 126;
        }
        // A missing preference reads as 0, so on a first run with three installed services the
        // counts differ and bit 64 applies while slices are on.
        int i4 = context.getSharedPreferences("indexing_manager", 0).getInt("a11y_services_count", 0);
        int size = context.getSystemService(AccessibilityManager.class).getInstalledAccessibilityServiceList().size();
        // 126 already contains bit 64, so this only changes the indexed-already case: 33 | 64 = 97
        // when the stored accessibility service count differs from the installed count.
        if (SettingsSearchSlicesFlags.isSettingsSearchSlicesEnabled() && i4 != size) {
            i2 |= 64;
        }
        return SearchIndexingConfig.isDynamicIndexablesEnabled() ? i2 | 128 : i2;
    }

    /**
     * Unlike computeIndexingFlags, this ignores slices, accessibility state and dynamic
     * indexables.
     */
    public static int computeBaseIndexingFlags(Context context, ResolveInfo resolveInfo, int i) {
        // Bit 512 is set in both results. A provider not indexed yet, or source 5, also gets bits
        // 256 and 2 (770).
        if (i != 5 && !SettingsUtils.needsReindexing(context, resolveInfo)) {
            return 512;
        }
        return 770;
    }

    /**
     * The provider comes from the AppServices registry; with none registered the update is skipped
     * and only a warning is logged, and z is passed through unchanged.
     */
    public static void updateAppSearchIndex(Context context, boolean z) {
        AppSearchIndexFeatureProvider appSearchIndexProvider = (AppSearchIndexFeatureProvider) AppServices.getDefault().getService(AppSearchIndexFeatureProvider.class);
        if (appSearchIndexProvider == null) {
            Log.w("IndexingUtils", "No AppSearchIndexFeatureProvider registered, skipping");
        } else {
            appSearchIndexProvider.updateIndex(context, z);
        }
    }

    /**
     * Nothing is indexed on an unprovisioned device; the method returns before it touches the
     * controller or any job.
     */
    public static void scheduleIndexing(Context context, int i) {
        if (!FeatureUtils.isDeviceProvisioned(context)) {
            Log.w("IndexingUtils", "Skip indexing: device is not provisioned");
            return;
        }
        // A fresh random hash serves as the request token and is set on the controller before the
        // callback is added.
        int hashCode = UUID.randomUUID().hashCode();
        IndexingController indexingManager = ((IndexingComponentProvider) Dependencies.getComponent(context.getApplicationContext(), IndexingComponentProvider.class)).getController();
        indexingManager.setState(hashCode);
        // No listener is passed here, unlike scheduleIndexingWithRequest, which passes the
        // caller's listener.
        indexingManager.addCallback((IndexingCallback) null, i);
        // Any job already scheduled with id 14 is cancelled before background indexing is
        // scheduled again.
        if (JobServiceBase.isJobScheduled(context, 14)) {
            JobServiceBase.cancelJob(context, 14);
        }
        JobInfo jobInfo = BackgroundIndexingJobService.jobInfo;
        SettingsUtils.scheduleBackgroundIndexing(context);
    }

    /**
     * Every job built here needs the device to be idle; a non-null l also makes it need charging
     * and repeat every l milliseconds, so 86400000 gives a daily job.
     */
    public static JobInfo buildIndexingJob(int i, String str, Long l) {
        JobInfo.Builder requiresDeviceIdle = new JobInfo.Builder(i, new ComponentName("com.google.android.settings.intelligence", str)).setRequiresDeviceIdle(true);
        if (l != null) {
            requiresDeviceIdle.setRequiresCharging(true).setPeriodic(l.longValue());
        }
        return requiresDeviceIdle.build();
    }

    /**
     * Source 0 is refused: throw null raises a NullPointerException. Unlike scheduleIndexing,
     * there is no provisioning check and no job is scheduled.
     */
    public static void scheduleIndexingWithRequest(Context context, IndexingCallback searchResultListener, int i) {
        if (i != 0) {
            int hashCode = UUID.randomUUID().hashCode();
            IndexingController databaseIndexingManager = ((IndexingComponentProvider) Dependencies.getComponent(context.getApplicationContext(), IndexingComponentProvider.class)).getController();
            databaseIndexingManager.setState(hashCode);
            databaseIndexingManager.addCallback(searchResultListener, i);
            return;
        }
        throw null;
    }

    /**
     * A one-shot job that needs only device idle, since no period or charging rule is set.
     */
    public static JobInfo buildJobWithoutPeriod(int i, String str) {
        return buildIndexingJob(i, str, (Long) null);
    }

    /**
     * The attributes come from the same parser, so they describe whatever start tag the loop stops
     * on.
     */
    private static FooterButton parseFooterButton(XmlPullParser xmlPullParser, Context context) {
        AttributeSet attributeSet = Xml.asAttributeSet(xmlPullParser);
        try {
            while (true) {
                // Event 2 is XmlPullParser.START_TAG and event 1 is END_DOCUMENT; text, comments
                // and other events before the first tag are skipped.
                int next = xmlPullParser.next();
                if (next == 2) {
                    break;
                }
                if (next == 1) {
                    throw new InflateException(xmlPullParser.getPositionDescription() + ": No start tag found!");
                }
            }
            // Only a root named exactly FooterButton is accepted; any other root throws
            // InflateException.
            if (!xmlPullParser.getName().equals("FooterButton")) {
                throw new InflateException(xmlPullParser.getPositionDescription() + ": not a FooterButton");
            }
            return new FooterButton(context, attributeSet);
        } catch (XmlPullParserException e) {
            // Parser and I/O errors are rethrown as InflateException with the cause kept, so
            // callers catch just one exception type.
            throw new InflateException(e.getMessage(), e);
        } catch (IOException e2) {
            throw new InflateException(xmlPullParser.getPositionDescription() + ": " + e2.getMessage(), e2);
        }
    }

    /**
     * Returns the indicator bounds in the tab layout's coordinates, or an empty rect for a null
     * view.
     */
    public static RectF getTabIndicatorRect(TabLayout tabLayout, View view) {
        TabLayout tabLayout2 = tabLayout;
        View view3 = view;
        if (view3 == null) {
            return new RectF();
        }
        // When the flag w on the layout is false and the view is a TabItemView, the rect fits the
        // content; otherwise it covers the whole view.
        if (!tabLayout2.w && (view3 instanceof TabItemView)) {
            TabItemView tabItemView = (TabItemView) view3;
            // The third slot is always null and is skipped, so only the text and icon views count.
            View[] viewArr = {tabItemView.textView, tabItemView.iconView, null};
            int i = 0;
            int i2 = 0;
            boolean z = false;
            for (int i3 = 0; i3 < 3; i3++) {
                View view4 = viewArr[i3];
                // Visibility 0 is View.VISIBLE; gone or invisible children are left out of the
                // union.
                if (view4 != null && view4.getVisibility() == 0) {
                    i2 = z ? Math.min(i2, view4.getLeft()) : view4.getLeft();
                    i = z ? Math.max(i, view4.getRight()) : view4.getRight();
                    z = true;
                }
            }
            // If neither child is visible both ends stay 0, so the width is 0 and the minimum
            // below applies while the height stays 0.
            int i4 = i - i2;
            View[] viewArr2 = {tabItemView.textView, tabItemView.iconView, null};
            int i5 = 0;
            int i6 = 0;
            boolean z2 = false;
            for (int i7 = 0; i7 < 3; i7++) {
                View view5 = viewArr2[i7];
                if (view5 != null && view5.getVisibility() == 0) {
                    i6 = z2 ? Math.min(i6, view5.getTop()) : view5.getTop();
                    i5 = z2 ? Math.max(i5, view5.getBottom()) : view5.getBottom();
                    z2 = true;
                }
            }
            int i8 = i5 - i6;
            // Content narrower than this value from SettingsUtils.dpToPx for 24 is widened to it.
            int dpToPx = (int) SettingsUtils.dpToPx(tabItemView.getContext(), 24);
            if (i4 >= dpToPx) {
                dpToPx = i4;
            }
            // The child bounds give only the size; the rect is centred on the tab's own centre in
            // its parent. Example: a tab from 0 to 200 with content 60 px wide and a 72 px minimum
            // yields left 64 and right 136.
            int left2 = (tabItemView.getLeft() + tabItemView.getRight()) / 2;
            int top = (tabItemView.getTop() + tabItemView.getBottom()) / 2;
            int i9 = dpToPx / 2;
            int i10 = i8 / 2;
            // Halving with integers drops an odd pixel, so a width of 73 gives a rect 72 wide.
            return new RectF((float) (left2 - i9), (float) (top - i10), (float) (left2 + i9), (float) (i10 + top));
        }
        RectF rectF = new RectF((float) view3.getLeft(), (float) view3.getTop(), (float) view3.getRight(), (float) view3.getBottom());
        return rectF;
    }

    /**
     * Backgrounds of any other drawable type are left untouched.
     */
    public static void setBackgroundElevation(View view, float f) {
        Drawable background = view.getBackground();
        if (background instanceof ElevationDrawable) {
            ((ElevationDrawable) background).setElevation(f);
        }
    }

    public static void applyParentElevation(View view) {
        Drawable background = view.getBackground();
        if (background instanceof ElevationDrawable) {
            applyParentElevation(view, (ElevationDrawable) background);
        }
    }

    /**
     * Does nothing unless the drawable's config exists and is enabled.
     */
    public static void applyParentElevation(View view, ElevationDrawable elevationDrawable) {
        ElevationConfig elevationConfig = elevationDrawable.state.config;
        if (elevationConfig != null && elevationConfig.enabled) {
            float f = 0.0f;
            ViewParent parent = view.getParent();
            // The loop adds up the elevation of every View ancestor; non-View parents end it.
            // Example: ancestors at 2 and 4 give 6.
            while (parent instanceof View) {
                f += ((View) parent).getElevation();
                parent = parent.getParent();
            }
            DrawableState state = elevationDrawable.state;
            // The drawable is invalidated only when the sum changes, which avoids redundant
            // redraws on repeated calls.
            if (state.elevation != f) {
                state.elevation = f;
                elevationDrawable.invalidateElevation();
            }
        }
    }

    /**
     * Only type 1 gives StaticIndicator; any other value, including 0 or a negative, gives
     * AnimatedIndicator.
     */
    public static SettingsUtils2 createVariant(int variantType) {
        if (variantType != 1) {
            return new AnimatedIndicator();
        }
        return new StaticIndicator();
    }

    /**
     * All statements run inside one transaction. If execSql throws, setTransactionSuccessful is
     * skipped, while endTransaction still runs in the finally block. An empty array still marks
     * the transaction successful.
     */
    public static void runInTransaction(StringArrayProvider provider, SqliteDb db) {
        db.beginTransaction();
        try {
            String[] strings = provider.getStrings();
            int length = strings.length;
            for (int i = 0; i < length; i++) {
                db.execSql(strings[i]);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public static int getAppUid(Context context) {
        return context.getApplicationInfo().uid;
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and the cast truncates: 24 at density 2.75 gives 66.
     */
    public static int dpToPx(Context context, int i) {
        return (int) TypedValue.applyDimension(1, (float) i, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns null when the square target cannot be allocated; the source bitmap itself is never
     * changed.
     */
    public static Bitmap toCircleBitmap(Bitmap bitmap, int i) {
        Bitmap createBitmap;
        try {
            createBitmap = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            Log.w("AvatarUtils", "resizeToCircleBitmap OutOfMemoryError for image size: " + i, e);
            return null;
        }
        if (createBitmap == null) {
            return null;
        }
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        // The target is cleared to transparent first, so pixels outside the circle stay
        // see-through in the ARGB_8888 result.
        canvas.drawARGB(0, 0, 0, 0);
        float f = i / 2.0f;
        canvas.drawCircle(f, f, f, paint);
        // SRC_IN keeps source pixels only where the opaque circle was drawn, which clips the image
        // to the circle.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width == i && height == i) {
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
            return createBitmap;
        }
        // Non-matching sources are centre-cropped to a square and then scaled. Example: 300x200
        // with i 100 crops the area from x 50 to 250 and scales it to 100x100.
        int min = Math.min(width, height);
        int i2 = (width - min) / 2;
        int i3 = (height - min) / 2;
        canvas.drawBitmap(bitmap, new Rect(i2, i3, i2 + min, min + i3), new Rect(0, 0, i, i), paint);
        return createBitmap;
    }

    /**
     * Adds j to j2 and formats the sum as a clock time; rounding applies only when j is at least
     * 15 minutes.
     */
    public static String formatRoundedTime(Context context, long j, long j2) {
        long j3 = j + j2;
        int i = Durations.UNIT;
        DurationUnit durationUnit = DurationUnit.MINUTES;
        // Example: j 1200000 and j2 1000000 give 2200000, which rounds up to 2700000; an exact
        // 1800000 stays as it is.
        if (j >= Durations.toMillis(Durations.of(15, durationUnit))) {
            long millis = Durations.toMillis(Durations.of(15, durationUnit));
            // Round up to the next 15 minute boundary
            j3 = (Math.abs(j3) + millis - 1) / millis * millis;
        }
        // The skeleton follows the device's 24-hour setting, and ICU turns it into the locale's
        // own pattern.
        String formatter = android.icu.text.DateFormat.getInstanceForSkeleton(!DateFormat.is24HourFormat(context) ? "hh:mm aa" : "HH:mm aa").format(DesugarDate.from(Instant.ofEpochMilli(j3)));
        return formatter;
    }

    /**
     * Looks the name up among framework drawables in the "android" package; getIdentifier returns
     * 0 when there is no match.
     */
    public static int getDrawableId(Context context, String str) {
        return context.getResources().getIdentifier(str, "drawable", "android");
    }

    /**
     * Throws ClassCastException for an object that is not AutoCloseable, and passes on any
     * exception from close.
     */
    public static void closeResource(Object obj) throws Exception {
        ((AutoCloseable) obj).close();
    }

    /**
     * AsyncTask.execute(Runnable) queues the task on AsyncTask's shared serial executor.
     */
    public static void runInBackground(Context context) {
        AsyncTask.execute(new DispatchRunnable(context, 14));
    }

    public static void runWithCacheDuration(Context context) {
        // The configured day count becomes milliseconds; the default of 14 days gives 1209600000.
        AsyncTask.execute(new ClearOldRecordsTask(context, Duration.ofDays(getConfiguredDays()).toMillis()));
    }

    public static void setBatteryProviderEnabled(Context context) {
        // State 1 is COMPONENT_ENABLED_STATE_ENABLED and 2 is COMPONENT_ENABLED_STATE_DISABLED;
        // flags 0 leave DONT_KILL_APP unset.
        int state = !isBatteryFeatureEnabled() ? 2 : 1;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getPackageManager().setComponentEnabledSetting(new ComponentName(applicationContext, "com.google.android.settings.intelligence.modules.battery.impl.BatterySettingsContentProvider"), state, 0);
    }

    public static long getConfiguredDelay() {
        long delay = BatteryUsageConfigProvider.instance.getConfig().getDelay();
        // A config value of 0 counts as unset and gives 60.
        return delay == 0 ? 60 : delay;
    }

    public static long getConfiguredDays() {
        long days = BatteryUsageConfigProvider.instance.getConfig().getDays();
        // A config value of 0 counts as unset and gives 14 days.
        return days == 0 ? 14 : days;
    }

    public static SharedPreferences getBatteryPreferences(Context context) {
        // Device-protected storage can be read before the user first unlocks the device.
        return context.getApplicationContext().createDeviceProtectedStorageContext().getSharedPreferences("battery_module_preference", 0);
    }

    public static boolean isBatteryFeatureEnabled() {
        // Needs API level 31 or higher as well as the config switch.
        return Build.VERSION.SDK_INT >= 31 && BatteryUsageConfigProvider.instance.getConfig().isEnabled();
    }

    public static void checkPulsarSysPropInitialized(Context context, String str) {
        boolean z;
        if (BatteryHiFlagsHolder.isPulsarEnabled()) {
            // Default -1 marks the secure setting as never written; any stored value, even 0,
            // counts as initialized.
            if (Settings.Secure.getInt(context.getContentResolver(), "pulsar_sysprop_enabled", -1) != -1) {
                z = true;
            } else {
                z = false;
            }
            Log.w(str, "isPulsarSysPropInitialized = " + z);
            // Only when the setting was never written is the health client told to enable Pulsar.
            if (!z) {
                ((UsageTrackerProvider) Dependencies.getDependency(context.getApplicationContext(), UsageTrackerProvider.class)).getHealthClient().setPulsarEnabled(true);
            }
        }
    }

    public static void updateBarrelDisabledForciblyState(Context context, String str) {
        boolean isAdaptiveChargingAvailable = BatteryHiFlagsHolder.INSTANCE.getFlags().isAdaptiveChargingAvailable();
        try {
            // The value is 1 when adaptive charging is available and 0 otherwise. A failed write,
            // such as a SecurityException when the caller lacks permission, is logged and not
            // thrown.
            Settings.Secure.putInt(context.getContentResolver(), "barrel_forcibly_disabled", isAdaptiveChargingAvailable ? 1 : 0);
        } catch (RuntimeException e) {
            Log.e(str, "Failed to update barrel disabled forcibly state", e);
        }
        // Logged whether the write succeeded or not.
        Log.w(str, "updateBarrelDisabledForciblyState = " + isAdaptiveChargingAvailable);
    }

    public static void updatePulsarVisibility(Context context, String str) {
        boolean isPulsarEnabled = BatteryHiFlagsHolder.isPulsarEnabled();
        // The Pulsar activity is enabled or disabled to match the current flag.
        SettingsUtils.setComponentEnabledByName(context, isPulsarEnabled, "com.google.android.settings.intelligence.modules.battery.impl.pulsar.PulsarActivity");
        Log.w(str, "updatePulsarVisibility, isPulsarEnabled = " + isPulsarEnabled);
    }

    /**
     * The base indicator ignores scroll progress.
     */
    public void onTabScrolled(IndicatorHost indicatorHost, float f, float f2) {
    }

    /**
     * Only the first value moves the indicator, and only on the x axis; f2 and f3 are ignored.
     */
    public void applyIndicatorOffset(float f, float f2, float f3, IndicatorHost indicatorHost) {
        indicatorHost.setIndicatorOffset(f, 0.0f);
    }

    /**
     * The base indicator never animates.
     */
    public boolean shouldAnimate() {
        return false;
    }

    /**
     * Horizontal edges are blended from the two tabs' indicator rects by fraction f through
     * MathUtils.lerp, while the drawable's current top and bottom are kept.
     */
    public void interpolateIndicatorBounds(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF tabIndicatorRect = getTabIndicatorRect(tabLayout, view);
        RectF tabIndicatorRect2 = getTabIndicatorRect(tabLayout, view2);
        drawable.setBounds(MathUtils.lerp((int) tabIndicatorRect.left, (int) tabIndicatorRect2.left, f), drawable.getBounds().top, MathUtils.lerp((int) tabIndicatorRect.right, (int) tabIndicatorRect2.right, f), drawable.getBounds().bottom);
    }

    public SettingsUtils2(int[] iArr) {
    }

    public static void logMetricsEvent(SearchEventType pulsarEvent) {
        pulsarEvent.name();
        MetricsFeatureProvider provider = (MetricsFeatureProvider) AppServices.getDefault().getService(MetricsFeatureProvider.class);
        // Events whose type is rejected by the Pulsar filter are logged and dropped.
        if (MetricsFeatureProvider.isInvalidEventType(new BatteryEventFilter(3), pulsarEvent)) {
            Log.w("MetricsFeatureProvider", "Invalid event type for Pulsar!!! Please check. event type:" + pulsarEvent.value);
            return;
        }
        pulsarEvent.name();
        // Only the event value is sent; every other field is passed as null or zero, and the write
        // is asynchronous.
        provider.writeEventAsync(pulsarEvent.value, null, null, 0L, null, null, 0L, 0, null, 0, null, 0, null, null);
    }

    /**
     * Statuses 0 and 1 both map to NORMAL; any code not listed, negative ones included, maps to
     * UNSUPPORTED.
     */
    public static HealthStatus toBatteryHealthState(BatteryHealthInfo batteryHealthInfo) {
        switch (batteryHealthInfo.status) {
            case 0:
            case 1:
                return HealthStatus.NORMAL;
            case 2:
                return HealthStatus.CAPACITY_REDUCED;
            case 3:
                return HealthStatus.UNKNOWN;
            case 4:
                return HealthStatus.LAB_REFERENCE;
            case 5:
                return HealthStatus.RECALIBRATION;
            default:
                return HealthStatus.UNSUPPORTED;
        }
    }

    /**
     * The resource parser is closed in every case, even when inflation throws.
     */
    public static FooterButton inflateFooterButton(int i, Context context) {
        XmlResourceParser xml = context.getResources().getXml(i);
        try {
            return parseFooterButton(xml, context);
        } finally {
            xml.close();
        }
    }

    /**
     * Only codes 1 to 6 have their own names; 0, 7 or any other value falls to REBIND_REQUIRED.
     */
    public static String connectionStateName(int i) {
        switch (i) {
            case 1:
                return "NOT_STARTED";
            case 2:
                return "BIND_FAILED";
            case 3:
                return "BINDING";
            case 4:
                return "CONNECTED";
            case 5:
                return "DISCONNECTED";
            case 6:
                return "SERVICE_NOT_USABLE";
            default:
                return "REBIND_REQUIRED";
        }
    }

    public static void checkArgument(boolean z, String str) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * A thread with no looper gets null from myLooper, which differs from the main looper, so it
     * throws as well.
     */
    public static void checkMainThread(String str) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(str.concat(" must be called from the UI thread."));
        }
    }

    /**
     * Returns the first entry under key str whose flag equals z, in list order; a missing key or
     * no match gives null.
     */
    public static KeyedEntry findEntryByKeyAndFlag(String str, boolean z, Map map) {
        List list = (List) map.get(str);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                KeyedEntry keyedEntry = (KeyedEntry) it.next();
                if (keyedEntry.flag == z) {
                    return keyedEntry;
                }
            }
        }
        return null;
    }

    public static void addSupportHoursEntries(Context context, int i, String[] strArr, String str, String str2, Map map) {
        // The timezone map is read once and shared by every SupportHours created below.
        Map timezoneMap = SettingsStore.getTimezoneMap(context.getContentResolver(), str, str2, "settingsgoogle:support_hours_timezone_");
        for (String str3 : strArr) {
            // Each key gets its own SparseArray, created on first use; putting at index i replaces
            // any entry already there.
            SparseArray sparseArray = (SparseArray) map.get(str3);
            if (sparseArray == null) {
                sparseArray = new SparseArray(2);
                map.put(str3, sparseArray);
            }
            sparseArray.put(i, new SupportHours(timezoneMap, str3, str, str2));
        }
    }

    public static String getSupportedPhoneCountries(ContentResolver contentResolver) {
        // Returns null when the secure setting is absent.
        return SettingsStore.getSecureString(contentResolver, "settingsgoogle:phone_supported_countries", null);
    }

    public static boolean isTopLevelSettingsHomepage(String str) {
        // TextUtils.equals treats a null name as a mismatch, so null gives false.
        return TextUtils.equals("com.android.settings.homepage.TopLevelSettings", str);
    }

    // Returns the number of unmatched text characters when the query matches at the start of a word, -1 otherwise.
    public static int matchPosition(String str, String str2) {
        // str is the text and str2 the query. Example: text "Battery saver" and query "sav" fail
        // at index 0, skip to index 8 after the space, match there and return 13 - 3 = 10.
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            return -1;
        }
        // Only the text is normalized for Japanese; the query is used as given.
        if (Locale.getDefault().equals(Locale.JAPAN)) {
            str = StringNormalizer.normalizeJapanese(str);
        }
        char[] charArray = str2.toLowerCase(Locale.getDefault()).toCharArray();
        char[] charArray2 = str.toLowerCase(Locale.getDefault()).toCharArray();
        int length = charArray2.length;
        if (charArray.length > length) {
            return -1;
        }
        int i2 = 0;
        while (i2 < length) {
            int i3 = 0;
            int i4;
            while (true) {
                i4 = i2 + i3;
                if (i4 >= length || charArray[i3] != charArray2[i4]) {
                    break;
                }
                i3++;
                if (i3 >= charArray.length) {
                    // The result depends only on the two lengths, so every successful match of a
                    // given pair returns the same value, and 0 means the text and query are equal
                    // in length.
                    return length - charArray.length;
                }
            }
            // A later word start leaves even fewer characters, so once the query is longer than
            // what remains, no match is possible.
            if (charArray.length > length - i4) {
                return -1;
            }
            // Skip past the next whitespace, then to the next letter or digit
            while (true) {
                if (i4 >= length) {
                    i2 = i4;
                    break;
                }
                i2 = i4 + 1;
                if (Character.isWhitespace(charArray2[i4])) {
                    break;
                }
                i4 = i2;
            }
            // Punctuation before a word is skipped as well, so "(wifi" can match the query "wifi".
            while (i2 < length && !Character.isLetter(charArray2[i2]) && !Character.isDigit(charArray2[i2])) {
                i2++;
            }
        }
        return -1;
    }

    /**
     * Counts break-iterator segments that, once trimmed, begin with a letter or digit. Example:
     * "Hello, world 42" gives the segments "Hello", ",", " ", "world", " ", "42", so the count is
     * 3. An empty string gives 0.
     */
    public static int countWords(String str) {
        String str2;
        ArrayList arrayList = new ArrayList();
        BreakIterator wordInstance = BreakIterator.getWordInstance(Locale.getDefault());
        wordInstance.setText(str);
        int first = wordInstance.first();
        // -1 is BreakIterator.DONE, which ends the walk after the last segment.
        for (int next = wordInstance.next(); next != -1; next = wordInstance.next()) {
            String substring = str.substring(first, next);
            int length = substring.length() - 1;
            boolean z = false;
            int i = length;
            int i2 = 0;
            // Two-phase trim: the start moves forward past characters at or below a space, then
            // the end moves back the same way.
            while (i2 <= i) {
                int compare = Intrinsics.compare(substring.charAt(!z ? i2 : i), 32);
                if (!z) {
                    if (compare > 0) {
                        z = true;
                    } else {
                        i2++;
                    }
                } else if (compare > 0) {
                    break;
                } else {
                    i--;
                }
            }
            str2 = substring.subSequence(i2, i + 1).toString();
            if (str2.length() != 0 && Character.isLetterOrDigit(str2.charAt(0))) {
                arrayList.add(str2);
            }
            first = next;
        }
        return arrayList.size();
    }

    /**
     * Results in category 15 are dropped, and the first results up to the configured maximum are
     * turned into Rating messages in order.
     */
    public static List buildSuggestionProtos(SearchResultsAdapter searchResultsAdapter) {
        Collection arrayList2 = new ArrayList();
        Iterator iterator = searchResultsAdapter.results.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((Routine2) next).category.getId() != 15) {
                arrayList2.add(next);
            }
        }
        Iterable take = CollectionUtils.takeFirst(arrayList2, (int) SearchMiscConfig.INSTANCE.getFlags().getMaxRankedResults());
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(take));
        for (Routine2 routine2 : (Iterable<Routine2>) take) {
            ProtoBuilder newBuilder = Rating.DEFAULT_INSTANCE.newBuilder();
            String str = routine2.title;
            // The builder copies its message before writes once it has been shared, so each write
            // checks mutability first.
            if (!newBuilder.message.isMutable()) {
                newBuilder.ensureMutable();
            }
            ProtoMessage protoMessage = newBuilder.message;
            Rating rating = (Rating) protoMessage;
            // A null title fails here with a NullPointerException before any field is set.
            str.getClass();
            // Bit 1 marks the label as set and bit 2 the score, which is -1 when a result has no
            // payload.
            rating.flags |= 1;
            rating.label = str;
            SearchPayload searchPayload = routine2.payload;
            float f = -1.0f;
            if (searchPayload != null) {
                f = searchPayload.score;
            }
            if (!protoMessage.isMutable()) {
                newBuilder.ensureMutable();
            }
            Rating rating2 = (Rating) newBuilder.message;
            rating2.flags |= 2;
            rating2.score = f;
            if (SearchMiscConfig.isSecondFlagEnabled()) {
                Iterable dataSources = CollectionUtils.toDataSources(routine2.keywords);
                if (!newBuilder.message.isMutable()) {
                    newBuilder.ensureMutable();
                }
                Rating rating3 = (Rating) newBuilder.message;
                ProtoIntList protobufList = rating3.sources;
                // An unmodifiable source list is copied before ints are added to it.
                if (!protobufList.isModifiable()) {
                    rating3.sources = ProtoMessage.mutableCopy(protobufList);
                }
                Iterator it = dataSources.iterator();
                while (it.hasNext()) {
                    rating3.sources.addInt(((DataSource) it.next()).number);
                }
            }
            arrayList.add((Rating) newBuilder.build());
        }
        return arrayList;
    }

    /**
     * Produces a debug string of up to 30 results outside category 15, each as title, then
     * "(score)" when a payload exists, then a comma, for example "Wi-Fi(0.8),Bluetooth," with a
     * trailing comma.
     */
    public static String buildSuggestionSummary(SearchResultsAdapter searchResultsAdapter) {
        ArrayList arrayList = new ArrayList();
        for (Object next : searchResultsAdapter.results) {
            if (((Routine2) next).category.getId() != 15) {
                arrayList.add(next);
            }
        }
        int min = (int) Math.min((double) arrayList.size(), 30.0d);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < min; i++) {
            Routine2 routine2 = (Routine2) arrayList.get(i);
            sb.append(routine2.title);
            SearchPayload searchPayload = routine2.payload;
            if (searchPayload != null) {
                sb.append("(");
                sb.append(searchPayload.score);
                sb.append(")");
            }
            sb.append(",");
        }
        return sb.toString();
    }

    public static void setHorizontalPaddingRelative(View view, int i) {
        // The same padding goes on start and end, top and bottom are kept, and a null view is
        // ignored.
        if (view != null) {
            view.setPaddingRelative(i, view.getPaddingTop(), i, view.getPaddingBottom());
        }
    }

    public static String normalizeText(String str) {
        if (str != null) {
            // Kotlin trim removes leading and trailing whitespace; null passes through as null.
            return StringsKt.trim((CharSequence) str).toString();
        }
        return null;
    }

    public static void logDownloadFailure(Throwable th) {
        th.getClass();
        Log.w("MddImpl", "[MDD] Download failed.", th);
    }

    /**
     * Returns true at once when the "ro.debuggable" property read here equals "1"; a
     * SecurityException from that read is ignored and the package check runs instead.
     */
    public static boolean isDebuggable(Application application) throws PackageManager.NameNotFoundException {
        boolean z = false;
        try {
            if (Intrinsics.areEqual((Object) System.getProperty("ro.debuggable"), (Object) "1")) {
                return true;
            }
        } catch (SecurityException unused) {
        }
        // API 33 and later take flags through the ApplicationInfoFlags overload; older releases
        // use the int overload. NameNotFoundException is passed on to the caller.
        ApplicationInfo applicationInfo = Build.VERSION.SDK_INT >= 33 ? application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.ApplicationInfoFlags.of(1048576L)) : application.getPackageManager().getApplicationInfo(application.getPackageName(), 1048576);
        applicationInfo.getClass();
        // Either flag bit 1 or flag bit 8 on the app's info makes the result true.
        if ((applicationInfo.flags & 1) != 0 || (applicationInfo.flags & 8) != 0) {
            z = true;
        }
        return z;
    }

    public static String getStyledString(Context context, AttributeSet attributeSet, int[] iArr, int i) {
        String str;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr);
        // Resource references are resolved through StyledAttributes; plain values are read as
        // strings.
        if (StyledAttributes.isResourceReference(context, obtainStyledAttributes, i)) {
            str = StyledAttributes.getResourceStringFromArray(context, obtainStyledAttributes, i);
        } else {
            str = obtainStyledAttributes.getString(i);
        }
        // The typed array is recycled before returning, so it must not be used afterwards.
        obtainStyledAttributes.recycle();
        return str;
    }

    public static String readTitleAttribute(Context context, AttributeSet attributeSet) {
        return getStyledString(context, attributeSet, SettingsAttrs.ATTRS, 6);
    }

    /**
     * The res-auto namespace is tried first, then the settings package namespace; when both are
     * empty the result is null.
     */
    public static String readKeywords(Context context, AttributeSet attributeSet) {
        String attributeValue = attributeSet.getAttributeValue("http://schemas.android.com/apk/res-auto", "keywords");
        if (TextUtils.isEmpty(attributeValue)) {
            attributeValue = attributeSet.getAttributeValue("http://schemas.android.com/apk/res/com.android.settings", "keywords");
            if (TextUtils.isEmpty(attributeValue)) {
                return null;
            }
        }
        return resolveKeyword(context, attributeValue);
    }

    public static String readSummaryAttribute(Context context, AttributeSet attributeSet) {
        return getStyledString(context, attributeSet, SettingsAttrs.ATTRS, 7);
    }

    public static String readKeyAttribute(Context context, AttributeSet attributeSet) {
        return getStyledString(context, attributeSet, SettingsAttrs.ATTRS, 4);
    }

    public static String resolveKeyword(Context context, String str) {
        // Values without a leading "@" are returned unchanged.
        if (!str.startsWith("@")) {
            return str;
        }
        try {
            // Only a numeric id such as "@2131820544" parses; a form like "@string/x" hits
            // NumberFormatException and returns null.
            int parseInt = Integer.parseInt(str.substring(1));
            if (StyledAttributes.isResourceId(context, parseInt)) {
                return StyledAttributes.getResourceString(context, parseInt);
            }
            return context.getString(parseInt);
        } catch (NumberFormatException unused) {
            Log.w("XmlParserUtils", "Failed to parse keyword attribute, skipping ".concat(String.valueOf(str)));
            return null;
        }
    }

    public static boolean isSearchable(AttributeSet attributeSet) {
        // Only the exact lowercase value "false" turns search off; a missing attribute or "FALSE"
        // counts as searchable.
        return !"false".equals(attributeSet.getAttributeValue("http://schemas.android.com/apk/res-auto", "searchable"));
    }
}
