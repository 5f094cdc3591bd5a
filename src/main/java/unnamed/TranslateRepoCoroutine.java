/*
 * Runs one of five coroutine bodies, chosen by stateIndex. Index 0 deletes a language from three
 * stores in order. Index 1 fetches a language's state for a normalized tag. Index 2 observes a
 * language download with failure handling. Index 3 emits a pending value at most once. Index 4
 * collects a flow into a collector. a() makes a fresh copy through c() and starts it, and label
 * records the suspension point so b() can resume there.
 */
package unnamed;

public final class TranslateRepoCoroutine extends qzl implements raj {
   /**
    * For index 2 this holds the LanguageInfo; for the other indexes it holds the owner object,
    * pending slot or flow.
    */
   final Object receiver;
   /**
    * For index 2 this holds the repository; for the other indexes it holds the language string or
    * the collector.
    */
   final Object argument;
   /**
    * Next step to run; it is set before each suspending call so a resume continues after it.
    */
   int label;
   // Selects which of the merged coroutine bodies this instance runs.
   private final int stateIndex;

   public TranslateRepoCoroutine(TranslateSettingsImpl settings, String language, qyr completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.receiver = settings;
      this.argument = language;
   }

   @Override
   public final Object a(Object scope, Object completion) {
      switch(this.stateIndex) {
         case 0: {
            qyr created = this.c((rey)scope, (qyr)completion);
            qwv unit = qwv.a;
            return ((TranslateRepoCoroutine)created).b(unit);
         }
         case 1: {
            qyr created = this.c((rey)scope, (qyr)completion);
            qwv unit = qwv.a;
            return ((TranslateRepoCoroutine)created).b(unit);
         }
         case 2: {
            qyr created = this.c((rey)scope, (qyr)completion);
            qwv unit = qwv.a;
            return ((TranslateRepoCoroutine)created).b(unit);
         }
         case 3: {
            qyr created = this.c((qwv)scope, (qyr)completion);
            qwv unit = qwv.a;
            return ((TranslateRepoCoroutine)created).b(unit);
         }
         default: {
            qyr created = this.c((rey)scope, (qyr)completion);
            qwv unit = qwv.a;
            return ((TranslateRepoCoroutine)created).b(unit);
         }
      }
   }

   @Override
   public final Object b(Object result) {
      switch(this.stateIndex) {
         case 0: {
            qyy suspended = qyy.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            // Removes the language from the store, the settings source and the preferences, in that order.
            removed: {
               // Label 1 resumes at the settingsSource step, label 2 breaks out to the preferences
               // step, and any other nonzero label only returns.
               if (currentLabel != 0) {
                  if (currentLabel != 1) {
                     if (currentLabel != 2) {
                        qot.g(result);
                        return qwv.a;
                     }
                     qot.g(result);
                     break removed;
                  }
                  qot.g(result);
               } else {
                  qot.g(result);
                  // The language store update runs first, then the settingsSource preference is
                  // set to DELETED, then the client preference.
                  LanguageTagUpdate update = new LanguageTagUpdate((String)this.argument, null, 4);
                  this.label = 1;
                  if (((TranslateSettingsImpl)this.receiver).languageStore.a(update, this) == suspended) {
                     return suspended;
                  }
               }

               this.label = 2;
               if (((TranslateSettingsImpl)this.receiver).settingsSource.setLanguageTranslationPreference((String)this.argument, LanguagePreference.DELETED, this) == suspended) {
                  return suspended;
               }
            }

            this.label = 3;
            if (((TranslateSettingsImpl)this.receiver).preferences.setLanguageTranslationPreference((String)this.argument, AutoDeletePolicy.DELETED, this) == suspended) {
               return suspended;
            }
            return qwv.a;
         }
         case 1: {
            qyy suspended = qyy.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               qot.g(result);
            } else {
               qot.g(result);
               ProtoStore client = ((LanguagePreferencesRepository)this.receiver).getLanguageState();
               oys builder = TranslateRequest.DEFAULT_INSTANCE.k();
               builder.getClass();
               // The tag is normalized before it goes into the request, so callers may pass an
               // unnormalized language.
               String languageTag = StringUtils.normalize((String)this.argument);
               if (!builder.b.B()) {
                  builder.o();
               }

               ((TranslateRequest)builder.b).languageTag = languageTag;
               oyx message = builder.l();
               message.getClass();
               TranslateRequest request = (TranslateRequest)message;
               this.label = 1;
               result = client.fetch(request, new qbi(0), this);
               if (result == suspended) {
                  return suspended;
               }
            }

            TranslateResponse response = (TranslateResponse)result;
            return qwv.a;
         }
         case 2: {
            qyy suspended = qyy.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               qot.g(result);
            } else {
               qot.g(result);
               // This body reads the repository from argument and the LanguageInfo from receiver,
               // following the swapped layout of its constructor.
               TranslateRepositoryImpl repo = (TranslateRepositoryImpl)this.argument;
               nma logRecord = (nma)repo.logger.f().j("com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryImpl", "downloadLanguage$<anonymous>", 240, "TranslateRepositoryImpl.kt");
               Object language = this.receiver;
               logRecord.u("Trigger AiAi to download language: %s", language);
               LanguageInfo info = (LanguageInfo)language;
               String languageTag = info.displayLocale.toLanguageTag();
               languageTag.getClass();
               String normalized = StringUtils.normalize(languageTag);
               // The normalized display-locale tag picks which language AiAi settings are
               // observed.
               rjh languageFlow = repo.aiaiSettings.observeLanguage(normalized);
               // The handler is built with a null completion and serves only as a template; its
               // a() makes a new copy for each failure.
               DownloadFailureHandler failureHandler = new DownloadFailureHandler(repo, info, null);
               rjh catchingFlow = new CatchFlow(languageFlow, failureHandler, 12);
               TranslateLanguageUpdater updater = new TranslateLanguageUpdater(repo, info);
               this.label = 1;
               // The body returns only after dZ on the wrapped flow completes, with the updater as
               // collector.
               if (catchingFlow.dZ(rji.of(updater), this) == suspended) {
                  return suspended;
               }
            }

            return qwv.a;
         }
         case 3: {
            qyy suspended = qyy.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               qot.g(result);
            } else {
               qot.g(result);
               rbn pending = (rbn)this.receiver;
               Object value = pending.a;
               // pending.a is cleared before emitting, so a second run finds null and emits
               // nothing.
               if (value != null) {
                  pending.a = null;
                  // The null placeholder is emitted as a real null.
                  Object emitted = value != rmj.a ? value : null;
                  this.label = 1;
                  if (((rji)this.argument).a(emitted, this) == suspended) {
                     return suspended;
                  }
               }
            }

