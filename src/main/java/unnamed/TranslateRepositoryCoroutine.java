/*
 * Runs one of seven suspend blocks, chosen by caseIndex, for translate language settings. The
 * blocks save or fetch a language preference, start a language download, remove a language through
 * a server-streaming call, merge several flows and collect them, cancel a job and then close a
 * channel, send one held value and then close a channel, or run a mapped flow's transform. Each
 * block keeps its inputs in first, second and third, and its progress in state: 0 before the one
 * suspending call and 1 after it. invoke builds a fresh instance with create and runs it, so the
 * receiving instance only holds the inputs to copy.
 */
package unnamed;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class TranslateRepositoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Which object each of these three fields holds depends on caseIndex; the constructors below
    * fix that placement, and create relies on it when it copies the inputs.
    */
   final Object first;
   final Object second;
   final Object third;
   /**
    * Set to 1 just before the suspending call. A block resumed with 1 only checks the result and
    * finishes, so its call is never repeated.
    */
   int state;
   // Selects which suspend block this instance runs.
   private final int caseIndex;

   /**
    * Constructor for case 5: the holder of the value to send goes in first, the channel in third
    * and the requests in second.
    */
   public TranslateRepositoryCoroutine(Ref.ObjectRef contextHolder, ResultChannel channel, Requests requests, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.first = contextHolder;
      this.third = channel;
      this.second = requests;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int index = this.caseIndex;
      if(index != 0) {
         if(index != 1) {
            if(index != 2) {
               if(index != 3) {
                  if(index != 4) {
                     if(index != 5) {
                        // Every caseIndex builds its copy the same way. The scope is only cast,
                        // not kept, and the copy starts with Unit as its result.
                        Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
                        Unit unit = Unit.INSTANCE;
                        return ((TranslateRepositoryCoroutine)created).invokeSuspend(unit);
                     } else {
                        Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
                        Unit unit = Unit.INSTANCE;
                        return ((TranslateRepositoryCoroutine)created).invokeSuspend(unit);
                     }
                  } else {
                     Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
                     Unit unit = Unit.INSTANCE;
                     return ((TranslateRepositoryCoroutine)created).invokeSuspend(unit);
                  }
               } else {
                  Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
                  Unit unit = Unit.INSTANCE;
                  return ((TranslateRepositoryCoroutine)created).invokeSuspend(unit);
               }
            } else {
               Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
               Unit unit = Unit.INSTANCE;
               return ((TranslateRepositoryCoroutine)created).invokeSuspend(unit);
            }
         } else {
            Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
            Unit unit = Unit.INSTANCE;
            return ((TranslateRepositoryCoroutine)created).invokeSuspend(unit);
         }
      } else {
         Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
         Unit unit = Unit.INSTANCE;
         return ((TranslateRepositoryCoroutine)created).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int index = this.caseIndex;
      // Preference code for case 0. Ordinal 1 maps to 3, ordinal 2 maps to 4, ordinal 3 keeps this
      // 5, and any other ordinal, such as 0, maps to 2.
      int preferenceValue = 5;
      CoroutineSingletons suspended;
      Object outcome;
      if(index != 0) {
         if(index != 1) {
            if(index != 2) {
               if(index != 3) {
                  if(index != 4) {
                     if(index != 5) {
                        // Default block, used for case 6 and any caseIndex above 5. It calls the
                        // mapped flow's transform with the stored action and value.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.state;
                        ResultKt.throwOnFailure(result);
                        if(label == 0) {
                           outcome = this.second;
                           Object action = this.first;
                           Object value = this.third;
                           this.state = 1;
                           // If the transform suspends, the suspension marker is passed up and the
                           // block later resumes with state 1, so the transform is not called a
                           // second time.
                           outcome = ((MappedFlow)outcome).transform.invoke(action, value, this);
                           if(outcome == suspended) {
                              return suspended;
                           }
                        }

                        return Unit.INSTANCE;
                     } else {
                        // Case 5: sends the value held in the Ref to the channel and then closes
                        // it normally.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if(this.state != 0) {
                           try {
                              // A failure delivered on resume closes the channel exceptionally
                              // with the same message as a failed send or close, and the exception
                              // is still rethrown to the caller.
                              ResultKt.throwOnFailure(result);
                           } catch (Exception e) {
                              ((ResultChannel)this.third).closeExceptionally("Collection of requests completed exceptionally", e);
                              throw e;
                           }
                        } else {
                           ResultKt.throwOnFailure(result);

                           try {
                              Object holder = this.first;
                              ResultChannel channel = (ResultChannel)this.third;
                              this.state = 1;
                              Object value = ((Ref.ObjectRef)holder).element;
                              // The value read here is the Ref's element at the time of sending,
                              // not at the time the block was created.
                              channel.send(value);
                              if((Object)Unit.INSTANCE == suspended) {
                                 return suspended;
                              }
                           } catch (Exception e) {
                              ((ResultChannel)this.third).closeExceptionally("Collection of requests completed exceptionally", e);
                              throw e;
                           }
                        }

                        // Normal close is reached only after the send stage has passed. If the
                        // close itself throws, the channel is closed exceptionally and the
                        // exception is rethrown.
                        try {
                           ((ResultChannel)this.third).close();
                        } catch (Exception e) {
                           ((ResultChannel)this.third).closeExceptionally("Collection of requests completed exceptionally", e);
                           throw e;
                        }

                        return Unit.INSTANCE;
                     }
                  } else {
                     // Case 4: cancels the job with the stored exception as its cause, waits for
                     // the job to finish, and only then closes the channel exceptionally with that
                     // same exception.
                     suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if(this.state != 0) {
                        ResultKt.throwOnFailure(result);
                     } else {
                        ResultKt.throwOnFailure(result);
                        outcome = this.second;
                        Object cause = this.first;
                        this.state = 1;
                        TimeoutUtils.cancelJob((Job)outcome, "Collection of responses completed exceptionally", (Throwable)cause);
                        // Any result of join other than the suspension marker is treated as
                        // completion and replaced with Unit.
                        result = ((Job)outcome).join(this);
                        if(result == suspended) {
                           result = suspended;
                        } else {
                           result = Unit.INSTANCE;
                        }

                        if(result == suspended) {
                           return suspended;
                        }
                     }

                     // On resume this point is reached straight from the state check, so the
                     // channel is closed exceptionally only after the job has ended.
                     Object channel = this.third;
                     Throwable failure = (Throwable)this.first;
                     ((ResultChannel)channel).closeExceptionally("Collection of responses completed exceptionally", failure);
                     return Unit.INSTANCE;
                  }
               } else {
                  // Case 3: merges several flows for the coordinator into one flow and collects it
                  // with an ActionCollector; the block completes only when that collection ends.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if(this.state != 0) {
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     Object collectorTarget = this.third;
                     SearchDataCoordinator coordinator = (SearchDataCoordinator)collectorTarget;
                     Object dataSource = coordinator.dataSource;
                     // The data source's flow is conflated and then mapped through a
                     // LocaleStateCoroutine bound to the coordinator.
                     Flow dataFlow = ((dmm)dataSource).b();
                     ConflatedInput conflatedInput = new ConflatedInput(dataFlow, 10);
                     LocaleStateCoroutine localeState = new LocaleStateCoroutine(null, coordinator, 4);
                     int concurrency = FlowDefaults.DEFAULT_CONCURRENCY;
                     MappedFlow mappedFlow = new MappedFlow(localeState, conflatedInput);
                     Flow secondFlow = (Flow)this.second;
                     Flow firstFlow = (Flow)this.first;
                     BooleanPairLambda pairLambda = new BooleanPairLambda(null);
                     // The two stored flows are paired by BooleanPairLambda, taking second first
                     // and first second, which is the order the case 3 constructor stored them in.
                     CombineFlow combinedFlow = new CombineFlow(secondFlow, firstFlow, pairLambda, 0);
                     // b() is called again here, so this is a second flow from the data source,
                     // used as the first input to combineFlows.
                     Flow sourceFlow = ((dmm)dataSource).b();
                     UpdateCardStateCombiner combiner = new UpdateCardStateCombiner(coordinator, null);
                     Object scope = coordinator.scope;
                     // UpdateCardStateCombiner receives the latest values of the source flow, the
                     // mapped flow, the combined pair, the coordinator's appContext flow and its
                     // scope flow.
                     Flow mergedFlow = FlowHelper.combineFlows(sourceFlow, mappedFlow, combinedFlow, (Flow)coordinator.appContext, (Flow)scope, combiner);
                     ActionCollector collector = new ActionCollector(collectorTarget, 19);
                     this.state = 1;
                     if(mergedFlow.collect(collector, this) == suspended) {
                        return suspended;
                     }
                  }

                  return Unit.INSTANCE;
               }
            } else {
               // Case 2: asks the AiAi service to remove a language and collects its stream of
               // responses. Exceptions raised inside the try, whether on the first run or on
               // resume, are logged as severe together with the language and end the block with
               // Unit instead of being rethrown.
               removal: {
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  Exception failure;
                  if(this.state == 0) {
                     // This check sits outside the try, so a failure passed in before the call
                     // starts is rethrown rather than logged.
                     ResultKt.throwOnFailure(result);

                     try {
                        Object repository = this.first;
                        LogRecord logRecord = (LogRecord)((TranslateRepositoryImpl)repository).logger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryImpl", "removeLanguage$<anonymous>", 386, "TranslateRepositoryImpl.kt");
                        Object language = this.third;
                        logRecord.log("Trigger AiAi to remove language: %s", language);
                        String languageTag = ((LanguageInfo)language).displayLocale.toLanguageTag();
                        languageTag.getClass();
                        // The request carries the display locale's language tag after CommonUtils
                        // normalizes it.
                        String normalizedTag = CommonUtils.normalizeLanguageTag(languageTag);
                        AiaiServiceClient aiaiSettings = ((TranslateRepositoryImpl)repository).aiaiSettings;
                        GeneratedMessageLite defaultRequest = RemoveLanguageRequest.DEFAULT_INSTANCE;
                        MessageBuilder builder = defaultRequest.createBuilder();
                        if(!builder.instance.isMutable()) {
                           builder.copyOnWrite();
                        }

                        ((RemoveLanguageRequest)builder.instance).languageTag = normalizedTag;
                        GeneratedMessageLite built = builder.build();
                        built.getClass();
                        RemoveLanguageRequest request = (RemoveLanguageRequest)built;
                        Object delegate = aiaiSettings.delegate;
                        // The qbi options object is passed to the streaming call together with the
                        // session's call options.
                        qbi options = new qbi(0);
                        SessionContext sessionContext = ((SessionHandle)delegate).channel;
                        RpcMethod descriptor = GetModelsServiceGrpc.removeLanguageMethod;
                        // The method descriptor is built at most once and shared by all callers.
                        // Reading the field again inside the lock stops a second thread from
                        // building another descriptor after the first has stored one.
                        if(descriptor == null) {
                           // Lazily builds the shared method descriptor once.
                           synchronized(GetModelsServiceGrpc.class) {
                              descriptor = GetModelsServiceGrpc.removeLanguageMethod;
                              if(descriptor == null) {
                                 RpcMethodBuilder descriptorBuilder = ComponentHolder2.newBuilder();
                                 // The descriptor uses protobuf marshallers built from the default
                                 // request and default LanguageRemoveEvent instances.
                                 descriptorBuilder.type = qbl.SERVER_STREAMING;
                                 descriptorBuilder.fullMethodName = ComponentHolder2.generateFullMethodName("com.google.android.apps.miphone.aiai.translate.grpc.GetModelsService", "RemoveLanguage");
                                 descriptorBuilder.setSampled();
                                 ExtensionRegistry2 registry = ProtoMarshallers.extensionRegistry;
                                 descriptorBuilder.requestMarshaller = new ProtoMarshaller(defaultRequest);
                                 LanguageRemoveEvent defaultEvent = LanguageRemoveEvent.DEFAULT_INSTANCE;
                                 descriptorBuilder.responseMarshaller = new ProtoMarshaller(defaultEvent);
                                 descriptor = descriptorBuilder.build();
                                 GetModelsServiceGrpc.removeLanguageMethod = descriptor;
                              }
                           }
                        }

                        // The call returns a Flow of responses. Collecting it with
                        // LanguageRemovalCollector, which gets the repository, the locale and the
                        // language, drives the removal.
                        Flow responses = KotlinHelpers.serverStreamingRpc(sessionContext, descriptor, request, ((SessionHandle)delegate).callOptions, options);
                        Locale locale = (Locale)this.second;
                        LanguageInfo languageInfo = (LanguageInfo)language;
                        TranslateRepositoryImpl repositoryImpl = (TranslateRepositoryImpl)repository;
                        LanguageRemovalCollector collector = new LanguageRemovalCollector(repositoryImpl, locale, languageInfo);
                        this.state = 1;
                        outcome = responses.collect(collector, this);
                        if(outcome == suspended) {
                           return suspended;
                        }
                        // Leaving the labeled block skips the failure log, so a collection that
                        // succeeds goes straight to returning Unit.
                        break removal;
                     } catch (Exception e) {
                        failure = e;
                     }
                  } else {
                     try {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                     } catch (Exception e) {
                        failure = e;
                     }
                  }

                  // The log names the language from third, which is the one the request was built
                  // for.
                  LogRecord failureRecord = (LogRecord)((LogRecord)((TranslateRepositoryImpl)this.first).logger.atSevere()).withCause(failure).withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryImpl", "removeLanguage$<anonymous>", 399, "TranslateRepositoryImpl.kt");
                  failureRecord.log("Failed to remove AiAi language for %s", this.third);
               }

               return Unit.INSTANCE;
            }
         } else {
            // Case 1: asks the view model's download repository to download the stored language
            // for the stored locale, and returns Unit once that call completes, whatever value it
            // returns.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if(this.state != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               outcome = this.third;
               Object language = this.first;
               Object locale = this.second;
               this.state = 1;
               ModelDownloadRepository repository = ((TranslateViewModel)outcome).repository;
               result = repository.downloadLanguage((LanguageInfo)language, (Locale)locale, this);
               if(result == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
      } else {
         // Case 0: builds a LanguageStateRequest holding a normalized language tag and a
         // preference code, and sends it with fetch on the repository's language state store.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(this.state != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            Object repository = this.first;
            Object languageTag = this.second;
            Object preference = this.third;
            ProtoStore store = ((LanguagePreferencesRepository)repository).getLanguageState();
            MessageBuilder builder = LanguageStateRequest.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            // The tag is normalized before it is written into the request, so the stored tag is
            // always the normalized form.
            String normalizedTag = CommonUtils.normalizeLanguageTag((String)languageTag);
            if(!builder.instance.isMutable()) {
               builder.copyOnWrite();
            }

            ((LanguageStateRequest)builder.instance).languageTag = normalizedTag;
            int ordinal = ((LanguagePreference)preference).ordinal();
            if(ordinal != 1) {
               if(ordinal != 2) {
                  if(ordinal != 3) {
                     preferenceValue = 2;
                  }
               } else {
                  preferenceValue = 4;
               }
            } else {
               preferenceValue = 3;
            }

            // The mutability check is repeated before the second field write; the builder's
            // instance may be replaced between writes.
            if(!builder.instance.isMutable()) {
               builder.copyOnWrite();
            }

            ((LanguageStateRequest)builder.instance).preference = CommonUtils.toPreferenceValue(preferenceValue);
            GeneratedMessageLite built = builder.build();
            built.getClass();
            LanguageStateRequest request = (LanguageStateRequest)built;
            // State becomes 1 before fetch; a fetch that suspends resumes at the code after the
            // state check and does not send the request again.
            this.state = 1;
            result = store.fetch(request, new qbi(0), this);
            if(result == suspended) {
               return suspended;
            }
         }

         LanguageStateResponse response = (LanguageStateResponse)result;
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int index = this.caseIndex;
      if(index != 0) {
         if(index != 1) {
            if(index != 2) {
               if(index != 3) {
                  if(index != 4) {
                     if(index != 5) {
                        // Any caseIndex above 5 is rebuilt as case 6.
                        return new TranslateRepositoryCoroutine((MappedFlow)this.second, (SuspendAction)this.first, this.third, continuation, 6);
                     } else {
                        Object holder = this.first;
                        Object channel = this.third;
                        Object requests = this.second;
                        Requests typedRequests = (Requests)requests;
                        ResultChannel typedChannel = (ResultChannel)channel;
                        return new TranslateRepositoryCoroutine((Ref.ObjectRef)holder, typedChannel, typedRequests, continuation, 5);
                     }
                  } else {
                     Job job = (Job)this.second;
                     Exception exception = (Exception)this.first;
                     ResultChannel channel = (ResultChannel)this.third;
                     return new TranslateRepositoryCoroutine(job, exception, channel, continuation, 4);
                  }
               } else {
                  SearchDataCoordinator coordinator = (SearchDataCoordinator)this.third;
                  Flow secondFlow = (Flow)this.second;
                  Flow firstFlow = (Flow)this.first;
                  return new TranslateRepositoryCoroutine(coordinator, secondFlow, firstFlow, continuation, 3);
               }
            } else {
               TranslateRepositoryImpl repository = (TranslateRepositoryImpl)this.first;
               LanguageInfo language = (LanguageInfo)this.third;
               Locale locale = (Locale)this.second;
               return new TranslateRepositoryCoroutine(repository, language, locale, continuation, 2);
            }
         } else {
            TranslateViewModel viewModel = (TranslateViewModel)this.third;
            LanguageInfo language = (LanguageInfo)this.first;
            Locale locale = (Locale)this.second;
            return new TranslateRepositoryCoroutine(viewModel, language, locale, continuation, 1);
         }
      } else {
         LanguagePreferencesRepository repository = (LanguagePreferencesRepository)this.first;
         String languageTag = (String)this.second;
         LanguagePreference preference = (LanguagePreference)this.third;
         return new TranslateRepositoryCoroutine(repository, languageTag, preference, continuation, 0);
      }
   }

   /**
    * Constructor for case 1: the view model goes in third, the language in first and the locale in
    * second.
    */
   public TranslateRepositoryCoroutine(TranslateViewModel viewModel, LanguageInfo language, Locale locale, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.third = viewModel;
      this.first = language;
      this.second = locale;
   }

   /**
    * Constructor for case 0: the repository goes in first, the language tag in second and the
    * preference in third.
    */
   public TranslateRepositoryCoroutine(LanguagePreferencesRepository repository, String languageTag, LanguagePreference preference, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.first = repository;
      this.second = languageTag;
      this.third = preference;
   }

   /**
    * Constructor for case 2: the repository goes in first, the language in third and the locale in
    * second.
    */
   public TranslateRepositoryCoroutine(TranslateRepositoryImpl repository, LanguageInfo language, Locale locale, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.first = repository;
      this.third = language;
      this.second = locale;
   }

   /**
    * Constructor for case 3: the coordinator goes in third and the two flows go in second and
    * first, in that order.
    */
   public TranslateRepositoryCoroutine(SearchDataCoordinator coordinator, Flow secondFlow, Flow firstFlow, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.third = coordinator;
      this.second = secondFlow;
      this.first = firstFlow;
   }

   /**
    * Constructor for case 4: the job goes in second, the exception (later used as the cancellation
    * cause) in first and the channel in third.
    */
   public TranslateRepositoryCoroutine(Job job, Exception exception, ResultChannel channel, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.second = job;
      this.first = exception;
      this.third = channel;
   }

   /**
    * Constructor for case 6 and higher: the mapped flow goes in second, the action in first and
    * the transform's value argument in third.
    */
   public TranslateRepositoryCoroutine(MappedFlow flow, SuspendAction action, Object value, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.second = flow;
      this.first = action;
      this.third = value;
   }
}
