package unnamed;

/**
 * Returns a copy of the given TranslateSettings with its language tag (g) changed; the other
 * fields keep their values. Kind 3 sets the tag to the given one; kind 4 (the store step of
 * TranslateSettingsImpl.deleteModel) clears it when it is the removed language, so parseLocale
 * falls back to the device locale. It does not suspend.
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
      TranslateSettings instance = (TranslateSettings) builder.b;
      if (kind != 4) {
         instance.g = this.languageTag;
      } else if (instance.g.equals(this.languageTag)) {
         instance.g = "";
      }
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
