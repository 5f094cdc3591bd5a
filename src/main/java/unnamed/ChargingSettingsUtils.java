/*
 * Static helpers for the settings and charging screens, in four groups. The index group:
 * openSettingsIndex opens a "settings" search session and sets its schema and visibility, then
 * updateIndexedDocuments, putDocuments, refreshSettingsIndex and indexSettingsMap use that session
 * to store, reset or query documents. Translation helpers name and enqueue one model-download work
 * request per language pair through WorkManager. The composables follow one pattern: start a
 * restart group, fold per-argument change states into dirty bits, draw or skip, and register a
 * block that calls the function again with the same arguments. The rest are view, theme, component
 * and charge-optimization setting helpers.
 */
package unnamed;

import android.app.appsearch.AppSearchSchema;
import android.app.appsearch.SetSchemaRequest;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.ArrayMap;
import android.util.ArraySet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.work.Constraints;
import androidx.work.Constraints.ContentUriTrigger;
import androidx.work.Data;
import androidx.work.WorkRequest;

import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo;
import com.google.android.settings.intelligence.modules.appsearchindexing.impl.SettingsAppSearchDocument;
import com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.ChargingPolicyUpdateWorker;
import com.google.android.settings.intelligence.modules.translate.worker.ModelManagementWorker;

import j$.util.Collection$_EL;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

public final class ChargingSettingsUtils {

    public ChargingSettingsUtils(ActivityHost activityDelegate) {
        new HashMap<>();
        // The host's optionalValue is cast to OptionalValue, so any other type stored there fails
        // here with ClassCastException.
        OptionalValue optionalValue = (OptionalValue) activityDelegate.optionalValue;
        // get() is only reached after isPresent() returns true, so an absent value is never read.
        if (optionalValue.isPresent()) {
            optionalValue.get();
        }
    }

    /**
     * All three synchronized static methods share the class lock, so refreshing, updating and
     * looking up the index never overlap. This method blocks until the schema request completes.
     */
    public static synchronized void refreshSettingsIndex(SettingsSearchSession result) throws InterruptedException, ExecutionException {
        SchemaRequestBuilder searchSpecBuilder = new SchemaRequestBuilder();
        // The database name and schema version are fixed here, so every refresh targets the same
        // "settings" database at version 2.
        searchSpecBuilder.setDatabaseName("settings");
        searchSpecBuilder.setVersion(2);
        // get() blocks the caller until the session finishes the request. A failed request is
        // rethrown as ExecutionException, and an interrupted wait as InterruptedException; neither
        // is caught here.
        result.setSchemaRequest(searchSpecBuilder.build()).get();
    }

    /**
     * Writes each element of set to the session in batches, along with per-document inputs: set2,
     * the combined flag list and, when the feature flag is on, one attribution record shared by
     * all documents. An empty set logs a warning and returns before any session call. Failed
     * batches are logged by putDocuments rather than thrown, so later batches are still written.
     */
    public static synchronized void updateIndexedDocuments(SettingsSearchSession result, Set set, Set set2) {
        if (set.isEmpty()) {
            Log.w("AppSearchIndexUpdateUtils", "No result for indexing");
            return;
        }
        int size = set.size();
        // The set is copied into a list so that the batch loop can slice it by position with skip
        // and limit.
        ArrayList arrayList = new ArrayList<>(set);
        SystemClock.uptimeMillis();
        List arrayList2 = new ArrayList<>();
        // Primary flags come first and secondary flags second; the consumer receives the combined
        // list and its size.
        arrayList2.addAll(SearchFlagsHolder.primaryFlags().defaultInstanceList);
        arrayList2.addAll(SearchFlagsHolder.secondaryFlags().defaultInstanceList);
        int size2 = arrayList2.size();
        boolean isEnabled = FeatureFlags.isEnabled();
        G3AttributionInfo g3AttributionInfo;
        // When the flag is off, no attribution message is built and each batch consumer receives
        // null in its place.
        if (isEnabled) {
            MessageBuilder newBuilder = AttributionMessage.DEFAULT_INSTANCE.newBuilder();
            // Fields are written only to a mutable message, so makeMutable is called before the
            // first write whenever the builder's message is not mutable. The same check guards
            // every write below.
            if (!newBuilder.message.isMutable()) {
                newBuilder.makeMutable();
            }
            AttributionMessage attributionMessage = (AttributionMessage) newBuilder.message;
            // Sets presence bit 2 and the version field together, so the built message reports the
            // version as set.
            attributionMessage.bits |= 2;
            attributionMessage.version = 130404304;
            PayloadMessage wrap = Futures2.wrap((AttributionMessage) newBuilder.build());
            wrap.getClass();
            PayloadList wrapPayload = PayloadProtos.wrapPayload(wrap);
            // The wrapped payload must have exactly one item. For example, two items throw
            // IllegalArgumentException with "2" in the message, before any field is read.
            Checks.checkArgument(wrapPayload.items.size() == 1, "Unexpected number of scalar ptokens: %s", wrapPayload.items.size());
            PayloadEntry payloadEntry = (PayloadEntry) wrapPayload.items.get(0);
            // Only case number 1 holds a PayloadWrapper. Any other case falls back to the default
            // instance, which leads to the default settings below.
            PayloadWrapper payloadWrapper = payloadEntry.caseNumber == 1 ? (PayloadWrapper) payloadEntry.value : PayloadWrapper.DEFAULT_INSTANCE;
            SettingsWrapper settingsWrapper = payloadWrapper.wrapped;
            // A missing wrapper or settings message is replaced by its default instance, so the
            // copying below reads default values instead of throwing.
            if (settingsWrapper == null) {
                settingsWrapper = SettingsWrapper.DEFAULT_INSTANCE;
            }
            SettingsMessage settingsMessage = settingsWrapper.settings;
            if (settingsMessage == null) {
                settingsMessage = SettingsMessage.DEFAULT_INSTANCE;
            }
            // Copy only the set fields of the settings message into a fresh builder
            MessageBuilder newBuilder2 = SettingsMessage.DEFAULT_INSTANCE.newBuilder();
            // Each copy block tests the field's presence bit on the source and sets the same bit
            // on the copy, so unset fields stay unset rather than being written as false.
            if ((settingsMessage.bits & 1048576) != 0) {
                boolean z = settingsMessage.flagOne;
                if (!newBuilder2.message.isMutable()) {
                    newBuilder2.makeMutable();
                }
                SettingsMessage settingsMessage2 = (SettingsMessage) newBuilder2.message;
                settingsMessage2.bits |= 1048576;
                settingsMessage2.flagOne = z;
            }
            if ((settingsMessage.bits & 262144) != 0) {
                boolean z2 = settingsMessage.flagTwo;
                if (!newBuilder2.message.isMutable()) {
                    newBuilder2.makeMutable();
                }
                SettingsMessage settingsMessage3 = (SettingsMessage) newBuilder2.message;
                settingsMessage3.bits |= 262144;
                settingsMessage3.flagTwo = z2;
            }
            if ((settingsMessage.bits & 524288) != 0) {
                boolean z3 = settingsMessage.flagThree;
                if (!newBuilder2.message.isMutable()) {
                    newBuilder2.makeMutable();
                }
                SettingsMessage settingsMessage4 = (SettingsMessage) newBuilder2.message;
                settingsMessage4.bits |= 524288;
                settingsMessage4.flagThree = z3;
            }
            // Collects the primary id, when its bit 4096 is set, together with every extra id into
            // one set, so duplicates collapse before sorting.
            Set arraySet = new ArraySet();
            if ((settingsMessage.bits & 4096) != 0) {
                arraySet.add(settingsMessage.primaryId);
            }
            if (!settingsMessage.extraIds.isEmpty()) {
                arraySet.addAll(settingsMessage.extraIds);
            }
            int emptySize = ImmutableList.EMPTY_SIZE;
            // checkNoNulls throws if any collected id is null, and Arrays.sort needs the elements
            // to be mutually comparable.
            Comparable[] comparableArr = (Comparable[]) Checks.toArray(arraySet, new Comparable[0]);
            Checks.checkNoNulls(comparableArr);
            Arrays.sort(comparableArr);
            // After sorting, the smallest id becomes primaryId and the rest are added in ascending
            // order. For example, primaryId 7 and extraIds [3, 7, 5] give {7, 3, 5}, sorted [3, 5,
            // 7], so primaryId is 3 and the values are [5, 7].
            ImmutableList copyOf = ImmutableList.copyOf(comparableArr);
            // With no ids at all, primaryId and its bit stay unset and no values are added.
            if (!copyOf.isEmpty()) {
                int intValue = (Integer) copyOf.get(0);
                if (!newBuilder2.message.isMutable()) {
                    newBuilder2.makeMutable();
                }
                SettingsMessage settingsMessage5 = (SettingsMessage) newBuilder2.message;
                settingsMessage5.bits |= 4096;
                settingsMessage5.primaryId = intValue;
            }
            int size3 = ((RegularImmutableList) copyOf).size;
            // The added values exclude position 0 because that id already went into primaryId; a
            // single id adds nothing here.
            if (size3 > 1) {
                newBuilder2.addAllValues(copyOf.subList(1, size3));
            }
            if ((settingsMessage.bits & 65536) != 0) {
                boolean z4 = settingsMessage.flagFour;
                if (!newBuilder2.message.isMutable()) {
                    newBuilder2.makeMutable();
                }
                SettingsMessage settingsMessage6 = (SettingsMessage) newBuilder2.message;
                settingsMessage6.bits |= 65536;
                settingsMessage6.flagFour = z4;
            }
            if ((settingsMessage.bits & 131072) != 0) {
                // A converted value of 0 is treated as 1 before one is subtracted. So 0 and 1 both
                // store 0, and 3 stores 2.
                int number = StringUtils.toNumber(settingsMessage.modeEnum);
                if (number == 0) {
                    number = 1;
                }
                int i4 = number - 1;
                if (!newBuilder2.message.isMutable()) {
                    newBuilder2.makeMutable();
                }
                SettingsMessage settingsMessage7 = (SettingsMessage) newBuilder2.message;
                settingsMessage7.modeEnum = i4;
                settingsMessage7.bits |= 131072;
            }
            if ((settingsMessage.bits2 & 16384) != 0) {
                // statusEnum follows the same rule as modeEnum, but its presence is tracked in
                // bits2 with bit 16384. An index of 0 or 1 stores 0, and an index of 4 stores 3.
                int enumIndex = PayloadProtos.toEnumIndex(settingsMessage.statusEnum);
                int i5 = (enumIndex == 0 ? 1 : enumIndex) - 1;
                if (!newBuilder2.message.isMutable()) {
                    newBuilder2.makeMutable();
                }
                SettingsMessage settingsMessage8 = (SettingsMessage) newBuilder2.message;
                settingsMessage8.statusEnum = i5;
                settingsMessage8.bits2 |= 16384;
            }
            // Builds the nesting from the inside out: the copied settings go into a
            // SettingsWrapper, and that wrapper goes into a PayloadWrapper. Presence bit 1 is set
            // at each level.
            MessageBuilder payloadBuilder = (MessageBuilder) PayloadWrapper.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder newBuilder3 = SettingsWrapper.DEFAULT_INSTANCE.newBuilder();
            if (!newBuilder3.message.isMutable()) {
                newBuilder3.makeMutable();
            }
            SettingsWrapper settingsWrapper2 = (SettingsWrapper) newBuilder3.message;
            // The settings builder is built only here, after every conditional copy above has run.
            // Building earlier would drop the later fields.
            SettingsMessage settingsMessage9 = (SettingsMessage) newBuilder2.build();
            settingsMessage9.getClass();
            settingsWrapper2.settings = settingsMessage9;
            settingsWrapper2.bits |= 1;
            if (!payloadBuilder.message.isMutable()) {
                payloadBuilder.makeMutable();
            }
            PayloadWrapper payloadWrapper2 = (PayloadWrapper) payloadBuilder.message;
            SettingsWrapper settingsWrapper3 = (SettingsWrapper) newBuilder3.build();
            settingsWrapper3.getClass();
            payloadWrapper2.wrapped = settingsWrapper3;
            payloadWrapper2.bits |= 1;
            Envelope buildEnvelope = PayloadProtos.buildEnvelope(payloadBuilder);
            // The raw bytes of the attribution message are stored directly, while the envelope is
            // stored as text produced by the default ByteEncoding encoder.
            byte[] byteArray = wrap.toByteArray();
            ImmutableList attributionDefaults = G3AttributionInfo.a;
            byte[] envelopeBytes = buildEnvelope.toByteArray();
            String encoded = ByteEncoding.DEFAULT.getEncoder().encode(envelopeBytes);
            g3AttributionInfo = new G3AttributionInfo("", "", byteArray, encoded, null);
        } else {
            g3AttributionInfo = null;
        }
        // Put the documents in batches of 200
        for (int i2 = 0; i2 < size; i2 += 200) {
            // Each batch gets a fresh collector, so documents never carry over between puts. For
            // example, 450 documents give batches at offsets 0, 200 and 400, with 200, 200 and 50
            // documents.
            DocumentBatchBuilder documentCollector = new DocumentBatchBuilder((byte[]) null);
            Collection$_EL.stream(arrayList).skip(i2).limit(200L).forEach(new AppSearchDocumentConsumer(isEnabled, g3AttributionInfo, set2, size2, arrayList2, documentCollector));
            // Each batch is written, and waited on, before the next one is collected.
            putDocuments(result, documentCollector.build());
        }
        SystemClock.uptimeMillis();
    }

