/*
 * Runs a retrying server-streaming model download as a suspendable state machine. A request naming
 * the model and the source and target language codes is built once. Each attempt then opens the
 * stream, limits the silence between emissions to a flag-set timeout, and hands events to a
 * DownloadStreamCollector that shares the shouldRetry and completed flags. Clean closes and
 * unrecoverable errors end the loop. Timeouts before completion and some status codes set
 * shouldRetry, wait the same timeout and reopen the stream.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.flow.Flow;

final class ModelDownloadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Outcomes of one pass of the download loop.
    private static final int STEP_START = 0;
    private static final int STEP_CLOSED = 1;
    private static final int STEP_TIMED_OUT = 2;
    private static final int STEP_FAILED = 3;
    private static final int STEP_FINISHED = 4;

    /**
     * label picks the resume point: 0 for first entry, 1 for the return from the stream collect, 2
     * for the return from the retry delay. L$0 to L$3 keep timeoutMs, shouldRetry, completed and
     * request across those suspensions.
     */
    int label;
    long L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    /**
     * Set by create, passed to each DownloadStreamCollector, and saved again before every
     * suspension.
     */
    private Object collector;
    final AltApiServiceWrapper serviceHolder;
    final ModelInfo request;
    final Locale sourceLocale;
    final Locale targetLocale;

    public ModelDownloadSuspendLambda(AltApiServiceWrapper serviceHolder, ModelInfo request, Locale sourceLocale, Locale targetLocale, Continuation continuation) {
        super(2, continuation);
        this.serviceHolder = serviceHolder;
        this.request = request;
        this.sourceLocale = sourceLocale;
        this.targetLocale = targetLocale;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each call builds a fresh instance through create, so separate collections never share
        // labels or saved locals.
        return ((ModelDownloadSuspendLambda) create((SuspendAction) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            SuspendAction collector;
            DownloadModelRequest request;
            long timeoutMs;
            BooleanRef shouldRetry;
            BooleanRef completed;
            TimeoutCancellationException originalCause = null;
            Exception errorEx = null;
            int step;

            // On first entry the request is built once and reused by every retry; later entries
            // restore it from L$3.
            if (this.label == 0) {
                KotlinHelpers.throwOnFailure(result);
                collector = (SuspendAction) this.collector;

                AltApiServiceWrapper svc = this.serviceHolder;
                ModelInfo req = this.request;
                Locale srcLocale = this.sourceLocale;
                Locale tgtLocale = this.targetLocale;

                // Before each field write, copyOnWrite is called when the builder's instance is
                // not mutable, and instance is then read again, so the write lands on the message
                // the builder currently holds.
                ProtoBuilder requestBuilder = DownloadModelRequest.DEFAULT_INSTANCE.createBuilder();
                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWrite();
                }
                DownloadModelRequest requestMessage = (DownloadModelRequest) requestBuilder.instance;
                // Each field write is paired with a bit in bitField0: 1, 2 and 4 on the request,
                // and 1, 4 and 8 on the language pair.
                requestMessage.bitField0 |= 1;
                requestMessage.downloadEnabled = true;
                ClientAppInfo clientConfig = svc.getService();
                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWrite();
                }
                requestMessage = (DownloadModelRequest) requestBuilder.instance;
                requestMessage.clientConfig = clientConfig;
                requestMessage.bitField0 |= 2;

                ProtoBuilder pairBuilder = LanguagePairSpec.DEFAULT_INSTANCE.createBuilder();
                if (!pairBuilder.instance.isMutable()) {
                    pairBuilder.copyOnWrite();
                }
                LanguagePairSpec pairMessage = (LanguagePairSpec) pairBuilder.instance;
                pairMessage.model = req;
                pairMessage.bitField0 |= 1;
                // Only the language part of each Locale is sent, so a locale such as en-GB goes
                // out as en.
                String sourceLanguage = srcLocale.getLanguage();
                if (!pairBuilder.instance.isMutable()) {
                    pairBuilder.copyOnWrite();
                }
                pairMessage = (LanguagePairSpec) pairBuilder.instance;
                pairMessage.bitField0 |= 4;
                pairMessage.sourceLanguage = sourceLanguage;
                String targetLanguage = tgtLocale.getLanguage();
                if (!pairBuilder.instance.isMutable()) {
                    pairBuilder.copyOnWrite();
                }
                pairMessage = (LanguagePairSpec) pairBuilder.instance;
                pairMessage.bitField0 |= 8;
                pairMessage.targetLanguage = targetLanguage;
                // The pair is built into its own message before it is attached to the request
                // under bit 4.
                LanguagePairSpec languagePair = (LanguagePairSpec) pairBuilder.build();

                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWrite();
                }
                requestMessage = (DownloadModelRequest) requestBuilder.instance;
                requestMessage.languagePair = languagePair;
                requestMessage.bitField0 |= 4;
                request = (DownloadModelRequest) requestBuilder.build();

                // The same flag value bounds the silence between stream emissions and sets the
                // pause before each retry.
                timeoutMs = LiveTranslateFlags.INSTANCE.flags().downloadTimeoutMs();

                // shouldRetry starts true so the first STEP_START pass opens the stream; completed
                // starts false and is handed to the stream handler.
                shouldRetry = new BooleanRef();
                shouldRetry.element = true;

                completed = new BooleanRef();
                step = STEP_START;
            }
            else {
                timeoutMs = this.L$0;
                completed = (BooleanRef) this.L$2;
                shouldRetry = (BooleanRef) this.L$1;
                request = (DownloadModelRequest) this.L$3;
                collector = (SuspendAction) this.collector;
                // Label 2 means the retry delay ended, so control goes back to STEP_START. Label 1
                // means collect resumed, and its outcome is mapped to a step with the same catches
                // as the direct call.
                if (this.label != 1) {
                    KotlinHelpers.throwOnFailure(result);
                    step = STEP_START;
                } else {
                    try {
                        // lets the checked exception be caught; the collector throws it at run time
                        if (false) {
                            throw (DownloadAbortException) null;
                        }
                        KotlinHelpers.throwOnFailure(result);
                        step = STEP_FINISHED;
                    } catch (DownloadAbortException abortE) {
                        step = STEP_CLOSED;
                    } catch (TimeoutCancellationException e) {
                        originalCause = e;
                        step = STEP_TIMED_OUT;
                    } catch (Exception exception) {
                        errorEx = exception;
                        step = STEP_FAILED;
                    }
                }
            }
            // Each pass runs one step and then returns, throws, suspends or picks the next step.
            while (true) {
                switch (step) {
                    case STEP_START: {
                        // shouldRetry is cleared before each attempt, so a stream runs again only
                        // if the handler or an error step sets it back to true.
                        if (!shouldRetry.element) {
                            return Unit.INSTANCE;
                        }
                        shouldRetry.element = false;
                        Object collectResult;
                        try {
                            // lets the checked exception be caught; the collector throws it at run time
                            if (false) {
                                throw (DownloadAbortException) null;
                            }

                            AltApiServiceWrapper svc = this.serviceHolder;

                            ((LogRecord) svc.serviceName.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/service/impl/AltApiServiceWrapperImpl", "downloadModel$<anonymous>", 95, "AltApiServiceWrapperImpl.kt")).log("Starting download stream for %s, requestedSource: %s, requestedTarget: %s", this.request.label, this.sourceLocale, this.targetLocale);

                            SessionHandle client = svc.serviceClient;

                            qbi opt = new qbi(0);

                            RpcMethod methodDesc = Descriptors.downloadModelMethod;

                            // The method descriptor is built lazily and cached in a static field;
                            // the second read under the class lock keeps two threads from both
                            // building it.
                            if (methodDesc == null) {
                                synchronized (Descriptors.class) {
                                    methodDesc = Descriptors.downloadModelMethod;

                                    if (methodDesc == null) {
                                        RpcMethodBuilder builder = ComponentHolder2.newBuilder();

                                        builder.type = qbl.SERVER_STREAMING;
                                        builder.fullMethodName = ComponentHolder2.generateFullMethodName("dcservice.sdk.alt.AltApiService", "DownloadModel");
                                        builder.markSampledToLocalTracing();

                                        DownloadModelRequest reqMessage = DownloadModelRequest.DEFAULT_INSTANCE;
                                        ExtensionRegistry2 reqMarshaller = ProtoMarshallers.extensionRegistry;
                                        builder.requestMarshaller = new MessageMarshaller(reqMessage);

                                        DownloadEvent rspMessage = DownloadEvent.DEFAULT_INSTANCE;
                                        MessageMarshaller rspMarshaller = new MessageMarshaller(rspMessage);

                                        builder.responseMarshaller = rspMarshaller;
                                        methodDesc = builder.build();

                                        Descriptors.downloadModelMethod = methodDesc;
                                    }
                                }
                            }

                            Flow responses = KotlinHelpers.serverStreamingRpc(client.channel, methodDesc, request, client.callOptions, opt);

                            long timeout = DurationKt.toDuration(timeoutMs, DurationUnit.MILLISECONDS);
                            // A TimeoutCancellationException from this timed flow is treated below as a stream
                            // timeout.
                            TimeoutFlow timedFlow = new TimeoutFlow(timeout, responses, null);

                            Flow finalFlow = new ConflatedInput(timedFlow, 14);

                            // The handler gets the same shouldRetry and completed refs, so flags
                            // it sets are seen by the steps below and by the retry check.
                            DownloadStreamCollector handler = new DownloadStreamCollector(collector, this.serviceHolder, shouldRetry, this.request, completed);

                            // Locals are saved and label is set to 1 before collect, because a
                            // suspended collect resumes through invokeSuspend with these fields as
                            // its only state.
                            this.collector = collector;
                            this.L$0 = timeoutMs;
                            this.L$1 = shouldRetry;
                            this.L$2 = completed;
                            this.L$3 = request;

                            this.label = 1;

                            collectResult = finalFlow.collect(handler, this);
                        } catch (DownloadAbortException abortE) {
                            step = STEP_CLOSED;
                            continue;
                        } catch (TimeoutCancellationException e) {
                            originalCause = e;
                            step = STEP_TIMED_OUT;
                            continue;
                        } catch (Exception exception) {
                            errorEx = exception;
                            step = STEP_FAILED;
                            continue;
                        }
                        // A collect that finishes without suspending goes to STEP_FINISHED, which,
                        // like a label-1 resume, leaves the retry decision to whatever shouldRetry
                        // now holds.
                        if (collectResult == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        step = STEP_FINISHED;
                        continue;
                    }
                    // A DownloadAbortException ends the attempt without setting shouldRetry, so
                    // the loop stops unless the handler set it before throwing.
                    case STEP_CLOSED:
                        ((LogRecord) this.serviceHolder.serviceName.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/service/impl/AltApiServiceWrapperImpl", "downloadModel$<anonymous>", 122, "AltApiServiceWrapperImpl.kt")).log("Cleanly closed gRPC socket upon terminal completion for %s.", this.request.label);
                        break;
                    case STEP_TIMED_OUT: {
                        AltApiServiceWrapper svc = this.serviceHolder;
                        // A timeout before the handler marked completion is retried; after
                        // completion it only logs, so a finished but idle stream stops instead of
                        // restarting. Example: with timeoutMs 30000 and no event for 30000 ms
                        // before completion, the loop waits 30000 ms and reopens the stream.
                        if (!completed.element) {

                            ((LogRecord) ((LogRecord) svc.serviceName.atWarning()).withCause(originalCause).withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/service/impl/AltApiServiceWrapperImpl", "downloadModel$<anonymous>", 128, "AltApiServiceWrapperImpl.kt")).log("Download stream timed out (no emission for %d ms). Retrying...", timeoutMs);

                            shouldRetry.element = true;
                            break;
                        }

                        ((LogRecord) svc.serviceName.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/service/impl/AltApiServiceWrapperImpl", "downloadModel$<anonymous>", 133, "AltApiServiceWrapperImpl.kt")).log("Download stream timed out after completion for %s. Stopping.", this.request.label);
                        break;
                    }
                    case STEP_FAILED: {
                        // Cancellation, whether as a CancellationException or as a CANCELLED
                        // status, is always rethrown, so the coroutine cancels instead of
                        // retrying.
                        if (errorEx instanceof CancellationException || ScheduledEvent.fromThrowable(errorEx).code == StatusCode.CANCELLED) {

                            ((LogRecord) this.serviceHolder.serviceName.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/service/impl/AltApiServiceWrapperImpl", "downloadModel$<anonymous>", 137, "AltApiServiceWrapperImpl.kt")).log("Download stream cancelled for %s.", this.request.label);
                            throw errorEx;

                        }
                        int ordinal = ScheduledEvent.fromThrowable(errorEx).code.ordinal();
                        // Only status ordinals 4, 8 and 14 are retried as transient; every other
                        // status is logged as severe and rethrown, which ends the download.
                        if (ordinal != 4 && ordinal != 8 && ordinal != 14) {
                            ((LogRecord) ((LogRecord) this.serviceHolder.serviceName.atSevere()).withCause(errorEx).withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/service/impl/AltApiServiceWrapperImpl", "downloadModel$<anonymous>", 144, "AltApiServiceWrapperImpl.kt")).log("Fatal or unexpected error during download.");
                            throw errorEx;
                        }

                        ((LogRecord) ((LogRecord) this.serviceHolder.serviceName.atWarning()).withCause(errorEx).withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/service/impl/AltApiServiceWrapperImpl", "downloadModel$<anonymous>", 141, "AltApiServiceWrapperImpl.kt")).log("Transient gRPC error. Retrying...");

                        shouldRetry.element = true;
                        break;
                    }
                    default:
                        break;
                }
                // With no retry pending, the step goes back to STEP_START, where the cleared flag
                // makes the lambda return Unit.
                if (!shouldRetry.element) {
                    step = STEP_START;
                    continue;
                }

                ((LogRecord) this.serviceHolder.serviceName.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/service/impl/AltApiServiceWrapperImpl", "downloadModel$<anonymous>", 150, "AltApiServiceWrapperImpl.kt")).log("Waiting %d ms before retrying download...", timeoutMs);

                // State is saved and label is set to 2 before the delay, so the label-2 resume
                // restores it and reopens the stream.
                this.collector = collector;
                this.L$0 = timeoutMs;
                this.L$1 = shouldRetry;
                this.L$2 = completed;
                this.L$3 = request;

                this.label = 2;
                if (TimeoutUtils.delay(timeoutMs, this) == coroutineSuspended){
                    return coroutineSuspended;
                }
                step = STEP_START;
            }

        } catch (Throwable e) {
            // Every throwable, including checked ones rethrown from STEP_FAILED, leaves through
            // rethrow$ unchanged.
            throw rethrow$(e);
        }
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        // Copies the captured service, model and locales into a fresh instance and stores the
        // collector argument for use on first entry.
        ModelDownloadSuspendLambda continuation2 = new ModelDownloadSuspendLambda(this.serviceHolder, this.request, this.sourceLocale, this.targetLocale, continuation);
        continuation2.collector = collector;
        return continuation2;
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, is thrown as is, with no wrapping
     * and no throws clause needed by the caller.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
