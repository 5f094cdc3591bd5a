/*
 * Builds themed Android views, drawables and theme wrappers, and also holds several unrelated
 * helpers that share the two Object fields variant and mode. Each constructor fills those fields
 * with different types, such as a ThemeVariant and ColorMode, a Random and SamplingSettings, a key
 * Set and SharedPreferences, or a request queue and JSON mapper holder. Each instance method casts
 * the fields to the types it expects, so a method works only on an instance built for its role and
 * otherwise throws ClassCastException. The view builders pass every context through
 * withThemeStyle, which adds a fallback theme only when the requested attribute is not already
 * resolvable, and then read styles and colors from the result.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ConsentClient;
import com.google.android.gms.common.api.Status;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.time.Instant;
import j$.util.DesugarCollections;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;

public final class ThemeViewFactory {
    /**
     * The role's main collaborator, set by every constructor and never reassigned: for example a
     * ThemeVariant, Random, ConsentClient, Executor, AsyncLoader, RequestQueueClient, boolean
     * array, migration key Set, or the profile client.
     */
    public final Object variant;
    /**
     * The role's second value, such as a ColorMode, SamplingSettings, SharedPreferences,
     * JsonMapperHolder, Executor or ProfileCacheConfig; methods cast it to the type they need.
     */
    public final Object mode;

    /**
     * Tests the remainder, so negative values count too: -300 % 100 is 0, which makes this true. A
     * divisor of 0 throws ArithmeticException.
     */
    public static final boolean isDivisible(long value, long divisor) {
        return value % divisor == 0;
    }

    /**
     * Returns context unchanged when its theme already resolves attr. Otherwise it wraps context
     * in a new ContextThemeWrapper whose fallback style is chosen from factory.variant, so the
     * caller can then resolve attr from that style. A new wrapper is built on every call.
     */
    public static Context withThemeStyle(ThemeViewFactory factory, Context context, int attr) {
        if (resolveResourceId(context, attr) == null) {
            Object themeVariant = factory.variant;
            // Default style, kept for every variant not matched below, including GEMINI_LUMINOUS
            // when ElementFormatter.isLuminousAvailable is false.
            int themeRes = 2132084876;
            // ANDROID_SETUP_WIZARD gets its own style only when the flag read through
            // ConsentHelpers is true. When the flag is false, the next condition is false for it,
            // so it reaches the else branch and shares the MATERIAL_EXPRESSIVE_DYNAMIC_COLOR
            // style.
            if (themeVariant == ThemeVariant.ANDROID_SETUP_WIZARD && ((Boolean) ConsentHelpers.readFlag(context, SetupWizardFlag.INSTANCE, FlagParser.INSTANCE, FlagDefaultSupplier.INSTANCE)).booleanValue()) {
                themeRes = 2132084875;
            } else if (themeVariant != ThemeVariant.MATERIAL_EXPRESSIVE_DYNAMIC_COLOR && themeVariant != ThemeVariant.ANDROID_SETUP_WIZARD) {
                if (themeVariant == ThemeVariant.GEMINI_LUMINOUS && ElementFormatter.isLuminousAvailable(context)) {
                    themeRes = 2132084880;
                }
            } else {
                themeRes = 2132084878;
            }
            return new ContextThemeWrapper(context, themeRes);
        }
        return context;
    }

    /**
     * Returns a SampleStore in which the entry keyed by uri.toString() is replaced. The old entry
     * is always removed, and a new SampleRecord with the entry's name and long value is added only
     * when entry is present, so an empty entry deletes the key. getSampleEntry reads the same key.
     */
    public static SampleStore withSampleEntry(SampleStore store, Uri uri, OptionalValue entry) {
        // Copies the entries into a HashMap so they can be edited, because the view from
        // unmodifiableMap cannot be changed.
        HashMap entries = new HashMap(DesugarCollections.unmodifiableMap(store.entries));
        entries.remove(uri.toString());
        if (entry.isPresent()) {
            String key = uri.toString();
            NamedLongValue namedLongValue = (NamedLongValue) entry.get();
            MessageBuilder recordBuilder = SampleRecord.DEFAULT_INSTANCE.newBuilder();
            String name = namedLongValue.name;
            // Fields may only be written on a mutable builder instance, so ensureMutable is called
            // whenever isMutable reports false, before each write.
            if (!recordBuilder.instance.isMutable()) {
                recordBuilder.ensureMutable();
            }
            SampleRecord record = (SampleRecord) recordBuilder.instance;
            // Presence bit 1 is set together with name; bit 2 is set below together with
            // reference.
            record.bitField0 |= 1;
            record.name = name;
            ReferenceType reference = ReferenceTypes.of(namedLongValue.value, 0);
            if (!recordBuilder.instance.isMutable()) {
                recordBuilder.ensureMutable();
            }
            SampleRecord record2 = (SampleRecord) recordBuilder.instance;
            // getClass() throws NullPointerException if ReferenceTypes.of returned null, before
            // the null could be stored in the record.
            reference.getClass();
            record2.reference = reference;
            record2.bitField0 |= 2;
            entries.put(key, (SampleRecord) recordBuilder.build());
        }
        // A builder is taken from dynamicMethod(5, null) and the current store is merged into it.
        // Its entry map is then cleared and refilled from the edited copy, so the new map replaces
        // the old one wholesale.
        MessageBuilder storeBuilder = (MessageBuilder) store.dynamicMethod(5, null);
        storeBuilder.mergeFrom(store);
        if (!storeBuilder.instance.isMutable()) {
            storeBuilder.ensureMutable();
        }
        ((SampleStore) storeBuilder.instance).mutableEntries().clear();
        if (!storeBuilder.instance.isMutable()) {
            storeBuilder.ensureMutable();
        }
        ((SampleStore) storeBuilder.instance).mutableEntries().putAll(entries);
        return (SampleStore) storeBuilder.build();
    }

    /**
     * Returns the name and long value of the record stored under uri.toString() as a present
     * OptionalValue. It returns NoopListener.INSTANCE when the key is absent, the same empty
     * result sample() uses. A record with no reference is read through
     * ReferenceType.DEFAULT_INSTANCE.
     */
    public static OptionalValue getSampleEntry(SampleStore store, Uri uri) {
        String key = uri.toString();
        if (DesugarCollections.unmodifiableMap(store.entries).containsKey(key)) {
            SampleRecord record = (SampleRecord) DesugarCollections.unmodifiableMap(store.entries).get(key);
            String name = record.name;
            ReferenceType referenceType = record.reference;
            if (referenceType == null) {
                referenceType = ReferenceType.DEFAULT_INSTANCE;
            }
            ReferenceTypes.checkValid(referenceType);
            long value = referenceType.value;
            return OptionalValue.of(new NamedLongValue(name, value));
        }
        return NoopListener.INSTANCE;
    }

    /**
     * Completes the holder exceptionally: call is converted by ElementFormatter.toException and
     * passed to trySetException. Any Error or RuntimeException thrown along the way is recorded
     * with CrashReporter and then rethrown to the caller.
     */
    public static void completeWithResult(ClientHolder clientHolder, CompletedCall call) {
        try {
            clientHolder.trySetException(ElementFormatter.toException(call));
        } catch (Error | RuntimeException e) {
            CrashReporter.record(e);
            throw e;
        }
    }

    /**
     * Resolves attr against the context's theme, following references because of the true
     * argument. Returns the resource id, or null when the theme does not define attr. The id is 0
     * when the attribute resolves to a plain value rather than a resource.
     */
    private static final Integer resolveResourceId(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return Integer.valueOf(typedValue.resourceId);
        }
        return null;
    }

    /**
     * Registers two broadcast receivers on context, one for profile photo updates and one for
     * profile info updates. Each receiver is bound to account and to its own ConfigProvider. The
     * receivers are not stored on the instance; only the profile client and a cache config are
     * kept.
     */
    public ThemeViewFactory(Context context, ProfileClient profileClient, Account account, ConfigProvider configProvider, ConfigProvider configProvider2) {
        this.variant = profileClient;
        this.mode = new ProfileCacheConfig("profile-".concat("OneGoogle"), 1L);
        ProfilePhotoReceiver photoReceiver = new ProfilePhotoReceiver(configProvider2, account);
        // Flag 2 is Context.RECEIVER_EXPORTED, a flag that exists from API 33; earlier releases
        // use the overload without flags.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(photoReceiver, new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"), 2);
        } else {
            context.registerReceiver(photoReceiver, new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"));
        }
        ProfileInfoReceiver infoReceiver = new ProfileInfoReceiver(configProvider, account);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(infoReceiver, new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"), 2);
        } else {
            context.registerReceiver(infoReceiver, new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"));
        }
    }

    /**
     * Theming role: the view, drawable and theme methods cast mode to ColorMode and compare
     * variant with ThemeVariant constants.
     */
    public ThemeViewFactory(ColorMode colorMode, ThemeVariant themeVariant) {
        this.mode = colorMode;
        this.variant = themeVariant;
    }

    /**
     * Decides whether to sample, with a chance of about one in interval. An interval of 0 or less
     * turns sampling off, and a negative interval is also logged. With session sampling, the
     * decision moves to SampleIntervalCheck on the current session id; otherwise a random long is
     * tested. A hit yields a present SampleResult and a miss yields NoopListener.INSTANCE.
     * Requires variant to be a Random and mode to be SamplingSettings.
     */
    public final Deferred sample(long interval, OptionalValue sessionProvider) {
        if (interval == 0) {
            return Futures2.immediate(NoopListener.INSTANCE);
        }
        if (interval < 0) {
            PerfLog.warning("Bad sample interval (negative number): %d", Long.valueOf(interval));
            return Futures2.immediate(NoopListener.INSTANCE);
        }
        // Both conditions are needed. If session sampling is on but no provider is present, the
        // code falls through to the random test below.
        if (((SamplingSettings) this.mode).useSessionSampling() && sessionProvider.isPresent()) {
            // SampleIntervalCheck makes the decision once the session id future completes, and it
            // runs on MainThreadExecutor.INSTANCE.
            return FutureWrapper.wrap(((SessionIdProvider) sessionProvider.get()).currentSessionId()).transform(new SampleIntervalCheck(interval, 0), MainThreadExecutor.INSTANCE);
        }
        // Example: with interval 100, about one nextLong() value in 100 is divisible by 100,
        // including negative draws such as -300.
        if (interval != 0 && isDivisible(((Random) this.variant).nextLong(), interval)) {
            MessageBuilder resultBuilder = SampleResult.DEFAULT_INSTANCE.newBuilder();
            if (!resultBuilder.instance.isMutable()) {
                resultBuilder.ensureMutable();
            }
            SampleResult result = (SampleResult) resultBuilder.instance;
            result.bitField0 |= 1;
            result.value = false;
            return Futures2.immediate(OptionalValue.of((SampleResult) resultBuilder.build()));
        }
        return Futures2.immediate(NoopListener.INSTANCE);
    }

    /**
     * Builds a ReadRequest of type 1 with an empty payload and the current time, and wraps it
     * together with mode in a GeofenceIntentRequest. It picks the required feature from the
     * request type, sends the call through consentClient.doRead, and maps the task's result with
     * ReadResultMapper on MainThreadExecutor.INSTANCE. Requires variant to be a ConsentClient.
     */
    public final Deferred readData() {
        byte[] payload = new byte[0];
        ReadFilter filter = new ReadFilter(0);
        ConsentClient consentClient = (ConsentClient) this.variant;
        int version = ((ConsentApiOptions) consentClient.getApiOptions()).version;
        long epochMilli = Instant.now().toEpochMilli();
        ReadRequest request = new ReadRequest(1, payload, filter, epochMilli);
        GeofenceBuilder builder = new GeofenceBuilder();
        Object currentMode = this.mode;
        builder.call = new GeofenceIntentRequest(request, currentMode, 6);
        Feature[] features = new Feature[1];
        int type = request.type;
        Feature feature = ReadFeatures.PRIMARY;
        // Subtracting 1 sends types 2, 3 and 4 to SECONDARY, leaves type 5 on PRIMARY, and gives
        // no feature for any other type. Trace for the type 1 built above: 1 - 1 is 0, which hits
        // default, so feature becomes null.
        switch (type - 1) {
            case 1:
            case 2:
            case 3:
                feature = ReadFeatures.SECONDARY;
                break;
            case 4:
                break;
            default:
                feature = null;
                break;
        }
        // Leaving the slot unset would send a null element, so the no-feature case replaces the
        // array with an empty one.
        if (feature != null) {
            features[0] = feature;
        } else {
            features = new Feature[0];
        }
        builder.features = features;
        builder.methodId = 15902;
        return Checks.transform(TaskFutures.fromTask(consentClient.doRead(builder.build())), new ReadResultMapper(5), MainThreadExecutor.INSTANCE);
    }

    /**
     * Selects one of five URI strings by index 0 to 4; any other index, negatives included, uses
     * fallbackUri. The load runs as a ThemeFactoryUriTask submitted to variant, which must be an
     * Executor.
     */
    public final Deferred loadUriAt(UriSet uriSet, int index) {
        Uri uri;
        if (index == 0) {
            uri = Uri.parse(uriSet.uri0);
        } else if (index == 1) {
            uri = Uri.parse(uriSet.uri1);
        } else if (index == 2) {
            uri = Uri.parse(uriSet.uri2);
        } else if (index == 3) {
            uri = Uri.parse(uriSet.uri3);
        } else if (index == 4) {
            uri = Uri.parse(uriSet.uri4);
        } else {
            uri = Uri.parse(uriSet.fallbackUri);
        }
        return Futures2.submit(new ThemeFactoryUriTask(this, uri, 10), (Executor) this.variant);
    }

    /**
     * Builds the themed context in two layers. The base is the context itself if it already
     * resolves 2130969448. Otherwise the base is a style picked by variant group and by whether
     * ElementFormatter.resolveColorMode gives LIGHT. One overlay chosen by variant is then wrapped
     * on top of the base; if no overlay applies, the base is returned.
     */
    public final Context wrapWithTheme(Context context) {
        int overlay;
        Context themedContext;
        if (resolveResourceId(context, 2130969448) != null) {
            themedContext = context;
        } else if (this.variant == ThemeVariant.MATERIAL_EXPRESSIVE_DYNAMIC_COLOR || this.variant == ThemeVariant.ANDROID_SETUP_WIZARD) {
            themedContext = new ContextThemeWrapper(context, ElementFormatter.resolveColorMode((ColorMode) this.mode, context) == ColorMode.LIGHT ? 2132084373 : 2132084341);
        } else {
            themedContext = new ContextThemeWrapper(context, ElementFormatter.resolveColorMode((ColorMode) this.mode, context) == ColorMode.LIGHT ? 2132084325 : 2132084293);
        }
        if (this.variant == ThemeVariant.SEARCH) {
            return new ContextThemeWrapper(themedContext, 2132084881);
        }
        // Availability is checked on the original context, while the overlay wraps themedContext.
        if (this.variant == ThemeVariant.GEMINI_LUMINOUS && ElementFormatter.isLuminousAvailable(context)) {
            return new ContextThemeWrapper(themedContext, 2132084880);
        }
        // overlay is assigned inside the condition. A result of 0 means no dynamic-color overlay
        // was resolved, so the code falls through and returns the base context.
        if ((this.variant == ThemeVariant.MATERIAL_DYNAMIC_COLOR || this.variant == ThemeVariant.MATERIAL_EXPRESSIVE_DYNAMIC_COLOR || this.variant == ThemeVariant.ANDROID_SETUP_WIZARD) && DynamicColorSupport.isAvailable() && (overlay = DynamicColorSupport.resolveOverlay(themedContext, DynamicColorSupport.OVERLAY_ATTRIBUTES)) != 0) {
            return new ContextThemeWrapper(themedContext, overlay);
        }
        return themedContext;
    }

    /**
     * Makes a filled rounded rectangle (shape 0 is GradientDrawable.RECTANGLE). Its color comes
     * from attr, resolved on the context or else on the fallback theme from withThemeStyle, and
     * finally from defaultColorRes. A cornerRadius of 1 uses a fixed dimension; other values go
     * through ElementFormatter.cornerRadiusFor.
     */
    private final Drawable createShapeDrawable(Context context, int attr, int defaultColorRes, int cornerRadius) {
        Integer colorRes = resolveResourceId(withThemeStyle(this, context, attr), attr);
        if (colorRes == null) {
            colorRes = Integer.valueOf(defaultColorRes);
        }
        float dimension = cornerRadius == 1 ? context.getResources().getDimension(2131166825) : ElementFormatter.cornerRadiusFor(cornerRadius, context);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadius(dimension);
        // colorRes is a resource id; it is turned into a color using the resources of the original
        // context.
        gradientDrawable.setColor(ThemeColors.resolveColor(context.getResources(), colorRes.intValue()));
        return gradientDrawable;
    }

    /**
     * Maps style.containerBackground to a background. Value 1 gives null (no background), 2 an
     * outlined rectangle with a stroke only, 3 through 8 filled rectangles with their own color
     * attribute and fallback color, and 10 a layered gradient border. Value 9 and any value not
     * listed share the fill of case 8. Corners always come from style.cornerRadius.
     */
    public final Drawable createDrawable(Context context, ConsentContainerStyle style) {
        // getClass() throws NullPointerException at once if context is null.
        context.getClass();
        switch (style.containerBackground - 1) {
            case 0:
                return null;
            case 1:
                int outlineRadius = style.cornerRadius;
                Integer colorRes = resolveResourceId(withThemeStyle(this, context, 2130969874), 2130969874);
                if (colorRes == null) {
                    colorRes = Integer.valueOf(R.color.googlesans_divider);
                }
                float dimension = outlineRadius == 1 ? context.getResources().getDimension(R.dimen.m3_card_corner_radius) : ElementFormatter.cornerRadiusFor(outlineRadius, context);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(0);
                gradientDrawable.setCornerRadius(dimension);
                // Only a stroke is set, so the inside stays transparent. The stroke width is the
                // divider_height dimension in pixels.
                gradientDrawable.setStroke(context.getResources().getDimensionPixelSize(R.dimen.divider_height), ThemeColors.resolveColor(context.getResources(), colorRes.intValue()));
                return gradientDrawable;
            case 2:
                return createShapeDrawable(context, 2130969871, R.color.googlesans_white, style.cornerRadius);
            case 3:
                return createShapeDrawable(context, 2130969879, R.color.googlesans_surface_container_high, style.cornerRadius);
            case 4:
                return createShapeDrawable(context, 2130969875, R.color.googlesans_surface, style.cornerRadius);
            case 5:
                return createShapeDrawable(context, 2130969878, R.color.googlesans_surface_container_highest, style.cornerRadius);
            case 6:
                return createShapeDrawable(context, 2130969880, R.color.googlesans_surface_variant, style.cornerRadius);
            case 7:
                return createShapeDrawable(context, 2130969889, R.color.googlesans_white_transparent, style.cornerRadius);
            case 8:
            default:
                return createShapeDrawable(context, 2130969869, R.color.googlesans_surface_container_low, style.cornerRadius);
            case 9:
                int gradientRadius = style.cornerRadius;
                int[] colors = {context.getColor(R.color.kg_gradient_red_1), context.getColor(R.color.kg_gradient_green_1), context.getColor(R.color.kg_gradient_purple_1), context.getColor(R.color.kg_gradient_blue_1), context.getColor(R.color.kg_gradient_red_2)};
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.divider_height);
                float outerRadius = gradientRadius == 1 ? context.getResources().getDimension(R.dimen.m3_card_corner_radius) : ElementFormatter.cornerRadiusFor(gradientRadius, context);
                // Stop offsets for the five colors. They are applied only from API 29, where
                // setColors with offsets exists; earlier releases spread the colors evenly.
                float[] positions = {0.0f, 0.3f, 0.546f, 0.825f, 1.0f};
                ArrayList outerColorList = new ArrayList(5);
                // Alpha 46 out of 255 (about 18 percent) is used for the outer layer, and 18 out
                // of 255 (about 7 percent) for the inner layer below.
                for (int i = 0; i < 5; i++) {
                    outerColorList.add(Integer.valueOf(ColorUtils.setAlphaComponent(colors[i], 46)));
                }
                int[] outerColors = CollectionsKt.toIntArray(outerColorList);
                ArrayList innerColorList = new ArrayList(5);
                for (int i = 0; i < 5; i++) {
                    innerColorList.add(Integer.valueOf(ColorUtils.setAlphaComponent(colors[i], 18)));
                }
                int[] innerColors = CollectionsKt.toIntArray(innerColorList);
                GradientDrawable outerDrawable = new GradientDrawable();
                if (Build.VERSION.SDK_INT >= 29) {
                    outerDrawable.setColors(outerColors, positions);
                } else {
                    outerDrawable.setColors(outerColors);
                }
                outerDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                outerDrawable.setShape(0);
                outerDrawable.setCornerRadius(outerRadius);
                GradientDrawable innerDrawable = new GradientDrawable();
                if (Build.VERSION.SDK_INT >= 29) {
                    innerDrawable.setColors(innerColors, positions);
                } else {
                    innerDrawable.setColors(innerColors);
                }
                innerDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                innerDrawable.setShape(0);
                // The inset layers use the outer radius minus the border width. Example: a 16px
                // outer radius with a 2px border gives 14px.
                float innerRadius = outerRadius - dimensionPixelSize;
                innerDrawable.setCornerRadius(innerRadius);
                GradientDrawable surfaceDrawable = new GradientDrawable();
                surfaceDrawable.setShape(0);
                surfaceDrawable.setColor(ElementFormatter.surfaceColor((ColorMode) this.mode, context));
                surfaceDrawable.setCornerRadius(innerRadius);
                // Order matters. The outer gradient is drawn first, the surface color goes on top
                // inset by the border width, and the faint inner gradient covers the surface with
                // the same inset. When the surface color is opaque, the outer gradient shows only
                // as a ring one border wide.
                LayerDrawable layerDrawable = new LayerDrawable(new GradientDrawable[]{outerDrawable, surfaceDrawable, innerDrawable});
                layerDrawable.setLayerInset(1, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                layerDrawable.setLayerInset(2, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                return layerDrawable;
        }
    }

    public final dg createLayoutManager(Context context) {
        return new dg(withThemeStyle(this, context, 2130968916));
    }

    /**
     * Indeterminate, so it animates without needing a progress value.
     */
    public final View createProgressIndicator(Context context) {
        ProgressIndicatorBase progressIndicator = new CircularProgressIndicator(withThemeStyle(this, context, 2130969876));
        progressIndicator.setIndeterminate(true);
        return progressIndicator;
    }

    public final RadioButton createRadioButton(Context context) {
        return new RadioButton(withThemeStyle(this, context, 2130969877), null);
    }

    /**
     * The factory itself is passed to ButtonView, and the toggle starts in the toggled state.
     */
    public final ButtonView createToggle(Context context) {
        ButtonView toggle = new ButtonView(this, withThemeStyle(this, context, 2130969887));
        toggle.setToggled(true);
        return toggle;
    }

    public final ThemedChipGroup createChipGroup(Context context) {
        return new ThemedChipGroup(withThemeStyle(this, context, 2130969866));
    }

    /**
     * Text direction 5 is View.TEXT_DIRECTION_LOCALE. alignment counts from 1: 1 gives text
     * alignment 5 (VIEW_START), 2 gives 4 (CENTER), and any other value gives 6 (VIEW_END).
     * Gravity is derived separately from the same value.
     */
    public final TextView createTextView(Context context, int attr, int alignment) {
        // The text appearance is resolved on the themed context, but the TextView itself is built
        // on the plain context.
        Integer textAppearance = resolveResourceId(withThemeStyle(this, context, attr), attr);
        TextView textView = new TextView(context, null);
        textView.setTextDirection(5);
        int alignmentIndex = alignment - 1;
        textView.setTextAlignment(alignmentIndex != 0 ? (alignmentIndex != 1 ? 6 : 4) : 5);
        textView.setGravity(ElementFormatter.gravityFor(alignment));
        // Only these two attributes mark the view as a heading for accessibility services.
        if (attr == 2130969885 || attr == 2130969881) {
            textView.setAccessibilityHeading(true);
        }
        // If no appearance resolves, the TextView keeps its default text style.
        if (textAppearance != null) {
            textView.setTextAppearance(textAppearance.intValue());
        }
        return textView;
    }

    /**
     * attr is both the attribute checked by withThemeStyle and the button's default style
     * attribute, so the fallback theme can supply the button style.
     */
    public final MaterialButton createMaterialButton(Context context, int attr) {
        return new MaterialButton(withThemeStyle(this, context, attr), null, attr);
    }

    /**
     * The fixed height is truncated to whole pixels by the int cast.
     */
    public final Button createChip(Context context) {
        Chip chip = new Chip(withThemeStyle(this, context, 2130969867), null, 2130969867);
        chip.setHeight((int) context.getResources().getDimension(2131166818));
        return chip;
    }

    /**
     * Returns true if the boolean array in variant has any true element; an empty array gives
     * false.
     */
    public final boolean anyTrue() {
        Object flags = this.variant;
        for (boolean flag : (boolean[]) flags) {
            if (flag) {
                return true;
            }
        }
        return false;
    }

    /**
     * Allowed only when variant holds no migration key set; otherwise Checks.checkState fails with
     * the message. Returns an immutable copy of every entry in the SharedPreferences held in mode.
     */
    public final ImmutableMap getAllPreferences() {
        Checks.checkState(this.variant == null, "SharedPreferencesView#getAll() not available on key migration");
        return ImmutableMap.copyOf(((SharedPreferences) this.mode).getAll());
    }

    /**
     * A null key set allows every key. Otherwise the key must be in the set, or
     * Checks.checkArgument fails with the key in its message.
     */
    public final void checkKeyAccess(String key) {
        Object migrationKeys = this.variant;
        if (migrationKeys != null) {
            Checks.checkArgument(((Set) migrationKeys).contains(key), "Can't access key outside migration: %s", key);
        }
    }

    /**
     * The migration check runs first; a key with no stored value reads as 0.
     */
    public final long getLongPreference(String key) {
        checkKeyAccess(key);
        return ((SharedPreferences) this.mode).getLong(key, 0L);
    }

    /**
     * Hands a UriLoadTask for uri to the AsyncLoader in variant, to be run on the Executor held in
     * mode.
     */
    public final Deferred loadFromUri(Uri uri) {
        UriLoadTask task = new UriLoadTask(uri, 11);
        return ((AsyncLoader) this.variant).load(task, (Executor) this.mode);
    }

    /**
     * Creates a ClientHolder, bound to the spec's cancel token when there is one, and uses it as
     * the target of both the response listener and the error listener. When a token exists, a
     * CancelRequestTask for the request is added to it. The request is enqueued on the
     * RequestQueueClient in variant, and the holder's task is returned at once, before any
     * response arrives.
     */
    public final TaskImpl createRequest(RequestSpec spec, Class cls) {
        String url = spec.url();
        Map headers = spec.headers();
        CancelToken cancelToken = spec.cancelToken();
        ClientHolder clientHolder = cancelToken != null ? new ClientHolder(cancelToken) : new ClientHolder();
        ApiRequest request = new ApiRequest(url, new ApiResponseListener(this, cls, clientHolder), new ApiErrorListener(clientHolder, 1), headers);
        if (cancelToken != null) {
            cancelToken.addListener(new CancelRequestTask(request, 8));
        }
        ((RequestQueueClient) this.variant).enqueue(request);
        return (TaskImpl) clientHolder.delegate;
    }

    /**
     * Parses jsonObject into cls with the mapper held in mode and completes the holder with the
     * result. Syntax errors become an ApiException whose Status code is 8
     * (CommonStatusCodes.INTERNAL_ERROR) and whose message names cls. Any Error or
     * RuntimeException is recorded with CrashReporter and rethrown.
     */
    public final void convertJson(Class cls, ClientHolder clientHolder, JSONObject jsonObject) {
        try {
            try {
                JsonMapperHolder contextHolder = (JsonMapperHolder) this.mode;
                String json = jsonObject.toString();
                Object result;
                try {
                    Object mapper = contextHolder.mapper;
                    TypeDescriptor type = new TypeDescriptor(cls);
                    if (json == null) {
                        result = null;
                    } else {
                        StringReader stringReader = new StringReader(json);
                        JsonInput reader = new JsonInput(stringReader);
                        reader.setParseMode(2);
                        result = ((JsonMapper) mapper).read(reader, type);
                        // When the mapper returns null, trailing content is not checked and null
                        // is set as the result.
                        if (result != null) {
                            try {
                                // 10 marks the end of the document; anything else means trailing content
                                if (reader.peekToken() != 10) {
                                    throw new JsonSyntaxError("JSON document was not fully consumed.");
                                }
                            } catch (MalformedJsonError e) {
                                // Malformed trailing input becomes a JsonSyntaxError, so the
                                // handler below reports it as a syntax error for cls.
                                throw new JsonSyntaxError(e);
                            } catch (IOException e) {
                                throw new JsonIoError(e);
                            }
                        }
                    }
                } catch (JsonSyntaxError unused) {
                    throw new JsonConversionException("Could not convert JSON string to " + cls.getName() + " due to syntax errors.");
                }
                // The parsed object is cast to ElementFormatter. A result of another type throws
                // ClassCastException, which the outer handler records and rethrows.
                clientHolder.trySetResult((ElementFormatter) result);
            } catch (JsonConversionException e) {
                clientHolder.trySetException(new ApiException(new Status(8, e.getMessage())));
            }
        } catch (Error | RuntimeException e) {
            CrashReporter.record(e);
            throw e;
        }
    }

    /**
     * Takes mode first, unlike the two-Object constructor; the byte array is not stored.
     */
    public ThemeViewFactory(Object mode, Object variant, byte[] unusedMarker) {
        this.mode = mode;
        this.variant = variant;
    }

    /** The dialog builder of a consent host's dialog (ConsentFullScreenFragment): Material's, on the themed context. */
    public final DialogBuilder newDialogBuilder(Context context) {
        // Returns a new InsetDialogBuilder on every call, without reading either field.
        return new InsetDialogBuilder(context);
    }

    /**
     * Stores both values as given, with variant first.
     */
    public ThemeViewFactory(Object variant, Object mode) {
        this.variant = variant;
        this.mode = mode;
    }
}
