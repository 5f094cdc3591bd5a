/*
 * Builds the list of translation languages to show by combining two sources: model-list entries
 * (primary, secondary and tertiary groups) and a separately reported list of supported languages
 * with usage states. getActiveLanguages drives the flow: it turns each model-list group into
 * LanguageInfo items with buildLanguageEntries, keeps one item per language key, converts the
 * supported-language list with filterAndMapAiAiLanguages, and merges both through
 * mergeLanguageList. That merge groups items by key and combines size, download state, features
 * and update flags. Languages are matched through keys made by TranslationUtils, and the only
 * shared state is the static logger plus flag values read on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.google.common.flogger.GoogleLogger;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

public final class LanguageUtilsKt {
   /**
    * Shared by every method here; each log call makes a fresh entry and attaches a call site
    * before logging.
    */
   private static final ClassLookup logger = ClassLookup.forClassName("com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryUtilsKt");

   /**
    * Only insufficient storage maps to FailedStorageState; any other status, including null, since
    * == is used, gives FailedState.
    */
   public static final DownloadContent toFailureContent(ModelUsageStatus usage) {
      if (usage == ModelUsageStatus.IN_USE_DOWNLOAD_STORAGE_NOT_ENOUGH) {
         return FailedStorageState.instance;
      }
      return FailedState.instance;
   }

   /**
    * Underscores become hyphens before parsing because Locale.forLanguageTag expects
    * hyphen-separated tags, so "pt_BR" is parsed as "pt-BR" and then turned into the shared key
    * form used for preference lookups.
    */
   public static final String toLocaleKey(String tag) {
      // The getClass() calls here and throughout act as null checks: a null value throws
      // NullPointerException before any work is done.
      tag.getClass();
      Locale locale = Locale.forLanguageTag(ObjectUtils.replace(tag, '_', '-'));
      locale.getClass();
      return TranslationUtils.toLanguageTag(locale);
   }

   public static final List<LanguageInfo> filterAndMapAiAiLanguages(
      List<SupportedLanguage> aiaiLanguages,
      Locale currentlySelectedLocale,
      Map<String, LanguagePreference> persistedPreferences,
      Function1 isActiveFn,
      Function1 toDownloadStateFn
   ) {
      ClassLookup source = logger;
      GoogleLogger.Api rawTagsEntry = (GoogleLogger.Api)source.newEntry()
         .withSite(
            "com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryUtilsKt",
            "filterAndMapAiAiLanguages",
            571,
            "TranslateRepositoryUtils.kt"
         );
      // Builds "code (key=...)" strings only for the log message, so each raw code can be compared
      // with the key it normalizes to.
      Collection<String> rawTags = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(aiaiLanguages));
      for (SupportedLanguage language : aiaiLanguages) {
         String code = language.languageCode;
         Locale locale = Locale.forLanguageTag(code);
         locale.getClass();
         rawTags.add(code + " (key=" + TranslationUtils.toLanguageTag(locale) + ")");
      }

      rawTagsEntry.log("filterAndMapAiAiLanguages: raw tags in aiaiResponse receiver: %s", rawTags);
      // Picks the first language whose key equals the selected locale's key; later entries with
      // the same key are not considered.
      SupportedLanguage targetLanguage = null;
      for (SupportedLanguage language : aiaiLanguages) {
         Locale locale = Locale.forLanguageTag(language.languageCode);
         locale.getClass();
         if (ObjectUtils.areEqual(TranslationUtils.toLanguageTag(locale), TranslationUtils.toLanguageTag(currentlySelectedLocale))) {
            targetLanguage = language;
            break;
         }
      }

      // With no entry for the selected locale, the result is empty even if other languages are
      // active.
      if (targetLanguage == null) {
         ((GoogleLogger.Api)source.newEntry()
            .withSite(
               "com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryUtilsKt",
               "filterAndMapAiAiLanguages",
               584,
               "TranslateRepositoryUtils.kt"
            ))
            .log("filterAndMapAiAiLanguages: targetLanguage is null, returning emptyList");
         return EmptyList.INSTANCE;
      }

      GoogleLogger.Api targetEntry = (GoogleLogger.Api)source.newEntry()
         .withSite(
            "com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryUtilsKt",
            "filterAndMapAiAiLanguages",
            590,
            "TranslateRepositoryUtils.kt"
         );
      String selectedKey = TranslationUtils.toLanguageTag(currentlySelectedLocale);
      ModelUsageStatus usage = targetLanguage.usage;
      // Computed with isActiveUsage only for the log line; the filtering below uses isActiveFn
      // instead.
      Boolean isActive = isActiveUsage(usage);
      String targetCode = targetLanguage.languageCode;
      targetEntry.log(
         "filterAndMapAiAiLanguages: currentlySelectedLocale=%s (key=%s), found targetLanguage=%s (usage=%s, isActive=%s)",
         currentlySelectedLocale,
         selectedKey,
         targetCode,
         usage,
         isActive
      );
      // Drops every entry whose key equals the target's key, not only the target object, so other
      // spellings that normalize to the same key are removed as well.
      List<SupportedLanguage> otherLanguages = new ArrayList<>();
      for (SupportedLanguage language : aiaiLanguages) {
         Locale locale = Locale.forLanguageTag(language.languageCode);
         locale.getClass();
         String key = TranslationUtils.toLanguageTag(locale);
         Locale targetLocale = Locale.forLanguageTag(targetCode);
         targetLocale.getClass();
         if (!ObjectUtils.areEqual(key, TranslationUtils.toLanguageTag(targetLocale))) {
            otherLanguages.add(language);
         }
      }

      List<SupportedLanguage> activeLanguages = new ArrayList<>();
      for (SupportedLanguage language : otherLanguages) {
         // isActiveFn must return a Boolean; a null result throws when it is unboxed.
         if ((Boolean)isActiveFn.invoke(language.usage)) {
            activeLanguages.add(language);
         }
      }

      List<LanguageInfo> items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(activeLanguages));
      for (SupportedLanguage language : activeLanguages) {
         String code = language.languageCode;
         // Preferences are stored under toLocaleKey form, so the raw code is converted before
         // lookup; a missing entry counts as UNKNOWN.
         LanguagePreference preference = persistedPreferences.get(toLocaleKey(code));
         if (preference == null) {
            preference = LanguagePreference.UNKNOWN;
         }

         // Translation is on only for an explicit preference other than NEVER; UNKNOWN, including
         // a missing entry, leaves it off.
         boolean isTranslationEnabled = preference != LanguagePreference.NEVER && preference != LanguagePreference.UNKNOWN;
         DownloadContent initialDownloadState = (DownloadContent)toDownloadStateFn.invoke(language);
         // A downloaded model reports its full size, a download in progress reports its progress,
         // and any other state reports 0; for example, DownloadedState with sizeBytes 50000000
         // gives 50000000.
         long downloadedBytes;
         if (initialDownloadState instanceof DownloadedState) {
            downloadedBytes = language.sizeBytes;
         } else if (initialDownloadState instanceof DownloadingState) {
            downloadedBytes = ((DownloadingState)initialDownloadState).downloadedBytes;
         } else {
            downloadedBytes = 0L;
         }

         long sizeBytes = language.sizeBytes;
         // Items from this source always carry exactly one model state, of type TEXT.
         List modelStates = CollectionUtils.listOf(
            new ModelDownloadState(ModelType.TEXT, sizeBytes, downloadedBytes, TranslationUtils.toDownloadState(initialDownloadState))
         );
         // The capability bits become the feature list through decodeFeatureFlags.
         items.add(
            new LanguageInfo(
               Objects.requireNonNull(Locale.forLanguageTag(code)),
               sizeBytes,
               initialDownloadState,
               decodeFeatureFlags(language.getCapability()),
               isTranslationEnabled,
               modelStates,
               false,
               160
            )
         );
      }

      return items;
   }

   /**
    * Keeps the slices that have at least one pair whose source language matches altItem's display
    * language and whose target language matches activeLocale. Only the language subtag is
    * compared, so "zh-Hant" and "zh-Hans" both match "zh". The break adds each slice at most once,
    * and a null modelInfo is read as ModelInfo.DEFAULT.
    */
   public static final List<ModelEntry> filterMatchingLanguagePair(
      List<ModelEntry> slices,
      LanguageInfo altItem,
      Locale activeLocale
   ) {
      altItem.getClass();
      activeLocale.getClass();
      List<ModelEntry> matching = new ArrayList<>();
      for (ModelEntry slice : slices) {
         ModelInfo info = slice.modelInfo;
         if (info == null) {
            info = ModelInfo.DEFAULT;
         }

         ProtoList pairs = info.languagePairs;
         pairs.getClass();
         // A slice with no language pairs can never match.
         if (pairs.isEmpty()) {
            continue;
         }

         for (LanguagePair pair : (Iterable<LanguagePair>)pairs) {
            if (ObjectUtils.areEqual(Locale.forLanguageTag(pair.sourceTag).getLanguage(), altItem.displayLocale.getLanguage())
               && ObjectUtils.areEqual(Locale.forLanguageTag(pair.targetTag).getLanguage(), activeLocale.getLanguage())) {
               matching.add(slice);
               break;
            }
         }
      }

      return matching;
   }

   /**
    * Produces the languages that have some download activity: model-list items and
    * supported-language items are merged, then items left in DefaultDownloadState are dropped. A
    * null modelList contributes no items.
    */
   public static final List<LanguageInfo> getActiveLanguages(
      ModelListResponse modelList,
      List<SupportedLanguage> aiaiLanguages,
      Map<String, LanguagePreference> persistedPreferences,
      Locale currentlySelectedLocale
   ) {
      aiaiLanguages.getClass();
      persistedPreferences.getClass();
      currentlySelectedLocale.getClass();
      List altLanguages;
      if (modelList == null) {
         altLanguages = EmptyList.INSTANCE;
      } else {
         ProtoList primaryEntries = modelList.primaryEntries;
         primaryEntries.getClass();
         ProtoList secondaryEntries = modelList.secondaryEntries;
         secondaryEntries.getClass();
         // Mask 8 clears only the excluded list, so primary entries are checked against secondary
         // entries for newer versions and nothing is excluded.
         List primaryLanguages = buildLanguageEntries(
            primaryEntries, currentlySelectedLocale, persistedPreferences, secondaryEntries, null, new SummaryFormatter(9), 8
         );
         ProtoList tertiaryEntries = modelList.tertiaryEntries;
         tertiaryEntries.getClass();
         // Mask 4 clears the update candidates, so tertiary and secondary items never report
         // updates here, and pairs whose label and languages already appear in the primary entries
         // are left out.
         List tertiaryLanguages = buildLanguageEntries(
            tertiaryEntries, currentlySelectedLocale, persistedPreferences, null, primaryEntries, new SummaryFormatter(17), 4
         );
         List secondaryLanguages = buildLanguageEntries(
            secondaryEntries, currentlySelectedLocale, persistedPreferences, null, primaryEntries, new SummaryFormatter(18), 4
         );
         // Order is tertiary, primary, secondary, and only the first item per key is kept, so a
         // tertiary item takes precedence over primary and secondary items with the same key.
         Iterable combined = CollectionUtils.plus(CollectionUtils.plus(tertiaryLanguages, primaryLanguages), secondaryLanguages);
         Set<String> seenKeys = new HashSet<>();
         List<LanguageInfo> distinctLanguages = new ArrayList<>();
         for (Object element : combined) {
            LanguageInfo item = (LanguageInfo)element;
            if (seenKeys.add(TranslationUtils.languageTagOf(item))) {
               distinctLanguages.add(item);
            }
         }

         altLanguages = distinctLanguages;
      }

      // Merges with preferAiAiState false, so download states from both sources compete by the
      // priority rules in mergeLanguageList.
      List downloadedLangs = mergeLanguageLists(
         altLanguages,
         filterAndMapAiAiLanguages(aiaiLanguages, currentlySelectedLocale, persistedPreferences, new SummaryFormatter(19), new SummaryFormatter(20))
      );
      List<LanguageInfo> activeLanguages = new ArrayList<>();
      for (Object element : downloadedLangs) {
         LanguageInfo item = (LanguageInfo)element;
         // On this path the merged state is downloading, downloaded, one of the two failures or
         // DefaultDownloadState, so this keeps every language with a download or a failure.
         if (!ObjectUtils.areEqual(item.downloadState, DefaultDownloadState.instance)) {
            activeLanguages.add(item);
         }
      }

      GoogleLogger.Api entry = (GoogleLogger.Api)logger.newEntry()
         .withSite(
            "com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryUtilsKt", "getActiveLanguages", 174, "TranslateRepositoryUtils.kt"
         );
      // Summaries and the update count below feed only the log line.
      Collection<String> summaries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(activeLanguages));
      for (LanguageInfo item : activeLanguages) {
         summaries.add(item.displayLocale.toLanguageTag() + ":updateAvailable=" + item.isUpdateAvailable);
      }

      int updatesAvailable = 0;
      if (!activeLanguages.isEmpty()) {
         for (LanguageInfo item : activeLanguages) {
            // Counts items that have an update; the count check throws rather than wrap past the
            // int maximum.
            if (item.isUpdateAvailable && ++updatesAvailable < 0) {
               CollectionUtils.throwCountOverflow();
            }
         }
      }

      entry.log("getActiveLanguages: Resulting active languages: %s, total updates available: %d", summaries, updatesAvailable);
      return activeLanguages;
   }

   /**
    * Groups items from both lists by languageTagOf key and builds one merged item per key, then
    * sorts the result with the given comparator. With preferAiAiState, size and download state
    * come only from the second list; otherwise every item with the key contributes and the
    * strongest state wins.
    */
   public static final List<LanguageInfo> mergeLanguageList(List<LanguageInfo> primaryDownloads, List<LanguageInfo> aiaiDownloads, boolean preferAiAiState) {
      ClassLookup source = logger;
      GoogleLogger.Api initialEntry = (GoogleLogger.Api)source.newEntry()
         .withSite(
            "com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryUtilsKt",
            "mergeLanguageList",
            333,
            "TranslateRepositoryUtils.kt"
         );
      Collection<String> altStates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(primaryDownloads));
      for (LanguageInfo item : primaryDownloads) {
         altStates.add(item.displayLocale.toLanguageTag() + ":" + item.downloadState);
      }

      Collection<String> aiaiStates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(aiaiDownloads));
      for (LanguageInfo item : aiaiDownloads) {
         aiaiStates.add(item.displayLocale.toLanguageTag() + ":" + item.downloadState);
      }

      initialEntry.log("mergeLanguageList: Initial state - altLanguages: %s, aiaiLanguages: %s", altStates, aiaiStates);
      // LinkedHashMap keeps keys in first-seen order, first-list items before second-list ones,
      // before the final sort.
      Map<String, List<LanguageInfo>> groupedItems = new LinkedHashMap<>();
      for (Object element : CollectionUtils.plus(primaryDownloads, aiaiDownloads)) {
         LanguageInfo item = (LanguageInfo)element;
         String key = TranslationUtils.languageTagOf(item);
         List<LanguageInfo> group = groupedItems.get(key);
         if (group == null) {
            group = new ArrayList<>();
            groupedItems.put(key, group);
         }

         group.add(item);
      }

      Collection<LanguageInfo> mergedItems = new ArrayList<>(groupedItems.size());
      for (Map.Entry<String, List<LanguageInfo>> entry : groupedItems.entrySet()) {
         String key = entry.getKey();
         List<LanguageInfo> items = entry.getValue();
         // Only the first item with this key in each list decides the update flag and, under
         // preferAiAiState, the state; later duplicates only add features, size, model states and
         // flags.
         LanguageInfo matchingAltItem = null;
         for (LanguageInfo item : primaryDownloads) {
            if (ObjectUtils.areEqual(TranslationUtils.languageTagOf(item), key)) {
               matchingAltItem = item;
               break;
            }
         }

         LanguageInfo matchingAiaiItem = null;
         for (LanguageInfo item : aiaiDownloads) {
            if (ObjectUtils.areEqual(TranslationUtils.languageTagOf(item), key)) {
               matchingAiaiItem = item;
               break;
            }
         }

         // Features from all items with the key are combined, and distinct keeps the first
         // occurrence of each.
         List allFeatures = new ArrayList<>();
         for (LanguageInfo item : items) {
            CollectionUtils.addAll(allFeatures, item.supportedFeatures);
         }

         List uniqueFeatures = CollectionUtils.distinct(allFeatures);
         long totalSizeInBytes = 0L;
         // Under preferAiAiState only second-list items are summed, so a key found only in the
         // first list gets size 0. For example, 30 MB from the first list and 20 MB from the
         // second give 20 MB here and 50 MB otherwise.
         if (preferAiAiState) {
            List<LanguageInfo> aiaiMatches = new ArrayList<>();
            for (LanguageInfo item : aiaiDownloads) {
               if (ObjectUtils.areEqual(TranslationUtils.languageTagOf(item), key)) {
                  aiaiMatches.add(item);
               }
            }

            for (LanguageInfo item : aiaiMatches) {
               totalSizeInBytes += item.sizeInBytes;
            }
         } else {
            for (LanguageInfo item : items) {
               totalSizeInBytes += item.sizeInBytes;
            }
         }

         DownloadContent mergedDownloadState = null;
         // Under preferAiAiState, a key that exists only in the first list is treated as
         // downloaded.
         if (preferAiAiState) {
            if (matchingAiaiItem != null) {
               mergedDownloadState = matchingAiaiItem.downloadState;
            } else {
               mergedDownloadState = DownloadedState.instance;
            }
         } else {
            // A download in progress wins, then retry, failure and ready, in that order.
            for (LanguageInfo item : items) {
               if (item.downloadState instanceof DownloadingState) {
                  mergedDownloadState = item.downloadState;
                  break;
               }
            }

            // A single item decides each flag, so one DownloadedState item and one FailedState
            // item together give FailedState.
            if (mergedDownloadState == null) {
               boolean anyRetry = false;
               boolean anyFailure = false;
               boolean anyReady = false;
               for (LanguageInfo item : items) {
                  if (ObjectUtils.areEqual(item.downloadState, FailedStorageState.instance)) {
                     anyRetry = true;
                  }

                  if (ObjectUtils.areEqual(item.downloadState, FailedState.instance)) {
                     anyFailure = true;
                  }

                  if (ObjectUtils.areEqual(item.downloadState, DownloadedState.instance)) {
                     anyReady = true;
                  }
               }

               if (anyRetry) {
                  mergedDownloadState = FailedStorageState.instance;
               } else if (anyFailure) {
                  mergedDownloadState = FailedState.instance;
               } else if (anyReady) {
                  mergedDownloadState = DownloadedState.instance;
               } else {
                  mergedDownloadState = DefaultDownloadState.instance;
               }
            }
         }

         // A finished download is reported as downloaded: Downloading(100, 100) becomes
         // DownloadedState, while Downloading(0, 0) stays as is because of the positive-bytes
         // check.
         if (mergedDownloadState instanceof DownloadingState) {
            DownloadingState progress = (DownloadingState)mergedDownloadState;
            long downloadedBytes = progress.downloadedBytes;
            if (downloadedBytes > 0L) {
               long totalBytes = progress.totalBytes;
               if (downloadedBytes >= totalBytes) {
                  ((GoogleLogger.Api)source.newEntry()
                     .withSite(
                        "com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryUtilsKt",
                        "mergeLanguageList$<anonymous>",
                        380,
                        "TranslateRepositoryUtils.kt"
                     ))
                     .log("mergeLanguageList: Wrapping completed Downloading(%d, %d) to Downloaded for %s", downloadedBytes, totalBytes, key);
                  mergedDownloadState = DownloadedState.instance;
               }
            }
         }

         // Translation is on for the merged language if any item with the key has it on.
         boolean isTranslationEnabled = false;
         for (LanguageInfo item : items) {
            if (item.isTranslationEnabled) {
               isTranslationEnabled = true;
               break;
            }
         }

         // Model states are concatenated without removing duplicates, so one model reported by
         // both sources appears twice.
         List allModelStates = new ArrayList<>();
         for (LanguageInfo item : items) {
            CollectionUtils.addAll(allModelStates, item.modelStates);
         }

         boolean isPreview = false;
         for (LanguageInfo item : items) {
            if (item.isPreview) {
               isPreview = true;
               break;
            }
         }

         // The locale is rebuilt from the key through normalizeLocale, so a key "zh" yields
         // zh-Hans.
         LanguageInfo mergedItem = new LanguageInfo(
            normalizeLocale(key), totalSizeInBytes, mergedDownloadState, uniqueFeatures, isTranslationEnabled, allModelStates, isPreview, 32
         );
         DownloadContent altDownloadState = matchingAltItem != null ? matchingAltItem.downloadState : null;
         DownloadContent aiaiDownloadState = matchingAiaiItem != null ? matchingAiaiItem.downloadState : null;
         DefaultDownloadState unknownState = DefaultDownloadState.instance;
         // P1 means the first source has the language downloaded while the second reports the
         // default state; P2 is the reverse. A missing item gives null, which matches neither, so
         // both items must exist. Either case, or an update flagged by either source item, marks
         // an update.
         boolean isP1Available = ObjectUtils.areEqual(aiaiDownloadState, unknownState) && ObjectUtils.areEqual(altDownloadState, DownloadedState.instance);
         boolean isP2Available = ObjectUtils.areEqual(aiaiDownloadState, DownloadedState.instance) && ObjectUtils.areEqual(altDownloadState, unknownState);
         boolean isUpdateAvailable;
         if (!isP1Available && !isP2Available && (matchingAiaiItem == null || !matchingAiaiItem.isUpdateAvailable) && (matchingAltItem == null || !matchingAltItem.isUpdateAvailable)) {
            isUpdateAvailable = false;
         } else {
            isUpdateAvailable = true;
         }

         ((GoogleLogger.Api)source.newEntry()
            .withSite(
               "com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryUtilsKt",
               "mergeLanguageList$<anonymous>",
               425,
               "TranslateRepositoryUtils.kt"
            ))
            .log(
               "mergeLanguageList: lang=%s, altDownloadState=%s, aiaiDownloadState=%s, isUpdateAvailable=%b",
               mergedItem.displayLocale.toLanguageTag(),
               altDownloadState,
               aiaiDownloadState,
               isUpdateAvailable
            );
         // The merged item is copied with the computed update flag; the other arguments are passed
         // as the copy call expects.
         mergedItems.add(LanguageInfo.copy(mergedItem, 0L, null, isUpdateAvailable, null, 223));
      }

      return CollectionUtils.sortedWith(mergedItems, new ConsentComparator(9));
   }

   /**
    * Bit 1 adds TEXT and bit 2 adds LIVE_CAPTION, and other bits are ignored; for example 3 gives
    * [TEXT, LIVE_CAPTION], 2 gives [LIVE_CAPTION] and 0 gives an empty list.
    */
   public static final List<SupportedFeature> decodeFeatureFlags(int maskedFlags) {
      List featureTypes = new ArrayList<>();
      if ((maskedFlags & 1) == 1) {
         featureTypes.add(SupportedFeature.TEXT);
      }

      if ((maskedFlags & 2) == 2) {
         featureTypes.add(SupportedFeature.LIVE_CAPTION);
      }

      return featureTypes;
   }

   /**
    * Switching on the hash and then checking equals means a tag that only shares one of these hash
    * codes still falls through to plain parsing. Any tag other than "zh", "zh-Hans" and "zh-Hant"
    * is parsed as given.
    */
   public static final Locale normalizeLocale(String tag) {
      tag.getClass();
      // Hash codes of "zh-Hans", "zh-Hant" and "zh"; a bare "zh" maps to Simplified Chinese.
      switch (tag.hashCode()) {
         case -372468771:
            if (tag.equals("zh-Hans")) {
               Locale simplified = Locale.forLanguageTag("zh-Hans");
               simplified.getClass();
               return simplified;
            }
            break;
         case -372468770:
            if (tag.equals("zh-Hant")) {
               Locale traditional = Locale.forLanguageTag("zh-Hant");
               traditional.getClass();
               return traditional;
            }
            break;
         case 3886:
            if (tag.equals("zh")) {
               Locale simplified = Locale.forLanguageTag("zh-Hans");
               simplified.getClass();
               return simplified;
            }
      }

      Locale locale = Locale.forLanguageTag(tag);
      locale.getClass();
      return locale;
   }

   /**
    * An item with no listed features counts as supporting text or captions, as does one with TEXT
    * or LIVE_CAPTION.
    */
   public static final boolean supportsTextOrCaptions(LanguageInfo item) {
      item.getClass();
      List<SupportedFeature> features = (List<SupportedFeature>)item.supportedFeatures;
      if (features.isEmpty()) {
         return true;
      }

      for (SupportedFeature feature : features) {
         if (feature == SupportedFeature.TEXT || feature == SupportedFeature.LIVE_CAPTION) {
            return true;
         }
      }

      return false;
   }

   /**
    * These checks use enum ordinals, so reordering ModelUsageStatus changes their results. A null
    * usage is never active.
    */
   public static final boolean isActiveUsage(ModelUsageStatus usage) {
      if (usage != null) {
         int ordinal = usage.ordinal();
         if (ordinal == 2 || ordinal == 3 || ordinal == 6 || ordinal == 7 || ordinal == 11) {
            return true;
         }
      }

      return false;
   }

   /**
    * Unlike isActiveUsage, a null usage throws here. Ordinals 5 and 10 count as waiting as well as
    * error.
    */
   public static final boolean isWaitingState(ModelUsageStatus usage) {
      int ordinal = usage.ordinal();
      return ordinal == 1 || ordinal == 4 || ordinal == 5 || ordinal == 9 || ordinal == 10;
   }

   /**
    * Every error ordinal is also a waiting ordinal, so callers that check waiting first also catch
    * errors.
    */
   public static final boolean isErrorState(ModelUsageStatus usage) {
      int ordinal = usage.ordinal();
      return ordinal == 5 || ordinal == 10;
   }

   /**
    * Merges without preferring the second list, so download states from both lists compete by
    * priority.
    */
   public static List mergeLanguageLists(List primaryDownloads, List aiaiDownloads) {
      return mergeLanguageList(primaryDownloads, aiaiDownloads, false);
   }

   // Bit 4 of defaultsMask replaces updateCandidates and bit 8 replaces excludedEntries with an empty list.
   public static List buildLanguageEntries(
      List entries,
      Locale locale,
      Map persistedPreferences,
      List updateCandidates,
      List excludedEntries,
      Function1 sizeToState,
      int defaultsMask
   ) {
      Iterable candidates;
      if ((defaultsMask & 4) != 0) {
         candidates = EmptyList.INSTANCE;
      } else {
         candidates = updateCandidates;
      }

      List excluded;
      if ((defaultsMask & 8) != 0) {
         excluded = EmptyList.INSTANCE;
      } else {
         excluded = excludedEntries;
      }

      // Entries are kept where the filter predicate returns true, then flattened into (entry,
      // language pair) Pairs chosen by PairSelector for the given locale.
      Sequence sequence = CollectionUtils.asSequence(entries);
      SummaryFormatter entryFilter = new SummaryFormatter(10);
      FilteringSequence filtered = new FilteringSequence(sequence, true, entryFilter);
      PairSelector pairSelector = new PairSelector(locale, 7);
      FlatteningSequence entryPairs = new FlatteningSequence(filtered, pairSelector, SequenceIteratorFn.INSTANCE);
      Map<String, List<Pair>> grouped = new LinkedHashMap<>();
      Iterator iterator = entryPairs.iterator();
      while (iterator.hasNext()) {
         Pair entryPair = (Pair)iterator.next();
         LanguagePair pair = (LanguagePair)entryPair.getSecond();
         Locale groupLocale;
         // With no locale, pairs are grouped by target language, otherwise by source language; for
         // example, with a locale, a pair en to fr is grouped under the key for "en".
         if (locale == null) {
            groupLocale = Locale.forLanguageTag(pair.targetTag);
         } else {
            groupLocale = Locale.forLanguageTag(pair.sourceTag);
         }

         groupLocale.getClass();
         String key = TranslationUtils.toLanguageTag(groupLocale);
         List<Pair> group = grouped.get(key);
         if (group == null) {
            group = new ArrayList<>();
            grouped.put(key, group);
         }

         group.add(entryPair);
      }

      List<LanguageInfo> languageEntries = new ArrayList<>(grouped.size());
      for (Map.Entry<String, List<Pair>> entry : grouped.entrySet()) {
         String key = entry.getKey();
         List<Pair> group = entry.getValue();
         List features = new ArrayList<>();
         for (Pair entryPair : group) {
            ModelEntry slice = (ModelEntry)entryPair.getFirst();
            LanguagePair pair = (LanguagePair)entryPair.getSecond();
            ModelInfo info = slice.modelInfo;
            if (info == null) {
               info = ModelInfo.DEFAULT;
            }

            info.getClass();
            String sourceTag = pair.sourceTag;
            String targetTag = pair.targetTag;
            // A kind of 0 is treated as 1 before 2 is subtracted, so kind 4 becomes 2 (AUDIO_LM)
            // and kind 5 becomes 3 (CASCADE). Every other kind, including 0 and 1, adds no
            // features here and maps to ModelType.UNKNOWN below.
            int modelKind = ModelKinds.forNumber(info.modelType);
            if (modelKind == 0) {
               modelKind = 1;
            }

            modelKind -= 2;
            Iterable pairFeatures;
            if (modelKind != 2) {
               if (modelKind != 3) {
                  pairFeatures = EmptyList.INSTANCE;
               } else if (LiveTranslateFlags.INSTANCE.flags().mediaForCascadeEnabled() && areLanguagesSupported(sourceTag, targetTag)) {
                  pairFeatures = CollectionUtils.listOf(new SupportedFeature[]{SupportedFeature.MEDIA, SupportedFeature.PHONE_CALLS});
               } else {
                  pairFeatures = CollectionUtils.listOf(SupportedFeature.PHONE_CALLS);
               }
            } else if (areLanguagesSupported(sourceTag, targetTag)) {
               pairFeatures = CollectionUtils.listOf(new SupportedFeature[]{SupportedFeature.MEDIA, SupportedFeature.PHONE_CALLS});
            } else {
               pairFeatures = CollectionUtils.listOf(SupportedFeature.PHONE_CALLS);
            }

            // Blocked pairs are checked only when both tags are present; if reading the flag
            // throws, no pairs count as blocked.
            if (sourceTag != null && targetTag != null) {
               List blockedPairs;
               try {
                  blockedPairs = LiveTranslateFlags.INSTANCE.flags().mediaBlockedPairs().languages;
                  blockedPairs.getClass();
               } catch (Exception e) {
                  blockedPairs = EmptyList.INSTANCE;
               }

               if (!blockedPairs.isEmpty()) {
                  String sourceKey = TranslationUtils.toLanguageTag(normalizeLocale(sourceTag));
                  String targetKey = TranslationUtils.toLanguageTag(normalizeLocale(targetTag));
                  for (String blockedPair : (List<String>)blockedPairs) {
                     blockedPair.getClass();
                     // Splits on ":", "-" or "_" and uses only entries that give exactly two
                     // parts; "en:fr" gives ["en", "fr"], and entries with any other number of
                     // parts are skipped.
                     List parts = ObjectUtils.split(blockedPair, new String[]{":", "-", "_"}, 0, 6);
                     if (parts.size() == 2) {
                        String firstKey = TranslationUtils.toLanguageTag(normalizeLocale((String)parts.get(0)));
                        String secondKey = TranslationUtils.toLanguageTag(normalizeLocale((String)parts.get(1)));
                        // A blocked pair matches in either direction and removes the media feature.
                        if (ObjectUtils.areEqual(sourceKey, firstKey) && ObjectUtils.areEqual(targetKey, secondKey)
                           || ObjectUtils.areEqual(sourceKey, secondKey) && ObjectUtils.areEqual(targetKey, firstKey)) {
                           List withoutMedia = new ArrayList<>();
                           for (Object feature : pairFeatures) {
                              if ((SupportedFeature)feature != SupportedFeature.MEDIA) {
                                 withoutMedia.add(feature);
                              }
                           }

                           pairFeatures = withoutMedia;
                           break;
                        }
                     }
                  }
               }
            }

            CollectionUtils.addAll(features, pairFeatures);
         }

         // Each group's features are the distinct union over all of its pairs.
         List uniqueFeatures = CollectionUtils.distinct(features);
         // Drops pairs whose model label and normalized source and target match an excluded entry;
         // callers passing mask 4 exclude pairs already covered by the primary entries.
         List<Pair> retained = new ArrayList<>();
         for (Pair entryPair : group) {
            ModelEntry slice = (ModelEntry)entryPair.getFirst();
            LanguagePair pair = (LanguagePair)entryPair.getSecond();
            ModelInfo info = slice.modelInfo;
            if (info == null) {
               info = ModelInfo.DEFAULT;
            }

            String label = info.label;
            label.getClass();
            pair.getClass();
            if (!hasMatchingLanguageEntry(excluded, label, pair)) {
               retained.add(entryPair);
            }
         }

         List<ModelEntry> retainedSlices = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(retained));
         for (Pair entryPair : retained) {
            retainedSlices.add((ModelEntry)entryPair.getFirst());
         }

         // One model may serve several pairs, so slices are deduplicated by label to count each
         // model's size once; a model serving en to fr and en to de adds its size only one time.
         Set<Object> seenLabels = new HashSet<>();
         List<ModelEntry> uniqueSlices = new ArrayList<>();
         for (ModelEntry slice : retainedSlices) {
            ModelInfo info = slice.modelInfo;
            if (info == null) {
               info = ModelInfo.DEFAULT;
            }

            if (seenLabels.add(info.label)) {
               uniqueSlices.add(slice);
            }
         }

         long totalSize = 0L;
         for (ModelEntry slice : uniqueSlices) {
            ModelInfo info = slice.modelInfo;
            if (info == null) {
               info = ModelInfo.DEFAULT;
            }

            totalSize += info.modelSizeBytes;
         }

         // The group's total size is turned into one download state, which every model state in
         // the group then shares.
         DownloadContent downloadState = (DownloadContent)sizeToState.invoke(totalSize);
         LanguagePreference preference = (LanguagePreference)persistedPreferences.get(toLocaleKey(key));
         if (preference == null) {
            preference = LanguagePreference.UNKNOWN;
         }

         boolean isTranslationEnabled = preference != LanguagePreference.NEVER && preference != LanguagePreference.UNKNOWN;
         // An update exists when some pair in the group has a candidate with the same label, the
         // same raw source and target tags, compared without normalizing, and a higher version.
         boolean isUpdateAvailable = false;
         for (Pair entryPair : group) {
            ModelEntry slice = (ModelEntry)entryPair.getFirst();
            LanguagePair pair = (LanguagePair)entryPair.getSecond();
            ModelInfo info = slice.modelInfo;
            if (info == null) {
               info = ModelInfo.DEFAULT;
            }

            info.getClass();
            ModelEntry newerSlice = null;
            // The labeled break stops at the first candidate that shares the label and pair, so
            // only that candidate's version is compared.
            candidateSearch:
            for (Object candidateObject : candidates) {
               ModelEntry candidate = (ModelEntry)candidateObject;
               ModelInfo candidateInfo = candidate.modelInfo;
               if (candidateInfo == null) {
                  candidateInfo = ModelInfo.DEFAULT;
               }

               if (!ObjectUtils.areEqual(candidateInfo.label, info.label)) {
                  continue;
               }

               ProtoList candidatePairs = candidateInfo.languagePairs;
               candidatePairs.getClass();
               if (candidatePairs.isEmpty()) {
                  continue;
               }

               for (LanguagePair candidatePair : (Iterable<LanguagePair>)candidatePairs) {
                  if (ObjectUtils.areEqual(candidatePair.sourceTag, pair.sourceTag) && ObjectUtils.areEqual(candidatePair.targetTag, pair.targetTag)) {
                     newerSlice = candidate;
                     break candidateSearch;
                  }
               }
            }

            if (newerSlice != null) {
               ModelInfo newerInfo = newerSlice.modelInfo;
               if (newerInfo == null) {
                  newerInfo = ModelInfo.DEFAULT;
               }

               if (newerInfo.version > info.version) {
                  isUpdateAvailable = true;
                  break;
               }
            }
         }

         List<ModelDownloadState> modelStates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(uniqueSlices));
         for (ModelEntry slice : uniqueSlices) {
            ModelInfo info = slice.modelInfo;
            if (info == null) {
               info = ModelInfo.DEFAULT;
            }

            info.getClass();
            int modelKind = ModelKinds.forNumber(info.modelType);
            if (modelKind == 0) {
               modelKind = 1;
            }

            modelKind -= 2;
            // Uses the same kind mapping as the features above: AUDIO_LM, CASCADE or UNKNOWN.
            ModelType usageType = modelKind != 2 ? (modelKind != 3 ? ModelType.UNKNOWN : ModelType.CASCADE) : ModelType.AUDIO_LM;
            long downloadedBytes;
            // A downloaded group reports each model's full size, while a download in progress
            // copies the same downloaded byte count onto every model in the group.
            if (downloadState instanceof DownloadedState) {
               downloadedBytes = info.modelSizeBytes;
            } else if (downloadState instanceof DownloadingState) {
               downloadedBytes = ((DownloadingState)downloadState).downloadedBytes;
            } else {
               downloadedBytes = 0L;
            }

            modelStates.add(new ModelDownloadState(usageType, info.modelSizeBytes, downloadedBytes, TranslationUtils.toDownloadState(downloadState)));
         }

         boolean isPreview = false;
         // The language is marked preview if any of its pairs is.
         for (Pair entryPair : group) {
            if (((LanguagePair)entryPair.getSecond()).preview) {
               isPreview = true;
               break;
            }
         }

         languageEntries.add(
            new LanguageInfo(normalizeLocale(key), totalSize, downloadState, uniqueFeatures, isTranslationEnabled, isUpdateAvailable, modelStates, isPreview)
         );
      }

      return languageEntries;
   }

   /**
    * An empty supported-language flag list allows every pair, and a null tag counts as supported;
    * otherwise both languages, compared by language subtag, must be listed.
    */
   private static final boolean areLanguagesSupported(String sourceTag, String targetTag) {
      List supportedLanguages = LiveTranslateFlags.INSTANCE.flags().mediaSupportedLanguages().languages;
      supportedLanguages.getClass();
      if (supportedLanguages.isEmpty()) {
         return true;
      }

      boolean isSourceSupported = sourceTag == null || supportedLanguages.contains(Locale.forLanguageTag(sourceTag).getLanguage());
      boolean isTargetSupported = targetTag == null || supportedLanguages.contains(Locale.forLanguageTag(targetTag).getLanguage());
      return isSourceSupported && isTargetSupported;
   }

   /**
    * True when an entry has the same label and a pair whose source and target keys, normalized
    * with toLanguageTag, both equal those of the given pair. An empty list never matches.
    */
   private static final boolean hasMatchingLanguageEntry(List entries, String label, LanguagePair pair) {
      if (entries.isEmpty()) {
         return false;
      }

      for (ModelEntry slice : (List<ModelEntry>)entries) {
         ModelInfo info = slice.modelInfo;
         if (info == null) {
            info = ModelInfo.DEFAULT;
         }

         if (ObjectUtils.areEqual(info.label, label)) {
            ModelInfo entryInfo = slice.modelInfo;
            if (entryInfo == null) {
               entryInfo = ModelInfo.DEFAULT;
            }

            ProtoList entryPairs = entryInfo.languagePairs;
            entryPairs.getClass();
            if (entryPairs.isEmpty()) {
               continue;
            }

            for (LanguagePair entryPair : (Iterable<LanguagePair>)entryPairs) {
               Locale entrySource = Locale.forLanguageTag(entryPair.sourceTag);
               entrySource.getClass();
               String entrySourceKey = TranslationUtils.toLanguageTag(entrySource);
               Locale pairSource = Locale.forLanguageTag(pair.sourceTag);
               pairSource.getClass();
               if (ObjectUtils.areEqual(entrySourceKey, TranslationUtils.toLanguageTag(pairSource))) {
                  Locale entryTarget = Locale.forLanguageTag(entryPair.targetTag);
                  entryTarget.getClass();
                  String entryTargetKey = TranslationUtils.toLanguageTag(entryTarget);
                  Locale pairTarget = Locale.forLanguageTag(pair.targetTag);
                  pairTarget.getClass();
                  if (ObjectUtils.areEqual(entryTargetKey, TranslationUtils.toLanguageTag(pairTarget))) {
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }
}
