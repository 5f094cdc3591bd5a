/*
 * Rebuilds a TranslateSettings message with one boolean field replaced, as a two-argument suspend
 * lambda. a() calls c(), which makes a fresh instance carrying the same enabled flag and index and
 * binds the incoming settings to it. a() then runs b() on that instance with the unit value. b()
 * gets a builder from the bound settings, seeds it, writes the field chosen by stateIndex and
 * builds the new message, which is returned directly.
 */
package unnamed;

/**
 * Returns a copy of the given TranslateSettings with one boolean set to enabled. stateIndex picks
 * the field: 0 e (media translation), 1 b (Live Translate on), 2 d (call translation), 3 c
 * (message translation), anything else f (download over Wi-Fi only). No case suspends.
 */
public final class BooleanSettingUpdate extends qzl implements raj {
   /**
    * Bound only in c(), on the fresh instance; b() reads it back as TranslateSettings, so b() must
    * not run on an instance that c() did not produce.
    */
   Object settings;
   /**
    * Written as-is into the chosen field, so a false value clears that field rather than leaving
    * it unchanged; c() copies it to each new instance.
    */
   final boolean enabled;
   // Selects which boolean field of the settings this instance writes.
   private final int stateIndex;

   /**
    * The 2 passed to the base matches the two parameters of a(): the current settings and the
    * completion.
    */
   public BooleanSettingUpdate(boolean enabled, qyr completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.enabled = enabled;
   }

   @Override
   public final Object a(Object current, Object completion) {
      // All five branches are the same. Each binds the settings through c() and runs b() at once,
      // so the value returned is the rebuilt settings message.
      switch(this.stateIndex) {
         case 0: {
            qyr created = this.c((TranslateSettings)current, (qyr)completion);
            qwv unit = qwv.a;
            return ((BooleanSettingUpdate)created).b(unit);
         }
         case 1: {
            qyr created = this.c((TranslateSettings)current, (qyr)completion);
            qwv unit = qwv.a;
            return ((BooleanSettingUpdate)created).b(unit);
         }
         case 2: {
            qyr created = this.c((TranslateSettings)current, (qyr)completion);
            qwv unit = qwv.a;
            return ((BooleanSettingUpdate)created).b(unit);
         }
         case 3: {
            qyr created = this.c((TranslateSettings)current, (qyr)completion);
            qwv unit = qwv.a;
            return ((BooleanSettingUpdate)created).b(unit);
         }
         default: {
            qyr created = this.c((TranslateSettings)current, (qyr)completion);
            qwv unit = qwv.a;
            return ((BooleanSettingUpdate)created).b(unit);
         }
      }
   }

