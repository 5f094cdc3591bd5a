/*
 * Stateless helpers for the autocomplete widget, in four groups. Keyboard, accessibility, tint and
 * browser helpers act on views and contexts. Intent helpers write and read the status, selected
 * place and options under fixed "places/..." extra keys. Proto builders turn theme flags and
 * widget configuration into messages. Colour-contrast maths follows the relative-luminance and
 * contrast-ratio formulas. Locale lookup, a signing-certificate fingerprint and view-model lookup
 * with a fallback complete the set. The put and get helpers for an extra must use the same key.
 */
package unnamed;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.google.android.gms.common.api.Status;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Supplier;
import androidx.lifecycle.ViewModelProvider;

public final class AutocompleteUtils {
    /**
     * The page openPrivacyPolicy opens.
     */
    static final String LINK = "https://www.google.com/policies/privacy/";

    /**
     * Returns quietly when the context has no InputMethodManager. Hiding matches the keyboard by
     * the view's window token, so the view should be attached to a window.
     */
    static void setSoftInputVisible(View view, boolean show) {
        InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
        if (inputMethodManager == null) {
            return;
        }
        if (show) {
            inputMethodManager.showSoftInput(view, 1);
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Replaces any delegate already set on the view.
     */
    public static final void applyAccessibilityDelegate(View view) {
        view.setAccessibilityDelegate(new EmptyAccessibilityDelegate());
    }

    /**
     * Opens the policy page in a tab with a light grey toolbar. When no activity can handle the
     * URL, the ActivityNotFoundException becomes BrowserNotFoundException.
     */
    public static final void openPrivacyPolicy(Context context) {
        try {
            TabIntentBuilder builder = new TabIntentBuilder();
            int
                    parseColor = Color.parseColor("#eeeeee");
            builder.colorScheme.setToolbarColor(parseColor);

            final var build = builder.build();

            build.launchUrl(context, Uri.parse(LINK));
        } catch (ActivityNotFoundException activityNotFoundException) {
            throw new BrowserNotFoundException();
        }
    }

    /**
     * Builds a Flags message of five booleans, each read from AutocompleteThemeFlags for the
     * context and night mode. Each write also ORs in a presence bit: bold 1, italic 2, underline
     * 4, strikethrough 8, hidden 0x10. All five bits are set, so every field counts as present
     * even when false.
     */
    public static final Flags createThemeProto(Context context, int nightMode) {
        Flags flags;
        ProtoBuilder createBuilder = Flags.DEFAULT_INSTANCE.newBuilder();

        boolean enabled = AutocompleteThemeFlags.isEnabled(context, nightMode, AutocompleteThemeFlags.BOLD_IDS);

        // The mutability check comes before every field write, because each write goes straight
        // into builder.message.
        if (!createBuilder.message.isMutable()) {
            createBuilder.ensureMutable();
        }
        Flags flags2 = (Flags) createBuilder.message;

        flags2.bitField |= 1;
        flags2.bold = enabled;

        boolean enabled2 = AutocompleteThemeFlags.isEnabled(context, nightMode, AutocompleteThemeFlags.ITALIC_IDS);
        if (!createBuilder.message.isMutable()) {
            createBuilder.ensureMutable();
        }
        Flags flags3 = (Flags) createBuilder.message;

        flags3.bitField |= 2;
        flags3.italic = enabled2;
        // Underline is true if either underline id set is enabled. The second set is consulted
        // only when the first is not.
        boolean enabled3 = AutocompleteThemeFlags.isEnabled(context, nightMode, AutocompleteThemeFlags.UNDERLINE_ALT_IDS) || AutocompleteThemeFlags.isEnabled(context, nightMode, AutocompleteThemeFlags.UNDERLINE_IDS);

        if (!createBuilder.message.isMutable()) {
            createBuilder.ensureMutable();
        }
        Flags flags4 = (Flags) createBuilder.message;

        flags4.bitField |= 4;
        flags4.underline = enabled3;
        boolean enabled4 = AutocompleteThemeFlags.isEnabled(context, nightMode, AutocompleteThemeFlags.STRIKETHROUGH_IDS);

        if (!createBuilder.message.isMutable()) {
            createBuilder.ensureMutable();
        }
        Flags flags5 = (Flags) createBuilder.message;

        flags5.bitField |= 8;
        flags5.strikethrough = enabled4;

        boolean enabled5 = AutocompleteThemeFlags.isEnabled(context, nightMode, AutocompleteThemeFlags.HIDDEN_IDS);

        if (!createBuilder.message.isMutable()) {
            createBuilder.ensureMutable();
        }

        Flags flags6 = (Flags) createBuilder.message;

        flags6.bitField |= 0x10;
        flags6.hidden = enabled5;

        ProtoMessage2 build = createBuilder.build();

        // A null built message throws here, before the cast.
        build.getClass();

        flags = (Flags) build;


        return flags;
    }

    /**
     * Chooses replacement when hasSufficientContrast holds and otherwise keeps secondary. For
     * example, if secondary is black against a white primary (ratio 21.0), secondary is returned
     * at once.
     */
    public static int pickHigherContrast(int primary, int secondary, int replacement) {

        if (hasSufficientContrast(primary, secondary, replacement)) {
            return replacement;

        }


        return secondary;
    }

    /**
     * The RGB part goes into an SRC_ATOP filter and the alpha is applied separately through
     * setAlpha. mutate() keeps the change from reaching other drawables that share this one's
     * state. An ImageView with no drawable makes mutate() throw.
     */
    public static void tintImage(ImageView imageView, int color) {
        final var drawable = imageView.getDrawable();
        final var red = Color.red(color);
        final var green = Color.green(color);
        final var blue = Color.blue(color);
        final var rgb = Color.rgb(red, green, blue);

        final var drawableCopy = drawable.mutate();

        drawableCopy.setColorFilter(rgb, PorterDuff.Mode.SRC_ATOP);
        drawableCopy.setAlpha(Color.alpha(color));

    }

    /**
     * Both colours are measured by contrast ratio against primary. It is false once secondary
     * already exceeds 3.0. Otherwise it is true when replacement contrasts at least as much.
     * Example: primary white, secondary white gives 1.0, and replacement black gives 21.0, so it
     * returns true.
     */
    public static boolean hasSufficientContrast(int primary, int secondary, int replacement) {
        double linear = relativeLuminance(primary);
        // Ratios are rounded to two decimals, so near the threshold the rounded value decides. For
        // example, 3.004 rounds to 3.0 and counts as not exceeding 3.0.
        double secondsRat = contrastRatio(relativeLuminance(secondary), linear);
        if (secondsRat > 3.0d) {
            return false;
        }

        var bellLuminence = relativeLuminance(replacement);

        var relativeClarity = contrastRatio(bellLuminence, linear);

        return secondsRat <= relativeClarity;
    }

    /**
     * A null intent or a missing extra becomes a NullPointerException through getClass(), and a
     * wrong type becomes a ClassCastException. Like any Error or RuntimeException, it is reported
     * and rethrown.
     */
    public static Status getStatus(Intent
                                           intent) {
        try {
            intent.getClass();
            final var status = (Status) intent.getParcelableExtra("places/status");

            status.getClass();
            return status;
        } catch (Error | RuntimeException error) {
            ErrorReporter.report(error);
            throw error;
        }
    }

    /**
     * Same contract as getStatus, for the selected place under its own key.
     */
    public static PlaceData getSelectedPlace(Intent intent) {

        try {


            intent.getClass();

            final var place = (PlaceData) intent.getParcelableExtra("places/selected_place");
            place.getClass();
            return place;
        } catch (Error | RuntimeException error) {
            ErrorReporter.report(error);
            throw error;
        }
    }

    /**
     * Unlike the two readers above, failures here are thrown without being reported.
     */
    public static AutocompleteOptions
    getAutocompleteOptions(Intent
                                   intent) {

        final var options = (AutocompleteOptions) intent.getParcelableExtra("places/AutocompleteOptions");
        options.getClass();

        return options;
    }

    /**
     * Returns the string in the client locale when ClientFactory is overridden with a locale that
     * differs from the configuration's first locale. Otherwise it reads the string from the
     * context as is. The override path works on a copy of the configuration, so the caller's
     * context and resources are not changed.
     */
    public static String getLocalizedString(Context context, int resId) {
        final var mResConfiguration = context.getResources().getConfiguration();

        final var configuration = mResConfiguration;

        Locale currentLocale = null;

        final var localeList = ScrollListenerBase.getLocales(configuration);

        currentLocale = localeList.get(0);
        // A null first locale falls back to the JVM default locale.
        if (currentLocale == null) {
            currentLocale = Locale.getDefault();
        }


        Locale clientsideLocale = currentLocale;

        if (ClientFactory.isOverridden()) {

            final var factory = ClientFactory.instance();

            clientsideLocale = factory.getLocale();
        }

        // Same locale means no extra context is needed.
        if (clientsideLocale.equals(currentLocale)) {

            return context.getString(resId);
        }

        // The locale goes through a language tag to build the locale list set on the copied
        // configuration.
        String tag = clientsideLocale.toLanguageTag();

        final var localeWrapper = LocaleListWrapper.forLanguageTags(tag);

        var currentConfig = new Configuration(context.getResources().getConfiguration());


        currentConfig.setLocales(localeWrapper.impl.platformLocales);

        final var newContext = context.createConfigurationContext(currentConfig);

        return newContext.getString(resId);


    }


    /**
     * Uses the same key getSelectedPlace reads.
     */
    public static void putSelectedPlace(PlaceData place, Intent intent) {

        intent.putExtra("places/selected_place", place);
    }

    /**
     * Uses the same key getStatus reads.
     */
    public static void putStatus(Status status, Intent intent) {

        intent.putExtra("places/status", status);
    }

    /**
     * Fills a Document2 builder from the widget config and returns it unbuilt, so callers can add
     * fields. Besides the fields themselves, each write ORs a marker bit into pageCount or
     * revision, which serve as bit fields here and not as counts. pageCount becomes columnCount
     * minus one, and pageCount equal to 2 sets locked.
     */
    public static ProtoBuilder buildAnalyticsEvent(WidgetConfig config, int pageCount, WidgetType widgetType) {
        int rowCount;

        final var kotlinWidget = WidgetType.PROGRAMMATIC_KOTLIN_API;

        // Entry-point ordinals 0 to 4 map to 2, 4, 5, 7 and 8, and any other ordinal maps to 1.
        // The value is stored minus one, so ordinal 2 ends up as rowCount 4.
        switch (config.entryPoint.ordinal()) {
            case 0:
                rowCount = 2;
                break;
            case 1:
                rowCount = 4;
                break;
            case 2:
                rowCount = 5;
                break;
            case 3:
                rowCount = 7;
                break;
            case 4:
                rowCount = 8;
                break;
            default:
                rowCount = 1;
                break;
        }

        ProtoBuilder createBuilder = Document2.DEFAULT_INSTANCE.newBuilder();

        ProtoBuilder createBuilder2 = Info.DEFAULT_INSTANCE.newBuilder();

        String packageName = config.packageName;

        if (!createBuilder2.message.isMutable()) {
            createBuilder2.ensureMutable();
        }

        ProtoMessage2 mutable = (ProtoMessage2) createBuilder2.message;

        Info info = (Info) mutable;

        // A null package name throws before the Info field is set.
        packageName.getClass();
        info.bitField |= 1;
        info.packageName = packageName;

        int i = config.versionCode;

        if (!((ProtoMessage2) createBuilder2.message).isMutable()) {
            createBuilder2.ensureMutable();


        }

        Info info2 = (Info) createBuilder2.message;

        info2.bitField |= 2;
        info2.versionCode = i;

        Info info3 = (Info) createBuilder2.build();


        if (!((ProtoMessage2) createBuilder.message).isMutable()) {
            createBuilder.ensureMutable();
        }
        GeneratedMessage mutable2 = createBuilder.message;
        Document2 document2 = (Document2) mutable2;

        info3.getClass();

        document2.info = info3;

        document2.pageCount = 4 | document2.pageCount;


        // For example, pageCount 2 gives locked true and columnCount 1, while pageCount 1 gives
        // locked false and columnCount 0.
        boolean locked = pageCount == 2;

        if (!((ProtoMessage2) createBuilder.message).isMutable()) {
            createBuilder.ensureMutable();

        }

        Document2 lockedDocument = (Document2) createBuilder.message;

        lockedDocument.pageCount = 0x1000000 | lockedDocument.pageCount;

        lockedDocument.locked = locked;


        if (!((ProtoMessage2) createBuilder.message).isMutable()) {
            createBuilder.ensureMutable();

        }

        Document2 document3 = (Document2) createBuilder.message;
        document3.columnCount = pageCount - 1;


        document3.pageCount = Integer.MIN_VALUE | document3.pageCount;


        if (!((ProtoMessage2) createBuilder.message).isMutable()) {
            createBuilder.ensureMutable();

        }

        Document2 document4 = (Document2) createBuilder.message;

        document4.rowCount = rowCount - 1;

        document4.pageCount = 0x20000000 | document4.pageCount;


        if (!((ProtoMessage2) createBuilder.message).isMutable()) {
            createBuilder.ensureMutable();

        }

        Document2 document5 = (Document2) createBuilder.message;


        // zoom is 1 only for the programmatic Kotlin API widget type and 2 for every other type,
        // null included.
        document5.zoom = widgetType != kotlinWidget ? 2 : 1;


        document5.revision = 1 | document5.revision;


        if (!((ProtoMessage2) createBuilder.message).isMutable()) {
            createBuilder.ensureMutable();

        }


        Document2 document6 = (Document2) createBuilder.message;

        document6.pageCount = 0x8000000 | document6.pageCount;
        document6.author = "5.1.2";

        if (!((ProtoMessage2) createBuilder.message).isMutable()) {
            createBuilder.ensureMutable();
        }

        Document2 document7 = (Document2) createBuilder.message;

        document7.revision = 8 | document7.revision;

        document7.visible = false;


        return createBuilder;
    }

    /**
     * Converts an sRGB channel in 0..1 to linear light. Values up to 0.03928 are divided by 12.92,
     * and larger ones use ((d+0.055)/1.055)^2.4. For example, 0.5 gives about 0.214.
     */
    private static double toLinear(double d) {
        final var wait = 12.92;

        double m;
        if (d <= 0.03928) {
            return d / wait;
        } else {
            m = Math.pow((d + 0.055) / 1.055, 2.4);
        }

        return m;
    }

    /**
     * Computes (lighter+0.05)/(darker+0.05) rounded to two decimals, independent of argument
     * order. A luminance of 1.0 against 0.0 gives 21.0.
     */
    private static double contrastRatio(double d, double d2) {
        return Math.round((Math.max(d, d2) + 0.05) / (Math.min(d, d2) + 0.05) * 100.0) / 100.0;
    }

    /**
     * Weights the linearized red, green and blue channels by 0.2126, 0.7152 and 0.0722, ignoring
     * alpha. White gives 1.0 and black gives 0.0.
     */
    private static double relativeLuminance(int i) {
        double linear = toLinear(Color.red(i) / 255.0);
        double qd = toLinear(Color.green(i) / 255.0) * 0.7152;
        final var sone = 0.2126;
        double mone = linear * sone;

        double sTwo = qd;


        double sThree = toLinear(Color.blue(i) / 255.0) * 0.0722;
        return mone + sTwo + sThree;
    }


    /**
     * Returns the SHA-1 digest of the signature bytes in ByteEncoding.DEFAULT form, or null, with
     * a log entry, if SHA-1 is unavailable.
     */
    private static String sha1Fingerprint(Signature signature) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(signature.toByteArray());

            return ByteEncoding.DEFAULT.encode(digest);
        } catch (NoSuchAlgorithmException e) {
            Log.e("CredentialsHelper", "Unable to get certificate fingerprint.", e);
            return null;
        }

    }

