/*
 * Gathers static helpers for the translate and settings screens. They cover lazily built
 * descriptors for the four TranslationService calls, locale and download-state conversions, and
 * Compose functions for language and live-translate rows. There are also small helpers for
 * accounts, JSON, settings lookups, edit distance and search ranking. The four descriptor getters
 * and TranslationServiceBase2.getServiceDescriptor all publish into volatile fields under one
 * lock, the TranslationUtils class monitor. Each composable folds every argument's change state
 * into dirty bits, then runs or skips its body, then gives its restart scope an object holding the
 * same arguments.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class TranslationUtils {
    /**
     * TranslationServiceBase2 fills this field. It is volatile so that the unlocked first read
     * there sees a fully built descriptor.
     */
    public static volatile qcr serviceDescriptor;
    /**
     * Each of these fields holds one method descriptor once it is built and stays null until its
     * getter is first called.
     */
    private static volatile RpcMethod forceSyncSettingsMethod;
    private static volatile RpcMethod checkFeatureEligibilityMethod;
    private static volatile RpcMethod manageLanguageModelMethod;
    private static volatile RpcMethod isLiveTranslateEnabledMethod;

    private TranslationUtils() {}

    /**
     * Builds the unary CheckFeatureEligibility descriptor once and returns the cached one
     * afterwards. Request and response are marshalled through ProtoMarshaller instances wrapping
     * each message's DEFAULT_INSTANCE.
     */
    public static RpcMethod getCheckFeatureEligibilityMethod() {
        RpcMethod methodDescriptor = TranslationUtils.checkFeatureEligibilityMethod;
        if (methodDescriptor == null) {
            synchronized (TranslationUtils.class) {
                methodDescriptor = TranslationUtils.checkFeatureEligibilityMethod;
                if (methodDescriptor == null) {
                    RpcMethodBuilder newBuilder = RpcMethod.newBuilder();
                    newBuilder.type = qbl.UNARY;
                    // The full name joins the service name with the method name.
                    newBuilder.fullMethodName = RpcMethod.fullMethodName("com.google.android.settings.intelligence.modules.translate.grpc.TranslationService", "CheckFeatureEligibility");
                    newBuilder.setSampled();
                    CheckFeatureEligibilityRequest checkFeatureEligibilityRequest = CheckFeatureEligibilityRequest.DEFAULT_INSTANCE;
                    ExtensionRegistry2 globalRegistry = ProtoMarshallers.extensionRegistry;
                    newBuilder.requestMarshaller = new ProtoMarshaller(checkFeatureEligibilityRequest);
                    CheckFeatureEligibilityResponse checkFeatureEligibilityResponse = CheckFeatureEligibilityResponse.DEFAULT_INSTANCE;
                    newBuilder.responseMarshaller = new ProtoMarshaller(checkFeatureEligibilityResponse);
                    methodDescriptor = newBuilder.build();
                    // The field is assigned only after build() returns, so an unlocked reader
                    // never sees a half-configured descriptor.
                    TranslationUtils.checkFeatureEligibilityMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Does the same lazy build for ForceSyncSettings, with ForceSyncSettingsRequest going in and
     * ForceSyncSettingsResponse coming out.
     */
    public static RpcMethod getForceSyncSettingsMethod() {
        RpcMethod methodDescriptor = TranslationUtils.forceSyncSettingsMethod;
        if (methodDescriptor == null) {
            synchronized (TranslationUtils.class) {
                methodDescriptor = TranslationUtils.forceSyncSettingsMethod;
                if (methodDescriptor == null) {
                    RpcMethodBuilder newBuilder = RpcMethod.newBuilder();
                    newBuilder.type = qbl.UNARY;
                    newBuilder.fullMethodName = RpcMethod.fullMethodName("com.google.android.settings.intelligence.modules.translate.grpc.TranslationService", "ForceSyncSettings");
                    newBuilder.setSampled();
                    ForceSyncSettingsRequest forceSyncSettingsRequest = ForceSyncSettingsRequest.DEFAULT_INSTANCE;
                    ExtensionRegistry2 globalRegistry = ProtoMarshallers.extensionRegistry;
                    newBuilder.requestMarshaller = new ProtoMarshaller(forceSyncSettingsRequest);
                    ForceSyncSettingsResponse forceSyncSettingsResponse = ForceSyncSettingsResponse.DEFAULT_INSTANCE;
                    newBuilder.responseMarshaller = new ProtoMarshaller(forceSyncSettingsResponse);
                    methodDescriptor = newBuilder.build();
                    // Publishing happens under the class lock, so concurrent first callers all end
                    // up with this one instance.
                    TranslationUtils.forceSyncSettingsMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Does the same lazy build for IsLiveTranslateEnabled; its response type is ToggleSetting
     * rather than a dedicated response message.
     */
    public static RpcMethod getIsLiveTranslateEnabledMethod() {
        RpcMethod methodDescriptor = TranslationUtils.isLiveTranslateEnabledMethod;
        if (methodDescriptor == null) {
            synchronized (TranslationUtils.class) {
                methodDescriptor = TranslationUtils.isLiveTranslateEnabledMethod;
                if (methodDescriptor == null) {
                    RpcMethodBuilder newBuilder = RpcMethod.newBuilder();
                    newBuilder.type = qbl.UNARY;
                    newBuilder.fullMethodName = RpcMethod.fullMethodName("com.google.android.settings.intelligence.modules.translate.grpc.TranslationService", "IsLiveTranslateEnabled");
                    newBuilder.setSampled();
                    IsLiveTranslateEnabledRequest isLiveTranslateEnabledRequest = IsLiveTranslateEnabledRequest.DEFAULT_INSTANCE;
                    ExtensionRegistry2 globalRegistry = ProtoMarshallers.extensionRegistry;
                    newBuilder.requestMarshaller = new ProtoMarshaller(isLiveTranslateEnabledRequest);
                    ToggleSetting toggleSetting = ToggleSetting.DEFAULT_INSTANCE;
                    newBuilder.responseMarshaller = new ProtoMarshaller(toggleSetting);
                    methodDescriptor = newBuilder.build();
                    TranslationUtils.isLiveTranslateEnabledMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Does the same lazy build for ManageLanguageModel, which takes a ModelEntry and answers with
     * a ToggleConfig.
     */
    public static RpcMethod getManageLanguageModelMethod() {
        RpcMethod methodDescriptor = TranslationUtils.manageLanguageModelMethod;
        if (methodDescriptor == null) {
            synchronized (TranslationUtils.class) {
                methodDescriptor = TranslationUtils.manageLanguageModelMethod;
                if (methodDescriptor == null) {
                    RpcMethodBuilder newBuilder = RpcMethod.newBuilder();
                    newBuilder.type = qbl.UNARY;
                    newBuilder.fullMethodName = RpcMethod.fullMethodName("com.google.android.settings.intelligence.modules.translate.grpc.TranslationService", "ManageLanguageModel");
                    newBuilder.setSampled();
                    ModelEntry modelEntry = ModelEntry.DEFAULT_INSTANCE;
                    ExtensionRegistry2 globalRegistry = ProtoMarshallers.extensionRegistry;
                    newBuilder.requestMarshaller = new ProtoMarshaller(modelEntry);
                    ToggleConfig toggleConfig = ToggleConfig.DEFAULT_INSTANCE;
                    newBuilder.responseMarshaller = new ProtoMarshaller(toggleConfig);
                    methodDescriptor = newBuilder.build();
                    TranslationUtils.manageLanguageModelMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * The tag comes from the language's displayLocale. getClass() here and in the helpers below
     * only forces a NullPointerException on a null argument before any other work.
     */
    public static final String languageTagOf(LanguageInfo languageInfo) {
        languageInfo.getClass();
        return toLanguageTag(languageInfo.displayLocale);
    }

    public static final String toLanguageTag(Locale locale) {
        locale.getClass();
        String language = locale.getLanguage();
        language.getClass();
        // A locale with a language code returns just that code, e.g. fr-CA gives fr, so script and
        // country are read only when the language is empty.
        if (!Intrinsics.areEqual(language, "")) {
            return language;
        }
        String script = locale.getScript();
        script.getClass();
        if (script.length() > 0) {
            return language + "-" + locale.getScript();
        }
        String country = locale.getCountry();
        country.getClass();
        // Locale.ROOT keeps upper-casing free of locale-specific rules such as the Turkish dotless
        // i.
        String upperCase = country.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return CollectionUtils.listOf(new String[]{"", "", ""}).contains(upperCase) ? "zh-Hant" : "zh-Hans";
    }

    /**
     * Maps a DownloadContent state onto the DownloadStatus2 shown in the UI. Every state except an
     * in-progress download is a singleton compared by equality.
     */
    public static final DownloadStatus2 toDownloadState(DownloadContent downloadContent) {
        downloadContent.getClass();
        if (downloadContent instanceof DownloadingState) {
            // A download that has not received a byte yet counts as pending: 0 bytes gives
            // PENDING_DOWNLOAD, 1 byte gives DOWNLOADING.
            return ((DownloadingState) downloadContent).downloadedBytes == 0L ? DownloadStatus2.PENDING_DOWNLOAD : DownloadStatus2.DOWNLOADING;
        }
        if (Intrinsics.areEqual(downloadContent, DefaultDownloadState.instance)) {
            return DownloadStatus2.DELETED;
        }
        // Both failure singletons fall through to PROBLEM_DOWNLOADING, which is returned after
        // this block.
        if (!Intrinsics.areEqual(downloadContent, FailedState.instance) && !Intrinsics.areEqual(downloadContent, FailedStorageState.instance)) {
            if (Intrinsics.areEqual(downloadContent, DownloadedState.instance)) {
                return DownloadStatus2.DOWNLOADED;
            }
            if (Intrinsics.areEqual(downloadContent, WaitingForWifiState.instance)) {
                return DownloadStatus2.PENDING_DOWNLOAD;
            }
            // Any other DownloadContent throws NoWhenBranchMatchedException instead of getting a
            // fallback status.
            throw new NoWhenBranchMatchedException();
        }
        return DownloadStatus2.PROBLEM_DOWNLOADING;
    }

    /**
     * Copies into a new list, in input order, every ModelDownloadState whose status is not
     * DOWNLOADED, a null status included. The input list is left as it was, and an element of
     * another type throws ClassCastException.
     */
    public static final List filterNotDownloaded(List list) {
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : list) {
            DownloadStatus2 downloadStatus2 = ((ModelDownloadState) obj).status;
            if (downloadStatus2 != DownloadStatus2.DOWNLOADED) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Draws a language's action card, whose body is a ConversationDetailsContent lambda given all
     * seven arguments, with dismissRequest going to ActionCard itself. defaults bit 0x20 lets
     * callers omit shouldShowCheckMarkIcon.
     */
    public static final void TranslationPanel(LanguageInfo languageInfo, Function0 mainActionClick, Function0 downloadErrorClick,
            Function0 dismissRequest, Function0 closeClick, boolean shouldShowCheckMarkIcon, boolean downloadable, Composer composer,
            int changed, int defaults) {
        mainActionClick.getClass();
        downloadErrorClick.getClass();
        closeClick.getClass();
        // This fixed group key is what lets the composer match this call's stored slots across
        // recompositions.
        Composer restartGroup = composer.startRestartGroup(1249385547);
        boolean executeAll = true;
        int dirty;
        // changed packs three bits per parameter in argument order: mask 6 for languageInfo, 0x30
        // for mainActionClick, and so on. For a slot the caller left at 0, this code writes 4 when
        // the composer reports a changed value and 2 when it does not.
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.changedInstance(languageInfo) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartGroup.changedInstance(mainActionClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.changedInstance(downloadErrorClick) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restartGroup.changedInstance(dismissRequest) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != restartGroup.changedInstance(closeClick) ? 8192 : 16384;
        }
        // bit 0x20 of defaults marks shouldShowCheckMarkIcon as left at its default
        int checkMarkDefault = defaults & 0x20;
        boolean checkMarkGiven = checkMarkDefault == 0;
        // A defaulted parameter gets both bits of its slot, and the skip test below reads that as
        // unchanged.
        if (checkMarkDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= true != restartGroup.changed(shouldShowCheckMarkIcon) ? 65536 : 131072;
        }
        // downloadable takes the seventh slot, mask 0x180000.
        int allDirty = (0x180000 & changed) == 0 ? dirty | (true != restartGroup.changed(downloadable) ? 524288 : 1048576) : dirty;
        // The mask 0x92493 keeps bit 0 plus the 2-bit of all seven slots. Equality with 599186 (2
        // in every slot, bit 0 clear) allows the body to be skipped. A single changed argument
        // puts 4 in its slot and clears that 2-bit: if only languageInfo changed, the masked value
        // is 599184 and the body runs.
        if (restartGroup.shouldExecute((0x92493 & allDirty) == 599186 ? false : executeAll, allDirty & 1)) {
            // When the default bit is set this forces false, so an omitted check-mark flag never
            // shows the icon.
            shouldShowCheckMarkIcon = checkMarkGiven & shouldShowCheckMarkIcon;
            // allDirty >> 9 & 0xe moves dismissRequest's slot (mask 0xc00) into ActionCard's first
            // slot. 0x1b0 sets both bits of ActionCard's second and third slots, the modifier and
            // the content lambda.
            TransitModeUtils.ActionCard(dismissRequest, ModifierUtils.applyBounds(Spacers.padding(ModifierUtils.wrapSize(Modifier.Companion), 24.0F, 0.0F, 2)),
                    ComposableLambdas.composableLambda(555300826, new ConversationDetailsContent(languageInfo, downloadable, closeClick, shouldShowCheckMarkIcon, downloadErrorClick, dismissRequest, mainActionClick), restartGroup),
                    restartGroup, allDirty >> 9 & 0xe | 0x1b0);
        } else {
            // Nothing changed, so the composer keeps what the previous run emitted.
            restartGroup.skipToGroupEnd();
        }
        // A non-null scope receives a TranslationPanelRestart built from these arguments and the
        // caller's changed and defaults.
        ScopeUpdate endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TranslationPanelRestart(languageInfo, mainActionClick, downloadErrorClick, dismissRequest, closeClick, shouldShowCheckMarkIcon, downloadable, changed, defaults);
        }
    }

    /**
     * Draws a fixed-width live-translate card. Its LiveTranslateRowContent body gets sizeBytes,
     * title, summary and both callbacks, and dismissRequest also goes to ActionCard itself. The
     * five parameters fill slots 0 to 4 of changed.
     */
    public static final void LiveTranslateRow(Function0 primaryClick, Function0 dismissRequest, String title, String summary, long sizeBytes, Composer composer, int changed) {
        primaryClick.getClass();
        dismissRequest.getClass();
        Composer restartGroup = composer.startRestartGroup(-564566173);
        boolean executeAll = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.changedInstance(primaryClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartGroup.changedInstance(dismissRequest) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.changed(title) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restartGroup.changed(summary) ? 1024 : 2048;
        }
        // sizeBytes fills the fifth slot, mask 0x6000, and is compared by value.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (true != restartGroup.changed(sizeBytes) ? 8192 : 16384) : dirty;
        // 0x2493 checks bit 0 and the 2-bit of five slots. 9362 is 2 in each of those slots with
        // bit 0 clear, which is the only case where the body may be skipped.
        if (restartGroup.shouldExecute((allDirty & 0x2493) == 9362 ? false : executeAll, allDirty & 1)) {
            // allDirty >> 3 & 0xe moves dismissRequest's slot (mask 0x30) into ActionCard's first
            // slot, and 0x1b0 sets both bits of ActionCard's other two slots.
            TransitModeUtils.ActionCard(dismissRequest, ModifierUtils.withWidth(ModifierUtils.wrapSize(Spacers.padding(Modifier.Companion, 24.0F, 0.0F, 2)), 272.0F),
                    ComposableLambdas.composableLambda(-1277517710, new LiveTranslateRowContent(sizeBytes, title, summary, dismissRequest, primaryClick), restartGroup),
                    restartGroup, allDirty >> 3 & 0xe | 0x1b0);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // A non-null scope receives a LiveTranslateRowRestart holding these arguments and the
        // caller's changed.
        ScopeUpdate endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LiveTranslateRowRestart(primaryClick, dismissRequest, title, summary, sizeBytes, changed);
        }
    }

    /**
     * Draws one row of the language list. The leading icon appears only for preview languages, the
     * selected icon only for a selected row, and trailing content only for an unselected row. Four
     * slots of changed track languageInfo, rowStyle, selected and onClick.
     */
    public static final void LanguageRowItem(LanguageInfo languageInfo, int rowStyle, boolean selected, Function0 onClick, Composer composer, int changed) {
        languageInfo.getClass();
        onClick.getClass();
        Composer restartGroup = composer.startRestartGroup(6271375);
        boolean executeAll = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.changedInstance(languageInfo) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // rowStyle is compared as rowStyle - 1, and only the result of that comparison feeds
            // the dirty bits.
            dirty |= true != restartGroup.changed(rowStyle - 1) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.changed(selected) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restartGroup.changedInstance(onClick) ? 1024 : 2048;
        }
        // 0x493 and 1170 apply the same skip test to four slots: the body may be skipped only when
        // every slot reads 2 and bit 0 is clear.
        if (restartGroup.shouldExecute((dirty & 0x493) == 1170 ? false : executeAll, dirty & 1)) {
            String displayName = languageInfo.getDisplayName();
            boolean preview = languageInfo.isPreview;
            ComposableLambdaImpl trailingContent = null;
            Function2 previewIcon = preview ? LanguageRowIcons.previewIcon : null;
            Function2 selectedIcon = selected ? LanguageRowIcons.selectedIcon : null;
            // The two branches open replaceable groups with different keys, so a change in
            // selection swaps their slots instead of mismatching them.
            if (!selected) {
                restartGroup.startReplaceableGroup(-2147234983);
                trailingContent = ComposableLambdas.composableLambda(232962351, new LambdaDispatcher(languageInfo, 8), restartGroup);
                ((ComposerImpl) restartGroup).endReplaceableGroup();
            } else {
                restartGroup.startReplaceableGroup(-2146219858);
                ((ComposerImpl) restartGroup).endReplaceableGroup();
            }
            // dirty << 6 & 0x1c00 moves rowStyle's slot into the callee's fourth slot, and dirty
            // << 3 & 0xe000 moves onClick's into the fifth. 0x30000000 sets both bits of the tenth
            // slot, the constant 44.0F.
            ChargingSettingsUtils.showSettingsRow(displayName, previewIcon, null, rowStyle, onClick, null, null, selectedIcon, trailingContent, 44.0F, 10.0F, false, 0L, 0L, restartGroup,
                    dirty << 6 & 0x1c00 | 0x30000000 | dirty << 3 & 0xe000, 6, 14436);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // UpdateItemComposable receives these arguments and the caller's changed for a later
            // rerun.
            endRestartGroup.block = new UpdateItemComposable(languageInfo, rowStyle, selected, onClick, changed);
        }
    }

    public static final void touchSet(Set set) {
        set.size();
    }

    /**
     * Returns the account at index, or null when there are no accounts, when index is past the end
     * (2 accounts, index 2 gives null), or when fetching fails with one of the three caught
     * exceptions, which are logged.
     */
    public static Account getAccount(Context context, int index) {
        try {
            Account[] accounts = AccountUtils.getAccounts(context);
            int length = accounts.length;
            if (length == 0 || index >= length) {
                return null;
            }
            return accounts[index];
        } catch (ServicesRecoverableException | RemoteException | ServicesUnavailableException e) {
            Log.e("Utils", "Failed to get account", e);
            return null;
        }
    }

    /**
     * Returns a JSON object string with ACTION, RESPONSE_CODE and DATA, or logs and returns an
     * empty string on JSONException. Per org.json, putting a null value removes its key, so a null
     * argument leaves that key out.
     */
    public static String buildResultJson(String action, String responseCode, String data) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("ACTION", action);
            jSONObject.put("RESPONSE_CODE", responseCode);
            jSONObject.put("DATA", data);
            return jSONObject.toString();
        } catch (JSONException e) {
            Log.e("Utils", "Failed to create result data", e);
            return "";
        }
    }

    /**
     * Returns the first entry under key whose flag equals enabled. It returns null when the key is
     * missing or nothing matches: entries [flag false, flag true] with enabled true give the
     * second entry.
     */
    public static final KeyedEntry findEntry(String key, boolean enabled, Map entriesByKey) {
        List list = (List) entriesByKey.get(key);
        if (list == null) {
            return null;
        }
        for (KeyedEntry entry : (List<KeyedEntry>) list) {
            if (entry.flag == enabled) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Reads one timezone map for primaryKey and secondaryKey and shares it across all keys. For
     * each key it creates the SparseArray if needed, with initial capacity 2, then stores a
     * SupportHours at index. A value already stored at that index for the same key, including one
     * from a repeated key in keys, is replaced.
     */
    public static final void putSupportHours(Context context, int index, String[] keys, String primaryKey, String secondaryKey, Map map) {
        Map readSettingsMap = SettingsStore.getTimezoneMap(context.getContentResolver(), primaryKey, secondaryKey, "settingsgoogle:support_hours_timezone_");
        for (String key : keys) {
            SparseArray sparseArray = (SparseArray) map.get(key);
            if (sparseArray == null) {
                sparseArray = new SparseArray<>(2);
                map.put(key, sparseArray);
            }
            sparseArray.put(index, new SupportHours(readSettingsMap, key, primaryKey, secondaryKey));
        }
    }

    /**
     * Returns the secure setting stored under this key, with null passed as the default.
     */
    public static final String getPhoneSupportedCountries(ContentResolver contentResolver) {
        return SettingsStore.getSecureString(contentResolver, "settingsgoogle:phone_supported_countries", null);
    }

    /**
     * Computes edit distance, counting single-character insertions, deletions and substitutions,
     * with two rows of length target.length() + 1 instead of a full table. For source "ab" and
     * target "b": previous starts as [0,1], row 'a' gives [1,1], row 'b' gives [2,1], and the
     * result is 1. An empty source returns target.length() and an empty target returns
     * source.length().
     */
    public static final int levenshteinDistance(String source, String target) {
        int targetLength = target.length();
        int rowSize = targetLength + 1;
        int sourceRows = source.length() + 1;
        int[] previous = new int[rowSize];
        int[] current = new int[rowSize];
        // Row 0: turning an empty source prefix into the first column characters of target costs
        // column insertions.
        for (int column = 0; column < rowSize; column++) {
            previous[column] = column;
        }
        int row = 1;
        while (row < sourceRows) {
            current[0] = row;
            for (int column = 1; column < rowSize; column++) {
                int left = column - 1;
                int cost = target.charAt(left) == source.charAt(row - 1) ? 0 : 1;
                int substitution = previous[left] + cost;
                // previous[column] + 1 is a deletion, current[left] + 1 an insertion, and
                // substitution a replacement or a free match.
                current[column] = Math.min(Math.min(previous[column] + 1, current[left] + 1), substitution);
            }
            row++;
            // After the swap, previous holds the row just finished, which is why the result is
            // read from previous and not from current.
            int[] swap = current;
            current = previous;
            previous = swap;
        }
        return previous[targetLength];
    }

    /**
     * TextUtils.equals tolerates null, so a null name returns false instead of throwing.
     */
    public static final boolean isTopLevelSettings(String str) {
        return TextUtils.equals("com.android.settings.homepage.TopLevelSettings", str);
    }

    /**
     * Scores each key by where the query first appears in its text, ignoring case, and returns the
     * scores keyed by the same objects. Keys must be SearchResultItem or the cast throws.
     */
    public static final Map scoreByRelevance(Map map, String query) {
        map.getClass();
        query.getClass();
        Iterable keys = map.keySet();
        // The capacity comes from the key count but never drops below 16, and LinkedHashMap keeps
        // the input map's key order.
        Map scores = new LinkedHashMap<>(RangeUtils.coerceAtLeast(CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(keys)), 16));
        for (Object key : keys) {
            String text = ((SearchResultItem) key).text;
            float score = 0.0f;
            if (text != null && text.length() != 0) {
                // The query is normalized only while settings search is enabled; the item text is
                // always used as it is.
                int index = SettingsSearchHelper.indexOfIgnoreCase(text, SearchFlagsHolder.isSettingsSearchEnabled() ? StringNormalizer.normalize(query) : query);
                // earlier matches score higher; matches from the 20th character on score nothing
                if (index >= 0 && index < 20) {
                    // Index 0 scores 1.0, index 5 scores 0.75 and index 19 scores 0.05; an absent
                    // match, or null or empty text, leaves the score at 0.
                    score = (20 - index) / 20.0f;
                }
            }
            scores.put(key, score);
        }
        return scores;
    }

    /**
     * The int argument is ignored, and every member of the class is static.
     */
    public TranslationUtils(int i) {}

    /**
     * A language row of the translate settings (LanguageRowContent; ToggleContent restarts it): the
     * language's name beside a switch showing selected, whose change calls onToggle while enabled;
     * position is the row's place in its group. Its download state is drawn as LanguageRowItem's
     * trailing content (LambdaDispatcher kind 8, an icon that takes no click of its own); a click on
     * the row runs onDownload in every download state.
     */
    public static final void TransitModeSummary(LanguageInfo language, int position, boolean selected, kotlin.jvm.functions.Function1 onToggle, boolean enabled, Function0 onDownload, Composer composer, int changed) {
        // clickable takes enabled as its flag and onDownload as its action, so a disabled row
        // takes no click, while the switch inside receives the same enabled value.
        ComposeWidgets.layout(composer, ComposeMeasurePolicy.row(null, null), CommonModifiers.clickable(Modifier.Companion, enabled, null, onDownload, 0), () -> {
            TransitModeUtils.ModeListItem(language.getDisplayName(), null, position, enabled, selected, onToggle, composer, 0, 2);
            ComposeWidgets.content(new LambdaDispatcher(language, 8), composer);
        });
    }
}
