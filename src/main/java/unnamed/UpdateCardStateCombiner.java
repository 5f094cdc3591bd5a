/*
 * Computes the next update card state from five inputs: translate settings, repository languages
 * (updates and actives), a pair of Boolean flags, the active downloads and the current state.
 * invoke copies the arguments into a fresh instance and runs invokeSuspend at once; it logs a
 * summary, then branches on the current state's ordinal. Across the branches, settings.h, an empty
 * or network-blocked update list and a zero total update size steer the result. Download progress
 * is judged by matching each download to an active language with the same language tag.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCardStateCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
   /**
    * Holds the TranslateSettings argument; inputs holds RepoLanguages, flags a Pair of Booleans,
    * downloads the download list and currentState the UpdateCardState, all set by invoke before
    * invokeSuspend runs.
    */
   Object cardState;
   Object inputs;
   Object flags;
   Object downloads;
   Object currentState;
   /**
    * Used here only for its backgroundScope, which is cast to a GoogleLogger to create the log
    * record.
    */
   final SearchDataCoordinator manager;

   public UpdateCardStateCombiner(SearchDataCoordinator manager, Continuation continuation) {
      // Arity 6 counts the five inputs plus the continuation.
      super(6, continuation);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed result; the body never suspends, so it finishes in this one call.
      ResultKt.throwOnFailure(result);
      Object settingsValue = this.cardState;
      Object inputsValue = this.inputs;
      Pair flagPair = (Pair)this.flags;
      Object wifiFlag = flagPair.getFirst();
      Object activeDownloads = this.downloads;
      Object state = this.currentState;
      Boolean isWifiBoxed = (Boolean)wifiFlag;
      boolean isWifi = isWifiBoxed;
      // The second flag is used only in the ordinal 4 branch, to choose between READY_TO_DOWNLOAD
      // and FAILED.
      boolean canDownload = (Boolean)flagPair.getSecond();
      RepoLanguages languages = (RepoLanguages)inputsValue;
      List updates = languages.updates;
      Iterable actives = languages.actives;
      LogRecord record = (LogRecord)((GoogleLogger)this.manager.backgroundScope).newRecord()
         .withLocation("com/google/android/settings/intelligence/modules/translate/ui/state/UpdateCardStateManager",
         "startMonitoring$<anonymous>$<anonymous>", 66, "UpdateCardStateManager.kt");
      // The language names are collected only for the log line below.
      Collection updateNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(updates));
      Iterator updateIterator = updates.iterator();

      while (updateIterator.hasNext()) {
         updateNames.add(((LanguageInfo)updateIterator.next()).displayLocale.getLanguage());
      }

      Collection activeNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(actives));

      for (LanguageInfo info : (Iterable<LanguageInfo>)actives) {
         // Each active language is logged as its language followed by ":" and its download state.
         activeNames.add(info.displayLocale.getLanguage() + ":" + info.downloadState);
      }

      TranslateSettings settings = (TranslateSettings)settingsValue;
      // The value logged as "dismissed" is settings.h. This is the same flag that sends
      // most current states to DISMISSED below.
      record.log(
         "UpdateCardState combine: updates=%s, actives=%s, isWifi=%b, currentState=%s, dismissed=%b",
         updateNames,
         activeNames,
         isWifiBoxed,
         state,
         settings.h
      );
      boolean wifiOnly = LiveTranslateFlags.isUpdateAvailableForWifiOnly();
      // matched serves as a flag in the ordinal 2 and 4 branches; each branch either sets it to 0
      // or leaves it at 1.
      int matched = 1;
      // Updates are only offered off Wi-Fi when the flag allows it.
      int networkAllowed;
      // Only wifiOnly true with isWifi false blocks updates: networkAllowed is 0 there and 1 in
      // the other three cases.
      if (wifiOnly && !isWifi) {
         networkAllowed = 0;
      } else {
         networkAllowed = 1;
      }

      Iterator sizeIterator = updates.iterator();
      // Sums sizeInBytes over all updates in a long; in the ordinal 0, 1, 4 and 5 branches a zero
      // sum gives FAILED once the other update conditions pass.
      long totalSize = 0L;

      while (sizeIterator.hasNext()) {
         totalSize += ((LanguageInfo)sizeIterator.next()).sizeInBytes;
      }

      // The next state depends on the state the card is in now.
      int ordinal = ((UpdateCardState)state).ordinal();
      // Ordinals 0 to 5 each have a branch, nested from 0 outward; any other ordinal throws
      // NoWhenBranchMatchedException.
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     if (ordinal != 5) {
                        throw new NoWhenBranchMatchedException();
                     }

                     // Ordinal 5 leaves DISMISSED only when settings.h is false, updates exist and
                     // the network is allowed; then a zero total gives FAILED, otherwise
                     // READY_TO_DOWNLOAD.
                     if (!settings.h && !updates.isEmpty() && networkAllowed != 0) {
                        if (totalSize == 0L) {
                           return UpdateCardState.FAILED;
                        }

                        return UpdateCardState.READY_TO_DOWNLOAD;
                     }

                     return UpdateCardState.DISMISSED;
                  }

                  // Ordinal 4: settings.h dismisses, and an empty or blocked update list falls
                  // through to NONE below.
                  if (settings.h) {
                     return UpdateCardState.DISMISSED;
                  }

                  if (!updates.isEmpty() && networkAllowed != 0) {
                     if (totalSize == 0L) {
                        return UpdateCardState.FAILED;
                     }

                     // Collects, for each download, the first active language with the same tag;
                     // unlike the ordinal 2 branch, downloads without a match are skipped rather
                     // than kept as null.
                     ArrayList matches = new ArrayList<>();

                     for (Iterator downloadIterator = ((Iterable)activeDownloads).iterator(); downloadIterator.hasNext();) {
                        LanguageInfo download = (LanguageInfo)downloadIterator.next();
                        Iterator activeIterator = actives.iterator();
                        Object candidate;
                        // Stops at the first tag match, or leaves candidate null when the actives
                        // run out.
                        do {
                           if (!activeIterator.hasNext()) {
                              candidate = null;
                              break;
                           }

                           candidate = activeIterator.next();
                        } while (!Intrinsics.areEqual(TranslationUtils.languageTagOf((LanguageInfo)candidate), TranslationUtils.languageTagOf(download)));

                        LanguageInfo match = (LanguageInfo)candidate;
                        if (match != null) {
                           matches.add(match);
                        }
                     }

                     // Leaves matched at 1 when any matching download has failed.
                     findFailure: {
                        if (!matches.isEmpty()) {
                           Iterator matchIterator = matches.iterator();

                           while (matchIterator.hasNext()) {
                              DownloadContent downloadState = ((LanguageInfo)matchIterator.next()).downloadState;
                              if (downloadState instanceof FailedState || downloadState instanceof FailedStorageState) {
                                 break findFailure;
                              }
                           }
                        }

                        // Reached when no matched entry failed, including when there are no
                        // matches.
                        matched = 0;
                     }

                     // A matched download that is still running or waiting for Wi-Fi gives
                     // DOWNLOADING even if another one failed.
                     if (!matches.isEmpty()) {
                        Iterator matchIterator = matches.iterator();

                        while (matchIterator.hasNext()) {
                           DownloadContent downloadState = ((LanguageInfo)matchIterator.next()).downloadState;
                           if (downloadState instanceof DownloadingState || Intrinsics.areEqual(downloadState, WaitingForWifiState.instance)) {
                              return UpdateCardState.DOWNLOADING;
                           }
                        }
                     }

                     // Example: one matched download in FailedState keeps matched at 1, so the
                     // result is FAILED whatever the second flag says; with no failures, a true
                     // second flag gives READY_TO_DOWNLOAD and false gives FAILED.
                     if (matched == 0 && canDownload) {
                        return UpdateCardState.READY_TO_DOWNLOAD;
                     }

                     return UpdateCardState.FAILED;
                  }

                  return UpdateCardState.NONE;
               }

               // Ordinal 3 ignores updates, the network and the downloads.
               if (settings.h) {
                  return UpdateCardState.DISMISSED;
               }

               return UpdateCardState.DOWNLOADED;
            }

            // Ordinal 2 ignores the update list and the network flag and judges progress from the
            // downloads, though totalSize still matters at the end.
            if (settings.h) {
               return UpdateCardState.DISMISSED;
            }

            // One entry per download, null where no active language matches it.
            ArrayList matches = new ArrayList<>(CollectionUtils.collectionSizeOrDefault((Iterable)activeDownloads));

            // A download without a matching active language adds a null entry, which the checks
            // below count as not downloaded, not failed and not running.
            for (Iterator downloadIterator = ((Iterable)activeDownloads).iterator(); downloadIterator.hasNext();) {
               LanguageInfo download = (LanguageInfo)downloadIterator.next();
               Iterator activeIterator = actives.iterator();

               while (true) {
                  Object candidate;
                  if (activeIterator.hasNext()) {
                     candidate = activeIterator.next();
                     if (!Intrinsics.areEqual(TranslationUtils.languageTagOf((LanguageInfo)candidate), TranslationUtils.languageTagOf(download))) {
                        continue;
                     }
                  } else {
                     candidate = null;
                  }

                  matches.add((LanguageInfo)candidate);
                  break;
               }
            }

            int allDownloaded;
            // allDownloaded is 1 only when matches is non-empty and each entry is present, in
            // DownloadedState and has no update available; an empty list gives 0.
            checkDownloaded: {
               notAllDownloaded: {
                  if (!matches.isEmpty()) {
                     if (!matches.isEmpty()) {
                        for (LanguageInfo info : (ArrayList<LanguageInfo>)matches) {
                           if (info != null && Intrinsics.areEqual(info.downloadState, DownloadedState.instance) && !info.isUpdateAvailable) {
                              continue;
                           }

                           break notAllDownloaded;
                        }
                     }

                     allDownloaded = 1;
                     break checkDownloaded;
                  }
               }

               allDownloaded = 0;
            }

            int hasFailure;
            // hasFailure is 1 when any entry is in FailedState or FailedStorageState; null entries
            // never count.
            checkFailure: {
               if (!matches.isEmpty()) {
                  for (LanguageInfo info : (ArrayList<LanguageInfo>)matches) {
                     if (!((info != null ? info.downloadState : null) instanceof FailedState)
                           && !((info != null ? info.downloadState : null) instanceof FailedStorageState)) {
                        continue;
                     }

                     hasFailure = 1;
                     break checkFailure;
                  }
               }

               hasFailure = 0;
            }

            // Leaves matched at 1 when any matching download is still running.
            checkDownloading: {
               if (!matches.isEmpty()) {
                  for (LanguageInfo info : (ArrayList<LanguageInfo>)matches) {
                     if (!((info != null ? info.downloadState : null) instanceof DownloadingState)
                           && !Intrinsics.areEqual(info != null ? info.downloadState : null, WaitingForWifiState.instance)) {
                        continue;
                     }

                     break checkDownloading;
                  }
               }

               // Reached when no entry is running, including an empty list.
               matched = 0;
            }

            // A fully downloaded set wins over every other signal.
            if (allDownloaded != 0) {
               return UpdateCardState.DOWNLOADED;
            }

            // For example, one failed entry plus one queued entry gives DOWNLOADING, while a
            // single failed entry gives FAILED. A zero total gives FAILED unless an entry is still
            // running: the service may end the update before the finished download is stored.
            if (matched != 0 || totalSize != 0L && hasFailure == 0) {
               return UpdateCardState.DOWNLOADING;
            }

            return UpdateCardState.FAILED;
         }

         // Ordinal 1 is like ordinal 0 but checks settings.h first, so a set flag gives DISMISSED
         // here instead of NONE.
         if (settings.h) {
            return UpdateCardState.DISMISSED;
         }

         if (!updates.isEmpty() && networkAllowed != 0) {
            if (totalSize == 0L) {
               return UpdateCardState.FAILED;
            }

            return UpdateCardState.READY_TO_DOWNLOAD;
         }

         return UpdateCardState.NONE;
      }

      // Ordinal 0 never dismisses: settings.h, no updates or a blocked network all give NONE.
      if (!updates.isEmpty() && !settings.h && networkAllowed != 0) {
         if (totalSize == 0L) {
            return UpdateCardState.FAILED;
         }

         return UpdateCardState.READY_TO_DOWNLOAD;
      }

      return UpdateCardState.NONE;
   }

   @Override
   public final Object invoke(Object settingsObject, Object languagesObject, Object flagsObject, Object downloadsObject,
         Object stateObject, Object continuationObject) {
      // A wrong argument type throws ClassCastException here; the flag pair must hold two Booleans
      // and the list LanguageInfo elements, or invokeSuspend fails later.
      TranslateSettings settings = (TranslateSettings)settingsObject;
      RepoLanguages languages = (RepoLanguages)languagesObject;
      Pair flagPair = (Pair)flagsObject;
      List downloadList = (List)downloadsObject;
      UpdateCardState state = (UpdateCardState)stateObject;
      Continuation continuation = (Continuation)continuationObject;
      // A fresh combiner per call, sharing the same manager, keeps each call's inputs apart from
      // this instance.
      UpdateCardStateCombiner combiner = new UpdateCardStateCombiner(this.manager, continuation);
      combiner.cardState = settings;
      combiner.inputs = languages;
      combiner.flags = flagPair;
      combiner.downloads = downloadList;
      combiner.currentState = state;
      return combiner.invokeSuspend(Unit.INSTANCE);
   }
}
