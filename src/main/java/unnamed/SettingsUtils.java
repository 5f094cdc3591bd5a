/*
 * Static helpers for the settings intelligence app, mostly independent of one another. They switch
 * the charging optimization screens on or off and describe the feature. They build and fill an
 * on-device search index and use stored preferences to decide whether it must be rebuilt. They
 * build intents, titles and log records for Wi-Fi and location routines, and every routine log
 * builder ends in logRoutineMetadata, which checks the event type and then writes through the
 * metrics provider. Around these sit general utilities for futures, executors, collections,
 * iterators, JSON and number parsing, and theme attributes. The shared state is the job info
 * cached in IndexingJobService.jobInfo, the pref_index_state preferences read by needsReindexing,
 * and the class monitor held by the three synchronized indexing methods, which never run their
 * setup at the same time.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.app.admin.DevicePolicyManager;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.StatsEvent;
import android.util.StatsLog;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.view.inputmethod.InputMethodManager;

import androidx.work.Constraints.ContentUriTrigger;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.settings.intelligence.modules.appsearchindexing.impl.SettingsAppSearchDocument;
import com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.ChargingPolicyUpdateWorker;
import com.google.android.settings.intelligence.modules.search.indexing.backend.IndexingJobService;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import java.util.Objects;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SettingsUtils {
    public static volatile SettingsUtils instance;

    /**
     * Calling getClass only forces a NullPointerException when the argument is null; the object is
     * not kept.
     */
    public SettingsUtils(Object obj) {
        obj.getClass();
    }

    public static final void setComponentEnabledByName(Context context, boolean z, String str) {
        // A true z asks PackageManager for the enabled state (1) and a false z for the disabled
        // state (2). The class name is resolved inside the context's own package, so the name must
        // be fully qualified.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, str), true == z ? 1 : 2, 1);
    }

    public static final boolean isChargingOptimizationEnabled(Context context) {
        // A null context is not rejected here: a null resolver is passed on to Settings.Secure.
        // Only a stored value of exactly 1 counts as enabled, and a missing setting reads as 0,
        // which means off.
        ContentResolver contentResolver;
        if (context != null) {
            contentResolver = context.getContentResolver();
        } else {
            contentResolver = null;
        }
        return Settings.Secure.getInt(contentResolver, "charge_optimization_mode", 0) == 1;
    }

    public static final void updateChargingOptimizationVisibility(Context context, String str) {
        boolean isChargingOptimizationEnabled = BatteryHiFlagsHolder.isChargingOptimizationEnabled();
        boolean isEnabled = BatteryHiFlagsHolder.isEnabled();
        boolean z = false;
        // The injected entry is shown only when the feature flag is on and the battery health flag
        // is off. For example, flags (true, false) enable both activities, (true, true) enable
        // only the main activity, and (false, anything) disable both.
        if (isChargingOptimizationEnabled && !isEnabled) {
            z = true;
        }
        setComponentEnabledByName(context, isChargingOptimizationEnabled, "com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.ChargingOptimizationActivity");
        setComponentEnabledByName(context, z, "com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.ChargingOptimizationActivityInject");
        StringBuilder sb = new StringBuilder("updateChargingOptimizationVisibility, isChargingOptimizationEnabled = ");
        sb.append(isChargingOptimizationEnabled);
        sb.append(", isBatteryHealthEnabled = ");
        sb.append(isEnabled);
        sb.append(", isChargingOptimizationInjected = ");
        sb.append(z);
        // The tag argument is used only for this warning line, which records all three decisions.
        Log.w(str, sb.toString());
    }

    public static final String getChargingOptimizationSummary(Context context, AdaptiveChargingProvider adaptiveChargingProvider) {
        String string;
        // These getClass calls fail fast with NullPointerException on a null context or provider.
        context.getClass();
        adaptiveChargingProvider.getClass();
        // The checks run in priority order. The limit mode from the secure setting wins first.
        // Adaptive charging comes next, but only when it is both available and checked. Otherwise
        // the off summary is used.
        if (isChargingOptimizationEnabled(context)) {
            // The limit is formatted as a locale percentage of 0.8, for example 80% in an English
            // locale.
            string = context.getString(R.string.charging_optimization_summary_limit, NumberFormat.getPercentInstance().format(Float.valueOf(0.8f)));
            string.getClass();
        } else if (adaptiveChargingProvider.isAvailable() && adaptiveChargingProvider.isChecked()) {
            string = context.getString(R.string.charging_optimization_summary_adaptive);
            string.getClass();
        } else {
            string = context.getString(R.string.charging_optimization_summary_off);
            string.getClass();
        }
        return string;
    }

    public static final void logChargingOptimizationEvent(SearchEventType searchEventType, int i) {
        MetricsFeatureProvider metricsFeatureProvider;
        searchEventType.getClass();
        searchEventType.name();
        AppServices contextClient = AppServices.getDefault();
        metricsFeatureProvider = (MetricsFeatureProvider) contextClient.getService(MetricsFeatureProvider.class);
        // The event type is checked against a ChargingStateMatcher before anything is written. An
        // invalid type is logged and dropped without reaching the provider.
        if (MetricsFeatureProvider.isInvalidEventType(new ChargingStateMatcher(0), searchEventType)) {
            Log.w("MetricsFeatureProvider", "Invalid event type for ChargingOptimizationMode!!! Please check. event type:" + searchEventType.value);
            return;
        }
        searchEventType.name();
        // The write is asynchronous, and the int argument is sent shifted down by one, so a caller
        // passing 1 logs 0.
        metricsFeatureProvider.writeEventAsync(searchEventType.value, null, null, 0L, null, null, 0L, 0, null, 0, null, i - 1, null, null);
    }

    public static SettingsSearchSession buildSettingsIndexDocuments(Context context) throws Exception {
        // This needs API 34 or higher; any older release reaches the throw at the end.
        if (Build.VERSION.SDK_INT >= 34) {
            // The get blocks until the session on the settings database is open, and a failure
            // surfaces as an exception out of this method.
            SettingsSearchSession appSearchSession = (SettingsSearchSession) SearchSessionFactory.createSearchSession(new SurveyManager(context, "settings").build()).get();
            SchemaRequestBuilder documentSearchBuilder = new SchemaRequestBuilder();
            documentSearchBuilder.setFilterClasses(new Class[]{SettingsAppSearchDocument.class});
            documentSearchBuilder.enableSchemaFilter();
            List allowlistedPackages = FeatureUtils.getAllowlistedPackages(context);
            int size = allowlistedPackages.size();
            // Each allowlisted certificate is added to the set stored under
            // SettingsAppSearchDocument's schema name. Because every iteration uses the same
            // schema name, all certificates end up in one set.
            for (int i = 0; i < size; i++) {
                PackageCertificate packageCertificate = (PackageCertificate) allowlistedPackages.get(i);
                documentSearchBuilder.beginGroup();
                String schemaName = DocumentSchemaResolver.getResolver().schemaFor(SettingsAppSearchDocument.class).getSchemaName();
                Preconditions.checkNotNull(packageCertificate);
                documentSearchBuilder.beginGroup();
                Set set = (Set) documentSearchBuilder.documentClassMap.get(schemaName);
                // The first pass finds no set and creates an ArraySet. Later passes reuse it, and
                // the put stores the same set again.
                if (set == null) {
                    set = new android.util.ArraySet();
                }
                set.add(packageCertificate);
                documentSearchBuilder.documentClassMap.put(schemaName, set);
            }
            // The get blocks until the schema with these package sets is stored. The session is
            // returned only after that succeeds.
            appSearchSession.setSchema(documentSearchBuilder.build()).get();
            return appSearchSession;
        }
        throw new Exception("Invalid SDK");
    }

    public static synchronized ListenableFuture fetchIndexedDocumentsAsync(SettingsSearchSession appSearchSession, Map map, ListeningExecutorService inferenceData) {
        // A null session gets the shared empty future instead of an exception.
        if (appSearchSession == null) {
            return ImmediateValueFuture.EMPTY;
        }
        SystemClock.uptimeMillis();
        // The entries are copied into an ImmutableMap. Its keys become the id list of a single
        // GetDocumentsRequest, and the map itself is passed on to the first transform step.
        ImmutableMap map2 = (ImmutableMap) Collection$_EL.stream(map.entrySet()).collect(ImmutableMap.toImmutableMap(new Function2(4), new Function2(5)));
        ArrayList arrayList = new ArrayList();
        Bundle bundle = new Bundle();
        arrayList.addAll(map2.keySet());
        // The search result goes through two transforms on the given executor. The first also
        // receives the map and the executor, and the second receives the session. Only this setup
        // runs under the class lock, not the asynchronous work.
        return FutureMapper.transform(FutureMapper.transform(FutureWrapper.wrap(appSearchSession.search(new GetDocumentsRequest(arrayList, bundle))), new AsyncStep(map2, inferenceData, 13), inferenceData), new DispatchFunction(appSearchSession, 18), inferenceData);
    }

    public static String getAppVersionName(Context context) {
        try {
            // This returns the versionName of this app's own package. It gives null when the
            // package lookup fails.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("AppSearchIndexUpdateUtils", "Error when getting version code", e);
            return null;
        }
    }

    public static synchronized void setSettingsSearchSchema(SettingsSearchSession appSearchSession) throws InterruptedException, ExecutionException {
        SchemaRequestBuilder schemaRequestBuilder = new SchemaRequestBuilder();
        // The schema targets the settings database at version 2. The get blocks, so errors
        // propagate as ExecutionException or InterruptedException.
        schemaRequestBuilder.setDatabaseName("settings");
        schemaRequestBuilder.setVersion(2);
        appSearchSession.setSchemaRequest(schemaRequestBuilder.build()).get();
    }

    public static synchronized void indexSettingsInBatches(SettingsSearchSession appSearchSession, Set set, Set set2) {
        // An empty set only logs a warning, so no batch and no put is attempted.
        if (set.isEmpty()) {
            Log.w("AppSearchIndexUpdateUtils", "No result for indexing");
            return;
        }
        int size = set.size();
        ArrayList arrayList = new ArrayList(set);
        SystemClock.uptimeMillis();
        ArrayList arrayList2 = new ArrayList();
        // The consumer gets this combined list of slider slices and bundle instances, and its
        // size, again for every batch.
        arrayList2.addAll(SearchFeatureFlags.getSliderSlices().elements);
        arrayList2.addAll(SearchFeatureFlags.getSearchBundle().defaultInstanceList);
        int size2 = arrayList2.size();
        // The snapshot list is cut into slices of 200. For example, 450 entries give batches of
        // 200, 200 and 50, and each batch is stored before the next one is built.
        for (int i = 0; i < size; i += 200) {
            DocumentBatchBuilder documentBatchBuilder = new DocumentBatchBuilder((byte[]) null);
            // Every pass streams the list again from its start and skips the i entries already
            // handled.
            Collection$_EL.stream(arrayList).skip(i).limit(200L).forEach(new AppSearchDocumentConsumer(false, null, set2, size2, arrayList2, documentBatchBuilder));
            putDocumentsAndLogErrors(appSearchSession, documentBatchBuilder.build());
        }
        SystemClock.uptimeMillis();
    }

    public static void putDocumentsAndLogErrors(SettingsSearchSession appSearchSession, DocumentBatch documentBatch) {
        // Empty batches never reach the session.
        if (documentBatch.getDocuments().isEmpty()) {
            return;
        }
        try {
            // The put blocks until it completes. Per-document failures in the PutResult and
            // exceptions from get are only logged, so callers never learn whether a batch was
            // stored.
            PutResult putResult = (PutResult) appSearchSession.putDocuments(documentBatch).get();
            if (!putResult.failures.isEmpty()) {
                Log.e("AppSearchIndexUpdateUtils", TextFormatter.format(putResult, "Failed to put documents - "));
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e("AppSearchIndexUpdateUtils", "Error during putting documents", e);
        }
    }

    public static final void scheduleBackgroundIndexing(Context context) {
        JobInfo jobInfo;
        // When indexing should happen only while the device is idle, any job with id 14 that is
        // already scheduled is cancelled before it is scheduled again below.
        if (SearchIndexingConfig.isIndexOnlyWhenDeviceIdle()) {
            jobInfo = IndexingJobService.jobInfo;
            if (JobServiceBase.isJobScheduled(context, 14)) {
                JobServiceBase.cancelJob(context, 14);
            }
        }
        jobInfo = IndexingJobService.jobInfo;
        // The job info is built only once, from the interval read at that moment. The result is
        // cached in the static field, so later calls reuse the same interval.
        if (jobInfo == null) {
            String name = IndexingJobService.class.getName();
            name.getClass();
            // Id 14 here is the same id that is checked and cancelled above.
            jobInfo = SettingsUtils2.buildIndexingJob(14, name, SearchIndexingConfig.getIndexingJobServiceIntervalMs());
        }
        IndexingJobService.jobInfo = jobInfo;
        JobServiceBase.scheduleJob(context, jobInfo);
    }

    public static String getProviderVersionKey(Context context, ResolveInfo resolveInfo) {
        String str;
        int i;
        StringBuilder sb = new StringBuilder();
        try {
            // Without a ResolveInfo, the key describes this app by its package name. With one, it
            // uses the provider's authority together with the version code of the provider's
            // package.
            if (resolveInfo == null) {
                int i2 = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                str = context.getPackageName();
                i = i2;
            } else {
                i = context.getPackageManager().getPackageInfo(resolveInfo.providerInfo.packageName, 0).versionCode;
                str = resolveInfo.providerInfo.authority;
            }
            // The result has the form name:versionCode, for example pkg.name:42.
            return sb.append(str).append(':').append(i).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found yields the empty string instead of an exception.
            return "";
        }
    }

    public static String joinWithComma(List list) {
        StringBuilder sb = new StringBuilder();
        // A null list gives the empty string.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                sb.append((String) it.next());
                // Every element, the last one included, is followed by a comma, so [a, b] gives
                // a,b, with a trailing comma. Each element is cast to String, and any other type
                // throws ClassCastException.
                sb.append(",");
            }
        }
        return sb.toString();
    }

    public static String getDevicePolicyResourcesVersion(Context context) {
        // This returns null whenever FeatureUtils.isAtLeastTiramisu is false.
        if (!FeatureUtils.isAtLeastTiramisu()) {
            return null;
        }
        // The version is looked up in the device policy resources under this key, with the
        // CollectionSupplier as the fallback supplier.
        return context.getSystemService(DevicePolicyManager.class).getResources().getString("DEVICE_POLICY_RESOURCES_VERSION", new CollectionSupplier(5));
    }

    public static List getBlacklistedProviders() {
        return SearchIndexingConfig.INSTANCE.getFlags().getIndexingPackageBlacklist().defaultInstanceList;
    }

    public static boolean isDevicePolicyVersionChanged(Context context, SharedPreferences sharedPreferences) {
        // Before that release level, the version is never treated as changed.
        if (!FeatureUtils.isAtLeastTiramisu()) {
            return false;
        }
        String devicePolicyResourcesVersion = getDevicePolicyResourcesVersion(context);
        // TextUtils.equals treats two nulls as equal. So a missing stored value compared with a
        // null current version counts as unchanged.
        return !TextUtils.equals(sharedPreferences.getString("DEVICE_POLICY_RESOURCES_VERSION", null), devicePolicyResourcesVersion);
    }

    public static boolean needsReindexing(Context context, ResolveInfo resolveInfo) {
        // The pref_index_state preferences hold every fact recorded at the last indexing. Each
        // fact is compared again below.
        SharedPreferences sharedPreferences = context.getSharedPreferences("pref_index_state", 0);
        String string = sharedPreferences.getString("indexed_task_providers", null);
        String providerVersionKey = getProviderVersionKey(context, resolveInfo);
        // This is a substring test on the stored provider list, so the provider key only has to
        // appear somewhere in that text.
        if (!TextUtils.isEmpty(string) && string.contains(providerVersionKey)) {
            String locale = Locale.getDefault().toString();
            String str = Build.FINGERPRINT;
            String joinWithComma = joinWithComma(getBlacklistedProviders());
            String providerVersionKey2 = getProviderVersionKey(context, null);
            // Reindexing is skipped only when everything still matches: the slice flag, a true
            // value stored under the build fingerprint, the locale, this app's version key, the
            // comma-joined blacklist, and the device policy version. The fingerprint itself is the
            // preference key, so after a system update the lookup misses, reads false, and forces
            // reindexing.
            if (sharedPreferences.getBoolean("search_slice_indexing_enabled", false) == SettingsSearchSlicesFlags.isSettingsSearchSlicesEnabled() && sharedPreferences.getBoolean(str, false) && TextUtils.equals(sharedPreferences.getString("index_locale", null), locale) && TextUtils.equals(sharedPreferences.getString("si_version", null), providerVersionKey2) && TextUtils.equals(sharedPreferences.getString("blacklisted_providers", null), joinWithComma) && !isDevicePolicyVersionChanged(context, sharedPreferences)) {
                return false;
            }
        }
        // Any mismatch, missing preference or missing provider key ends here, so the default
        // answer is to reindex.
        return true;
    }

    public static boolean hasFlags(int i, int i2) {
        // This is true when any bit of the mask is set, not only when all of them are.
        return (i & i2) != 0;
    }

    public static boolean hasFullFlagSet(int i) {
        // This is true only when every bit of one of two masks is present. 0x3e needs bits 1 to 5,
        // and 0x302 needs bits 1, 8 and 9. For example, 0x3e passes, 0x302 passes, and 0x3c fails
        // because bit 1 is missing.
        return (i & 0x3e) == 62 || (i & 0x302) == 770;
    }

    public static Intent buildSearchResultIntent(String defaultPackage, String action, String targetPackage, String targetClass, String fragmentArgsKey) {
        // The fragment args key is added on every path.
        Intent intent = new Intent(action).putExtra(":settings:fragment_args_key", fragmentArgsKey);
        // An explicit component is set only when both the target package and the target class are
        // non-empty.
        if (!TextUtils.isEmpty(targetPackage) && !TextUtils.isEmpty(targetClass)) {
            intent.setComponent(new ComponentName(targetPackage, targetClass));
        } else if (Build.VERSION.SDK_INT >= 34) {
            // On API 34 and later, the intent is limited to the target package, or to
            // defaultPackage when the target is empty. Older releases leave the intent implicit.
            intent.setPackage(true != TextUtils.isEmpty(targetPackage) ? targetPackage : defaultPackage);
        }
        intent.addFlags(268435456);
        return intent;
    }

    public static Intent buildSearchResultTrampolineIntent(String fragment, String fragmentArgsKey, String title, String highlightMenuKey) {
        Intent intent = new Intent("com.android.settings.SEARCH_RESULT_TRAMPOLINE");
        // The trampoline intent is limited to the settings package and carries a fixed source
        // metrics value of 34. It also carries the fragment, its title, the args key and the
        // highlight menu key.
        intent.setPackage("com.android.settings").putExtra(":settings:show_fragment", fragment)
                .putExtra(":settings:show_fragment_title", title).putExtra(":settings:source_metrics", 34)
                .putExtra(":settings:fragment_args_key", fragmentArgsKey)
                .putExtra("android.provider.extra.SETTINGS_EMBEDDED_DEEP_LINK_HIGHLIGHT_MENU_KEY", highlightMenuKey);
        return intent;
    }

    public static final boolean isAtLeastSdk30() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static final boolean isAtLeastSdk36() {
        return Build.VERSION.SDK_INT >= 36;
    }

    public static String getConnectedWifiSsid(Context context) {
        WifiManager wifiManager = context.getSystemService(WifiManager.class);
        // A missing WifiManager or missing location access both give the unknown placeholder
        // before any Wi-Fi state is read.
        if (wifiManager != null && isLocationAccessGranted(context)) {
            if (wifiManager.isWifiEnabled()) {
                WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                if (connectionInfo == null) {
                    // The method never returns null. It returns placeholder strings instead, and
                    // callers must compare against them.
                    return "<unknown ssid>";
                }
                // A network id of -1 means no network is configured for the connection, so the
                // result falls through to the disconnected placeholder. A real SSID comes back
                // exactly as WifiInfo reports it, which can include surrounding quotes.
                if (connectionInfo.getNetworkId() != -1) {
                    return connectionInfo.getSSID();
                }
            }
            return "<disconnected>";
        }
        return "<unknown ssid>";
    }

    public static String stripQuotes(String s) {
        // Every double quote is removed, not only the surrounding ones. For example, "Home" in
        // quotes becomes Home.
        return s.replaceAll("\"", "");
    }

    static void setOutlinePath(Outline outline, Path path) {
        outline.setPath(path);
    }

    public static String splitCamelCase(String str, char c) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // A separator goes before each uppercase letter except at the very start, and case is
            // kept. For example, myFieldName with '_' gives my_Field_Name, while Abc stays Abc.
            if (Character.isUpperCase(charAt) && sb.length() != 0) {
                sb.append(c);
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    public static String capitalizeFirstLetter(String str) {
        int length = str.length();
        int i = 0;
        // The loop looks for the first letter and ignores anything else before it.
        while (i < length) {
            char charAt = str.charAt(i);
            if (Character.isLetter(charAt)) {
                if (Character.isUpperCase(charAt)) {
                    // If the first letter is already uppercase, the loop stops and the string is
                    // returned unchanged.
                    break;
                }
                char upperCase = Character.toUpperCase(charAt);
                if (i == 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(upperCase);
                    sb.append(str.substring(1));
                    return sb.toString();
                }
                // Characters before the letter are kept, so 1abc gives 1Abc. A string with no
                // letters at all is returned as is.
                return str.substring(0, i) + upperCase + str.substring(i + 1);
            }
            i++;
        }
        return str;
    }

    public static void checkMessageType(FlagValueHolder flagValueHolder, Class cls, boolean z) throws StatusException {
        int assumedType;
        MarshallerHolder marshallerHolder;
        Class cls2;
        // A true z checks the request marshaller, and a false z checks the response marshaller.
        if (true != z) {
            marshallerHolder = flagValueHolder.responseHolder;
        } else {
            marshallerHolder = flagValueHolder.requestHolder;
        }
        try {
            cls2 = ((MarshallerAdapter) marshallerHolder).marshaller.getClass();
            assumedType = 0;
        } catch (ClassCastException unused) {
            assumedType = 1;
            cls2 = Object.class;
        }
        // isAssignableFrom requires the marshaller class to be cls itself or one of its subtypes.
        if (!cls.isAssignableFrom(cls2)) {
            String str = true != z ? "response" : "request";
            String str2 = flagValueHolder.methodName;
            StringBuilder sb = new StringBuilder();
            sb.append("AsyncClientInterceptor: The ");
            sb.append(str);
            sb.append(" message type of method ");
            sb.append(str2);
            sb.append(" (");
            sb.append(cls2.getName());
            sb.append(1 != assumedType ? "" : ", assumed because method doesn't use ReflectableMarshaller");
            sb.append(") must be a subclass of ");
            sb.append(cls.toString());
            // The mismatch is reported as a StatusException carrying the invalid status and the
            // built description.
            throw new StatusException(ScheduledEvent.STATUS_INVALID.withDescription(sb.toString()));
        }
    }

    // Keeps at most 100 non-null values, each cut to 20000 chars without splitting a surrogate pair.
    public static void putTruncatedStringArray(Bundle bundle, String str, String... strArr) {
        Preconditions.checkNotNull(strArr);
        // The loop compacts values in place, so it works on a copy and leaves the caller's array
        // untouched.
        String[] strArr2 = (String[]) Arrays.copyOf(strArr, strArr.length);
        if (strArr2.length > 0) {
            int i = 0;
            // i2 walks at most the first 100 input slots, and i is the write position. Non-null
            // values move left over nulls, so [a, null, b] becomes [a, b] with i = 2.
            for (int i2 = 0; i2 < Math.min(strArr2.length, 100); i2++) {
                String str3 = strArr2[i] = strArr2[i2];
                if (strArr2[i2] != null) {
                    if (str3.length() > 20000 && strArr2[i].length() > 20000) {
                        int i3 = 20000;
                        // If the character at index 19999 is the high half of a surrogate pair
                        // whose low half sits at index 20000, cutting at 20000 would split the
                        // pair. The cut therefore moves back to 19999 characters.
                        if (Character.isHighSurrogate(strArr2[i].charAt(19999)) && Character.isLowSurrogate(strArr2[i].charAt(20000))) {
                            i3 = 19999;
                        }
                        strArr2[i] = strArr2[i].substring(0, i3);
                    }
                    i++;
                }
            }
            // An all-null or empty input stores nothing, so any value already in the bundle under
            // that key stays.
            if (i > 0) {
                String[] strArr3 = (String[]) Arrays.copyOfRange(strArr2, 0, i);
                String[] str2;
                if (strArr3.length < 100) {
                    str2 = strArr3;
                } else {
                    str2 = Arrays.copyOf(strArr3, 100);
                }
                bundle.putStringArray(str, str2);
            }
        }
    }

    public static final void putTruncatedStrings(String str, String[] strArr, Bundle bundle) {
        // This delegates to putTruncatedStringArray, with the arguments given in a different
        // order.
        putTruncatedStringArray(bundle, str, strArr);
    }

    public static Long md5Hash(String str) {
        // A null string gives null rather than a hash.
        if (str == null) {
            return null;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(str.getBytes(StandardCharsets.UTF_8));
            // The result is the first 8 bytes of the MD5 digest of the UTF-8 bytes, read
            // big-endian as a long.
            return Long.valueOf(ByteBuffer.wrap(messageDigest.digest()).getLong());
        } catch (NoSuchAlgorithmException e) {
            // A missing MD5 provider becomes an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public static void interruptCurrentThread() {
        Thread.currentThread().interrupt();
    }

    public static void restoreInterruptIfNeeded(Throwable th) {
        if (th instanceof InterruptedException) {
            // This sets the interrupt flag again after an InterruptedException was caught, so code
            // further up the stack can still see the interruption.
            Thread.currentThread().interrupt();
        }
    }

    public static void rethrowIfError(Throwable th) {
        // Errors are rethrown, except StackOverflowError. Stack overflows and all non-Error
        // throwables return normally, and the caller must handle them.
        if ((th instanceof Error) && !(th instanceof StackOverflowError)) {
            throw ((Error) th);
        }
    }

    /**
     * The wrapper type follows the input: an executor that is already a ListeningExecutorService is returned
     * as is, and a scheduled executor keeps its scheduling ability in the adapter.
     */
    public static ListeningExecutorService wrapAsListeningExecutor(ExecutorService executorService) {
        if (executorService instanceof ListeningExecutorService) {
            return (ListeningExecutorService) executorService;
        }
        if (executorService instanceof ScheduledExecutorService) {
            return new ScheduledExecutorAdapter((ScheduledExecutorService) executorService);
        }
        return new ListeningExecutorService.Of(executorService);
    }

    public static ScheduledExecutor wrapAsListeningScheduledExecutor(ScheduledExecutorService scheduledExecutorService) {
        // An argument that is already a ScheduledExecutor is returned as is. Other executors get
        // the same adapter class that wrapAsListeningExecutor uses for scheduled executors.
        if (scheduledExecutorService instanceof ScheduledExecutor) {
            return (ScheduledExecutor) scheduledExecutorService;
        }
        return new ScheduledExecutorAdapter(scheduledExecutorService);
    }

    public static Executor rejectionPropagatingExecutor(Executor executor, FutureResult2 futureResult) {
        // A null executor throws NullPointerException at once.
        executor.getClass();
        // The DirectExecutor singleton is returned unwrapped.
        if (executor == DirectExecutor.INSTANCE) {
            return executor;
        }
        return runnable -> {
            try {
                executor.execute(runnable);
            } catch (RejectedExecutionException e) {
                // A rejected submission completes futureResult exceptionally instead of throwing
                // to the caller of execute.
                futureResult.setException(e);
            }
        };
    }

    public static ListenableFuture immediateFutureList(Iterable iterable) {
        // The iterable is copied into an ImmutableList when this is called, and the copy is
        // wrapped with the flag true.
        return new CollectionFuture(ImmutableList.copyOf(iterable), true);
    }

    public static ListenableFuture immediateVoidFuture() {
        ImmediateVoidFuture immediateVoidFuture = ImmediateVoidFuture.cached;
        // The cached instance is reused when one exists. Otherwise a new one is made on each call
        // and is not stored.
        if (immediateVoidFuture != null) {
            return immediateVoidFuture;
        }
        return new ImmediateVoidFuture();
    }

    public static ListenableFuture immediateFailedFuture(Throwable th) {
        // A null throwable fails here with NullPointerException rather than later.
        th.getClass();
        return new ImmediateFailedFuture(th);
    }

    public static ListenableFuture immediateFuture(Object obj) {
        // Every null value shares the EMPTY future, while other values get a new instance each
        // time.
        if (obj == null) {
            return ImmediateValueFuture.EMPTY;
        }
        return new ImmediateValueFuture(obj);
    }

    public static ListenableFuture nonCancellationPropagatingFuture(ListenableFuture listenableFuture) {
        // A future that is already done is returned as is, with no wrapper.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        NonCancellationFuture nonCancellationFuture = new NonCancellationFuture(listenableFuture);
        // The wrapper is registered as a listener of the source on the direct executor, so it is
        // notified when the source completes.
        listenableFuture.addListener(nonCancellationFuture, DirectExecutor.INSTANCE);
        return nonCancellationFuture;
    }

    public static ListenableFuture submitCallable(Callable callable, Executor executor) {
        // One SubmittedFuture is both the task that is run and the future that is returned. A
        // rejection by the executor is therefore thrown from this call.
        SubmittedFuture submittedFuture = new SubmittedFuture(callable);
        executor.execute(submittedFuture);
        return submittedFuture;
    }

    public static ListenableFuture submitAsyncCallable(AsyncCallable asyncCallable, Executor executor) {
        // This is the asynchronous variant: the same wrapper is both task and result, but it is
        // built from an AsyncCallable.
        SubmittedFuture submittedFuture = new SubmittedFuture(asyncCallable);
        executor.execute(submittedFuture);
        return submittedFuture;
    }

    public static ListenableFuture withTimeout(ListenableFuture listenableFuture, long j, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        // A future that is already done is returned unchanged, and no timer is scheduled.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        TimeoutFuture timeoutFuture = new TimeoutFuture(listenableFuture);
        TimeoutTask timeoutTask = new TimeoutTask(timeoutFuture);
        // The same TimeoutTask is scheduled to run after the delay and is also attached to the
        // source below. It therefore runs both when the delay expires and when the source
        // completes, and the scheduled handle is kept in timer.
        timeoutFuture.timer = scheduledExecutorService.schedule(timeoutTask, j, timeUnit);
        listenableFuture.addListener(timeoutTask, DirectExecutor.INSTANCE);
        return timeoutFuture;
    }

    public static Object getDoneUnchecked(Future future) {
        // A future that is not done fails the state check, with the future named in the message.
        // Only after that is its result read.
        FeatureUtils.checkStateObject(future.isDone(), "Future was expected to be done: %s", future);
        return ProtoHelper.getDone(future);
    }

    public static void addCallbackListener(ListenableFuture listenableFuture, Futures.FutureCallback listener, Executor executor) {
        // CallbackRunnable receives both the future and the callback. It runs on the given
        // executor once it is triggered as a listener.
        listenableFuture.addListener(new CallbackRunnable(listenableFuture, listener), executor);
    }

    /**
     * FutureResult2 instances handle the cancellation themselves. For any other future, the related
     * future is cancelled without interruption only when the first one was cancelled, and nulls
     * are ignored.
     */
    public static void cancelFutureIfNeeded(ListenableFuture listenableFuture, Future future) {
        if (listenableFuture instanceof FutureResult2) {
            ((FutureResult2) listenableFuture).cancelWith(future);
        } else if (listenableFuture != null && listenableFuture.isCancelled() && future != null) {
            future.cancel(false);
        }
    }

    public static long toUnsignedLong(int i) {
        // This keeps the low 32 bits, so -1 becomes 4294967295 and non-negative values stay the
        // same.
        return i & 4294967295L;
    }

    public static ValidationResult allFuturesIterable(Iterable iterable) {
        // The flag false, in this method and in allFutures, is what sets these apart from the
        // successfulFutures variants, which pass true.
        return new ValidationResult(false, ImmutableList.copyOf(iterable));
    }

    public static String getDefaultSummary(Context context) {
        return context.getString(R.string.routine_default_summary);
    }

    public static String getRoutineSummary(Context context, LocationRule locationRule) {
        String address;
        // A null rule gets the default summary.
        if (locationRule == null) {
            return getDefaultSummary(context);
        }
        String str = locationRule.placeName;
        String str2 = locationRule.address;
        // The place name is preferred, then the address, then the default summary when both are
        // empty.
        if (!TextUtils.isEmpty(str)) {
            address = str;
        } else if (!TextUtils.isEmpty(str2)) {
            address = str2;
        } else {
            address = getDefaultSummary(context);
        }
        return address;
    }

    public static String getRoutineTitle(Context context, Routine routine) {
        if (routine == null) {
            return getDefaultSummary(context);
        }
        int ruleType = routine.getRuleType();
        // Rule type 0 gives the default summary, type 1 gives the Wi-Fi summary built from the
        // routine's SSID, and any other type gives the location summary.
        if (ruleType != 0) {
            if (ruleType != 1) {
                return getRoutineSummary(context, routine.locationRule);
            }
            return getWifiSsidSummary(context, routine.ssid);
        }
        return getDefaultSummary(context);
    }

    public static String getWifiSsidSummary(Context context, String str) {
        // A null or empty SSID falls back to the default summary. Any other SSID has its quotes
        // removed and is formatted into the Wi-Fi summary.
        if (TextUtils.isEmpty(str)) {
            return getDefaultSummary(context);
        }
        return context.getString(R.string.routine_wifi_summary, new Object[]{stripQuotes(str)});
    }

    public static Intent buildAddWifiRoutineIntent(String str, int i, int i2, long j, int i3, boolean z) {
        Intent intent = new Intent("rules.RtnBroadcastRx.ACTION_ADD_WIFI_ROUTINE");
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID", str);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", i);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", i2);
        // The source extra is always 1. Every other extra comes from the arguments.
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.SOURCE", 1);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.TIMESTAMP", j);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.CONFIDENCE", i3);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", z);
        return intent;
    }

    public static void logRoutineMetadata(SuggestionSourceRecord suggestionSourceRecord, long j) {
        MetricsFeatureProvider metricsFeatureProvider;
        AppServices contextClient = AppServices.getDefault();
        metricsFeatureProvider = (MetricsFeatureProvider) contextClient.getService(MetricsFeatureProvider.class);
        SearchEventType searchEventType = SearchEventType.ROUTINE;
        // All routine log helpers end here. The ROUTINE type is checked with a null matcher, and
        // an invalid type is logged and dropped.
        if (MetricsFeatureProvider.isInvalidEventType(null, searchEventType)) {
            Log.w("MetricsFeatureProvider", "Invalid event type for RoutineMetadata!!! Please check. event type:" + searchEventType.value);
            return;
        }
        String.valueOf(searchEventType);
        String.valueOf(suggestionSourceRecord);
        // The record's bytes and j are written synchronously. The charging event path uses
        // writeEventAsync instead.
        metricsFeatureProvider.writeEvent(searchEventType.value, null, null, j, suggestionSourceRecord.toByteArray(), null, 0L, 0, null, 0, null);
    }

    public static void logRoutineEvent(int i, int i2, int i3, int i4, int i5, long j) {
        ProtoBuilder newBuilder = SuggestionSourceRecord.DEFAULT_INSTANCE.newBuilder();
        // Every direct field write is preceded by this check, so fields are set only on a mutable
        // message.
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        SuggestionSourceRecord suggestionSourceRecord = (SuggestionSourceRecord) newBuilder.message;
        // dataVersion stores i - 1. Bit 1 in sourceType records that it was set, and bit 2 is
        // added below for version.
        suggestionSourceRecord.dataVersion = i - 1;
        suggestionSourceRecord.sourceType |= 1;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        SuggestionSourceRecord suggestionSourceRecord2 = (SuggestionSourceRecord) newBuilder.message;
        suggestionSourceRecord2.version = 2;
        suggestionSourceRecord2.sourceType |= 2;
        ProtoBuilder newBuilder2 = SearchSessionStats.DEFAULT_INSTANCE.newBuilder();
        if (!newBuilder2.message.isMutable()) {
            newBuilder2.ensureMutable();
        }
        SearchSessionStats searchSessionStats2 = (SearchSessionStats) newBuilder2.message;
        // queryLength stores i2 - 1. sessionCount gathers one bit per field set: 1, 2, 4 and 8,
        // ending at 15.
        searchSessionStats2.queryLength = i2 - 1;
        searchSessionStats2.sessionCount |= 1;
        if (!newBuilder2.message.isMutable()) {
            newBuilder2.ensureMutable();
        }
        SearchSessionStats searchSessionStats3 = (SearchSessionStats) newBuilder2.message;
        searchSessionStats3.sessionCount = 2 | searchSessionStats3.sessionCount;
        searchSessionStats3.resultCount = i5;
        if (!newBuilder2.message.isMutable()) {
            newBuilder2.ensureMutable();
        }
        SearchSessionStats searchSessionStats4 = (SearchSessionStats) newBuilder2.message;
        searchSessionStats4.sessionCount |= 4;
        searchSessionStats4.clickCount = i3;
        if (!newBuilder2.message.isMutable()) {
            newBuilder2.ensureMutable();
        }
        SearchSessionStats searchSessionStats5 = (SearchSessionStats) newBuilder2.message;
        searchSessionStats5.sessionCount |= 8;
        searchSessionStats5.durationSeconds = i4;
        // The stats message is built first and then stored in keywordData, which is marked by bit
        // 8. sourceType therefore ends at 1 | 2 | 8 = 11.
        SearchSessionStats searchSessionStats6 = (SearchSessionStats) newBuilder2.build();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        SuggestionSourceRecord suggestionSourceRecord3 = (SuggestionSourceRecord) newBuilder.message;
        searchSessionStats6.getClass();
        suggestionSourceRecord3.keywordData = searchSessionStats6;
        suggestionSourceRecord3.sourceType |= 8;
        logRoutineMetadata((SuggestionSourceRecord) newBuilder.build(), j);
    }

    /**
     * This has the same shape as logRoutineEvent, but with version 3 and a SearchTimingStats.
     */
    public static void logRoutineAction(int i, int i2, int i3, int i4, long j) {
        ProtoBuilder newBuilder = SuggestionSourceRecord.DEFAULT_INSTANCE.newBuilder();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        SuggestionSourceRecord suggestionSourceRecord = (SuggestionSourceRecord) newBuilder.message;
        suggestionSourceRecord.dataVersion = i - 1;
        suggestionSourceRecord.sourceType |= 1;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        SuggestionSourceRecord suggestionSourceRecord2 = (SuggestionSourceRecord) newBuilder.message;
        suggestionSourceRecord2.version = 3;
        suggestionSourceRecord2.sourceType |= 2;
        ProtoBuilder newBuilder2 = SearchTimingStats.DEFAULT_INSTANCE.newBuilder();
        if (!newBuilder2.message.isMutable()) {
            newBuilder2.ensureMutable();
        }
        SearchTimingStats searchTimingStats = (SearchTimingStats) newBuilder2.message;
        // hitCount collects bits 1, 2 and 4 as missCount, latencyMillis and retryCount are set, so
        // it ends at 7.
        searchTimingStats.hitCount |= 1;
        searchTimingStats.missCount = i2;
        if (!newBuilder2.message.isMutable()) {
            newBuilder2.ensureMutable();
        }
        SearchTimingStats searchTimingStats2 = (SearchTimingStats) newBuilder2.message;
        searchTimingStats2.hitCount |= 2;
        searchTimingStats2.latencyMillis = i3;
        if (!newBuilder2.message.isMutable()) {
            newBuilder2.ensureMutable();
        }
        SearchTimingStats searchTimingStats3 = (SearchTimingStats) newBuilder2.message;
        searchTimingStats3.hitCount |= 4;
        searchTimingStats3.retryCount = i4;
        SearchTimingStats searchTimingStats4 = (SearchTimingStats) newBuilder2.build();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        SuggestionSourceRecord suggestionSourceRecord3 = (SuggestionSourceRecord) newBuilder.message;
        searchTimingStats4.getClass();
        suggestionSourceRecord3.summaryData = searchTimingStats4;
        // Bit 16 marks summaryData, so sourceType ends at 1 | 2 | 16 = 19.
        suggestionSourceRecord3.sourceType |= 16;
        logRoutineMetadata((SuggestionSourceRecord) newBuilder.build(), j);
    }

    public static void logRoutineStatus(int i, long j) {
        ProtoBuilder newBuilder = SuggestionSourceRecord.DEFAULT_INSTANCE.newBuilder();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        SuggestionSourceRecord suggestionSourceRecord = (SuggestionSourceRecord) newBuilder.message;
        // This is the smallest record: only dataVersion i - 1 and version 4 are set, so sourceType
        // ends at 3.
        suggestionSourceRecord.dataVersion = i - 1;
        suggestionSourceRecord.sourceType |= 1;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        SuggestionSourceRecord suggestionSourceRecord2 = (SuggestionSourceRecord) newBuilder.message;
        suggestionSourceRecord2.version = 4;
        suggestionSourceRecord2.sourceType |= 2;
        logRoutineMetadata((SuggestionSourceRecord) newBuilder.build(), j);
    }

    public static void logRoutineTrigger(SearchResultLog searchResultLog, long j) {
        ProtoBuilder newBuilder = SuggestionSourceRecord.DEFAULT_INSTANCE.newBuilder();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        SuggestionSourceRecord suggestionSourceRecord = (SuggestionSourceRecord) newBuilder.message;
        // dataVersion and version are both fixed at 1 here.
        suggestionSourceRecord.dataVersion = 1;
        suggestionSourceRecord.sourceType |= 1;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        SuggestionSourceRecord suggestionSourceRecord2 = (SuggestionSourceRecord) newBuilder.message;
        suggestionSourceRecord2.version = 1;
        suggestionSourceRecord2.sourceType |= 2;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        SuggestionSourceRecord suggestionSourceRecord3 = (SuggestionSourceRecord) newBuilder.message;
        searchResultLog.getClass();
        suggestionSourceRecord3.titleData = searchResultLog;
        // Bit 4 marks titleData, so sourceType ends at 1 | 2 | 4 = 7.
        suggestionSourceRecord3.sourceType |= 4;
        logRoutineMetadata((SuggestionSourceRecord) newBuilder.build(), j);
    }

    public static int getRoutinePositionIcon(int i, int i2) {
        // A single item gets its own icon. Otherwise the first, last and middle positions each get
        // one. For example, with 3 items, indexes 0, 2 and 1 map to the first, last and middle
        // icons.
        if (i2 == 1) {
            return 2131230961;
        }
        if (i == 0) {
            return 2131230964;
        }
        if (i == i2 - 1) {
            return 2131230962;
        }
        return 2131230963;
    }

    public static LocationRule parseLocationMetadata(byte[] bArr) {
        // Null or empty bytes give null without any parsing.
        if (bArr != null && bArr.length > 0) {
            try {
                LocationRule locationRule = LocationRule.DEFAULT_INSTANCE;
                ProtoMessage2 parsePartialFrom = ProtoMessage2.parsePartialFrom(locationRule, bArr, 0, bArr.length, ProtoSchema.EMPTY_REGISTRY);
                ProtoMessage2.checkInitialized(parsePartialFrom);
                return (LocationRule) parsePartialFrom;
            } catch (ProtoParseException e) {
                Log.e("rules.TypeConverters", e.toString());
                return null;
            }
        }
        return null;
    }

    public static byte[] serializeLocationMetadata(LocationRule locationRule) {
        if (locationRule == null) {
            // A null rule serializes to an empty array, which parseLocationMetadata reads back as
            // null, so null survives the round trip.
            return new byte[0];
        }
        return locationRule.toByteArray();
    }

    public static List queryWifiRoutines(DbConnection dbConnection) {
        // Only routines with routine_status 3 are read, in ascending ordering.
        SqliteStatement query = dbConnection.prepare("SELECT * FROM RoutineEntity WHERE routine_status = 3 ORDER BY ordering ASC");
        try {
            // Column indexes are looked up once, before the row loop.
            int columnIndex = DataUtils.getColumnIndex(query, "id");
            int columnIndex2 = DataUtils.getColumnIndex(query, "ssid");
            int columnIndex3 = DataUtils.getColumnIndex(query, "location_metadata");
            int columnIndex4 = DataUtils.getColumnIndex(query, "routine_action");
            int columnIndex5 = DataUtils.getColumnIndex(query, "routine_status");
            int columnIndex6 = DataUtils.getColumnIndex(query, "ordering");
            int columnIndex7 = DataUtils.getColumnIndex(query, "notification_sent_count");
            int columnIndex8 = DataUtils.getColumnIndex(query, "notification_dismissed_count");
            int columnIndex9 = DataUtils.getColumnIndex(query, "fyi");
            int columnIndex10 = DataUtils.getColumnIndex(query, "confidence");
            ArrayList<Routine> arrayList = new ArrayList();
            while (query.step()) {
                // The nullable ssid and location_metadata columns become null. Integer columns are
                // read as long and narrowed to int, and fyi is true for any non-zero value.
                Routine routine = new Routine(query.isNull(columnIndex2) ? null : query.getText(columnIndex2), parseLocationMetadata(query.isNull(columnIndex3) ? null : query.getBlob(columnIndex3)), (int) query.getLong(columnIndex4), (int) query.getLong(columnIndex5), (int) query.getLong(columnIndex6), (int) query.getLong(columnIndex7), (int) query.getLong(columnIndex8), (int) query.getLong(columnIndex10), ((int) query.getLong(columnIndex9)) != 0);
                // The id is set after construction because it is not a constructor argument.
                routine.id = query.getLong(columnIndex);
                arrayList.add(routine);
            }
            return arrayList;
        } finally {
            // The statement is closed even when reading a row throws.
            query.close();
        }
    }

    public static List readBucketEntities(byte[] bArr) {
        if (bArr != null && bArr.length != 0) {
            ArrayList arrayList = new ArrayList();
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
            DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            try {
                // The layout is an int count, then for each entry a UTF string, an int and a long.
                int readInt = dataInputStream.readInt();
                for (int i = 0; i < readInt; i++) {
                    String readUTF = dataInputStream.readUTF();
                    int readInt2 = dataInputStream.readInt();
                    long readLong = dataInputStream.readLong();
                    arrayList.add(new TimedRingerState(new SsidRingerState(readUTF, readInt2), readLong));
                }
            } catch (IOException | IllegalStateException e) {
                Log.e("rules.BucketEntity", "Error reading from byte array: ".concat(e.toString()));
            }
            // The list is wrapped as unmodifiable, and null or empty input gives the shared empty
            // list.
            return DesugarCollections.unmodifiableList(arrayList);
        }
        return Collections.EMPTY_LIST;
    }

    public static String getRingerModeName(int i) {
        // Values 0 to 3 map to names, and any other value gives Unknown.
        switch (i) {
            case 0:
                return "Silent";
            case 1:
                return "Vibrate";
            case 2:
                return "Normal";
            case 3:
                return "DND";
            default:
                return "Unknown";
        }
    }

    public static String getRingerModeTitle(int i) {
        // This is the same mapping as getRingerModeName: 0 to 3 get names, and anything else gives
        // Unknown.
        switch (i) {
            case 0:
                return "Silent";
            case 1:
                return "Vibrate";
            case 2:
                return "Normal";
            case 3:
                return "DND";
            default:
                return "Unknown";
        }
    }

    public static boolean hasBackgroundLocationPermission(Context context) {
        return PermissionHelper.checkPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
    }

    public static boolean isLocationAccessGranted(Context context) {
        // Background location permission is required before anything else is checked.
        if (!hasBackgroundLocationPermission(context)) {
            return false;
        }
        // The third flag grants access outright once the permission is held.
        if (SettingsValuesProvider.isThirdFlagEnabled()) {
            return true;
        }
        RoutinePreferences routinePreferences = new RoutinePreferences(context, null, null, null);
        // An explicit choice by the user, stored in preferences, decides when one exists.
        if (((SharedPreferences) routinePreferences.store).getBoolean("com.google.android.settings.intelligence.modules.routines.impl.util.PREFERENCE_KEY_IS_LOCATION_CONSENT_CHANGED_BY_USER", false)) {
            return ((SharedPreferences) routinePreferences.store).getBoolean("com.google.android.settings.intelligence.modules.routines.impl.util.PREFERENCE_KEY_IS_LOCATION_GRANTED_EXPLICATLY", false);
        }
        // Without an explicit choice, the global always-on Wi-Fi scan setting decides.
        return isWifiScanAlwaysEnabled(context);
    }

    public static boolean isWifiScanAlwaysEnabled(Context context) {
        try {
            // Only a value of exactly 1 counts as on, and a missing setting counts as off.
            if (Settings.Global.getInt(context.getContentResolver(), "wifi_scan_always_enabled") == 1) {
                return true;
            }
            return false;
        } catch (Settings.SettingNotFoundException unused) {
            return false;
        }
    }

    public static JsonNode parseJson(JsonInput jsonInput) {
        int emptyInput = 1;
        try {
            // peek tells empty input apart from a truncated document. If it hits EOF, emptyInput
            // is still 1 and the JSON null node is returned.
            jsonInput.peek();
            emptyInput = 0;
            return JsonElementAdapter.read(jsonInput);
        } catch (EOFException e) {
            if (emptyInput == 0) {
                // EOF after reading has started means the document ended early, so it is a syntax
                // error.
                throw new JsonSyntaxError(e);
            }
            return JsonNullNode.INSTANCE;
        } catch (MalformedJsonError e) {
            throw new JsonSyntaxError(e);
        } catch (IOException e) {
            // Malformed input and bad numbers are syntax errors, while any other I/O failure is
            // reported as an I/O error.
            throw new JsonIoError(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxError(e);
        }
    }

    public static boolean canAccess(AccessibleObject accessibleObject, Object obj) {
        return ReflectionAccess.checker.canAccess(accessibleObject, obj);
    }

    public static int getFilterResult(List list) {
        for (AccessFilter accessFilter : (List<AccessFilter>) list) {
            int result = accessFilter.getResult();
            // The first filter whose result is not 2 decides the outcome.
            if (result != 2) {
                return result;
            }
        }
        // If every filter returns 2, or the list is empty, the result is 1.
        return 1;
    }

    public static BigDecimal parseBigDecimal(String str) {
        // Strings over 10000 characters are rejected before any parsing.
        checkNumberLength(str);
        BigDecimal bigDecimal = new BigDecimal(str);
        // Values whose scale magnitude is 10000 or more are rejected after parsing. For example,
        // 1e-10000 has scale 10000 and throws NumberFormatException.
        if (Math.abs((long) bigDecimal.scale()) >= 10000L) {
            String valueOf = String.valueOf(str);
            throw new NumberFormatException("Number has unsupported scale: ".concat(valueOf));
        }
        return bigDecimal;
    }

    public static BigInteger parseBigInteger(String str) {
        checkNumberLength(str);
        // Only the length limit is checked here, and malformed digits throw NumberFormatException
        // from the BigInteger constructor.
        return new BigInteger(str);
    }

    public static Number readNumber(int i, JsonInput jsonInput) throws IOException {
        // A mode of 1 reads a double directly. Any other mode keeps the raw text in a LazyNumber.
        if (i - 1 != 0) {
            return new LazyNumber(jsonInput.nextString());
        }
        return jsonInput.nextDouble();
    }

    public static float dpToPx(Context context, int i) {
        // The dp value is converted to pixels with the current display metrics.
        return TypedValue.applyDimension(1, i, context.getResources().getDisplayMetrics());
    }

    public static void checkElementsNotNull(Object... objArr) {
        checkElementsNotNullUpTo(objArr, objArr.length);
    }

    public static void checkElementsNotNullUpTo(Object[] objArr, int i) {
        // Only the first i slots are checked, and the failing index appears in the
        // NullPointerException message.
        for (int i2 = 0; i2 < i; i2++) {
            checkNotNullAt(objArr[i2], i2);
        }
    }

    public static Iterator multisetIterator(TriggerStore triggerStore) {
        return new MultisetIterator(triggerStore, triggerStore.entrySet().iterator());
    }

    public static int capacityForSize(int i) {
        // Below 3, the capacity is i + 1, and a negative size fails the check.
        if (i < 3) {
            FeatureUtils.checkNonNegative(i, "expectedSize");
            return i + 1;
        }
        if (i < 1073741824) {
            // Up to 2^30, the capacity is ceil(i / 0.75), which is enough for i entries at the
            // default 0.75 load factor without resizing. For example, 10 gives 14.
            return (int) Math.ceil(i / 0.75);
        }
        // Larger sizes saturate at Integer.MAX_VALUE.
        return Integer.MAX_VALUE;
    }

    public static Object safeGet(Map map, Object obj) {
        // A null map still throws NullPointerException.
        map.getClass();
        try {
            return map.get(obj);
        } catch (ClassCastException | NullPointerException e) {
            // A key the map rejects, by type or as null, gives null instead of an exception.
            return null;
        }
    }

    public static String mapToString(Map map) {
        int size = map.size();
        FeatureUtils.checkNonNegative(size, "size");
        // The builder is presized at 8 characters per entry, capped at 2^30. For example, 3
        // entries reserve 24, and the output looks like {a=1, b=2}.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        boolean first = true;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            first = false;
        }
        return sb.append('}').toString();
    }

    public static LinkedHashMap newLinkedHashMapWithExpectedSize(int i) {
        // The size is turned into a capacity by capacityForSize, so the map holds i entries
        // without resizing.
        return new LinkedHashMap<>(capacityForSize(i));
    }

    public static boolean mapEquals(Map map, Object obj) {
        if (map == obj) {
            return true;
        }
        if (obj instanceof Map) {
            Map map2 = (Map) obj;
            // Equality goes through the entry sets, so any Map implementation with the same
            // mappings is equal.
            return map.entrySet().equals(map2.entrySet());
        }
        return false;
    }

    @SafeVarargs
    public static ArrayList newArrayList(Object... objArr) {
        int length = objArr.length;
        FeatureUtils.checkNonNegative(length, "arraySize");
        // Room is reserved for 5 more elements than the array holds, saturated to int.
        ArrayList arrayList = new ArrayList<>(saturatedToInt(length + 5L));
        Collections.addAll(arrayList, objArr);
        return arrayList;
    }

    public static ArrayList newArrayListWithCapacity(int i) {
        FeatureUtils.checkNonNegative(i, "initialArraySize");
        return new ArrayList<>(i);
    }

    public static List reverse(List list) {
        // An ImmutableList uses its own reverse, and a ReverseList hands back its underlying list,
        // so reversing twice gives the same list back.
        if (list instanceof ImmutableList) {
            return ((ImmutableList) list).reverse();
        }
        if (list instanceof ReverseList) {
            return ((ReverseList) list).forwardList;
        }
        // Other lists get a wrapper chosen by whether they support random access.
        if (list instanceof RandomAccess) {
            return new RandomAccessReverseList(list);
        }
        return new ReverseList(list);
    }

    public static List transformList(List list, Transformer transformer) {
        // The wrapper type follows whether the source list supports random access.
        if (list instanceof RandomAccess) {
            return new TransformingRandomAccessList(list, transformer);
        }
        return new TransformingSequentialList(list, transformer);
    }

    public static boolean listEquals(List list, Object obj) {
        if (obj == list) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list2 = (List) obj;
        int size = list.size();
        // Sizes are compared first, so lists of different length return false without comparing
        // any elements.
        if (size != list2.size()) {
            return false;
        }
        // Index access is used when the other list supports random access. Otherwise both
        // iterators are walked in step. Objects.equals lets nulls match nulls.
        if (list2 instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Objects.equals(list.get(i), list2.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = list.iterator();
        Iterator it2 = list2.iterator();
        while (it.hasNext()) {
            if (!it2.hasNext() || !Objects.equals(it.next(), it2.next())) {
                return false;
            }
        }
        // This guards against the other list producing more elements than its size reported.
        return !it2.hasNext();
    }

    public static int advance(Iterator it, int i) {
        it.getClass();
        int i2 = 0;
        FeatureUtils.checkArgumentWithMessage(i >= 0, "numberToAdvance must be nonnegative");
        // The loop stops early at the end of the iterator and returns the number of steps taken.
        // For example, advancing 5 over 3 remaining elements returns 3.
        for (; i2 < i && it.hasNext(); i2++) {
            it.next();
        }
        return i2;
    }

    public static int indexOf(Iterator it, ElementPredicate elementPredicate) {
        int i = 0;
        // Elements are consumed up to and including the match. When nothing matches, the result is
        // -1 and the iterator is left exhausted.
        while (it.hasNext()) {
            if (elementPredicate.matches(it.next())) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public static Object pollNext(Iterator it) {
        if (it.hasNext()) {
            Object next = it.next();
            // The returned element is also removed from the underlying collection, so the iterator
            // must support remove.
            it.remove();
            return next;
        }
        // An empty iterator gives null, which looks the same as a null element.
        return null;
    }

    public static void clearIterator(Iterator it) {
        while (it.hasNext()) {
            it.next();
            // Every element is removed, so this needs an iterator whose remove is supported.
            it.remove();
        }
    }

    public static boolean addAllFromIterator(Collection collection, Iterator it) {
        collection.getClass();
        it.getClass();
        boolean z = false;
        while (it.hasNext()) {
            // The result is true when at least one add changed the collection. Adding only
            // duplicates to a set returns false.
            z |= collection.add(it.next());
        }
        return z;
    }

    public static Object nextOrNull(Iterator it) {
        if (it.hasNext()) {
            return it.next();
        }
        return null;
    }

    public static Iterable filter(Iterable iterable, ElementPredicate elementPredicate) {
        iterable.getClass();
        return new FilteredIterable(iterable, elementPredicate);
    }

    public static Iterable skip(Iterable iterable, int i) {
        iterable.getClass();
        // A negative count fails here, at once, rather than later during iteration.
        FeatureUtils.checkArgumentWithMessage(i >= 0, "number to skip cannot be negative");
        return new SkippingIterable(iterable, i);
    }

    public static Object getElementAt(Iterable iterable, int i) {
        iterable.getClass();
        // A List is indexed directly and throws its own exception when out of range.
        if (iterable instanceof List) {
            return ((List) iterable).get(i);
        }
        Iterator it = iterable.iterator();
        int advanced = advance(it, i);
        // Other iterables are advanced i steps. If no element remains, the message reports the
        // position and how many steps were taken.
        if (!it.hasNext()) {
            throw new IndexOutOfBoundsException(ProtoHelper.joinWithInts(advanced, i, "position (",
                    ") must be less than the number of elements that remained (", ")"));
        }
        return it.next();
    }

    public static Object getLast(Iterable iterable) {
        // The argument is always cast to List, so any other iterable throws ClassCastException. An
        // empty list throws NoSuchElementException.
        if (((List) iterable).isEmpty()) {
            throw new NoSuchElementException();
        }
        return ((List) iterable).get(((List) iterable).size() - 1);
    }

    public static Object getOnlyElement(Iterable iterable) {
        Iterator it = iterable.iterator();
        // An empty iterable throws from next before any message is built.
        Object first = it.next();
        if (!it.hasNext()) {
            return first;
        }
        StringBuilder sb = new StringBuilder("expected one element but was: <");
        sb.append(first);
        // The message lists at most five elements and adds ... when more remain. For example,
        // seven elements show the first five.
        for (int i = 0; i < 4 && it.hasNext(); i++) {
            sb.append(", ");
            sb.append(it.next());
        }
        if (it.hasNext()) {
            sb.append(", ...");
        }
        sb.append('>');
        throw new IllegalArgumentException(sb.toString());
    }

    public static Collection toCollection(Iterable iterable) {
        // A Collection is returned itself, not copied. Other iterables are drained into a new
        // ArrayList.
        if (iterable instanceof Collection) {
            return (Collection) iterable;
        }
        Iterator it = iterable.iterator();
        ArrayList arrayList = new ArrayList<>();
        addAllFromIterator(arrayList, it);
        return arrayList;
    }

    public static boolean addAllFromIterable(Collection collection, Iterable iterable) {
        if (iterable instanceof Collection) {
            // Collections use the bulk addAll, and other iterables add their elements one at a
            // time.
            return collection.addAll((Collection) iterable);
        }
        return addAllFromIterator(collection, iterable.iterator());
    }

    @SafeVarargs
    public static ValidationResult allFutures(ListenableFuture... listenableFutures) {
        return new ValidationResult(false, ImmutableList.copyOf(listenableFutures));
    }

    public static ValidationResult successfulFuturesIterable(Iterable iterable) {
        // The flag true marks the successful variant, while allFutures and allFuturesIterable pass
        // false.
        return new ValidationResult(true, ImmutableList.copyOf(iterable));
    }

    @SafeVarargs
    public static ValidationResult successfulFutures(ListenableFuture... listenableFutures) {
        return new ValidationResult(true, ImmutableList.copyOf(listenableFutures));
    }

    public static int indexOfInRange(int[] iArr, int i, int i2, int i3) {
        int i4 = i2;
        // This is a linear search over the range from i2 up to, but not including, i3, and it
        // returns -1 when the value is absent.
        while (i4 < i3) {
            if (iArr[i4] != i) {
                i4++;
            } else {
                return i4;
            }
        }
        return -1;
    }

    public static int saturatedToInt(long j) {
        // The value is clamped instead of wrapped. For example, 3000000000 gives
        // Integer.MAX_VALUE, where a plain cast would give -1294967296.
        if (j > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (j < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) j;
    }

    public static int[] toIntArray(Collection collection) {
        if (collection instanceof IntArrayView) {
            IntArrayView intArrayView = (IntArrayView) collection;
            // An IntArrayView copies only its slice from start up to end.
            return Arrays.copyOfRange(intArrayView.array, intArrayView.start, intArrayView.end);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] iArr = new int[length];
        for (int i = 0; i < length; i++) {
            Object obj = array[i];
            // Other collections are unboxed one element at a time, so a null element throws
            // NullPointerException and a non-Number throws ClassCastException.
            obj.getClass();
            iArr[i] = ((Number) obj).intValue();
        }
        return iArr;
    }

    public static int constrainToRange(int i, int i2) {
        FeatureUtils.checkArgumentTwoInts(true, "min (%s) must be less than or equal to max (%s)", i2, 1073741823);
        // i is clamped to the range from i2 to 1073741823. For example, with i2 = 0, -5 becomes 0
        // and Integer.MAX_VALUE becomes 1073741823.
        return Math.min(Math.max(i, i2), 1073741823);
    }

    public static boolean isFiniteDouble(double d) {
        // This is false for both infinities and NaN.
        return (Double.isInfinite(d) || Double.isNaN(d)) ? false : true;
    }

    public static boolean appendEntryIfValid(int i, ComponentKey componentKey, StringBuilder sb) {
        // Nothing is written unless the mode is 1 and the key is not EMPTY. The return value tells
        // whether anything was appended.
        if (i != 1) {
            return false;
        }
        // EMPTY is compared by identity, not with equals.
        if (componentKey == ComponentKey.EMPTY) {
            return false;
        }
        // The appended text has the form package.class:suffix.
        sb.append(componentKey.getPackageName());
        sb.append('.');
        sb.append(componentKey.getClassName());
        sb.append(':');
        sb.append(componentKey.getSuffix());
        return true;
    }

    public static final void putCharEntry(char c, String str, Map map) {
        map.put(Character.valueOf(c), str);
    }

    public static int getIntOrDefault(int i, HealthMeta healthMeta) {
        // Any mode other than 1 returns 1 without reading healthMeta, so healthMeta can be null in
        // that case.
        if (i != 1) {
            return 1;
        }
        return healthMeta.intValue;
    }

    public static long getLongOrDefault(int i, HealthMeta healthMeta) {
        // Mode 1 reads altLongValue and other modes read longValue. A null healthMeta gives 0 in
        // both cases.
        if (i != 1) {
            if (healthMeta != null) {
                return healthMeta.longValue;
            }
            return 0L;
        }
        if (healthMeta != null) {
            return healthMeta.altLongValue;
        }
        return 0L;
    }

    public static Object getNullableElement(CountEntry countEntry) {
        // A null entry means there is no element: here that gives null, and getOrThrowElement
        // throws instead.
        if (countEntry == null) {
            return null;
        }
        return countEntry.getElement();
    }

    public static Object getOrThrowElement(CountEntry countEntry) {
        if (countEntry == null) {
            // Unlike getNullableElement, a missing entry is an error here.
            throw new NoSuchElementException();
        }
        return countEntry.getElement();
    }

    public static boolean hasEqualComparator(Comparator comparator, Iterable iterable) {
        Comparator comparator2;
        comparator.getClass();
        iterable.getClass();
        if (iterable instanceof SortedSet) {
            comparator2 = ((SortedSet) iterable).comparator();
            // A SortedSet without a comparator is treated as using natural ordering.
            if (comparator2 == null) {
                comparator2 = NaturalOrdering.INSTANCE;
            }
        } else if (!(iterable instanceof ComparatorHolder)) {
            // Iterables that are neither a SortedSet nor a ComparatorHolder never match.
            return false;
        } else {
            comparator2 = ((ComparatorHolder) iterable).comparator();
        }
        return comparator.equals(comparator2);
    }

    public static int setHashCode(Set set) {
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // The result is the sum of the element hash codes, with null counting as 0 and
            // overflow wrapping. This follows the Set.hashCode contract, so iteration order does
            // not change it.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    public static SetView unionView(Set set, Set set2) {
        // Only the second set is null-checked here.
        set2.getClass();
        return new SetUnion(set, set2);
    }

    public static HashSet newHashSetWithSize(int i) {
        // The size is turned into a capacity by capacityForSize, so the set holds i elements
        // without resizing.
        return new HashSet<>(capacityForSize(i));
    }

    public static Set newIdentityHashSet() {
        // Membership uses reference identity rather than equals.
        return Collections.newSetFromMap(new IdentityHashMap());
    }

    public static boolean removeAllFromSet(Set set, Collection collection) {
        collection.getClass();
        if (collection instanceof TriggerStore) {
            // A TriggerStore is reduced to its element set, so each distinct element is checked
            // only once.
            collection = ((TriggerStore) collection).elementSet();
        }
        // When the other collection is a larger Set, the method walks the target set and asks the
        // collection about each element. Otherwise it removes the elements of the collection one
        // by one.
        if ((collection instanceof Set) && collection.size() > set.size()) {
            Iterator it = set.iterator();
            boolean z = false;
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    z = true;
                }
            }
            return z;
        }
        return removeAllIterator(set, collection.iterator());
    }

    public static boolean removeAllIterator(Set set, Iterator it) {
        boolean z = false;
        while (it.hasNext()) {
            z |= set.remove(it.next());
        }
        return z;
    }

    public static void readMultisetEntries(TriggerStore triggerStore, ObjectInputStream objectInputStream, int i) throws IOException, ClassNotFoundException {
        // This reads i pairs of element and count, the layout writeMultiset produces. The caller
        // must already have read the leading size int.
        for (int i2 = 0; i2 < i; i2++) {
            Object readObject = objectInputStream.readObject();
            triggerStore.addOccurrences(readObject, objectInputStream.readInt());
        }
    }

    public static void writeMultimap(MultimapView multimapView, ObjectOutputStream objectOutputStream) throws IOException {
        // The layout is the key count, then for each key the key itself, its value count, and its
        // values.
        objectOutputStream.writeInt(multimapView.asMap().size());
        for (Map.Entry entry : (Set<Map.Entry>) multimapView.asMap().entrySet()) {
            objectOutputStream.writeObject(entry.getKey());
            objectOutputStream.writeInt(((Collection) entry.getValue()).size());
            for (Object obj : (Collection) entry.getValue()) {
                objectOutputStream.writeObject(obj);
            }
        }
    }

    public static void writeMultiset(TriggerStore triggerStore, ObjectOutputStream objectOutputStream) throws IOException {
        // The layout is the entry count, then an element and its count for each entry.
        // readMultisetEntries reads it back.
        objectOutputStream.writeInt(triggerStore.entrySet().size());
        for (CountEntry countEntry : (Set<CountEntry>) triggerStore.entrySet()) {
            objectOutputStream.writeObject(countEntry.getElement());
            objectOutputStream.writeInt(countEntry.getCount());
        }
    }

    public static Object[] resizeArray(Object[] objArr, int i) {
        if (objArr.length != 0) {
            objArr = Arrays.copyOf(objArr, 0);
        }
        return Arrays.copyOf(objArr, i);
    }

    public static void checkNotNullAt(Object obj, int i) {
        if (obj == null) {
            throw new NullPointerException(ProtoHelper.prefixWithIndex(i, "at index "));
        }
    }

    public static ViewGroup getContentView(View view) {
        View rootView = view.getRootView();
        // The view with android.R.id.content under the root is preferred.
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(android.R.id.content);
        if (viewGroup != null) {
            return viewGroup;
        }
        // Otherwise the root itself is used if it is a ViewGroup other than the given view.
        // Failing that, the result is null.
        if (rootView != view && rootView instanceof ViewGroup) {
            return (ViewGroup) rootView;
        }
        return null;
    }

    public static Object[] toObjectArray(Iterable iterable) {
        return toCollection(iterable).toArray();
    }

    public static Object getFirstElement(Iterable iterable) {
        // An empty iterable and a null first element both give null.
        return nextOrNull(iterable.iterator());
    }

    public static final ImmutableList toImmutableList(Collection collection) {
        collection.getClass();
        ImmutableList copyOfCollection = ImmutableList.copyOf(collection);
        copyOfCollection.getClass();
        return copyOfCollection;
    }

    // Murmur3-style mixing of a hash code.
    public static int smearHash(int i) {
        return (Integer.rotateLeft((int) (i * (-862048943)), 15) * 461845907);
    }

    public static int hashOf(Object obj) {
        int i;
        // A null object hashes as 0 before the mixing step.
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        return smearHash(i);
    }

    public static int nextPowerOfTwoCapacity(int i) {
        // The result is the smallest power of two that is at least max(i, 2). For example, 5 gives
        // 8, 8 gives 8, and 1 gives 2.
        int max = Math.max(i, 2);
        int highestOneBit = Integer.highestOneBit(max);
        if (max > highestOneBit) {
            int i2 = highestOneBit + highestOneBit;
            if (i2 > 0) {
                return i2;
            }
            // When doubling past 2^30 overflows to a negative number, the capacity caps at
            // 1073741824.
            return 1073741824;
        }
        return highestOneBit;
    }

    public static SearchAppHelper getFieldAccessor(Class cls, String str) {
        try {
            Field declaredField = cls.getDeclaredField(str);
            return new SearchAppHelper(declaredField, null);
        } catch (NoSuchFieldException e) {
            // A missing field is treated as impossible and is raised as an AssertionError.
            throw new AssertionError(e);
        }
    }

    private static float parseControlPoint(String[] strArr, int i) {
        float parseFloat = Float.parseFloat(strArr[i]);
        // Each control point must lie between 0 and 1 inclusive. For example, 1.2 throws
        // IllegalArgumentException, and unparsable text throws NumberFormatException.
        if (parseFloat >= 0.0f && parseFloat <= 1.0f) {
            return parseFloat;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Motion easing control point value must be between 0 and 1; instead got: ");
        sb.append(parseFloat);
        throw new IllegalArgumentException(sb.toString());
    }

    private static String extractFunctionArgs(String str, String str2) {
        int length = str.length() - 1;
        // This strips name( and the trailing ). For example, path(M0,0) with name path gives M0,0.
        // It expects isFunctionCall to have matched already.
        return str.substring(str2.length() + 1, length);
    }

    private static boolean isFunctionCall(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str2);
        sb.append("(");
        // The string must start with name( and end with ) to count as a call.
        return str.startsWith(sb.toString()) && str.endsWith(")");
    }

    private static void checkNumberLength(String str) {
        if (str.length() > 10000) {
            StringBuilder sb = new StringBuilder("Number string too large: ");
            // The message keeps only the first 30 characters of the number. Because the method
            // throws only above 10000 characters, the substring always has enough length.
            sb.append(str.substring(0, 30));
            sb.append("...");
            throw new NumberFormatException(sb.toString());
        }
    }

    public static InputMethodManager getInputMethodManager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(InputMethodManager.class);
    }

    public static void applyWindowInsets(View view, InsetsCallback insetsCallback) {
        // The view's current padding is captured once and handed, together with the callback, to
        // the listener that handles insets.
        Padding paddingState = new Padding(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
        InsetsListener insetsListener = new InsetsListener(insetsCallback, paddingState);
        int[] iArr = InsetsHelper.ATTRS;
        InsetsCompat.setOnApplyInsetsListener(view, insetsListener);
        // Insets are requested at once when the view is attached. Otherwise the attach listener is
        // added instead.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new AttachStateListener());
        }
    }

    public static boolean isRtl(View view) {
        // A layout direction of 1 is right-to-left.
        return view.getLayoutDirection() == 1;
    }

    public static TimeInterpolator resolveMotionEasing(Context context, int i, TimeInterpolator timeInterpolator) {
        TypedValue typedValue = new TypedValue();
        // An attribute that does not resolve gives the fallback interpolator.
        if (!context.getTheme().resolveAttribute(i, typedValue, true)) {
            return timeInterpolator;
        }
        // A resolved value must be of type 3, the only type accepted, as the error text describes.
        if (typedValue.type != 3) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String valueOf = String.valueOf(typedValue.string);
        // A string that is neither a cubic-bezier nor a path call is loaded as an interpolator
        // resource by its id.
        if (!isFunctionCall(valueOf, "cubic-bezier") && !isFunctionCall(valueOf, "path")) {
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }
        if (isFunctionCall(valueOf, "cubic-bezier")) {
            String[] split = extractFunctionArgs(valueOf, "cubic-bezier").split(",");
            int length = split.length;
            // A cubic-bezier needs exactly four comma-separated control points. For example,
            // cubic-bezier(0.2,0,0,1) gives a PathInterpolator.
            if (length != 4) {
                throw new IllegalArgumentException(ProtoHelper.prefixWithIndex(length, "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "));
            }
            float parseControlPoint = parseControlPoint(split, 0);
            float parseControlPoint2 = parseControlPoint(split, 1);
            float parseControlPoint3 = parseControlPoint(split, 2);
            return new PathInterpolator(parseControlPoint, parseControlPoint2, parseControlPoint3, parseControlPoint(split, 3));
        }
        if (isFunctionCall(valueOf, "path")) {
            String extractFunctionArgs = extractFunctionArgs(valueOf, "path");
            Path path = new Path();
            PathSegment[] parsePathData = DataUtils.parsePathData(extractFunctionArgs);
            try {
                DataUtils.applyPathData(parsePathData, path);
                return new PathInterpolator(path);
            } catch (RuntimeException e) {
                // Path data errors are rethrown with the offending text included.
                throw new RuntimeException("Error in parsing ".concat(extractFunctionArgs), e);
            }
        }
        String valueOf3 = String.valueOf(valueOf);
        throw new IllegalArgumentException("Invalid motion easing type: ".concat(valueOf3));
    }

    public static MaterialSpring resolveMaterialSpring(Context context) {
        TypedArray typedArray;
        TypedValue resolveThemeAttrValue = resolveThemeAttr(context, 2130969743);
        // The theme's spring style is used when the attribute resolves. Otherwise the default
        // MotionSpringDefault style is used.
        if (resolveThemeAttrValue == null) {
            typedArray = context.obtainStyledAttributes(null, MaterialSpringStyle.STYLEABLE, 0, R.style.MotionSpringDefault);
        } else {
            typedArray = context.obtainStyledAttributes(resolveThemeAttrValue.resourceId, MaterialSpringStyle.STYLEABLE);
        }
        MaterialSpring materialSpring = new MaterialSpring();
        try {
            float f = typedArray.getFloat(1, Float.MIN_VALUE);
            // Float.MIN_VALUE marks an unset value. Stiffness at index 1 and damping at index 0
            // must both be present, or the method throws.
            if (f != Float.MIN_VALUE) {
                float f2 = typedArray.getFloat(0, Float.MIN_VALUE);
                if (f2 != Float.MIN_VALUE) {
                    materialSpring.setStiffness(f);
                    materialSpring.setDamping(f2);
                    return materialSpring;
                }
                throw new IllegalArgumentException("A MaterialSpring style must have a damping value.");
            }
            throw new IllegalArgumentException("A MaterialSpring style must have stiffness value.");
        } finally {
            // The typed array is recycled on every path, including the throws.
            typedArray.recycle();
        }
    }

    public static float lerp(float f, float f2, float f3) {
        // This is linear interpolation: a weight of 0 gives f and 1 gives f2. For example,
        // lerp(10, 20, 0.25) = 12.5.
        return (1.0f - f3) * f + f3 * f2;
    }

    public static Typeface applyFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        // The method returns null, not the input typeface, when there is nothing to adjust. That
        // happens below API 31, for a null typeface, or for an adjustment of 0 or
        // Integer.MAX_VALUE.
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0 && typeface != null) {
            // The new weight is clamped to the range 1 to 1000. For example, 400 + 300 gives 700
            // and 900 + 300 gives 1000. Italic is kept.
            return Typeface.create(typeface, MathUtils.clamp(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000), typeface.isItalic());
        }
        return null;
    }

    public static int getDimensionPixelSizeAttr(Context context, TypedArray typedArray, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        // A value of type 2 is resolved again through the theme, using its data as the attribute
        // to look up.
        if (typedArray.getValue(i, typedValue) && typedValue.type == 2) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, i2);
            obtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        // Anything else is read directly from the array, with i2 as the fallback.
        return typedArray.getDimensionPixelSize(i, i2);
    }

    public static int getResourceIdOrDefault(TypedArray typedArray, int i, int i2) {
        if (!typedArray.hasValue(i)) {
            return i2;
        }
        return i;
    }

    public static ColorStateList getColorStateListAttr(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            // A resource id is loaded through ColorStateListLoader first.
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList load = ColorStateListLoader.load(context, resourceId);
                if (load != null) {
                    return load;
                }
            }
        }
        // A missing value, an id of 0 or a null load all fall back to the array's own color state
        // list.
        return typedArray.getColorStateList(i);
    }

    public static Drawable getDrawableAttr(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            // A resource id is loaded through FragmentCallbacks.loadDrawable first. A missing
            // value, an id of 0 or a null load fall back to the array's drawable.
            if (resourceId != 0) {
                Drawable loadDrawable = FragmentCallbacks.loadDrawable(context, resourceId);
                if (loadDrawable != null) {
                    return loadDrawable;
                }
            }
        }
        return typedArray.getDrawable(i);
    }

    public static TextAppearance getTextAppearanceOrNull(Context context, TypedArray typedArray) {
        // Only index 0 of the array is read as the text appearance, and null means none is set.
        if (typedArray.hasValue(0)) {
            int resourceId = typedArray.getResourceId(0, 0);
            if (resourceId != 0) {
                return new TextAppearance(context, resourceId);
            }
        }
        return null;
    }

    public static int getIntegerAttr(Context context, int i, int i2) {
        TypedValue resolveThemeAttrValue = resolveThemeAttr(context, i);
        // The fallback i2 is used unless the attribute resolves to a value of type 16.
        if (resolveThemeAttrValue != null && resolveThemeAttrValue.type == 16) {
            return resolveThemeAttrValue.data;
        }
        return i2;
    }

    public static int getDefaultIconSize(Context context) {
        TypedValue resolveThemeAttrValue = resolveThemeAttr(context, 2130969691);
        // The theme dimension is used when the attribute resolves with type 5. Otherwise a fixed
        // dimension resource is used.
        if (resolveThemeAttrValue != null && resolveThemeAttrValue.type == 5) {
            return (int) resolveThemeAttrValue.getDimension(context.getResources().getDisplayMetrics());
        }
        return (int) context.getResources().getDimension(2131166725);
    }

    public static TypedValue resolveThemeAttr(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        // resolveAttribute follows references to the final value, and null means the theme does
        // not set the attribute.
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static TypedValue requireThemeAttr(Context context, int i, String str) {
        TypedValue resolveThemeAttrValue = resolveThemeAttr(context, i);
        if (resolveThemeAttrValue != null) {
            return resolveThemeAttrValue;
        }
        // The message names the requesting component and the resource name of the attribute.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(i)));
    }

    public static boolean getBooleanAttr(Context context, int i, boolean z) {
        TypedValue resolveThemeAttrValue = resolveThemeAttr(context, i);
        // z is returned unless the value resolves with type 18, in which case any non-zero data
        // counts as true.
        return (resolveThemeAttrValue == null || resolveThemeAttrValue.type != 18) ? z : resolveThemeAttrValue.data != 0;
    }

    public static final float getAnimatorDurationScale(ContentResolver contentResolver) {
        // A missing setting means a scale of 1.0.
        return Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f);
    }

    public static final void setComponentEnabledByClass(Context context, boolean z, Class cls) {
        // This works like setComponentEnabledByName but takes a Class, so no name string is
        // needed.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, (Class<?>) cls), true == z ? 1 : 2, 1);
    }

    public static final String getVisibilityActionDescription(Context context, View view) {
        int i;
        // A visible view, with visibility 0, offers hide. Any other state, a null view included,
        // offers show.
        if (view != null && view.getVisibility() == 0) {
            i = R.string.visibility_hide;
        } else {
            i = R.string.visibility_show;
        }
        String string = context.getString(i);
        string.getClass();
        return string;
    }

    public static final String getToggleVisibilityDescription(Context context, View view) {
        int i;
        // This follows the same rule as getVisibilityActionDescription: a visible view offers
        // collapse, and anything else offers expand.
        if (view != null && view.getVisibility() == 0) {
            i = R.string.visibility_collapse;
        } else {
            i = R.string.visibility_expand;
        }
        String string = context.getString(i);
        string.getClass();
        return string;
    }

    public static final void logStatsEvent(int i, HealthFactors healthFactors) {
        int ordinal;
        HealthStatus healthStatus;
        if (healthFactors != null && (healthStatus = healthFactors.healthStatus) != null) {
            ordinal = healthStatus.ordinal();
        } else {
            ordinal = Integer.MIN_VALUE;
        }
        // Missing factors or a missing status are written as Integer.MIN_VALUE, so the atom always
        // carries five ints in the same order.
        int capacityIndex = healthFactors != null ? healthFactors.capacityIndex : Integer.MIN_VALUE;
        int performanceIndex = healthFactors != null ? healthFactors.performanceIndex : Integer.MIN_VALUE;
        int healthIndex = healthFactors != null ? healthFactors.healthIndex : Integer.MIN_VALUE;
        StatsEvent.Builder newBuilder = StatsEvent.newBuilder();
        newBuilder.setAtomId(206002);
        newBuilder.writeInt(i);
        newBuilder.writeInt(ordinal);
        newBuilder.writeInt(capacityIndex);
        newBuilder.writeInt(performanceIndex);
        newBuilder.writeInt(healthIndex);
        newBuilder.usePooledBuffer();
        StatsLog.write(newBuilder.build());
    }

    public static final void scheduleChargingPolicyUpdate(Context context) {
        // This is one-time work, tagged with the same string later used as its unique name.
        WorkRequestBuilder workRequestBuilder = new OneTimeWorkBuilder(ChargingPolicyUpdateWorker.class);
        workRequestBuilder.addTag("ChargingPolicyUpdateWorker");
        ConstraintsBuilder triggerSpec = new ConstraintsBuilder();
        Set triggers = triggerSpec.triggers;
        Uri uriFor = Settings.Secure.getUriFor("charge_optimization_mode");
        uriFor.getClass();
        // The work waits for a change to the charge_optimization_mode secure setting URI, and true
        // also covers descendant URIs.
        triggers.add(new ContentUriTrigger(uriFor, true));
        workRequestBuilder.setConstraints(triggerSpec.build());
        OneTimeWorkRequest buildJob = (OneTimeWorkRequest) workRequestBuilder.build();
        // APPEND_OR_REPLACE chains onto pending work with this name, or starts a new chain when
        // the earlier one failed or was cancelled.
        WorkManager.getInstance(context).enqueueUniqueWork("ChargingPolicyUpdateWorker", ExistingWorkPolicy.APPEND_OR_REPLACE, buildJob);
        java.util.Objects.toString(buildJob.id);
    }

    public SettingsUtils() {
    }

    /**
     * RoutineEngine's routine trigger event, the other version's message for the record's trigger
     * slot: logged as the overload above logs one.
     */
    public static void logRoutineTrigger(InferenceNotificationEvent event, long j) {
        ProtoBuilder newBuilder = SuggestionSourceRecord.DEFAULT_INSTANCE.newBuilder();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        SuggestionSourceRecord record = (SuggestionSourceRecord) newBuilder.message;
        record.dataVersion = 1;
        record.version = 1;
        // Setting bits 1 and 2 together (3) marks both dataVersion and version, which the other
        // builders do in two steps.
        record.sourceType |= 3;
        event.getClass();
        record.triggerData = event;
        // Bit 4 marks the trigger slot, as in the SearchResultLog overload, but the event is
        // stored in triggerData rather than titleData.
        record.sourceType |= 4;
        logRoutineMetadata((SuggestionSourceRecord) newBuilder.build(), j);
    }
}
