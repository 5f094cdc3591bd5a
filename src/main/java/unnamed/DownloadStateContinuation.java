/*
 * Runs small suspend steps, each taking one subject value and returning a value derived from it,
 * with caseIndex picking the step. invoke never runs the step on the receiving instance: create
 * makes a fresh instance with the same caseIndex, stores the subject on it, and then invokeSuspend
 * runs there. No branch suspends; each checks the incoming result for failure and finishes in one
 * call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Three single-argument suspend lambdas selected by caseIndex: 0 sets h (update card dismissed) in
 * settings, 1 tests for a final download result, and 2 tests whether a download phase is past
 * START.
 */
public final class DownloadStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create on the new instance; invokeSuspend casts it to the type its caseIndex
    * expects, so a subject of the wrong type fails there with a ClassCastException.
    */
   Object subject;
   private final int caseIndex;

   public DownloadStateContinuation(Continuation continuation, int caseIndex) {
      // Arity 2 matches Function2: the subject plus the continuation.
      super(2, continuation);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object subject, Object continuation) {
      int index = this.caseIndex;
      if(index != 0) {
         if(index != 1) {
            // The subject is cast to the case's type before create, so a wrong type fails here,
            // before any step runs; Unit serves only as the starting result.
            Continuation created = this.create((DownloadPhase)subject, (Continuation)continuation);
            Unit unit = Unit.INSTANCE;
            return ((DownloadStateContinuation)created).invokeSuspend(unit);
         } else {
            Continuation created = this.create((DownloadResult)subject, (Continuation)continuation);
            Unit unit = Unit.INSTANCE;
            return ((DownloadStateContinuation)created).invokeSuspend(unit);
         }
      } else {
         Continuation created = this.create((TranslateSettings)subject, (Continuation)continuation);
         Unit unit = Unit.INSTANCE;
         return ((DownloadStateContinuation)created).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int index = this.caseIndex;
      boolean flag = true;
      if(index != 0) {
         if(index != 1) {
            ResultKt.throwOnFailure(result);
            // Only START gives false; every other phase, and also null, gives true.
            if((DownloadPhase)this.subject == DownloadPhase.START) {
               flag = false;
            }

            return Boolean.valueOf(flag);
         } else {
            ResultKt.throwOnFailure(result);
            DownloadResult downloadResult = (DownloadResult)this.subject;
            Boolean finished;
            // Both SUCCESSFUL and FAILED end as TRUE. Any other result, including null, stays
            // FALSE.
            if(downloadResult == DownloadResult.DOWNLOAD_SUCCESSFUL) {
               finished = Boolean.TRUE;
            } else {
               finished = Boolean.FALSE;
            }

            if(downloadResult == DownloadResult.DOWNLOAD_FAILED) {
               finished = Boolean.TRUE;
            }

            return finished;
         }
      } else {
         ResultKt.throwOnFailure(result);
         GeneratedMessage settings = (TranslateSettings)this.subject;
         // The returned object is used as a builder for the same message type as the subject.
         MessageBuilder builder = (MessageBuilder)settings.dynamicMethod(5, (Object)null);
         // The incoming message is not changed. Its fields are copied into a builder and a new
         // message is built with h (update card dismissed) set, keeping every other field.
         builder.mergeFrom(settings);
         // A field may be set only on a mutable instance; copyOnWrite makes one when the builder's
         // instance is not mutable.
         if(!builder.instance.isMutable()) {
            builder.copyOnWrite();
         }

         TranslateSettings mutableSettings = (TranslateSettings)builder.instance;
         TranslateSettings defaultInstance = TranslateSettings.DEFAULT_INSTANCE;
         mutableSettings.h = true;
         GeneratedMessageLite built = builder.build();
         // getClass makes a null built message fail here with a NullPointerException instead of
         // being returned.
         built.getClass();
         return built;
      }
   }

   @Override
   public final Continuation create(Object subject, Continuation continuation) {
      int index = this.caseIndex;
      if(index != 0) {
         if(index != 1) {
            // The null marker array only selects a constructor overload; caseIndex alone decides
            // which step the new instance runs.
            DownloadStateContinuation created = new DownloadStateContinuation(continuation, 2, (char[])null);
            created.subject = subject;
            return (Continuation)created;
         } else {
            DownloadStateContinuation created = new DownloadStateContinuation(continuation, 1, (byte[])null);
            created.subject = subject;
            return (Continuation)created;
         }
      } else {
         DownloadStateContinuation created = new DownloadStateContinuation(continuation, 0);
         created.subject = subject;
         return (Continuation)created;
      }
   }

   public DownloadStateContinuation(Continuation continuation, int caseIndex, byte[] unusedMarker) {
      super(2, continuation);
      this.caseIndex = caseIndex;
   }

   public DownloadStateContinuation(Continuation continuation, int caseIndex, char[] unusedMarker) {
      super(2, continuation);
      this.caseIndex = caseIndex;
   }
}
