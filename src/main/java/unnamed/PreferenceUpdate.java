package unnamed;

/**
 * The settings-store step of TranslateSettingsImpl.deleteModel (TranslateRepoCoroutine body 0,
 * kind 4): returns a copy of the given TranslateSettings with the removed language taken out. The
 * message's one language field is g, the target language tag, so g is cleared when it is that
 * language (parseLocale then falls back to the device locale); every other field keeps its value.
 * It does not suspend.
 */
public final class PreferenceUpdate extends qzl implements raj {
   /** Set by c before b runs, and b reads it as the current settings. */
   Object settings;
   final String language;
   private final int kind;

   // The array parameter only tells this overload apart, as in the store's other update lambdas.
   public PreferenceUpdate(String language, qyr completion, int kind, byte[] unused) {
      super(2, completion);
      this.kind = kind;
      this.language = language;
   }

   @Override
   public final Object a(Object current, Object completion) {
      return ((PreferenceUpdate) this.c((TranslateSettings) current, (qyr) completion)).b(qwv.a);
   }

   @Override
   public final Object b(Object result) {
      qot.g(result);
      TranslateSettings current = (TranslateSettings) this.settings;
      oys builder = (oys) current.a(5, null);
      builder.q(current);
      if (!builder.b.B()) {
         builder.o();
      }
      TranslateSettings instance = (TranslateSettings) builder.b;
      if (instance.g.equals(this.language)) {
         instance.g = "";
      }
      oyx updated = builder.l();
      updated.getClass();
      return updated;
   }

   @Override
   public final qyr c(Object value, qyr completion) {
      PreferenceUpdate update = new PreferenceUpdate(this.language, completion, this.kind, null);
      update.settings = value;
      return update;
   }
}
