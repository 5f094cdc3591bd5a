/*
 * Static helpers for battery widget metrics, device metadata, place autocomplete intents, routine
 * storage and a few view and permission checks. Widget events are packed into a counter proto and
 * written through the metrics provider, and a bit mask chooses which of the passed values are
 * zeroed. Device rows arrive as ContentValues and become BluetoothDeviceInfo through typed
 * Optional readers that turn missing or bad entries into empty values. Routine rows are read from
 * SQLite with their rules proto decoded from bytes, and serializeRules and parseRules convert it
 * in both directions. Autocomplete options travel between intents in a nested Bundle under one
 * shared key.
 */
package unnamed;

import android.app.Application;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.widget.PlaceAutocompleteActivity;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceWidgetUtils {

    public static String defaultText;

    /** Logs a widget event with all metric values set to zero. */
    public static final void logBatteryEventDefault(SearchEventType x) {
        // Mask 14 has bits 2 and 4 set, so logBatteryEventWithDefaults zeroes both values and the
        // event is written with event type, duration and count all zero.
        logBatteryEventWithDefaults(x, 0, 0, 14);
    }

    /** Logs a widget event with specified metrics. */
    public static final void logBatteryEvent(SearchEventType x, int i, int i2) {
        // Mask 8 leaves bits 2 and 4 clear, so i and i2 pass through unchanged; for example
        // logBatteryEvent(x, 3, 250) writes 3 and 250 with a count of zero.
        logBatteryEventWithDefaults(x, i, i2, 8);
    }

    /** Logs a widget event with specified metrics and sequence ID. */
    public static final void logBatteryEventMetrics(SearchEventType x, int i, int i2, int i3) {
        // Fills a new counter proto with i, i2 and i3, then writes its bytes as the payload of
        // event x, unless x is null or the filter rejects its type, in which case only a warning
        // is logged.
        MetricsFeatureProvider metricsFeatureProvider = (MetricsFeatureProvider) AppServices.getDefault().getService(MetricsFeatureProvider.class);
        BatteryEventFilter lolEventFilter = new BatteryEventFilter(4);
        MessageBuilder builder = MetricsCountProto.DEFAULT_INSTANCE.newBuilder();

        // Each field write first makes sure the builder holds a mutable message, copying it if
        // not, so no write lands on an immutable message.
        if (!builder.message.isMutable()) {
            builder.ensureMutableCopy();
        }
        MetricsCountProto metricsCountProto = (MetricsCountProto) builder.message;
        // Presence bits mark each field as set, 1 for eventType_, 2 for durationMillis_ and 4 for
        // count_, so all three are flagged even when their values are zero.
        metricsCountProto.bitField0_ |= 1;
        metricsCountProto.eventType_ = i;

        if (!builder.message.isMutable()) {
            builder.ensureMutableCopy();
        }
        MetricsCountProto metricsCountProto2 = (MetricsCountProto) builder.message;
        metricsCountProto2.bitField0_ |= 2;
        metricsCountProto2.durationMillis_ = i2;

        if (!builder.message.isMutable()) {
            builder.ensureMutableCopy();
        }
        MetricsCountProto metricsCountProto3 = (MetricsCountProto) builder.message;
        metricsCountProto3.bitField0_ |= 4;
        metricsCountProto3.count_ = i3;

        ProtoMessage message = builder.build();
        message.getClass();
        MetricsCountProto metricsCountProto4 = (MetricsCountProto) message;

        // The new Throwable attaches the caller's stack trace to the warning.
        if (x == null) {
            Log.w("MetricsFeatureProvider", "Invalid event type: null", new Throwable());
        } else if (MetricsFeatureProvider.isInvalidEventType(lolEventFilter, x)) {
            Log.w("MetricsFeatureProvider", TextFormatter.format(x, "Invalid event type for BatteryWidgetMetadata!!! Please check. event type:"));
        } else {
            Objects.toString(x);
            Objects.toString(metricsCountProto4);
            // Only the event type value and the serialized proto are passed on; every other
            // argument is null or zero.
            metricsFeatureProvider.writeEvent(x.value, null, null, 0L, null, null, 0L, 0, metricsCountProto4.toBytes(), 0, null);
        }
    }

    /** Helper to handle defaulting for logBatteryEventMetrics. */
    public static void logBatteryEventWithDefaults(SearchEventType batteryWidgetEvent, int i, int i2, int i3) {
        // i3 is a mask, not a count: bit 2 zeroes i and bit 4 zeroes i2, so mask 6 with i=5 and
        // i2=7 gives 0 and 0, while mask 8 keeps 5 and 7. The count passed on is always zero.
        int i5 = (i3 & 2) != 0 ? 0 : i;
        int i7 = (i3 & 4) != 0 ? 0 : i2;
        logBatteryEventMetrics(batteryWidgetEvent, i5, i7, 0);
    }

    /** Returns the SharedPreferences for the battery widget. */
    public static final SharedPreferences getWidgetPreferences(Context context) {
        context.getClass();
        // Mode 0 is Context.MODE_PRIVATE, and every caller using this file name shares the same
        // preferences.
        SharedPreferences sharedPreferences = context.getSharedPreferences("battery_widget_db", 0);
        sharedPreferences.getClass();
        return sharedPreferences;
    }

    /** Generic helper to get an optional value from ContentValues. */
    private static final Optional getOptionalValue(ContentValues contentValues, String str, String str2, Function1 function) {
        // A missing key and a key whose extractor yields null both end as an empty Optional, but
        // absence is logged as a warning and a failed read as an error.
        if (!contentValues.containsKey(str)) {
            Log.w("FastPairMetadata", CommonUtils.formatKeyMessage(str, str2, "ContentValues.", "() doesn't contains key "));
            return Optional.empty();
        }
        Object value = function.invoke(contentValues);
        if (value == null) {
            Log.e("FastPairMetadata", CommonUtils.formatKeyMessage(str, str2, "ContentValues.", "() error for "));
        }
        return Optional.ofNullable(value);
    }

    /** Gets an optional non-negative Integer value from ContentValues. */
    public static final Optional getIntOptional(ContentValues contentValues, String str) {
        Optional optionalValue = getOptionalValue(contentValues, str, "getIntOptional", new SettingsCallback(str, 5));
        // Negative numbers count as absent: an empty Optional maps to -1 and stays empty, a stored
        // -1 becomes empty, and 0 or above is returned as is.
        if (((Number) optionalValue.orElse(-1)).intValue() >= 0) {
            return optionalValue;
        }
        return Optional.empty();
    }

    /** Gets an optional Boolean value from ContentValues. */
    public static final Optional getBoolOptional(ContentValues contentValues, String str) {
        return getOptionalValue(contentValues, str, "getBoolOptional", new SettingsCallback(str, 3));
    }

    /** Gets an optional Uri value from ContentValues. */
    public static final Optional getUriOptional(ContentValues contentValues, String str) {
        return getOptionalValue(contentValues, str, "getUriOptional", new SettingsCallback(str, 4));
    }

    // --- Formatting Helpers ---

    /** Appends an optional label and value using a formatter. */
    public static final void appendOptionalLabel(StringBuilder sb, Optional optional, String str) {
        // The formatter is built before the presence check, but it runs, and so writes to sb, only
        // when the Optional holds a value; an empty Optional leaves sb unchanged.
        DatabaseRunnable runner = new DatabaseRunnable(sb, str, 5, null);
        DispatchingConsumer consumer = new DispatchingConsumer(runner, 6);
        if (!optional.isPresent()) {
            return;
        }
        Object o = optional.get();
        ((Function1) consumer.target).invoke(o);
    }

    /** Appends an optional value using a formatter. */
    public static final void appendOptionalValue(StringBuilder sb, Optional optional, String str) {
        // Same flow as appendOptionalLabel with a different runner and consumer; nothing is
        // appended for an empty Optional.
        DatabaseRunnable runner = new DatabaseRunnable(sb, str, 3, null);
        DispatchingConsumer consumer = new DispatchingConsumer(runner, 4);
        if (!optional.isPresent()) {
            return;
        }
        Object o = optional.get();
        ((Function1) consumer.target).invoke(o);
    }

    /** Appends an optional detail using a formatter. */
    public static final void appendOptionalDetail(StringBuilder sb, Optional optional, String str) {
        // Same flow as appendOptionalLabel with a different runner and consumer; nothing is
        // appended for an empty Optional.
        DatabaseRunnable runner = new DatabaseRunnable(sb, str, 4, null);
        DispatchingConsumer consumer = new DispatchingConsumer(runner, 5);
        if (!optional.isPresent()) {
            return;
        }
        Object o = optional.get();
        ((Function1) consumer.target).invoke(o);
    }

    // --- Bluetooth/Data Creation ---

    /** Builds a BluetoothDeviceInfo object from ContentValues. */
    public static final BluetoothDeviceInfo buildDeviceData(ContentValues contentValues, Map map) {
        // contentValues must be non-null; a null argument fails here before any key is read.
        contentValues.getClass();
        // Battery fields go through the typed readers, so missing, unreadable or negative entries
        // become empty Optionals instead of failing.
        Optional ofNullable = Optional.ofNullable(contentValues.getAsString("hardwareVersion"));
        Optional intOptional = getIntOptional(contentValues, "batteryLevelMain");
        Optional intOptional2 = getIntOptional(contentValues, "batteryLevelCase");
        Optional intOptional3 = getIntOptional(contentValues, "batteryLevelLeft");
        Optional intOptional4 = getIntOptional(contentValues, "batteryLevelRight");
        Optional boolOptional = getBoolOptional(contentValues, "batteryChargingMain");
        Optional boolOptional2 = getBoolOptional(contentValues, "batteryChargingCase");
        Optional boolOptional3 = getBoolOptional(contentValues, "batteryChargingLeft");
        Optional boolOptional4 = getBoolOptional(contentValues, "batteryChargingRight");
        Optional uriOptional = getUriOptional(contentValues, "deviceIconMain");
        Optional uriOptional2 = getUriOptional(contentValues, "deviceIconCase");
        Optional uriOptional3 = getUriOptional(contentValues, "deviceIconLeft");
        Optional uriOptional4 = getUriOptional(contentValues, "deviceIconRight");
        BluetoothBatteryInfo bluetoothBatteryInfo = new BluetoothBatteryInfo(ofNullable, intOptional, intOptional2, intOptional3, intOptional4, boolOptional, boolOptional2, boolOptional3, boolOptional4, uriOptional, uriOptional2, uriOptional3, uriOptional4);
        String asString = contentValues.getAsString("name");
        String asString2 = contentValues.getAsString("alias");
        String asString3 = contentValues.getAsString("modelName");
        // A missing model name becomes an empty string, unlike name, alias and address, which must
        // be present.
        if (asString3 == null) {
            asString3 = "";
        }
        String asString4 = contentValues.getAsString("address");
        Integer asInteger = contentValues.getAsInteger("type");
        Boolean asBoolean = contentValues.getAsBoolean("isConnected");
        // An absent isConnected entry defaults to connected.
        boolean booleanValue = asBoolean != null ? asBoolean.booleanValue() : true;
        BluetoothDevice bluetoothDevice = null;
        // The live device is looked up by address only when a map is given; with no map or no
        // matching entry it stays null.
        if (map != null) {
            bluetoothDevice = (BluetoothDevice) Map$_EL.getOrDefault(map, asString4, null);
        }
        byte[] asByteArray = contentValues.getAsByteArray("bluetoothClass");
        // Stored bytes are unmarshalled into a new Parcel and rewound to position 0 so CREATOR
        // reads from the start; with no stored bytes CREATOR reads an empty Parcel.
        Parcel obtain = Parcel.obtain();
        obtain.getClass();
        if (asByteArray != null) {
            obtain.unmarshall(asByteArray, 0, asByteArray.length);
            obtain.setDataPosition(0);
        }
        Object createFromParcel = BluetoothClass.CREATOR.createFromParcel(obtain);
        // The Parcel is recycled right after decoding and must not be touched again.
        obtain.recycle();
        createFromParcel.getClass();
        BluetoothClass bluetoothClass = (BluetoothClass) createFromParcel;
        Integer asInteger2 = contentValues.getAsInteger("batteryLevel");
        Optional optional = bluetoothBatteryInfo.batteryLevelMain;
        Integer num = (Integer) optional.orElse(-1);
        // A positive main level that differs from the batteryLevel entry is only logged; the main
        // level still wins below.
        if (num.intValue() > 0 && !Intrinsics.areEqual(asInteger2, num)) {
            Log.w("BluetoothData", CommonUtils.formatMismatchMessage(num, asInteger2, "battery level inconsistent between BLE(", ") and FP("));
        }
        // The main level is preferred, with the batteryLevel entry as fallback, so that key is
        // required whenever the main level is absent. Because getIntOptional drops negatives, only
        // the fallback can be negative here.
        Integer num2 = (Integer) optional.orElse(contentValues.getAsInteger("batteryLevel"));
        if (num2.intValue() < 0) {
            Objects.toString(num2);
            Log.w("BluetoothData", "refine the batteryLevel: ".concat(String.valueOf(num2)));
            // A negative level is replaced by the largest of itself and the case, left and right
            // levels, each counting as -1 when absent; e.g. -1 with case 80, left 60 and no right
            // gives 80, and all absent keeps -1.
            int level = num2.intValue();
            Object obj = (Integer) bluetoothBatteryInfo.batteryLevelCase.orElse(-1);
            obj.getClass();
            int max = Math.max(level, ((Number) obj).intValue());
            Integer.valueOf(max).getClass();
            Object obj2 = (Integer) bluetoothBatteryInfo.batteryLevelLeft.orElse(-1);
            obj2.getClass();
            int max2 = Math.max(max, ((Number) obj2).intValue());
            Integer.valueOf(max2).getClass();
            int max3 = Math.max(max2, ((Number) bluetoothBatteryInfo.batteryLevelRight.orElse(-1)).intValue());
            num2 = max3;
        }
        num2.getClass();
        int intValue = num2.intValue();
        // name, alias, address and type are required; a null in any of them throws
        // NullPointerException here.
        asString.getClass();
        asString2.getClass();
        asString4.getClass();
        asInteger.getClass();
        int intValue2 = asInteger.intValue();
        return new BluetoothDeviceInfo(asString, asString2, asString3, asString4, intValue, intValue2, bluetoothBatteryInfo, bluetoothDevice, bluetoothClass, booleanValue);
    }

    /** Puts a non-empty string into ContentValues. */
    public static final void putNonEmptyString(ContentValues contentValues, String str, String str2) {
        String str3;
        // Null and empty strings are skipped, leaving any existing entry for the key untouched.
        if (str2 != null && (str3 = str2.length() > 0 ? str2 : null) != null) {
            contentValues.put(str, str3);
        }
    }

    /** Puts an integer string into ContentValues. */
    public static final void putIntegerString(ContentValues contentValues, String str, String str2) {
        Integer parsed;
        String str3;
        // The value is stored as an Integer only when it parses: "42" stores 42, while "", "4.2"
        // or a number beyond int range stores nothing.
        if (str2 != null && (str3 = (str2.length() <= 0 || (parsed = StringsKt.toIntOrNull(str2)) == null) ? null : str2) != null) {
            contentValues.put(str, Integer.valueOf(Integer.parseInt(str3)));
        }
    }

    /**
     * Looks up a drawable by name in the framework package; getIdentifier returns 0 when no such
     * resource exists.
     */
    public static int getSystemDrawableId(Context context, String str) {
        return context.getResources().getIdentifier(str, "drawable", "android");
    }

    /**
     * The argument must implement AutoCloseable, or the cast throws ClassCastException; any
     * exception from close propagates to the caller.
     */
    public static void closeResource(Object obj) throws Exception {
        ((AutoCloseable) obj).close();
    }

    /** Converts an sRGB channel value in [0, 1] to its linear value. */
    private static double linearize(double d) {
        // Values at or below 0.03928 use the linear segment, e.g. 0.02 gives about 0.00155; larger
        // ones use the power curve, which maps 1.0 to 1.0.
        if (d <= 0.03928) {
            return d / 12.92;
        }
        return Math.pow((d + 0.055) / 1.055, 2.4);
    }

    /** Contrast ratio of two luminances, rounded to two decimals. */
    private static double contrastRatio(double d, double d2) {
        // Argument order does not matter because the larger luminance is always the numerator;
        // white (1.0) against black (0.0) gives 1.05 / 0.05 = 21.0, and equal colors give 1.0.
        return Math.round(((Math.max(d, d2) + 0.05) / (Math.min(d, d2) + 0.05)) * 100.0) / 100.0;
    }

    /**
     * Weights the linearized red, green and blue channels of the color and ignores alpha; the
     * weights sum to 1, so the result runs from 0 for black to 1 for white.
     */
    private static double relativeLuminance(int i) {
        return (linearize(Color.red(i) / 255.0) * 0.2126) + (linearize(Color.green(i) / 255.0) * 0.7152) + (linearize(Color.blue(i) / 255.0) * 0.0722);
    }

    /**
     * Does nothing when the input method service is unavailable; showing uses flag 1,
     * SHOW_IMPLICIT, and hiding goes through the view's window token.
     */
    static void setSoftInputVisible(View view, boolean show) {
        InputMethodManager systemService = view.getContext().getSystemService(InputMethodManager.class);
        if (systemService == null) {
            return;
        }
        if (show) {
            systemService.showSoftInput(view, 1);
            return;
        }
        systemService.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * i is the reference color, i2 the preferred candidate and i3 the alternative. A candidate
     * above 3.0:1 is never low contrast; otherwise the result is true only when i3 contrasts with
     * i at least as much as i2 does.
     */
    public static boolean isLowContrast(int i, int i2, int i3) {
        double d = relativeLuminance(i);
        double c = contrastRatio(relativeLuminance(i2), d);
        if (c > 3.0) {
            return false;
        }
        return c <= contrastRatio(relativeLuminance(i3), d);
    }

    public static int pickMoreContrasting(int i, int i2, int i3) {
        // E.g. with i white, an i2 at 1.5:1 and black as i3 at 21:1, i2 is at or below 3.0 and
        // black beats it, so black is returned; a tie also returns i3.
        if (isLowContrast(i, i2, i3)) {
            return i3;
        }
        return i2;
    }

    public static void tintImage(ImageView imageView, int i) {
        Drawable drawable = imageView.getDrawable();
        // The color filter gets the color with alpha stripped, and alpha is applied separately
        // through setAlpha, so 0x80FF0000 tints red at alpha 128.
        int rgb = Color.rgb(Color.red(i), Color.green(i), Color.blue(i));
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // drawables loaded from the same resource; the view must already hold a drawable.
        Drawable mutate = drawable.mutate();
        mutate.setColorFilter(rgb, PorterDuff.Mode.SRC_ATOP);
        mutate.setAlpha(Color.alpha(i));
    }

    public static AutocompleteOptions getAutocompleteOptions(Intent intent) {
        // The options sit in a nested Bundle under the same key that buildAutocompleteIntent
        // writes.
        Bundle bundleExtra = intent.getBundleExtra("places/AutocompleteOptions");
        if (bundleExtra == null) {
            throw new NullPointerException("Intent must contain AutocompleteOptions bundle.");
        }
        ClassLoader classLoader = AutocompleteOptions.class.getClassLoader();
        classLoader.getClass();
        // The class loader must be set before getParcelable so the bundle can create
        // AutocompleteOptions while unparceling; a missing parcelable then throws
        // NullPointerException at getClass.
        bundleExtra.setClassLoader(classLoader);
        AutocompleteOptions parcelable = (AutocompleteOptions) bundleExtra.getParcelable("places/AutocompleteOptions");
        parcelable.getClass();
        return parcelable;
    }

    public static String getLocalizedString(Context context, int i) {
        // The current locale is the first in the resource configuration, falling back to the JVM
        // default when that entry is null.
        Locale locale = ScrollListenerBase.getLocales(context.getResources().getConfiguration()).get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // An active ClientFactory override replaces the target locale; when the target equals the
        // current locale the string is read directly, with no new configuration context.
        Locale targetLocale = ClientFactory.isOverridden() ? ClientFactory.instance().getLocale() : locale;
        if (targetLocale.equals(locale)) {
            return context.getString(i);
        }
        // Otherwise a copy of the configuration is switched to the target locale, leaving the
        // context's own configuration unchanged, and the string is read from a context built on
        // that copy.
        LocaleListWrapper localeList = LocaleListWrapper.forLanguageTags(targetLocale.toLanguageTag());
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(localeList.impl.platformLocales);
        return context.createConfigurationContext(configuration).getString(i);
    }

    public static void putSelectedPlace(PlaceData place, Intent intent) {
        intent.putExtra("places/selected_place", place);
    }

    public static void putStatus(Status status, Intent intent) {
        intent.putExtra("places/status", status);
    }

    public static final Intent buildAutocompleteIntent(Context context, AutocompleteOptionsBuilder builder) {
        try {
            Intent intent = new Intent(context, (Class<?>) PlaceAutocompleteActivity.class);
            // Value 7 means all three flag bits (1, 2 and 4) are set; together with six non-null
            // fields this is the only path that returns an intent.
            if (builder.setFlags == 7) {
                WidgetBackend widgetBackend = builder.widgetBackend;
                if (widgetBackend != null) {
                    AutocompleteMode mode = builder.mode;
                    if (mode != null) {
                        ImmutableList placeFields = builder.placeFields;
                        if (placeFields != null) {
                            ActivityOrigin activityOrigin = builder.activityOrigin;
                            if (activityOrigin != null) {
                                ImmutableList countries = builder.countries;
                                if (countries != null) {
                                    ImmutableList typesFilter = builder.typesFilter;
                                    if (typesFilter != null) {
                                        // Options the builder does not carry are passed as null,
                                        // zero or false.
                                        AutocompleteOptionsValue options = new AutocompleteOptionsValue(widgetBackend, mode, placeFields, activityOrigin, null, null, null, null, null, countries, typesFilter, 0, 0, null, null, false, null);
                                        Bundle bundle = new Bundle();
                                        // The options go into a nested Bundle under the key that
                                        // getAutocompleteOptions reads back.
                                        bundle.putParcelable("places/AutocompleteOptions", options);
                                        intent.putExtra("places/AutocompleteOptions", bundle);
                                        return intent;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Names every missing property, each with a leading space; e.g. a null mode and flag
            // bit 4 unset give "Missing required properties: mode
            // pureServiceAreaBusinessesIncluded".
            StringBuilder sb = new StringBuilder();
            if (builder.widgetBackend == null) {
                sb.append(" widgetBackend");
            }
            if (builder.mode == null) {
                sb.append(" mode");
            }
            if (builder.placeFields == null) {
                sb.append(" placeFields");
            }
            if (builder.activityOrigin == null) {
                sb.append(" activityOrigin");
            }
            if (builder.countries == null) {
                sb.append(" countries");
            }
            if (builder.typesFilter == null) {
                sb.append(" typesFilter");
            }
            if ((builder.setFlags & 1) == 0) {
                sb.append(" primaryColor");
            }
            if ((builder.setFlags & 2) == 0) {
                sb.append(" primaryColorDark");
            }
            if ((builder.setFlags & 4) == 0) {
                sb.append(" pureServiceAreaBusinessesIncluded");
            }
            throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
        } catch (Error | RuntimeException e) {
            // The IllegalStateException thrown above also passes through this catch, so it is
            // reported before being rethrown.
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Writes the entries separated by commas with no trailing comma, so {"a","b"} appends a,b; a
     * null or empty array appends nothing.
     */
    public static final void appendJoined(String[] strArr, StringBuilder sb) {
        if (strArr != null) {
            for (int i = 0; i < strArr.length; i++) {
                if (i > 0) {
                    sb.append(",");
                }
                sb.append(strArr[i]);
            }
        }
    }

    /**
     * Opens the privacy policy page in a custom tab whose toolbar is light gray.
     */
    public static final void openPrivacyPolicy(Context context) {
        try {
            TabIntentBuilder tabBuilder = new TabIntentBuilder();
            int parseColor = Color.parseColor("#eeeeee");
            tabBuilder.colorScheme.setToolbarColor(parseColor);
            tabBuilder.build().launchUrl(context, Uri.parse("https://www.google.com/policies/privacy/"));
        } catch (ActivityNotFoundException unused) {
            // The ActivityNotFoundException thrown when no activity can open the URL becomes
            // BrowserNotFoundException.
            throw new BrowserNotFoundException();
        }
    }

    /**
     * The built message is cast, so the builder must hold a RoutineProto.
     */
    public static final RoutineProto getRulesProto(MessageBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (RoutineProto) message;
    }

    /**
     * Makes sure the builder holds a mutable copy, then sets presence bit 1 and stores name as
     * routineKey.
     */
    public static final void setRuleName(String name, MessageBuilder builder) {
        if (!builder.message.isMutable()) {
            builder.ensureMutableCopy();
        }
        RoutineProto routineProto = (RoutineProto) builder.message;
        RoutineProto routineProto2 = RoutineProto.DEFAULT_INSTANCE;
        routineProto.bitField |= 1;
        routineProto.routineKey = name;
    }

    /**
     * State 1 enables and 2 disables the component; flag 1 is DONT_KILL_APP, so the app process
     * keeps running across the change.
     */
    public static final void setComponentEnabled(Context context, Class c, boolean enabled) {
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, c), true != enabled ? 2 : 1, 1);
    }

    /** Picks the row drawable for a list item from its position and the item count. */
    public static final int getPositionIcon(int position, int count) {
        // A single row is checked first so it gets its own drawable rather than the first-row one;
        // with count 3, position 0 is first, 2 is last and 1 is middle.
        if (count == 1) {
            return 2131230935;
        }
        if (position == 0) {
            return 2131230938;
        }
        if (position == count - 1) {
            return 2131230936;
        }
        return 2131230937;
    }

    public static final RoutineProto parseRules(byte[] bArr) {
        // Null or empty input gives null, matching serializeRules, which writes a null message as
        // an empty array, so a null rule survives a round trip.
        if (bArr == null || bArr.length == 0) {
            return null;
        }
        try {
            ProtoMessage message = ProtoMessage.parseFrom(RoutineProto.DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry2.DEFAULT);
            ProtoMessage.checkInitialized(message);
            return (RoutineProto) message;
        } catch (ProtoParseException e) {
            // Malformed bytes are logged and returned as null instead of failing the caller.
            Log.e("rules.TypeConverters", e.toString());
            return null;
        }
    }

    public static final byte[] serializeRules(RoutineProto routineProto) {
        if (routineProto == null) {
            return new byte[0];
        }
        return routineProto.toBytes();
    }

    public static List loadRoutines(DbConnection connection) {
        // Only rows with routine_status 3 are read, in ascending ordering.
        SqliteStatement statement = connection.prepare("SELECT * FROM RoutineEntity WHERE routine_status = 3 ORDER BY ordering ASC");
        try {
            // Column indexes are resolved once before stepping, and a missing column throws before
            // any row is read.
            int idColumn = DbUtil.getColumnIndexOrThrow(statement, "id");
            int ssidColumn = DbUtil.getColumnIndexOrThrow(statement, "ssid");
            int locationMetadataColumn = DbUtil.getColumnIndexOrThrow(statement, "location_metadata");
            int routineActionColumn = DbUtil.getColumnIndexOrThrow(statement, "routine_action");
            int routineStatusColumn = DbUtil.getColumnIndexOrThrow(statement, "routine_status");
            int orderingColumn = DbUtil.getColumnIndexOrThrow(statement, "ordering");
            int notificationSentCountColumn = DbUtil.getColumnIndexOrThrow(statement, "notification_sent_count");
            int notificationDismissedCountColumn = DbUtil.getColumnIndexOrThrow(statement, "notification_dismissed_count");
            int fyiColumn = DbUtil.getColumnIndexOrThrow(statement, "fyi");
            int confidenceColumn = DbUtil.getColumnIndexOrThrow(statement, "confidence");
            ArrayList routines = new ArrayList();
            while (statement.step()) {
                long id = statement.getLong(idColumn);
                String str = null;
                // ssid and location_metadata are nullable; a null blob becomes a null rules
                // message through parseRules.
                if (!statement.isNull(ssidColumn)) {
                    str = statement.getText(ssidColumn);
                }
                RoutineProto parsedRules = parseRules(statement.isNull(locationMetadataColumn) ? null : statement.getBlob(locationMetadataColumn));
                // Integer columns are read as long and narrowed to int.
                int routineAction = (int) statement.getLong(routineActionColumn);
                int parsedRoutineStatus = (int) statement.getLong(routineStatusColumn);
                int parsedOrdering = (int) statement.getLong(orderingColumn);
                int parsedNotificationSentCount = (int) statement.getLong(notificationSentCountColumn);
                int parsedNotificationDismissedCount = (int) statement.getLong(notificationDismissedCountColumn);
                // Any nonzero fyi value counts as true.
                boolean fyi = ((int) statement.getLong(fyiColumn)) != 0;
                routines.add(new RoutineEntity(
                        id,
                        str,
                        parsedRules,
                        routineAction,
                        parsedRoutineStatus,
                        parsedOrdering,
                        parsedNotificationSentCount,
                        parsedNotificationDismissedCount,
                        fyi,
                        (int) statement.getLong(confidenceColumn)));
            }
            return routines;
        } finally {
            // Closing in finally releases the statement even when a column lookup or row read
            // throws.
            statement.close();
        }
    }

    /**
     * 0 is Silent, 1 Vibrate, 2 Normal and 3 DND; -1 and every other value give "Unknown".
     */
    public static final String ringerModeName(int mode) {
        if (mode != -1) {
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        return mode != 3 ? "Unknown" : "DND";
                    }
                    return "Normal";
                }
                return "Vibrate";
            }
            return "Silent";
        }
        return "Unknown";
    }

    public static final boolean hasBackgroundLocation(Context context) {
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        return ContextHelper.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
    }

    public static final boolean isLocationAllowed(Context context) {
        // Background location permission is required in every case. Where the device may pregrant
        // it, it is enough on its own.
        if (!hasBackgroundLocation(context)) {
            return false;
        }
        // Without pregrant, a consent choice the user has made decides; if the user never changed
        // it, the always-on Wi-Fi scanning setting decides instead.
        if (!RetryTimingFlags.INSTANCE.get().isDevicePregrantBackgroundLocationPermissionAllowed()) {
            AppServices appServices = new AppServices(context, (byte[]) null);
            if (((SharedPreferences) appServices.value).getBoolean("com.google.android.settings.intelligence.modules.routines.impl.util.PREFERENCE_KEY_IS_LOCATION_CONSENT_CHANGED_BY_USER", false)) {
                return ((SharedPreferences) appServices.value).getBoolean("com.google.android.settings.intelligence.modules.routines.impl.util.PREFERENCE_KEY_IS_LOCATION_GRANTED_EXPLICATLY", false);
            }
            return isWifiScanAlwaysEnabled(context);
        }
        return true;
    }

    public static final boolean isWifiScanAlwaysEnabled(Context context) {
        try {
            // A missing setting counts as off.
            return Settings.Global.getInt(context.getContentResolver(), "wifi_scan_always_enabled") == 1;
        } catch (Settings.SettingNotFoundException unused) {
            return false;
        }
    }

    public static final boolean isPixelWatch(String name) {
        boolean z = false;
        // A null name is false without reading the flag list; otherwise the result is true when
        // the match callback accepts any listed name. Every result is logged.
        if (name != null) {
            Stream stream = Collection$_EL.stream(BatteryWidgetFlags.INSTANCE.get().pixelWatchNames().defaultInstanceList);
            SettingsCallback callback = new SettingsCallback(name, 6);
            if (stream.anyMatch(new PredicateAdapter(callback, 7))) {
                z = true;
            }
        }
        Log.w("BluetoothDeviceChecker", "isPixelWatch: " + name + "' -> " + z);
        return z;
    }

    public static final byte[] marshallParcelable(Parcelable parcelable) {
        // Writes the object into a new Parcel and returns its raw bytes, the format
        // Parcel.unmarshall reads back as in buildDeviceData; the Parcel is recycled before
        // returning.
        Parcel obtain = Parcel.obtain();
        obtain.getClass();
        parcelable.writeToParcel(obtain, 0);
        byte[] bytes = obtain.marshall();
        obtain.recycle();
        bytes.getClass();
        return bytes;
    }
}
