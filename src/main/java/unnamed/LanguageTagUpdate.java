package unnamed;

/**
 * Returns a copy of the given TranslateSettings with its language tag set to the given one; the
 * other fields keep their values. It does not suspend.
 */
public final class LanguageTagUpdate extends qzl implements raj {
   /** Set by c before b runs, and b reads it as the current settings. */
   Object settings;
   final String languageTag;
   private final int kind;

   public LanguageTagUpdate(String languageTag, qyr completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.languageTag = languageTag;
   }

   @Override
   public final Object a(Object current, Object completion) {
      return ((LanguageTagUpdate) this.c((TranslateSettings) current, (qyr) completion)).b(qwv.a);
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
      ((TranslateSettings) builder.b).g = this.languageTag;
      oyx updated = builder.l();
      updated.getClass();
      return updated;
   }

   @Override
   public final qyr c(Object value, qyr completion) {
      LanguageTagUpdate update = new LanguageTagUpdate(this.languageTag, completion, this.kind);
      update.settings = value;
      return update;
   }
}
