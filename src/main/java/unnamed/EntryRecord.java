/*
 * Message class with five fields whose dynamicMethod answers numbered requests from the shared
 * ProtoMessage2 machinery: a constant byte, a field table, new instances, builders, the shared
 * default and a lazily created parser.
 */
package unnamed;

public final class EntryRecord extends ProtoMessage2 implements ProtoMessage {
   private static volatile MessageParser PARSER;
   public static final EntryRecord DEFAULT_INSTANCE = new EntryRecord();
   public int id;
   public int count;
   public int flags;
   public String label;
   public int version;

   static {
      // DEFAULT_INSTANCE is initialized above this block, so textual static init order makes it
      // non-null here.
      ProtoMessage2.registerDefault(EntryRecord.class, DEFAULT_INSTANCE);
   }

   private EntryRecord() {
      this.label = "";
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke, Object arg1) {
      // Requests 1 to 7 map to cases 0 to 6; request 2 and any other value end in throw null.
      switch(methodToInvoke - 1) {
      case 0:
         return ((byte)1);
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", ""};
         EntryRecord defaultInstance = DEFAULT_INSTANCE;
         return new iti(defaultInstance, "", objects);
      case 3:
         return new EntryRecord();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The parser is created lazily with double-checked locking.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(EntryRecord.class) {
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
