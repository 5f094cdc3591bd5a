/*
 * Message class of four int fields whose dynamicMethod serves the runtime's numbered requests: a
 * constant byte, a four-entry field table, new and default instances, a builder, and a parser
 * created once.
 */
package unnamed;

public final class SuggestionSourceData extends ProtoMessage2 implements ProtoMessage {
   private static volatile MessageParser PARSER;
   public static final SuggestionSourceData DEFAULT_INSTANCE = new SuggestionSourceData();
   public int sourceId;
   public int dataVersion;
   public int entryCount;
   public int flags;

   static {
      // Placed after the DEFAULT_INSTANCE initializer, so static init order hands a non-null
      // default to registerDefault.
      ProtoMessage2.registerDefault(SuggestionSourceData.class, DEFAULT_INSTANCE);
   }

   private SuggestionSourceData() {
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke, Object arg1) {
      // Shifting by one maps requests 1 to 7 onto cases 0 to 6, and request 2 or any unlisted one
      // throws a NullPointerException via throw null.
      switch(methodToInvoke - 1) {
      case 0:
         return ((byte)1);
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         SuggestionSourceData defaultInstance = DEFAULT_INSTANCE;
         return new iti(defaultInstance, "", objects);
      case 3:
         return new SuggestionSourceData();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The parser is created lazily with double-checked locking.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(SuggestionSourceData.class) {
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