            return qwv.a;
         }
         default: {
            qyy suspended = qyy.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            qot.g(result);
            if (currentLabel == 0) {
               this.label = 1;
               // The collector in argument is passed straight to dZ on the flow in receiver.
               if (((rjh)this.receiver).dZ((rji)this.argument, this) == suspended) {
                  return suspended;
               }
            }

            return qwv.a;
         }
      }
   }

   @Override
   public final qyr c(Object value, qyr completion) {
      Object owner;
      Object input;
      switch(this.stateIndex) {
         case 0:
            owner = this.receiver;
            input = this.argument;
            String deletedLanguage = (String)input;
            return new TranslateRepoCoroutine((TranslateSettingsImpl)owner, deletedLanguage, completion, 0);
         case 1:
            owner = this.receiver;
            input = this.argument;
            String requestedLanguage = (String)input;
            return new TranslateRepoCoroutine((LanguagePreferencesRepository)owner, requestedLanguage, completion, 1);
         case 2:
            input = this.receiver;
            owner = this.argument;
            LanguageInfo info = (LanguageInfo)input;
            // The repository goes in first, and that constructor stores it back in argument, so
            // the swapped layout survives the copy.
            return new TranslateRepoCoroutine((TranslateRepositoryImpl)owner, info, completion, 2);
         case 3:
            owner = this.receiver;
            input = this.argument;
            return new TranslateRepoCoroutine((rbn)owner, (rji)input, completion, 3);
         default:
            // The index is fixed at 4, so any index above 3 or below 0 still copies to the default
            // body.
            return new TranslateRepoCoroutine((rjh)this.receiver, (rji)this.argument, completion, 4);
      }
   }

   public TranslateRepoCoroutine(LanguagePreferencesRepository repository, String language, qyr completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.receiver = repository;
      this.argument = language;
   }

   /**
    * Unlike the other constructors, the repository goes to argument and the LanguageInfo to
    * receiver.
    */
   public TranslateRepoCoroutine(TranslateRepositoryImpl repo, LanguageInfo info, qyr completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.argument = repo;
      this.receiver = info;
   }

   public TranslateRepoCoroutine(rbn pending, rji collector, qyr completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.receiver = pending;
      this.argument = collector;
   }

   public TranslateRepoCoroutine(rjh flow, rji collector, qyr completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.receiver = flow;
      this.argument = collector;
   }
}
