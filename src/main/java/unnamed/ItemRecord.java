/*
 * Message class holding a weight, a label, a list of items and a version, whose dynamicMethod
 * serves numbered requests with a field table, fresh or default instances, a builder and one
 * parser shared by all threads.
 */
package unnamed;

public final class ItemRecord extends ProtoMessage2 implements ProtoMessage {
   private static volatile MessageParser PARSER;
   public static final ItemRecord DEFAULT_INSTANCE = new ItemRecord();
   public float weight;
   public String label;
   public TagList items;
   public int version;

   static {
      ProtoMessage2.registerDefault(ItemRecord.class, DEFAULT_INSTANCE);
   }

   private ItemRecord() {
      this.label = "";
      // items begins as the shared EmptyList2.EMPTY, so a new record's list is not null.
      this.items = EmptyList2.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke, Object arg1) {
      switch(methodToInvoke - 1) {
      case 0:
         return ((byte)1);
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", SearchEventFilter.FILTER_5};
         ItemRecord defaultInstance = DEFAULT_INSTANCE;
         return new iti(defaultInstance, "", objects);
      case 3:
         return new ItemRecord();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The parser is created lazily with double-checked locking.
         MessageParser parser = PARSER;
         // PARSER is volatile, so a parser assigned here is seen fully built by other threads;
         // re-reading it under the lock stops two threads from each creating one.
         if (parser == null) {
            synchronized(ItemRecord.class) {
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