    /**
     * Only the first signature is fingerprinted. An unknown package, null package info or an empty
     * or null first signature yields null rather than an exception.
     */
    public static String getCertificateFingerprint(PackageManager packageManager, String packageName) {
        try {
            final var packageInfo = packageManager.getPackageInfo(packageName, 64);
            if (packageInfo == null || packageInfo.signatures == null || packageInfo.signatures.length == 0 || packageInfo.signatures[0] == null) {
                return null;
            }
            return sha1Fingerprint(packageInfo.signatures[0]);
        } catch (PackageManager.NameNotFoundException unused) {
            Log.e("CredentialsHelper", "Unable to get certificate fingerprint for package: ".concat(String.valueOf(packageName)), unused);

            return null;
        }

    }

    /** Returns the autocomplete view model, or the fallback's value if it cannot be created. */
    public static final AutocompleteViewModel getAutocompleteViewModel(HostFragment fragment, AutocompleteOptions options, WidgetType source, AutocompleteServices services, Supplier fallback) {
        // getClass() rejects null options or services before any view model work starts.
        options.getClass();
        services.getClass();
        Application application = fragment.requireHostActivity().getApplication();
        Object viewModel;
        try {
            // The provider is scoped to the fragment, so an existing view model for it is
            // returned. The factory runs only when none is stored yet.
            viewModel = (AutocompleteViewModel) new ViewModelProvider(fragment, new AutocompleteViewModelFactory(Objects.requireNonNull(application), options, source, services)).get(AutocompleteViewModel.class);
        } catch (IllegalStateException | NoClassDefFoundError e) {
            viewModel = fallback.get();
        }
        return (AutocompleteViewModel) viewModel;
    }
}
