/*
 * Runs one settings search request as a resumable step machine. a() starts a fresh instance at
 * state 0. The first entry validates the request, then either answers at once from the service's
 * cached results when the mutex is already held, or takes the mutex and calls
 * service.downloadModel, which may return COROUTINE_SUSPENDED. Results that arrive directly, or
 * through a later b() call at state 1, are converted with SettingsSearchHelper.toProto and the
 * mutex is released. After the mutex is taken, failures also release it; RpcStatusException leaves
 * unchanged and other exceptions become an INTERNAL status.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.search.ondeviceserver.SettingsSearchServiceImpl;

public final class SearchSettingsContinuation extends qzl implements raj {

   final SettingsSearchServiceImpl service;
   /**
    * Saved before downloadModel runs, so that a resumed b() can convert the results and log
    * against the same query text.
    */
   Object query;
   /**
    * 0 on first entry; 1 once downloadModel has been started.
    */
   int state;
   final SettingsRequest owner;

   public SearchSettingsContinuation(final SettingsRequest owner, final SettingsSearchServiceImpl service, final qyr completion) {
      super(2, completion);
      this.owner = owner;
      this.service = service;
   }

   /**
    * c() creates a new instance on every call, so each search starts at state 0, and qwv.a is
    * passed in as the first input.
    */
   @Override
   public final Object a(final Object obj, final Object obj1) {
      final qyr continuation = this.c((rey) obj, (qyr) obj1);
      final qwv unit = qwv.a;
      return ((SearchSettingsContinuation) continuation).b(unit);
   }

   @Override
   public final Object b(Object obj) {
      try {
         final qyy suspended = qyy.COROUTINE_SUSPENDED;
         Exception error;
         internalError: {
            Object lockedQuery;
            Throwable failure;
            RpcStatusException statusError;
            releaseLock: {
               searchFailed: {
                  if (this.state == 0) {
                     qot.g(obj);
                     try {
                        SettingsRequest request = this.owner;
                        CharSequence text = request.textQuery;
                        // A null textQuery throws NullPointerException here, which the catch below
                        // turns into an INTERNAL status rather than an invalid-argument status.
                        text.getClass();
                        if (text.length() == 0) {
                           ScheduledEvent status = ScheduledEvent.STATUS_INVALID.withDescription("SearchRequest must contain either text_query.");
                           throw new RpcStatusException(status);
                        }
                        // When the 0x2 bit of bitField is set, a null embeddingVector is read as
                        // the default instance, so its empty values are rejected too.
                        if ((request.bitField & 2) != 0) {
                           EmbeddingVectorProto embedding = request.embeddingVector;
                           if ((embedding == null ? EmbeddingVectorProto.DEFAULT_INSTANCE : embedding).values.isEmpty()) {
                              ScheduledEvent status = ScheduledEvent.STATUS_INVALID.withDescription("Embedding query vector cannot be empty if provided.");
                              throw new RpcStatusException(status);
                           }
                        }
                        String query = request.textQuery;
                        if (query.length() == 0) {
                           query = "";
                        }
                        query.getClass();
                        SettingsSearchServiceImpl service = this.service;
                        // tryLock does not wait; if another search holds the mutex, this request
                        // is answered without running a search.
                        if (!service.mutex.tryLock(null)) {
                           // Another search holds the lock: answer from the last cached results
                           nlt log = SettingsSearchLogger.logger;
                           ((nma) log.h().j("com/google/android/settings/intelligence/modules/search/ondeviceserver/SettingsSearchServiceImpl", "searchSettings$<anonymous>", 132, "SettingsSearchServiceImpl.kt")).u("Mutex is locked for query '%s', returning last cached results.", query);
                           SearchResultBundle cached = (SearchResultBundle) service.cachedResults.get();
                           if (cached != null) {
                              return SettingsSearchHelper.toProto(cached, query, request.maxResults);
                           }
                           ((nma) log.h().j("com/google/android/settings/intelligence/modules/search/ondeviceserver/SettingsSearchServiceImpl", "searchSettings$<anonymous>", 141, "SettingsSearchServiceImpl.kt")).u("No cached results available to return for query '%s'.", query);
                           // With no cached results either, an empty SearchResultsProto is
                           // returned instead of an error.
                           oys builder = SearchResultsProto.DEFAULT_INSTANCE.k();
                           builder.getClass();
                           return SearchResultsProtoDsl.build(builder);
                        }
                        try {
                           ((nma) SettingsSearchLogger.logger.f().j("com/google/android/settings/intelligence/modules/search/ondeviceserver/SettingsSearchServiceImpl", "searchSettings$<anonymous>", 116, "SettingsSearchServiceImpl.kt")).u("Acquired lock for searchSettings for query: '%s'", query);
                           int modeNumber = CommonUtils.searchModeNumber(request.searchMode);
                           // A mode number of 0 is replaced by 1 before conversion; for example, a
                           // request whose mode number is 0 is searched as mode 1.
                           SearchType searchType = SettingsSearchHelper.toSearchMode(modeNumber == 0 ? 1 : modeNumber);
                           // query and state must be set before the call: if downloadModel
                           // suspends, the resumed b() reads them. Setting them afterwards would
                           // make a resumption repeat validation and locking at state 0.
                           this.query = query;
                           this.state = 1;
                           obj = service.downloadModel(query, searchType, this);
                        } catch (Throwable e) {
                           failure = e;
                           lockedQuery = query;
                           break releaseLock;
                        }
                        // On suspension the mutex stays held; it is released only when a resumed
                        // b() finishes.
                        if (obj == suspended) {
                           return suspended;
                        }
                        lockedQuery = query;
                     } catch (RpcStatusException e) {
                        statusError = e;
                        throw statusError;
                     } catch (Exception e) {
                        error = e;
                        break internalError;
                     }
                  } else {
                     // Resumed entry: restores the saved query; a throw from qot.g(obj) is handled
                     // like a failed search and releases the mutex.
                     lockedQuery = this.query;
                     try {
                        qot.g(obj);
                     } catch (Throwable e) {
                        failure = e;
                        break searchFailed;
                     }
                  }
                  try {
                     SearchResultsProto response;
                     try {
                        // obj is downloadModel's result, either returned directly or passed in on
                        // resumption.
                        SearchResultBundle results = (SearchResultBundle) obj;
                        int maxResults = this.owner.maxResults;
                        response = SettingsSearchHelper.toProto(results, (String) lockedQuery, maxResults);
                     } catch (Throwable e) {
                        failure = e;
                        break searchFailed;
                     }
                     // The unlock runs only after a successful conversion; a conversion failure
                     // releases the mutex in the path below instead.
                     this.service.mutex.unlock(null);
                     ((nma) SettingsSearchLogger.logger.f().j("com/google/android/settings/intelligence/modules/search/ondeviceserver/SettingsSearchServiceImpl", "searchSettings$<anonymous>", 125, "SettingsSearchServiceImpl.kt")).u("Released lock for searchSettings for query: '%s'", lockedQuery);
                     return response;
                  } catch (RpcStatusException e) {
                     statusError = e;
                     throw statusError;
                  } catch (Exception e) {
                     // An exception from the unlock or the release log lands here and is wrapped
                     // without a second unlock.
                     error = e;
                     break internalError;
                  }
               }
            }
            // Release the lock before propagating the failure
            try {
               this.service.mutex.unlock(null);
               ((nma) SettingsSearchLogger.logger.f().j("com/google/android/settings/intelligence/modules/search/ondeviceserver/SettingsSearchServiceImpl", "searchSettings$<anonymous>", 125, "SettingsSearchServiceImpl.kt")).u("Released lock for searchSettings for query: '%s'", lockedQuery);
               // A status exception passes through unchanged; other exceptions become an internal status.
               throw failure;
            } catch (RpcStatusException e) {
               statusError = e;
               throw statusError;
            } catch (Exception e) {
               error = e;
            }
         }
         // String.valueOf keeps a missing message from failing; an exception with a null message
         // gives a description ending in "null".
         ScheduledEvent status = new ScheduledEvent(StatusCode.INTERNAL, "An internal error occurred during searchSettings: ".concat(String.valueOf(error.getMessage())));
         // initCause keeps the original exception attached to the INTERNAL status.
         throw (RpcStatusException) new RpcStatusException(status).initCause(error);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final qyr c(final Object obj, final qyr completion) {
      return new SearchSettingsContinuation(this.owner, this.service, completion);
   }

   /**
    * The cast to the type parameter is unchecked, so any Throwable is thrown as it is, including a
    * checked one; the RuntimeException return type only lets callers write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
      throw (T) e;
   }
}