   @Override
   public final Object b(Object result) {
      oyx current;
      oys builder;
      oyx updated;
      switch(this.stateIndex) {
         case 0: {
            qot.g(result);
            current = (TranslateSettings)this.settings;
            // a(5, null) supplies the builder and q(current) seeds it from the current message, so
            // the built copy differs only in the one field written below.
            builder = (oys)current.a(5, null);
            builder.q(current);
            // o() runs only when B() on the builder's message returns false; it must come before
            // the direct field write on builder.b.
            if (!builder.b.B()) {
               builder.o();
            }

            boolean autoDownload = this.enabled;
            TranslateSettings instance = (TranslateSettings)builder.b;
            TranslateSettings defaultInstance = TranslateSettings.DEFAULT_INSTANCE;
            // Index 0 writes field e; the other cases differ only in which field receives
            // this.enabled.
            instance.e = autoDownload;
            updated = builder.l();
            // getClass() throws NullPointerException if l() returned null, so a null is never
            // handed back as the new settings.
            updated.getClass();
            return updated;
         }
         case 1: {
            qot.g(result);
            current = (TranslateSettings)this.settings;
            builder = (oys)current.a(5, null);
            builder.q(current);
            if (!builder.b.B()) {
               builder.o();
            }

            boolean offlineMode = this.enabled;
            TranslateSettings instance = (TranslateSettings)builder.b;
            TranslateSettings defaultInstance = TranslateSettings.DEFAULT_INSTANCE;
            // Index 1 writes field b.
            instance.b = offlineMode;
            updated = builder.l();
            updated.getClass();
            return updated;
         }
         case 2: {
            qot.g(result);
            current = (TranslateSettings)this.settings;
            builder = (oys)current.a(5, null);
            builder.q(current);
            if (!builder.b.B()) {
               builder.o();
            }

            boolean notifications = this.enabled;
            TranslateSettings instance = (TranslateSettings)builder.b;
            TranslateSettings defaultInstance = TranslateSettings.DEFAULT_INSTANCE;
            // Index 2 writes field d.
            instance.d = notifications;
            updated = builder.l();
            updated.getClass();
            return updated;
         }
         case 3: {
            qot.g(result);
            current = (TranslateSettings)this.settings;
            builder = (oys)current.a(5, null);
            builder.q(current);
            if (!builder.b.B()) {
               builder.o();
            }

            boolean wifiOnly = this.enabled;
            TranslateSettings instance = (TranslateSettings)builder.b;
            TranslateSettings defaultInstance = TranslateSettings.DEFAULT_INSTANCE;
            // Index 3 writes field c; for example stateIndex 3 with enabled false yields a copy
            // whose c is false.
            instance.c = wifiOnly;
            updated = builder.l();
            updated.getClass();
            return updated;
         }
         default: {
            qot.g(result);
            current = (TranslateSettings)this.settings;
            builder = (oys)current.a(5, null);
            builder.q(current);
            if (!builder.b.B()) {
               builder.o();
            }

            boolean verification = this.enabled;
            TranslateSettings instance = (TranslateSettings)builder.b;
            TranslateSettings defaultInstance = TranslateSettings.DEFAULT_INSTANCE;
            // Every index outside 0 to 3, negatives included, lands here and writes field f.
            instance.f = verification;
            updated = builder.l();
            updated.getClass();
            return updated;
         }
      }
   }

   @Override
   public final qyr c(Object value, qyr completion) {
      BooleanSettingUpdate lastUpdate;
      BooleanSettingUpdate update;
      // The labelled block lets the default branch skip the shared assignment and bind settings on
      // lastUpdate instead.
      defaultCase: {
         switch(this.stateIndex) {
            case 0:
               update = new BooleanSettingUpdate(this.enabled, completion, 0);
               break;
            case 1:
               update = new BooleanSettingUpdate(this.enabled, completion, 1, (byte[])null);
               break;
            case 2:
               update = new BooleanSettingUpdate(this.enabled, completion, 2, (char[])null);
               break;
            case 3:
               update = new BooleanSettingUpdate(this.enabled, completion, 3, (short[])null);
               break;
            default:
               // The copy gets index 4, not this.stateIndex: an instance built with index 7 yields
               // a copy with index 4, which still falls to default in a() and b().
               lastUpdate = new BooleanSettingUpdate(this.enabled, completion, 4, (int[])null);
               break defaultCase;
         }

         update.settings = value;
         return update;
      }

      lastUpdate.settings = value;
      return lastUpdate;
   }

   // The array parameters of the following constructors only tell the overloads apart.
   public BooleanSettingUpdate(boolean enabled, qyr completion, int stateIndex, byte[] unused) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.enabled = enabled;
   }

   public BooleanSettingUpdate(boolean enabled, qyr completion, int stateIndex, char[] unused) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.enabled = enabled;
   }

   public BooleanSettingUpdate(boolean enabled, qyr completion, int stateIndex, int[] unused) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.enabled = enabled;
   }

   public BooleanSettingUpdate(boolean enabled, qyr completion, int stateIndex, short[] unused) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.enabled = enabled;
   }
}
