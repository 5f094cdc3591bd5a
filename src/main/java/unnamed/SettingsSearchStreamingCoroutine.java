/*
 * Runs one streaming settings search request as a resumable state machine. It skips an empty text
 * query and locks the owner's mutex. It then runs owner.search through FlowHelper.runWith with the
 * owner's dispatcher and unlocks. Last, it turns the result into a proto capped at maxResults and
 * emits it. Each suspension returns COROUTINE_SUSPENDED and later resumes through invokeSuspend,
 * so working values live in the query, result, debouncedQuery and searchRequest fields, whose
 * meaning changes with label. Failures are logged and rethrown; other Exceptions become an
 * INTERNAL RpcStatusException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.sync.Mutex;

import com.google.android.settings.intelligence.modules.search.ondeviceserver.SettingsSearchServiceImpl;

public final class SettingsSearchStreamingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   final SettingsSearchServiceImpl owner;
   final FlowCollector collector;
   /**
    * Holds the SettingsRequest from create until the search resumes, then only the query text
    * while the emit is pending.
    */
   Object query;
   int label;
   /**
    * Holds the request's text query while the lock and search are pending; cleared before the
    * emit.
    */
   Object result;
   /**
    * Holds the owner's Mutex across the lock and search suspensions, so the resumed code can
    * unlock it.
    */
   Object debouncedQuery;
   /**
    * Holds the owner service only while waiting for the lock; cleared before the search starts.
    */
   Object searchRequest;

   public SettingsSearchStreamingCoroutine(SettingsSearchServiceImpl owner, FlowCollector collector, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.collector = collector;
   }

   @Override
   public final Object invoke(Object request, Object completion) {
      // Each invoke builds a new instance through create and runs it from label 0 with Unit as the
      // outcome; request must be a SettingsRequest or the cast throws before anything starts.
      Continuation continuation = create((SettingsRequest) request, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((SettingsSearchStreamingCoroutine) continuation).invokeSuspend(unit);
   }

   // Resumed with label 0 at start, 1 after the mutex was locked, 2 after the search finished
   // and 3 after the results were emitted.
   @Override
   public final Object invokeSuspend(Object outcome) {
      // The nested labelled blocks send every failure to one of three shared handlers:
      // cancellation, RpcStatusException, or any other Exception. The paths that still hold the mutex
      // unlock it first.
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Any label other than 0, 1 or 2 takes the label 3 path.
         int currentLabel = this.label;
         Object queryText;
         CancellationException cancellation;
         lockCancelled: {
            cancelled: {
               RpcStatusException grpcError;
               grpcFailed: {
                  Exception error;
                  lockFailed: {
                     failed: {
                        emitted: {
                           Object mutex;
                           Throwable failure;
                           lockHeldFailure: {
                              SettingsRequest request;
                              Object searchResult;
                              searchDone: {
                                 Object service;
                                 // Labels 1, 2 and 3 restore their locals from the fields saved
                                 // before suspending; label 0 reads the request from query.
                                 if (currentLabel != 0) {
                                    if (currentLabel != 1) {
                                       if (currentLabel != 2) {
                                          // Label 3: the emit has resumed, so a good outcome goes
                                          // straight to the success log and a failure goes to its
                                          // matching handler.
                                          queryText = (String) this.query;
                                          try {
                                             try {
                                                try {
                                                   ResultKt.throwOnFailure(outcome);
                                                   break emitted;
                                                } catch (CancellationException caught) {
                                                   cancellation = caught;
                                                   break cancelled;
                                                }
                                             } catch (RpcStatusException caught) {
                                                grpcError = caught;
                                                break grpcFailed;
                                             }
                                          } catch (Exception caught) {
                                             error = caught;
                                             break failed;
                                          }
                                       }
                                       // Label 2: the search has resumed while the mutex is still
                                       // held, so any failure goes to lockHeldFailure, which
                                       // unlocks before rethrowing.
                                       mutex = this.debouncedQuery;
                                       queryText = this.result;
                                       request = (SettingsRequest) this.query;
                                       try {
                                          ResultKt.throwOnFailure(outcome);
                                          searchResult = outcome;
                                          break searchDone;
                                       } catch (Throwable caught) {
                                          failure = caught;
                                          break lockHeldFailure;
                                       }
                                    }
                                    // Label 1: the lock has resumed. On success, control falls
                                    // through to the search below; a failure goes to handlers that
                                    // do not unlock.
                                    service = this.searchRequest;
                                    mutex = this.debouncedQuery;
                                    queryText = this.result;
                                    request = (SettingsRequest) this.query;
                                    try {
                                       try {
                                          try {
                                             ResultKt.throwOnFailure(outcome);
                                          } catch (CancellationException caught) {
                                             cancellation = caught;
                                             break lockCancelled;
                                          }
                                       } catch (RpcStatusException caught) {
                                          grpcError = caught;
                                          break grpcFailed;
                                       }
                                    } catch (Exception caught) {
                                       error = caught;
                                       break lockFailed;
                                    }
                                 } else {
                                    // A failed start outcome is outside every inner handler, so it
                                    // reaches the outer catch and is rethrown without logging.
                                    ResultKt.throwOnFailure(outcome);
                                    request = (SettingsRequest) this.query;
                                    CharSequence searchQuery = request.textQuery;
                                    searchQuery.getClass();
                                    // An empty text query returns Unit without locking, searching
                                    // or emitting, so the collector gets no proto for it.
                                    if (searchQuery.length() == 0) {
                                       ((LogRecord) SettingsSearchLogger.logger.atDebug()
                                             .withSource("com/google/android/settings/intelligence/modules/search/ondeviceserver/SettingsSearchServiceImpl",
                                             "searchSettingsStreaming$<anonymous>$<anonymous>", 176,
                                             "SettingsSearchServiceImpl.kt"))
                                             .log("Skipping empty query in streaming request.");
                                       return Unit.INSTANCE;
                                    }
                                    SettingsSearchServiceImpl currentOwner;
                                    Mutex ownerMutex;
                                    Object lockResult;
                                    try {
                                       try {
                                          try {
                                             ((LogRecord) SettingsSearchLogger.logger.atInfo()
                                                   .withSource("com/google/android/settings/intelligence/modules/search/ondeviceserver/SettingsSearchServiceImpl",
                                                   "searchSettingsStreaming$<anonymous>$<anonymous>",
                                                   181, "SettingsSearchServiceImpl.kt"))
                                                   .logf("Processing debounced query: '%s'", searchQuery);
                                             currentOwner = this.owner;
                                             ownerMutex = currentOwner.mutex;
                                             // Every value needed after resuming is saved to a
                                             // field and label is set to 1 before lock is called,
                                             // because a suspended lock comes back through
                                             // invokeSuspend.
                                             this.query = request;
                                             this.result = searchQuery;
                                             this.debouncedQuery = ownerMutex;
                                             this.searchRequest = currentOwner;
                                             this.label = 1;
                                             lockResult = ownerMutex.lock(null, this);
                                          } catch (CancellationException caught) {
                                             cancellation = caught;
                                             queryText = searchQuery;
                                             break lockCancelled;
                                          }
                                       } catch (RpcStatusException caught) {
                                          grpcError = caught;
                                          break grpcFailed;
                                       }
                                    } catch (Exception caught) {
                                       error = caught;
                                       queryText = searchQuery;
                                       break lockFailed;
                                    }
                                    // If the lock was taken at once, this call goes on with the
                                    // same values that the label 1 path restores from the fields.
                                    if (lockResult == suspended) {
                                       return suspended;
                                    }
                                    queryText = searchQuery;
                                    service = currentOwner;
                                    mutex = ownerMutex;
                                 }
                                 try {
                                    CoroutineContext dispatcher = ((SettingsSearchServiceImpl) service).dispatcher;
                                    String queryString = (String) queryText;
                                    SettingsSearchServiceImpl target = (SettingsSearchServiceImpl) service;
                                    // The lambda captures the query string and the request, so it
                                    // does not depend on the fields overwritten just below.
                                    Function2 searchAction = (scope, continuation) -> target.search(queryString, request);
                                    this.query = request;
                                    this.result = queryText;
                                    this.debouncedQuery = mutex;
                                    // Label 2 never reads the service, so searchRequest is
                                    // cleared, while the mutex stays saved for the unlock.
                                    this.searchRequest = null;
                                    this.label = 2;
                                    // runWith is given the owner's dispatcher, the search lambda
                                    // and this continuation; COROUTINE_SUSPENDED means label 2
                                    // will resume with the bundle.
                                    searchResult = FlowHelper.runWith(dispatcher, searchAction, this);
                                    if (searchResult == suspended) {
                                       return suspended;
                                    }
                                 } catch (Throwable caught) {
                                    failure = caught;
                                    break lockHeldFailure;
                                 }
                              }
                              SearchResultBundle bundle;
                              try {
                                 // A result of another type fails this cast and is handled like a
                                 // search failure, with the mutex unlocked.
                                 bundle = (SearchResultBundle) searchResult;
                              } catch (Throwable caught) {
                                 failure = caught;
                                 break lockHeldFailure;
                              }
                              // The unlock happens before the proto is built and emitted, so a
                              // slow collector never keeps the mutex locked. Results are capped by
                              // request.maxResults.
                              try {
                                 try {
                                    try {
                                       ((Mutex) mutex).unlock(null);
                                       FlowCollector sink = this.collector;
                                       int limit = request.maxResults;
                                       SearchResultsProto resultsProto = SettingsSearchHelper.toProto(bundle, (String) queryText, limit);
                                       // Only the query text is kept for the label 3 log; the
                                       // other fields are cleared because the mutex is already
                                       // released.
                                       this.query = queryText;
                                       this.result = null;
                                       this.debouncedQuery = null;
                                       this.label = 3;
                                       // An emit that does not suspend goes straight to the
                                       // success log; otherwise label 3 reaches it on resume.
                                       if (sink.emit(resultsProto, this) != suspended) {
                                          break emitted;
                                       }
                                       return suspended;
                                    } catch (CancellationException caught) {
                                       cancellation = caught;
                                       break cancelled;
                                    }
                                 } catch (RpcStatusException caught) {
                                    grpcError = caught;
                                    break grpcFailed;
                                 }
                              } catch (Exception caught) {
                                 error = caught;
                                 break failed;
                              }
                           }
                           // Throwing failure after the unlock lets the catches below sort it like
                           // any other failure; a Throwable that is not an Exception passes them
                           // and reaches the outer catch.
                           try {
                              try {
                                 try {
                                    ((Mutex) mutex).unlock(null);
                                    throw failure;
                                 } catch (CancellationException caught) {
                                    cancellation = caught;
                                    break cancelled;
                                 }
                              } catch (RpcStatusException caught) {
                                 grpcError = caught;
                                 break grpcFailed;
                              }
                           } catch (Exception caught) {
                              error = caught;
                              break failed;
                           }
                        }
                        try {
                           try {
                              try {
                                 ((LogRecord) SettingsSearchLogger.logger.atInfo()
                                       .withSource("com/google/android/settings/intelligence/modules/search/ondeviceserver/SettingsSearchServiceImpl",
                                       "searchSettingsStreaming$<anonymous>$<anonymous>", 196,
                                       "SettingsSearchServiceImpl.kt"))
                                       .logf("Successfully emitted results for: '%s'", queryText);
                              } catch (CancellationException caught) {
                                 cancellation = caught;
                                 break cancelled;
                              }
                           } catch (RpcStatusException caught) {
                              grpcError = caught;
                              break grpcFailed;
                           }
                        } catch (Exception caught) {
                           error = caught;
                           break failed;
                        }
                        return Unit.INSTANCE;
                     }
                  }
                  ((LogRecord) ((LogRecord) SettingsSearchLogger.logger.atError()).withCause(error)
                        .withSource("com/google/android/settings/intelligence/modules/search/ondeviceserver/SettingsSearchServiceImpl",
                        "searchSettingsStreaming$<anonymous>$<anonymous>", 206, "SettingsSearchServiceImpl.kt"))
                        .logf("Internal error for query: '%s'", queryText);
                  // The cause's message is appended through String.valueOf, so a null message
                  // becomes the text null; a message boom gives Internal error during streaming
                  // search: boom.
                  ScheduledEvent status = new ScheduledEvent(StatusCode.INTERNAL, "Internal error during streaming search: "
                        .concat(String.valueOf(error.getMessage())));
                  throw new RpcStatusException(status);
               }
               ((LogRecord) ((LogRecord) SettingsSearchLogger.logger.atDebug()).withCause(grpcError)
                     .withSource("com/google/android/settings/intelligence/modules/search/ondeviceserver/SettingsSearchServiceImpl",
                     "searchSettingsStreaming$<anonymous>$<anonymous>", 203, "SettingsSearchServiceImpl.kt"))
                     .log("gRPC specific error during streaming.");
               // The RpcStatusException is rethrown unchanged, so its own status reaches the caller.
               throw grpcError;
            }
         }
         ((LogRecord) SettingsSearchLogger.logger.atInfo()
               .withSource("com/google/android/settings/intelligence/modules/search/ondeviceserver/SettingsSearchServiceImpl",
               "searchSettingsStreaming$<anonymous>$<anonymous>", 200, "SettingsSearchServiceImpl.kt"))
               .logf("Search for '%s' was cancelled.", queryText);
         // Cancellation is rethrown as it is, not wrapped as an INTERNAL status.
         throw cancellation;
      } catch (Throwable thrown) {
         // Rethrows whatever reached here, checked exceptions included, without wrapping;
         // sneakyThrow always throws, so the outer throw never runs.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The query slot holds the SettingsRequest until label 0 reads it.
      SettingsSearchStreamingCoroutine coroutine = new SettingsSearchStreamingCoroutine(owner, collector, completion);
      // Each call gives a new instance at label 0 with the same owner and collector.
      coroutine.query = value;
      return coroutine;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so thrown leaves with its real type and
      // no value is ever returned.
      throw (T) thrown;
   }
}