    /**
     * Writes one batch and waits for the result. An empty batch returns without calling the
     * session. A result that is not a success is logged with its text, and execution or
     * interruption errors are logged and swallowed, so callers never see an exception from here.
     */
    public static void putDocuments(SettingsSearchSession result, DocumentBatch documentBatch) {
        if (documentBatch.getDocuments().isEmpty()) {
            return;
        }
        try {
            PutResult putResult = (PutResult) result.putDocuments(documentBatch).get();
            if (!putResult.isSuccess()) {
                Log.e("AppSearchIndexUpdateUtils", TextFormatter.format(putResult, "Failed to put documents - "));
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e("AppSearchIndexUpdateUtils", "Error during putting documents", e);
        }
    }

    public static TranslateLanguage parseTranslateLanguage(String str) {
        // Parses with the default language format and the flag set to false; the parsing itself
        // happens in Checks.parse.
        return Checks.parse(str, LanguageFormat.DEFAULT_FORMAT, false);
    }

    /**
     * The name joins a fixed prefix, the source tag and the target tag with underscores. If the
     * two tags are en and fr, the name is TranslateModelManagementDownload_en_fr. The same pair
     * therefore always maps to the same name.
     */
    public static final String buildTranslateWorkName(LanguageInfo languageInfo, Locale locale) {
        return "TranslateModelManagementDownload_" + TranslationUtils.languageTagOf(languageInfo) + "_" + TranslationUtils.toLanguageTag(locale);
    }

    /**
     * Enqueues one unique model-download work request for the pair and suspends until WorkManager
     * accepts it. The input data carries the source tag, the target tag and the work name. The
     * request is tagged so that all model work can be found by one tag, and it is enqueued under
     * the pair's work name.
     */
    public static final Object enqueueTranslateModelDownload(Context context, LanguageInfo languageInfo, Locale locale, boolean z, Continuation continuation) {
        String languageTagOf = TranslationUtils.languageTagOf(languageInfo);
        String buildTranslateWorkName = buildTranslateWorkName(languageInfo, locale);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        MetricsEventHelper.putString("source_lang", languageTagOf, linkedHashMap);
        // target_lang uses Locale.toLanguageTag directly, while the work name uses
        // TranslationUtils.toLanguageTag.
        MetricsEventHelper.putString("target_lang", locale.toLanguageTag(), linkedHashMap);
        MetricsEventHelper.putString("work_name", buildTranslateWorkName, linkedHashMap);
        Data data = MetricsEventHelper.toData(linkedHashMap);
        ConstraintsBuilder builder = new ConstraintsBuilder();
        // z selects network type 3; otherwise the request uses type 2.
        builder.setRequiredNetworkType(true != z ? 2 : 3);
        Constraints build = builder.build();
        WorkRequestBuilder builder2 = new OneTimeWorkBuilder(ModelManagementWorker.class);
        builder2.setInputData(data);
        builder2.setConstraints(build);
        builder2.addTag("TranslateModelManagementWork");
        WorkRequest workRequest = builder2.build();
        // enqueueUnique is keyed by the pair's name, so a second call for the same pair targets
        // the same unique work instead of adding an independent request.
        Object awaitFuture = ObjectUtils.await(((Operation) MetricsEventHelper.getWorkManager(context).enqueueUnique(buildTranslateWorkName, workRequest)).future, continuation);
        // Follows the suspend-function convention: the suspension marker is returned when the
        // await suspends, and Unit when it completes at once.
        return awaitFuture == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitFuture : Unit.INSTANCE;
    }

    /**
     * An empty g selects the device's default locale; otherwise g is read as a BCP 47 tag, for
     * example "de-CH". A null g throws at getClass().
     */
    public static final Locale parseLocale(TranslateSettings translateSettings) {
        translateSettings.getClass();
        String str = translateSettings.g;
        str.getClass();
        if (str.length() == 0) {
            Locale locale = Locale.getDefault();
            locale.getClass();
            return locale;
        }
        Locale forLanguageTag = Locale.forLanguageTag(translateSettings.g);
        forLanguageTag.getClass();
        return forLanguageTag;
    }

    public static final Descriptor getSizeSpec(Context context) {
        // Looks the dependencies up on each call and wraps four of them in a new Descriptor;
        // nothing is cached here.
        TranslateDependencies translateDependencies = (TranslateDependencies) AppContextUtil.lookupComponent(context, TranslateDependencies.class);
        return new Descriptor(translateDependencies.getInitializer(), translateDependencies.getDownloadManager(), translateDependencies.getTranslateConfig(), translateDependencies.getLanguageProvider());
    }

    /**
     * Draws a full-width card on a surface with 28-corner rounding and 12 by 1 padding. Its
     * content is a ModelStatusCard built from the texts, the state and both callbacks. The four
     * required references are null-checked first with getClass(), which throws before any
     * composition work. actionType is not checked.
     */
    public static final void showOptimizationSettingsCard(UpdateCardState updateCardState, String modelName, String currentState, String actionLabel, Function0 icon, Function0 actionType, Composer $composer, int $changed) {
        modelName.getClass();
        currentState.getClass();
        actionLabel.getClass();
        icon.getClass();
        Composer composer = $composer.startRestartGroup(1525240202);
        int $dirty = $changed;
        // Each argument has a three-bit slot in $changed, starting at bit 1. When the caller left
        // a slot as 0, the composer compares the value, and 2 (same) or 4 (changed), shifted to
        // the slot, is added.
        if (($changed & 6) == 0) {
            $dirty |= true != composer.changed(updateCardState.ordinal()) ? 2 : 4;
        }
        if (($changed & 48) == 0) {
            $dirty |= true != composer.changed(modelName) ? 16 : 32;
        }
        if (($changed & 384) == 0) {
            $dirty |= true != composer.changed(currentState) ? 128 : 256;
        }
        if (($changed & 3072) == 0) {
            $dirty |= true != composer.changed(actionLabel) ? 1024 : 2048;
        }
        if (($changed & 24576) == 0) {
            $dirty |= true != composer.changedInstance(icon) ? 8192 : 16384;
        }
        if (($changed & 196608) == 0) {
            $dirty |= true != composer.changedInstance(actionType) ? 65536 : 131072;
        }
        // The body runs unless every slot reports same and bit 0 is clear. For example, a new
        // modelName sets 32 instead of 16, so ($dirty & 74899) is no longer 74898 and the card is
        // drawn again.
        if (composer.shouldExecute(($dirty & 74899) != 74898, 1 & $dirty)) {
            SurfaceKt.Surface(Layouts.padding(Sizes.fillMaxWidth(Modifier.Companion), 12.0f, 1.0f), Shapes.rounded(28.0f), ThemeAccess.colors(composer).D, 0L, null, Layouts.composableLambda(1575491173, new ModelStatusCard(modelName, currentState, actionLabel, (qzu) actionType, updateCardState, (qzu) icon), composer), composer, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The registered block calls this function again with the same arguments and the
            // original $changed when the scope is invalidated later.
            endRestartGroup.block = new ModelItemComposable(updateCardState, modelName, currentState, actionLabel, (qzu) icon, (qzu) actionType, $changed, 0);
        }
    }

    /**
     * Draws the status text with every other Text parameter left at its default. Slot 1 reporting
     * same while bit 0 is clear (value 16) skips the Text call.
     */
    public static Unit showSubtitleText(String status, LayoutScope scope, Composer composer, int $changed) {
        scope.getClass();
        if (composer.shouldExecute(($changed & 17) != 16, 1 & $changed)) {
            TextKt.Text(status, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void showOptimizationToggle(boolean enabled, Function1 onToggle, Modifier modifier, boolean isInteractive, Composer $composer, int $changed, int $default) {
        Function1 onToggle2 = onToggle;
        Composer composer = $composer.startRestartGroup(-1393793987);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= true != composer.changed(enabled) ? 2 : 4;
        }
        if (($changed & 48) == 0) {
            $dirty |= true != composer.changedInstance(onToggle) ? 16 : 32;
        }
        int defaultModifier = $default & 4;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            // An omitted argument's slot is set to 3 (384 for slot 2, 3072 for slot 3), which the
            // skip test counts as unchanged without asking the composer.
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= true != composer.changed(modifier) ? 128 : 256;
        }
        int defaultInteractive = $default & 8;
        boolean interactiveGiven = defaultInteractive == 0;
        if (defaultInteractive != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= true != composer.changed(isInteractive) ? 1024 : 2048;
        }
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            // An omitted isInteractive becomes true. A given value is kept, since interactiveGiven
            // is then true and the negation is false.
            isInteractive = !interactiveGiven | isInteractive;
            Modifier modifier3;
            // Both branches open a replace group with its own key, even when it is empty, so the
            // group structure matches whichever branch ran in the previous composition.
            if (onToggle == null) {
                composer.startReplaceGroup(593781492);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object rememberedValue = composerImpl.rememberedValue();
                // The handler is created only when the remembered slot is empty, so the same
                // instance is reused for every later recomposition at this position.
                if (rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new ModelDispatchFunction(11);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                modifier3 = SemanticsModifiers.semantics(modifier2, (Function1) rememberedValue);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(593782405);
                ((ComposerImpl) composer).endReplaceGroup();
                modifier3 = modifier2;
            }
            // This second null check replaces onToggle2, which is passed to the Switch. The
            // original onToggle is still the one stored in the restart block.
            if (onToggle == null) {
                composer.startReplaceGroup(1227467523);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new ModelDispatchFunction(12);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                onToggle2 = (Function1) rememberedValue;
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(593784466);
                ((ComposerImpl) composer).endReplaceGroup();
            }
            long checkedThumbColor = ThemeAccess.colors(composer).b;
            long checkedTrackColor = ThemeAccess.colors(composer).a;
            long checkedIconColor = ThemeAccess.colors(composer).d;
            long uncheckedThumbColor = ThemeAccess.colors(composer).A;
            long uncheckedTrackColor = ThemeAccess.colors(composer).v;
            long uncheckedIconColor = ThemeAccess.colors(composer).v;
            // Disabled thumbs use 38% alpha and disabled tracks 12% alpha, applied to the same
            // theme colors as their enabled states.
            long disabledCheckedThumbColor = ColorUtils.withAlpha(ThemeAccess.colors(composer).b, 0.38f);
            long disabledCheckedTrackColor = ColorUtils.withAlpha(ThemeAccess.colors(composer).a, 0.12f);
            long disabledUncheckedThumbColor = ColorUtils.withAlpha(ThemeAccess.colors(composer).A, 0.38f);
            long disabledUncheckedTrackColor = ColorUtils.withAlpha(ThemeAccess.colors(composer).v, 0.12f);
            long noColor = ColorUtils.Unspecified;
            long uncheckedBorderColor = ResourceColors.alphaColor(24, composer);
            // These disabled colors blend a resource color, first given alpha, over the surface
            // color p, rather than applying alpha directly.
            long disabledCheckedIconColor = ColorBlend.blend(ColorUtils.withAlpha(ResourceColors.alphaColor(18, composer), 0.38f), ThemeAccess.colors(composer).p);
            long disabledUncheckedBorderColor = ColorBlend.blend(ColorUtils.withAlpha(ResourceColors.alphaColor(18, composer), 0.12f), ThemeAccess.colors(composer).p);
            long disabledUncheckedIconColor = ColorBlend.blend(ColorUtils.withAlpha(ResourceColors.alphaColor(39, composer), 0.38f), ThemeAccess.colors(composer).p);
            SwitchColors colors = new SwitchColors(checkedThumbColor, checkedTrackColor, noColor, checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor, noColor, disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor);
            // ($dirty & 14) passes the enabled slot through. 3072 marks the icon lambda as static.
            // ($dirty << 3) & 57344 moves isInteractive from slot 3 (bits 10-12) to the Switch's
            // slot 4 (bits 13-15).
            SwitchKt.Switch(enabled, onToggle2, modifier3, Layouts.composableLambda(-1194192255, new ToggleIconComposable(enabled), composer), isInteractive, colors, composer, ($dirty & 14) | 3072 | (($dirty << 3) & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierComposable(enabled, (raf) onToggle, (bwm) modifier2, isInteractive, $changed, $default);
        }
    }

    /**
     * Draws a single label in a full-width row 48 high, with padding 24 on one axis and background
     * color F. The text is 14 sp with 20 sp line height and uses color, or theme color a when
     * color is omitted.
     */
    public static final void showLabelWithColor(String label, long color, Composer $composer, int $changed, int $default) {
        label.getClass();
        Composer composer = $composer.startRestartGroup(-589482923);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= true != composer.changed(label) ? 2 : 4;
        }
        if (($changed & 48) == 0) {
            int colorBits = 16;
            // An omitted color ($default bit 2) is reported as unchanged (16) without a
            // comparison. A given color is compared and reported as 32 when it differs.
            if (($default & 2) == 0 && composer.changed(color)) {
                colorBits = 32;
            }
            $dirty |= colorBits;
        }
        if (composer.shouldExecute(($dirty & 19) != 18, 1 & $dirty)) {
            int defaultColor = $default & 2;
            composer.startDefaults();
            // When bit 0 of $changed is set and defaults are still valid, the values from the last
            // composition stand, and the color default is not recomputed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (defaultColor != 0) {
                    // Clearing bits 4-6 resets color's slot to uncertain, because the value now
                    // comes from the default rather than the caller.
                    $dirty &= ~0x70;
                }
            } else if (defaultColor != 0) {
                $dirty &= ~0x70;
                color = ThemeAccess.colors(composer).a;
            }
            composer.endDefaults();
            Modifier modifier = Layouts.paddingWithDefaults(CommonModifiers.background(Sizes.height(Sizes.fillMaxWidth(Modifier.Companion), 48.0f), ThemeAccess.colors(composer).F), 24.0f, 0.0f, 2);
            MeasurePolicy measurePolicy = AlignmentKt.boxAlignment(AlignmentConstants.d, false);
            int compositeKeyHash = StringUtils.toInt(ComposeUtils.currentCompositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ComposedModifiers.materialize(composer, modifier);
            Function0 function0 = ComposeNodeFactory.Constructor;
            // Node setup runs in a fixed sequence: a new node is created while inserting and
            // reused otherwise, then the measure policy, composition locals, key hash, initializer
            // and modifier are applied before the child text. endNode closes it.
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNodeFactory.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeFactory.SetCompositionLocalMap);
            Updater.set(composer, compositeKeyHash, ComposeNodeFactory.SetCompositeKeyHash);
            Updater.initialize(composer, ComposeNodeFactory.InitializeNode);
            Updater.set(composer, materialize, ComposeNodeFactory.SetModifier);
            TextStyle textStyle = ThemeAccess.typography(composer).m;
            FontWeight fontWeight = FontWeight.c;
            TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyle.merge(textStyle, color, TextUnits.sp(14), fontWeight, null, 0L, null, TextUnits.sp(20), null, null, 16646136), composer, $dirty & 14, 24960, 110590);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextComposable(label, color, $changed, $default);
        }
    }

    /**
     * Draws a box padded 12 on one edge that holds a 40-size clickable surface. Tapping the
     * surface runs actionType, and its content is ChargingComposables.iconContent.
     */
    public static final void showIconButton(Function0 actionType, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1549215006);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= true != composer.changedInstance(actionType) ? 2 : 4;
        }
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            Modifier modifier = Layouts.paddingEach(companion, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy measurePolicy = AlignmentKt.boxAlignment(AlignmentConstants.a, false);
            int compositeKeyHash = StringUtils.toInt(ComposeUtils.currentCompositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ComposedModifiers.materialize(composer, modifier);
            Function0 function0 = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNodeFactory.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeFactory.SetCompositionLocalMap);
            Updater.set(composer, compositeKeyHash, ComposeNodeFactory.SetCompositeKeyHash);
            Updater.initialize(composer, ComposeNodeFactory.InitializeNode);
            Updater.set(composer, materialize, ComposeNodeFactory.SetModifier);
            SurfaceKt.ClickableSurface(actionType, Sizes.size(companion, 40.0f), false, Shapes.defaultShape, ThemeAccess.colors(composer).H, 0L, 0.0f, null, null, ChargingComposables.iconContent, composer, 996);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Discriminator 5 tells the shared ComposableCall block to restart this function; the
            // other callers here use 2, 3 and 4.
            endRestartGroup.block = new ComposableCall(actionType, $changed, 5);
        }
    }

    public static final void showOptimizationItem(String entryTitle, Function0 actionType, boolean isActionSelected, boolean isInteractive, Function1 onToggle, String optionTwoDescription, Function1 onOptionTwoSelected, String optionThreeDescription, Function2 onOptionThreeSelected, HeaderData headerData, Function3 dismissAction, Composer $composer, int $changed, int $changed1, int $default) {
        entryTitle.getClass();
        dismissAction.getClass();
        Composer composer = $composer.startRestartGroup(1979627737);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= true != composer.changed(entryTitle) ? 2 : 4;
        }
        if (($changed & 48) == 0) {
            $dirty |= true != composer.changedInstance(actionType) ? 16 : 32;
        }
        int defaultSelected = $default & 4;
        boolean selectedGiven = defaultSelected == 0;
        if (defaultSelected != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= true != composer.changed(isActionSelected) ? 128 : 256;
        }
        int defaultInteractive = $default & 8;
        boolean interactiveGiven = defaultInteractive == 0;
        if (defaultInteractive != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= true != composer.changed(isInteractive) ? 1024 : 2048;
        }
        int defaultOnToggle = $default & 16;
        Function1 onToggle2 = onToggle;
        if (defaultOnToggle != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= true != composer.changedInstance(onToggle) ? 8192 : 16384;
        }
        int defaultOptionTwo = $default & 32;
        String optionTwo2 = optionTwoDescription;
        if (defaultOptionTwo != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= true != composer.changed(optionTwoDescription) ? 65536 : 131072;
        }
        int defaultOnOptionTwo = $default & 64;
        if (defaultOnOptionTwo != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= true != composer.changedInstance(onOptionTwoSelected) ? 524288 : 1048576;
        }
        int defaultOptionThree = $default & 128;
        if (defaultOptionThree != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= true != composer.changed(optionThreeDescription) ? 4194304 : 8388608;
        }
        // 100663296 marks slot 8, onOptionThreeSelected, as static without comparing it. In the
        // drawing branch that slot's value is replaced by the default header content anyway.
        int $dirtyAll = $dirty | 100663296;
        if (($changed & 805306368) == 0) {
            $dirtyAll |= true != composer.changed(headerData) ? 268435456 : 536870912;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            // $changed1 carries the slots beyond the tenth argument; here slot 0 is dismissAction.
            $dirty1 = $changed1 | (true != composer.changedInstance(dismissAction) ? 2 : 4);
        } else {
            $dirty1 = $changed1;
        }
        String finalOptionThree;
        boolean finalSelected;
        Function2 finalHeaderContent;
        Function1 finalOnOptionTwo;
        Function1 finalOnToggle;
        String finalOptionTwo;
        boolean finalInteractive;
        // The body is skipped only when both dirty words report every slot unchanged. A change in
        // dismissAction alone makes ($dirty1 & 3) differ from 2, so the item is drawn again.
        if (composer.shouldExecute(($dirtyAll & 306783379) != 306783378 || ($dirty1 & 3) != 2, 1 & $dirtyAll)) {
            // An omitted selection or interactivity flag gives false, because the matching
            // given-flag is false and the AND clears it.
            boolean selected = selectedGiven & isActionSelected;
            boolean interactive = interactiveGiven & isInteractive;
            if (defaultOnToggle != 0) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object it = composerImpl.rememberedValue();
                if (it == ComposerCompanion.Empty) {
                    it = new ModelDispatchFunction(9);
                    composerImpl.updateRememberedValue(it);
                }
                onToggle2 = (Function1) it;
            }
            String optionThree = "";
            String optionTwo = defaultOptionTwo != 0 ? "" : optionTwo2;
            Function1 onOptionTwo;
            if (defaultOnOptionTwo != 0) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object it2 = composerImpl.rememberedValue();
                if (it2 == ComposerCompanion.Empty) {
                    it2 = new ModelDispatchFunction(10);
                    composerImpl.updateRememberedValue(it2);
                }
                onOptionTwo = (Function1) it2;
            } else {
                onOptionTwo = onOptionTwoSelected;
            }
            if (defaultOptionThree == 0) {
                optionThree = optionThreeDescription;
            }
            finalHeaderContent = ChargingComposables.defaultHeaderContent;
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            Object wrappedContent = composerImpl3.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (wrappedContent == empty) {
                // The auxiliary object is created once and then shared by the effect state and the
                // card, so both see the same instance across recompositions.
                wrappedContent = new ComposeAuxiliary();
                composerImpl3.updateRememberedValue(wrappedContent);
            }
            ComposeAuxiliary localData = (ComposeAuxiliary) wrappedContent;
            Boolean interactiveKey = interactive;
            Object wrappedContent2 = composerImpl3.rememberedValue();
            // The effect state is rebuilt only when interactivity's slot reports changed (2048 in
            // bits 10-12) or nothing is remembered yet. Otherwise the earlier state is reused.
            if (($dirtyAll & 7168) == 2048 || wrappedContent2 == empty) {
                wrappedContent2 = new ComposableState(interactive, localData, null, 3);
                composerImpl3.updateRememberedValue(wrappedContent2);
            }
            // The effect restarts whenever interactive changes value, because it is used as the
            // effect's key.
            EffectsKt.LaunchedEffect(interactiveKey, (Function2) wrappedContent2, composer);
            Modifier modifier = Sizes.DEFAULT_MODIFIER;
            // A null headerData leaves the default modifier unchanged; otherwise its node is
            // appended as a modifier element.
            if (headerData != null) {
                Object node = headerData.modifierNode;
                modifier = modifier.then(new ModifierElement((ModifierNode) node));
            }
            long color = ThemeAccess.colors(composer).F;
            finalInteractive = interactive;
            finalOptionTwo = optionTwo;
            finalOnOptionTwo = onOptionTwo;
            finalOnToggle = onToggle2;
            finalOptionThree = optionThree;
            finalSelected = selected;
            ScaffoldKt.Scaffold(modifier, Layouts.composableLambda(-635908707, new ConditionalCard(finalInteractive, headerData, localData, finalOptionTwo, (raf) finalOnOptionTwo, (raf) finalOnToggle, finalOptionThree, entryTitle, (qzu) actionType, finalSelected, (raj) finalHeaderContent), composer), null, null, null, 0, color, 0L, null, Layouts.composableLambda(1798044776, new DispatchLambda(dismissAction, 2), composer), composer, 805306416);
        } else {
            // On skip the restart block must receive the caller's own arguments, so the final
            // values are taken straight from the parameters.
            composer.skipToGroupEnd();
            finalSelected = isActionSelected;
            finalInteractive = isInteractive;
            finalOnOptionTwo = onOptionTwoSelected;
            finalOptionThree = optionThreeDescription;
            finalHeaderContent = onOptionThreeSelected;
            finalOptionTwo = optionTwo2;
            finalOnToggle = onToggle2;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FieldComposable(entryTitle, (qzu) actionType, finalSelected, finalInteractive, (raf) finalOnToggle, finalOptionTwo, (raf) finalOnOptionTwo, finalOptionThree, (raj) finalHeaderContent, headerData, (rak) dismissAction, $changed, $changed1, $default);
        }
    }

    /**
     * Lays out content in a full-width linear container with arrangement c and alignment m, and
     * passes it a shared Spacing scope.
     */
    public static final void showActionButton(Function3 content, Composer $composer, int $changed) {
        content.getClass();
        Composer composer = $composer.startRestartGroup(-1487780298);
        // ORing 6 marks slot 0 as static, so only content's slot (bits 4-6) can cause a redraw.
        int $dirty = $changed | 6;
        if (($changed & 48) == 0) {
            $dirty |= true != composer.changedInstance(content) ? 16 : 32;
        }
        if (composer.shouldExecute(($dirty & 19) != 18, 1 & $dirty)) {
            Modifier modifier = Sizes.fillMaxWidth(Modifier.Companion);
            MeasurePolicy measurePolicy = LinearMeasurePolicies.measurePolicy(Arrangement.c, AlignmentConstants.m, composer, 0);
            int compositeKeyHash = StringUtils.toInt(ComposeUtils.currentCompositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ComposedModifiers.materialize(composer, modifier);
            Function0 function0 = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNodeFactory.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeFactory.SetCompositionLocalMap);
            Updater.set(composer, compositeKeyHash, ComposeNodeFactory.SetCompositeKeyHash);
            Updater.initialize(composer, ComposeNodeFactory.InitializeNode);
            Updater.set(composer, materialize, ComposeNodeFactory.SetModifier);
            Spacing spacing = Spacing.INSTANCE;
            composer.startReplaceGroup(-200226058);
            composerImpl.endReplaceGroup();
            // The content lambda gets 6 to mark the scope argument as static, plus the content
            // slot bits from this call.
            content.invoke(spacing, composer, ($dirty & 112) | 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableCall(content, $changed, 4);
        }
    }

    /**
     * Draws a help label from a string resource inside a rounded (32) background with padding 8
     * and 4. The text uses color s, 12 sp and weight FontWeight.b. The modifier argument is not
     * used for drawing: the drawing branch starts from Modifier.Companion.
     */
    public static final void showHelpText(Modifier modifier, Composer $composer, int $changed) {
        int changed = $changed | 6;
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer composer = $composer.startRestartGroup(-278242274);
        Modifier modifier2;
        if (composer.shouldExecute(shouldRun, skipBit)) {
            modifier2 = Modifier.Companion;
            Modifier padding = Layouts.padding(CommonModifiers.backgroundWithShape(modifier2, ThemeAccess.colors(composer).G, Shapes.rounded(32.0f)), 8.0f, 4.0f);
            MeasurePolicy measurePolicy = AlignmentKt.boxAlignment(AlignmentConstants.e, false);
            int compositeKeyHash = StringUtils.toInt(ComposeUtils.currentCompositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ComposedModifiers.materialize(composer, padding);
            Function0 function0 = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNodeFactory.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeFactory.SetCompositionLocalMap);
            Updater.set(composer, compositeKeyHash, ComposeNodeFactory.SetCompositeKeyHash);
            Updater.initialize(composer, ComposeNodeFactory.InitializeNode);
            Updater.set(composer, materialize, ComposeNodeFactory.SetModifier);
            String label = StringResources.getString(2132018202, composer);
            long descriptionColor = ThemeAccess.colors(composer).s;
            TextStyle style = ThemeAccess.typography(composer).o;
            FontWeight bold = FontWeight.b;
            TextKt.Text(label, null, descriptionColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.merge(style, 0L, TextUnits.sp(12), bold, null, 0L, null, 0L, null, null, 16777209), composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // The caller's modifier is kept only when drawing is skipped, so that the restart
            // block receives it.
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableCall(modifier2, $changed, 3);
        }
    }

    /**
     * Draws one settings row. It picks a corner shape from icon, a toggle, click or no interaction
     * from the callbacks, and dims the row when showDivider is false. The content is a
     * ListItemContent with the header, label, slot contents and dividerColor. $default marks
     * omitted arguments in bits 2 through 4096, and $changed1 holds the slots after the tenth
     * argument.
     */
    public static final void showSettingsRow(String header, Function2 content, String label, int icon, Function0 onClick, Boolean isActive, Function1 containerColor, Function2 endContent, Function2 badgeContent, float containerElevation, float bodyContent, boolean showDivider, long dividerColor, long contentColor, Composer $composer, int $changed, int $changed1, int $default) {
        header.getClass();
        Composer composer = $composer.startRestartGroup(32440711);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= true != composer.changed(header) ? 2 : 4;
        }
        int defaultContent = $default & 2;
        Function2 content2 = content;
        if (defaultContent != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= true != composer.changedInstance(content) ? 16 : 32;
        }
        int defaultLabel = $default & 4;
        String label2 = label;
        if (defaultLabel != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= true != composer.changed(label) ? 128 : 256;
        }
        int defaultIcon = $default & 8;
        if (defaultIcon != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            // The icon position is passed 1-based, with 0 meaning unset
            int iconKey;
            // An unset icon is compared as -1 and any other as position minus one. For example,
            // icon 3 is compared as 2.
            if (icon == 0) {
                iconKey = -1;
                icon = 0;
            } else {
                iconKey = icon - 1;
            }
            $dirty |= true != composer.changed(iconKey) ? 1024 : 2048;
        }
        int defaultOnClick = $default & 16;
        Function0 onClick2 = onClick;
        if (defaultOnClick != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= true != composer.changedInstance(onClick) ? 8192 : 16384;
        }
        int defaultIsActive = $default & 32;
        if (defaultIsActive != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= true != composer.changed(isActive) ? 65536 : 131072;
        }
        int defaultContainerColor = $default & 64;
        if (defaultContainerColor != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= true != composer.changedInstance(containerColor) ? 524288 : 1048576;
        }
        int defaultEndContent = $default & 128;
        if (defaultEndContent != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= true != composer.changedInstance(endContent) ? 4194304 : 8388608;
        }
        int defaultBadgeContent = $default & 256;
        if (defaultBadgeContent != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= true != composer.changedInstance(badgeContent) ? 33554432 : 67108864;
        }
        int defaultElevation = $default & 512;
        if (defaultElevation != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= true != composer.changed(containerElevation) ? 268435456 : 536870912;
        }
        int defaultBodyContent = $default & 1024;
        int $dirty1;
        if (defaultBodyContent != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = (true != composer.changed(bodyContent) ? 2 : 4) | $changed1;
        } else {
            $dirty1 = $changed1;
        }
        int defaultShowDivider = $default & 2048;
        boolean showDividerGiven = defaultShowDivider == 0;
        if (defaultShowDivider != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= true != composer.changed(showDivider) ? 16 : 32;
        }
        if (($changed1 & 384) == 0) {
            // A given dividerColor that differs reports 256; an omitted or unchanged one reports
            // 128.
            $dirty1 |= ($default & 4096) == 0 && composer.changed(dividerColor) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            // contentColor's slot is forced to 1024 (uncertain) because the default branch always
            // replaces it with theme color D.
            $dirty1 |= 1024;
        }
        Function1 containerColor2;
        Boolean isActive2;
        Function2 endContent2;
        Function2 badgeContent2;
        if (composer.shouldExecute((306783379 & $dirty) != 306783378 || ($dirty1 & 1171) != 1170, $dirty & 1)) {
            int defaultDividerColor = $default & 4096;
            composer.startDefaults();
            int $dirty1b;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                containerColor2 = containerColor;
                endContent2 = endContent;
                badgeContent2 = badgeContent;
                // Defaults were already applied in an earlier pass, so only the slot bits of the
                // recomputed values are cleared; the parameters stay as passed.
                $dirty1b = (defaultDividerColor != 0 ? $dirty1 & ~0x380 : $dirty1) & ~0x1c00;
                isActive2 = isActive;
            } else {
                if (defaultContent != 0) {
                    content2 = null;
                }
                if (defaultLabel != 0) {
                    label2 = null;
                }
                // An omitted icon becomes 4, the last position, which gives the fully rounded
                // shape.
                if (defaultIcon != 0) {
                    icon = 4;
                }
                if (defaultOnClick != 0) {
                    onClick2 = null;
                }
                isActive2 = defaultIsActive != 0 ? null : isActive;
                if (defaultContainerColor != 0) {
                    containerColor2 = null;
                } else {
                    containerColor2 = containerColor;
                }
                if (defaultEndContent != 0) {
                    endContent2 = null;
                } else {
                    endContent2 = endContent;
                }
                if (defaultBadgeContent != 0) {
                    badgeContent2 = null;
                } else {
                    badgeContent2 = badgeContent;
                }
                if (defaultElevation != 0) {
                    containerElevation = 0.0f;
                }
                if (defaultBodyContent != 0) {
                    // An omitted bodyContent defaults to 12 and an omitted containerElevation to
                    // 0. Both are passed on to ListItemContent.
                    bodyContent = 12.0f;
                }
                // An omitted showDivider becomes true; a given one is kept.
                showDivider = !showDividerGiven | showDivider;
                if (defaultDividerColor != 0) {
                    $dirty1 &= ~0x380;
                    dividerColor = ThemeAccess.colors(composer).s;
                }
                contentColor = ThemeAccess.colors(composer).D;
                $dirty1b = $dirty1 & ~0x1c00;
            }
            composer.endDefaults();
            // Maps the 1-based position to a shape. 1 gives 20 on the first two corners and 4 on
            // the last two, 2 gives 4 all round, 3 gives 4 then 20, and 4 gives 20 all round. 0
            // throws a NullPointerException through throw null, and anything above 4 throws
            // UnreachableStateException.
            int position = icon - 1;
            if (icon == 0) {
                throw null;
            }
            CornerShape shape;
            if (position != 0) {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            throw new UnreachableStateException();
                        }
                        shape = Shapes.rounded(20.0f);
                    } else {
                        shape = Shapes.rounded(4.0f, 4.0f, 20.0f, 20.0f);
                    }
                } else {
                    shape = Shapes.rounded(4.0f);
                }
            } else {
                shape = Shapes.rounded(20.0f, 20.0f, 4.0f, 4.0f);
            }
            Modifier interaction;
            // A toggle needs both isActive and containerColor, and it takes precedence over
            // onClick. With only onClick the row is clickable, and with neither it has no
            // interaction.
            if (isActive2 != null && containerColor2 != null) {
                composer.startReplaceGroup(74692362);
                ((ComposerImpl) composer).endReplaceGroup();
                // showDivider is the enabled flag for the toggle, and below for the click handler.
                interaction = ComposeUtils.toggleable(Modifier.Companion, isActive2, showDivider, new DefaultInteraction(2), containerColor2, 8);
            } else if (onClick2 != null) {
                composer.startReplaceGroup(1110794737);
                ModifierCompanion companion = Modifier.Companion;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object callbackClick = composerImpl.rememberedValue();
                // The click wrapper is rebuilt when onClick's slot reports changed (16384 in bits
                // 13-15), so the remembered lambda never calls a stale onClick.
                if (($dirty & 57344) == 16384 || callbackClick == ComposerCompanion.Empty) {
                    callbackClick = new LambdaSwitch(onClick2, 1);
                    composerImpl.updateRememberedValue(callbackClick);
                }
                interaction = CommonModifiers.clickable(companion, showDivider, null, (Function0) callbackClick, 14);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1110796527);
                ((ComposerImpl) composer).endReplaceGroup();
                interaction = Modifier.Companion;
            }
            Modifier modifier3 = Layouts.padding(Sizes.fillMaxWidth(Modifier.Companion), 12.0f, 1.0f);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object callbackLabel = composerImpl.rememberedValue();
            // The semantics callback is rebuilt when showDivider's slot in $dirty1b reports
            // changed (32), so its captured flag stays current.
            if (($dirty1b & 112) == 32 || callbackLabel == ComposerCompanion.Empty) {
                callbackLabel = new ChargingEntryPolicy(showDivider, 2);
                composerImpl.updateRememberedValue(callbackLabel);
            }
            // Clip, interaction and alpha use the same shape. A false showDivider draws the row at
            // 60% opacity.
            SurfaceKt.Surface(DrawModifiers.alpha(DrawModifiers.clip(SemanticsModifiers.mergedSemantics(modifier3, (Function1) callbackLabel), shape).then(interaction), true != showDivider ? 0.6f : 1.0f), shape, contentColor, 0L, null, Layouts.composableLambda(705502754, new ListItemContent(bodyContent, containerElevation, (raj) endContent2, (raj) content2, (raj) badgeContent2, header, label2, dividerColor), composer), composer, 120);
        } else {
            composer.skipToGroupEnd();
            endContent2 = endContent;
            badgeContent2 = badgeContent;
            isActive2 = isActive;
            containerColor2 = containerColor;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelComposable(header, (raj) content2, label2, icon, (qzu) onClick2, isActive2, (raf) containerColor2, (raj) endContent2, (raj) badgeContent2, containerElevation, bodyContent, showDivider, dividerColor, contentColor, $changed, $changed1, $default);
        }
    }

    /**
     * Draws only a spacer 12 high. The modifier argument is replaced by Modifier.Companion before
     * drawing and is used only by the restart block.
     */
    public static final void showOptimizationSettingsRow(Modifier modifier, Composer $composer, int $changed) {
        int changed = $changed | 6;
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer composer = $composer.startRestartGroup(1283180930);
        if (composer.shouldExecute(shouldRun, skipBit)) {
            modifier = Modifier.Companion;
            Function1 modifierFactory = SpacerDefaults.modifierFactory;
            Layouts.spacer(Sizes.height(new LambdaModifier(modifierFactory), 12.0f), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableCall(modifier, $changed, 2);
        }
    }

    public static float dpToPixels(Context context, int dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result scales by the display density. For
        // example, 8 dp at density 2.0 gives 16.0 px, returned unrounded.
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns the ancestor's bounds measured from the descendant's on-screen origin: left =
     * ancestorX - descendantX. For example, an ancestor at (100, 50) sized 200x80 and a descendant
     * at (40, 20) give Rect(60, 30, 260, 110).
     */
    public static Rect getRelativeBounds(View descendant, View ancestor) {
        int[] anchorLocation = new int[2];
        ancestor.getLocationOnScreen(anchorLocation);
        int anchorX = anchorLocation[0];
        int anchorY = anchorLocation[1];
        int[] parentLocation = new int[2];
        descendant.getLocationOnScreen(parentLocation);
        int parentX = parentLocation[0];
        int parentY = parentLocation[1];
        int left = anchorX - parentX;
        int top = anchorY - parentY;
        int right = ancestor.getWidth() + left;
        int bottom = ancestor.getHeight() + top;
        return new Rect(left, top, right, bottom);
    }

    public static Rect getViewBounds(View descendant) {
        // These are the view's layout bounds in its parent's coordinates, not on-screen
        // coordinates.
        return new Rect(descendant.getLeft(), descendant.getTop(), descendant.getRight(), descendant.getBottom());
    }

    /**
     * Prefers the window's android.R.id.content view. It falls back to the root view only when the
     * root is a ViewGroup and not the given view itself; otherwise it returns null.
     */
    public static ViewGroup findContentRoot(View view) {
        View rootView = view.getRootView();
        ViewGroup content = (ViewGroup) rootView.findViewById(android.R.id.content);
        if (content != null) {
            return content;
        }
        if (rootView != view && (rootView instanceof ViewGroup)) {
            return (ViewGroup) rootView;
        }
        return null;
    }

    public static InputMethodManager getInputMethodManager(View view) {
        return view.getContext().getSystemService(InputMethodManager.class);
    }

    public static void setInsetsListener(View target, InsetsCallback listener) {
        // The padding is captured before the listener is installed and handed to the listener with
        // the callback.
        Padding padding = new Padding(target.getPaddingStart(), target.getPaddingTop(), target.getPaddingEnd(), target.getPaddingBottom());
        InsetsListener insetsListener = new InsetsListener(listener, padding);
        int[] resourceIds = ViewUtils.RESOURCE_IDS;
        InsetsCompat.setOnApplyInsetsListener(target, insetsListener);
        // An attached view asks for insets at once. A detached one gets an attach listener
        // instead, because an inset request before attachment has no window to apply to.
        if (target.isAttachedToWindow()) {
            target.requestApplyInsets();
            return;
        }
        target.addOnAttachStateChangeListener(new AttachListener());
    }

    public static boolean isRtl(View view) {
        // 1 is View.LAYOUT_DIRECTION_RTL.
        return view.getLayoutDirection() == 1;
    }

    public static int getThemeIntOrDefault(Context context, int attributeName, int defaultValue) {
        TypedValue value = resolveThemeValue(context.getTheme(), attributeName);
        // Type 16 is TypedValue.TYPE_INT_DEC. An unresolved attribute or a value of any other type
        // returns the default.
        return (value == null || value.type != 16) ? defaultValue : value.data;
    }

    public static int getThemeDimensionPixels(Context context) {
        Resources.Theme theme = context.getTheme();
        TypedValue value = resolveThemeValue(theme, 2130969753);
        // NaN marks "no dimension found", so a missing or non-dimension value (type 5 is
        // TYPE_DIMENSION) falls back to the dimension resource. Either value is cut to an int, so
        // 12.7 px becomes 12.
        float cornerSize = Float.NaN;
        if (value != null && value.type == 5) {
            cornerSize = value.getDimension(theme.getResources().getDisplayMetrics());
        }
        return Float.isNaN(cornerSize) ? (int) context.getResources().getDimension(2131166700) : (int) cornerSize;
    }

    public static TypedValue resolveThemeAttribute(Context context, int attributeName) {
        return resolveThemeValue(context.getTheme(), attributeName);
    }

    public static TypedValue resolveThemeValue(Resources.Theme theme, int attributeName) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so a reference is followed to its final value. A missing attribute
        // gives null instead of an empty TypedValue.
        if (theme.resolveAttribute(attributeName, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static TypedValue resolveViewAttribute(View view, int attributeName) {
        Context context = view.getContext();
        // getCanonicalName() is null for anonymous and local classes, in which case the error
        // message shows "null" as the requiring class.
        return requireThemeAttribute(context, attributeName, view.getClass().getCanonicalName());
    }

    public static TypedValue requireThemeAttribute(Context context, int attributeName, String codePackageName) {
        TypedValue value = resolveThemeAttribute(context, attributeName);
        // A missing attribute throws IllegalArgumentException naming the caller and the
        // attribute's resource name; a resolved value is returned unchanged.
        if (value == null) {
            Resources resources = context.getResources();
            String label = resources.getResourceName(attributeName);
            String message = String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", codePackageName, label);
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static boolean getThemeBooleanFromContext(Context context, int attributeName, boolean defaultValue) {
        Resources.Theme theme = context.getTheme();
        return getThemeBoolean(theme, attributeName, defaultValue);
    }

    public static boolean getThemeBoolean(Resources.Theme theme, int attributeName, boolean defaultValue) {
        TypedValue value = resolveThemeValue(theme, attributeName);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN, and any nonzero data counts as true. A missing
        // value or one of another type returns the default.
        return (value == null || value.type != 18) ? defaultValue : value.data != 0;
    }

    public static final float getAnimatorDurationScale(ContentResolver contentResolver) {
        // Uses 1.0 when the global setting is absent, which is the normal animation speed.
        return Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f);
    }

    public static final void setComponentEnabled(Context context, boolean enable, Class cls) {
        String qualifiedClassName = cls.getName();
        // Uses the binary class name from getName(), so nested classes keep their $ form in the
        // component name.
        qualifiedClassName.getClass();
        setComponentEnabledByName(context, enable, qualifiedClassName);
    }

    public static final void setComponentEnabledByName(Context context, boolean enable, String qualifiedClassName) {
        // enable selects COMPONENT_ENABLED_STATE_ENABLED (1) and otherwise DISABLED (2). Flag 1 is
        // DONT_KILL_APP, so the app's process is not killed by the change.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, qualifiedClassName), true != enable ? 2 : 1, 1);
    }

    /**
     * Enqueues one-time work that waits for a change to the charge_optimization_mode secure
     * setting. The trigger's true flag also matches changes under that URI.
     */
    public static final void scheduleChargingPolicyUpdate(Context context) {
        WorkRequestBuilder builder = new OneTimeWorkBuilder(ChargingPolicyUpdateWorker.class);
        builder.addTag("ChargingPolicyUpdateWorker");
        ConstraintsBuilder constraintBuilder = new ConstraintsBuilder();
        Uri uriFor = Settings.Secure.getUriFor("charge_optimization_mode");
        uriFor.getClass();
        constraintBuilder.triggers.add(new ContentUriTrigger(uriFor, true));
        builder.setConstraints(constraintBuilder.build());
        WorkRequest request = builder.build();
        // The fixed unique name means repeated calls target one unique work entry rather than
        // adding parallel requests.
        MetricsEventHelper.getWorkManager(context).enqueueUnique("ChargingPolicyUpdateWorker", request);
        Objects.toString(request.id);
    }

    public static final boolean isChargeOptimizationEnabled(Context context) {
        ContentResolver contentResolver = null;
        if (context != null) {
            contentResolver = context.getContentResolver();
        }
        // Only the value 1 counts as enabled. An absent setting reads as 0, so it counts as off.
        return Settings.Secure.getInt(contentResolver, "charge_optimization_mode", 0) == 1;
    }

    /**
     * Picks one of three summaries in order. Enabled optimization gives the first string, with 0.8
     * formatted as a percentage ("80%" in an English locale). Otherwise adaptive charging that is
     * both available and checked gives the second string, and everything else the third.
     */
    public static final String getChargingSummary(Context context, AdaptiveChargingProvider chargingStatus) {
        context.getClass();
        chargingStatus.getClass();
        if (isChargeOptimizationEnabled(context)) {
            String string = context.getString(2132017411, NumberFormat.getPercentInstance().format(Float.valueOf(0.8f)));
            string.getClass();
            return string;
        } else if (chargingStatus.isAvailable() && chargingStatus.isChecked()) {
            String string2 = context.getString(2132017425);
            string2.getClass();
            return string2;
        } else {
            String string3 = context.getString(2132017426);
            string3.getClass();
            return string3;
        }
    }

    public static final void logOptimizationMetric(SearchEventType metricEvent, int logValue) {
        metricEvent.getClass();
        // Both getClass() and name() throw on a null event before the metrics service is looked
        // up.
        metricEvent.name();
        MetricsFeatureProvider feature = (MetricsFeatureProvider) AppServices.getDefault().getService(MetricsFeatureProvider.class);
        // Events the type-2 filter does not match are rejected with a warning and are never written.
        if (MetricsFeatureProvider.isInvalidEventType(new BatteryEventFilter(2), metricEvent)) {
            Log.w("MetricsFeatureProvider", TextFormatter.format(metricEvent, "Invalid event type for ChargingOptimizationMode!!! Please check. event type:"));
            return;
        }
        metricEvent.name();
        // The event's value is written along with logValue minus one, so logValue 3 is recorded as
        // 2.
        feature.writeEventAsync(metricEvent.value, null, null, 0L, null, null, 0L, 0, null, 0, null, logValue - 1, null, null);
    }

    public static final Integer getBatteryLevelPercent(Intent intent) {
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", -1);
        // A missing extra reads as -1. A negative level or a scale of zero or less returns null,
        // which also avoids dividing by zero.
        if (level < 0 || scale <= 0) {
            return null;
        }
        // The value is truncated, not rounded. For example, level 45 with scale 50 gives 90, and
        // level 7 with scale 9 gives 700 / 9 = 77.7, returned as 77.
        return (int) ((float) (level * 100) / scale);
    }

    /**
     * Opens a search session for the "settings" database, then sets a schema for the document
     * class that is visible to each allowlisted package. Below SDK 34 it throws before any other
     * work. The feature flag chooses between the attribution-aware session and the platform
     * session. The schema write blocks until it completes.
     */
    public static SettingsSearchSession openSettingsIndex(Context context) throws Exception {
        if (Build.VERSION.SDK_INT < 34) {
            throw new Exception("Invalid SDK");
        }
        boolean isEnabled = FeatureFlags.isEnabled();
        SettingsSearchSession result;
        if (isEnabled) {
            AppSearchComponent component = (AppSearchComponent) AppContextUtil.lookupComponent(context, AppSearchComponent.class);
            ListeningExecutorService executorService = component.backgroundExecutor();
            CoroutineContext coroutineContext = component.coroutineContext();
            context.getClass();
            executorService.getClass();
            coroutineContext.getClass();
            // The database name is checked against the two naming rules before any session is
            // created, so a bad name fails fast with IllegalArgumentException.
            if (StringHelpers.contains("settings", "/")) {
                throw new IllegalArgumentException("Database name cannot contain '/'");
            }
            if (DatabaseNames.isReserved("settings")) {
                throw new IllegalArgumentException("Database name cannot start with '__G3_TS__'");
            }
            SessionFactory sessionFactory = new SessionFactory(context, executorService, coroutineContext);
            ConfigBuilder builder = new ConfigBuilder((byte[]) null);
            builder.reset();
            QueryConfig queryConfig = builder.build();
            ArrayMap searchDefaults = SearchDefaults.DEFAULTS;
            // The scope runs on the factory's coroutine context plus a SupervisorJob, so a failing
            // child job does not cancel the scope's other children.
            CoroutineScope scope = KotlinRuntime.createScope(((CoroutineContext) sessionFactory.coroutineContext).plus(SupervisorKt.SupervisorJob(null)));
            ListenableFuture sessionFuture = CoroutineFutures.future(scope, new BackgroundWork(sessionFactory, scope, null, 18));
            MultiTask multiTask = new MultiTask(queryConfig, sessionFactory, 16, null);
            // The session future is chained on the factory's executor and then awaited, so this
            // call blocks until the session is ready or has failed.
            result = (SettingsSearchSession) ((Deferred) Futures.transformAsync(sessionFuture, new ImmutableMapFunction(multiTask, 20), (Executor) sessionFactory.executor)).await();
        } else {
            // With the flag off, the platform search session for "settings" is created instead,
            // and get() blocks until it exists.
            result = (SettingsSearchSession) SearchSessionFactory.createSearchSession(new SurveyManager(context, "settings").build()).get();
        }
        SchemaRequestBuilder schemaRequestBuilder = new SchemaRequestBuilder();
        schemaRequestBuilder.setFilterClasses(new Class[]{SettingsAppSearchDocument.class});
        schemaRequestBuilder.enableSchemaFilter();
        List packages = FeatureUtils.getAllowlistedPackages(context);
        int size = packages.size();
        for (int i = 0; i < size; i++) {
            PackageCertificate aPackage = (PackageCertificate) packages.get(i);
            // A new group is started for each package, so each package is added as its own
            // visibility entry for the document schema.
            schemaRequestBuilder.beginGroup();
            schemaRequestBuilder.addSchemaFilter(DocumentSchemaResolver.getResolver().schemaFor(SettingsAppSearchDocument.class).getSchemaName(), aPackage);
        }
        SetSchemaRequest schemaSet;
        if (!isEnabled) {
            SetSchemaRequest builtSchemaSet = schemaRequestBuilder.build();
            ConfigBuilder builder2 = new ConfigBuilder((byte[]) null);
            builder2.reset();
            QueryConfig queryConfig = builder2.build();
            schemaSet = SchemaConfigs.withQueryConfig(builtSchemaSet, queryConfig);
            SchemaConfigs.applyConfig(schemaSet, queryConfig);
            // Scans the schema types for "G3AttributionInfo". If none is found, the
            // query-configured set is written unchanged and returned.
            Iterator iterator = schemaSet.getSchemas().iterator();
            // Without an attribution schema the set is used as is
            do {
                if (!iterator.hasNext()) {
                    result.setSchema(schemaSet).get();
                    return result;
                }
            } while (!((AppSearchSchema) iterator.next()).getSchemaType().equals("G3AttributionInfo"));
            // Replace the existing attribution schema with the library's one
            SchemaRequestBuilder builder3 = new SchemaRequestBuilder(schemaSet);
            // The request is rebuilt without its schemas, every schema except the attribution one
            // is added back, and the library's attribution schema is appended. The attribution
            // type therefore appears exactly once.
            builder3.clearSchemas();
            for (AppSearchSchema schemaType : (Set<AppSearchSchema>) schemaSet.getSchemas()) {
                if (!schemaType.getSchemaType().equals("G3AttributionInfo")) {
                    builder3.addSchema(schemaType);
                }
            }
            builder3.addSchema(G3AttributionInfo.d);
            schemaSet = builder3.build();
        } else {
            schemaSet = schemaRequestBuilder.build();
        }
        result.setSchema(schemaSet).get();
        return result;
    }

    /**
     * Looks up the map's entries by id in the "settings" database and returns a future of the
     * processed results. A null session returns the EMPTY future without searching. The class lock
     * is held only while the future chain is built, not while the search runs.
     */
    public static synchronized ListenableFuture indexSettingsMap(SettingsSearchSession result, Map entries, ListeningExecutorService executor) {
        if (result == null) {
            return ImmediateValueFuture.EMPTY;
        }
        SystemClock.uptimeMillis();
        // The map's entries are turned into an immutable map by the two mappers, and its keys
        // become the ids searched below.
        ImmutableMap configTypeAliasImmutableMap = (ImmutableMap) Collection$_EL.stream(entries.entrySet()).collect(ImmutableMap.toImmutableMap(new IndexMapper(6), new IndexMapper(7)));
        QueryBuilder builder = new QueryBuilder("settings");
        builder.addIds(configTypeAliasImmutableMap.keySet());
        // The search result passes through two steps on the same executor: first AsyncStep with
        // the mapped entries, then DispatchFunction with the session.
        return FutureMapper.transform(FutureMapper.transform(FutureWrapper.wrap(result.search(builder.build())), new AsyncStep(configTypeAliasImmutableMap, executor, 13), executor), new DispatchFunction(result, 18), executor);
    }

    public static String getAppVersionName(Context context) {
        try {
            // Flags 0 request no extra package details; only versionName is read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("AppSearchIndexUpdateUtils", "Error when getting version code", e);
            return null;
        }
    }

    public ChargingSettingsUtils() {}

    /**
     * The marker arrays are never read; only the parameter types tell this overload apart from the
     * others.
     */
    public ChargingSettingsUtils(byte[] marker, byte[] marker2, byte[] marker3) {
        new HashMap<>();
    }

    public ChargingSettingsUtils(char[] marker, byte[] marker2) {
        new HashMap<>();
    }

    /**
     * The int argument is never read; it only selects this overload.
     */
    public ChargingSettingsUtils(int marker) {}
}
