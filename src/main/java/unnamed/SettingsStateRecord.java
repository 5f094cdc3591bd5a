/*
 * Message class with nine numeric fields, including a long timestampMillis, whose dynamicMethod
 * returns a field table, new or default instances, a builder and one lazily shared parser.
 */
package unnamed;

public final class SettingsStateRecord extends ProtoMessage2 implements ProtoMessage {
   private static volatile MessageParser PARSER;
   public static final SettingsStateRecord DEFAULT_INSTANCE = new SettingsStateRecord();
   public int sourceId;
   public int mode;
   public int timeout;
   public int flags;
   public long timestampMillis;
   public int reserved;
   public int state;
   public int version;
   public int extra;

   static {
      // Runs after DEFAULT_INSTANCE is set above, so the registered default is never null.
      ProtoMessage2.registerDefault(SettingsStateRecord.class, DEFAULT_INSTANCE);
   }

   private SettingsStateRecord() {
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke, Object arg1) {
      // Requests 1 through 7 land on cases 0 through 6; 2 and unlisted values reach throw null.
      switch(methodToInvoke - 1) {
      case 0:
         return ((byte)1);
      case 1:
      default:
         throw null;
      case 2:
         // Its 14 entries include two EnumChecks and three SearchEventFilter objects, passed with
         // the default instance to iti.
         Object[] objects = new Object[]{"", "", "", EnumChecks.STATE_MODE_CHECK, "", "", SearchEventFilter.FILTER_2, "", EnumChecks.STATE_VALUE_CHECK, "", "", SearchEventFilter.FILTER_0, "", SearchEventFilter.FILTER_1};
         SettingsStateRecord defaultInstance = DEFAULT_INSTANCE;
         return new iti(defaultInstance, "", objects);
      case 3:
         return new SettingsStateRecord();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The parser is created lazily with double-checked locking.
         MessageParser parser = PARSER;
         // The volatile PARSER plus the second read under the class lock let exactly one parser be
         // created and published.
         if (parser == null) {
            synchronized(SettingsStateRecord.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ParserFactory(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
   }
}
