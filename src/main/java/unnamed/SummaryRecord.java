/*
 * Message class with fifteen fields, among them two strings, a nested EntryRecord and a list,
 * whose dynamicMethod supplies a 21-entry field table, new or default instances, a builder and a
 * single shared parser.
 */
package unnamed;

public final class SummaryRecord extends ProtoMessage2 implements ProtoMessage {
   private static volatile MessageParser PARSER;
   public static final SummaryRecord DEFAULT_INSTANCE = new SummaryRecord();
   public String title;
   public int count;
   public EntryRecord entry;
   public int state;
   public int limit;
   public String summary;
   public int priority;
   public int index;
   public ProtoList items;
   public int reserved;
   public int flags;
   public int type;
   public int level;
   public int order;
   public int version;

   static {
      // Static initialization runs in source order, so DEFAULT_INSTANCE exists before it is
      // registered.
      ProtoMessage2.registerDefault(SummaryRecord.class, DEFAULT_INSTANCE);
   }

   private SummaryRecord() {
      // title and summary start as empty strings and items as DefaultValues.EMPTY; entry stays
      // null until set.
      this.title = "";
      this.summary = "";
      EmptyList2 emptyList = EmptyList2.EMPTY;
      this.items = DefaultValues.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke, Object arg1) {
      // Requests are shifted down by one, so 1 through 7 hit cases 0 through 6; request 2 and
      // out-of-range values reach throw null.
      switch(methodToInvoke - 1) {
      case 0:
         return ((byte)1);
      case 1:
      default:
         throw null;
      case 2:
         // ItemRecord.class is the only class literal in the table, beside three EnumChecks and
         // two SearchEventFilter entries.
         Object[] objects = new Object[]{"", "", "", "", "", "", EnumChecks.SUMMARY_STATE_CHECK, "", SearchEventFilter.FILTER_6, "", "", EnumChecks.SUMMARY_TYPE_CHECK, "", "", "", EnumChecks.SUMMARY_LEVEL_CHECK, "", "", ItemRecord.class, "", SearchEventFilter.FILTER_4};
         SummaryRecord defaultInstance = DEFAULT_INSTANCE;
         return new iti(defaultInstance, "", objects);
      case 3:
         return new SummaryRecord();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The parser is created lazily with double-checked locking.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(SummaryRecord.class) {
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
