/*
 * Message class pairing three int fields with six nested message fields, each of a different type,
 * whose dynamicMethod returns a ten-entry field table, new or default instances, a builder and a
 * shared parser. The private constructor leaves the nested fields unassigned, so they stay null
 * until set.
 */
package unnamed;

public final class SuggestionSourceRecord extends ProtoMessage2 implements ProtoMessage {
   private static volatile MessageParser PARSER;
   public static final SuggestionSourceRecord DEFAULT_INSTANCE = new SuggestionSourceRecord();
   public int sourceType;
   public int version;
   public int dataVersion;
   public SuggestionSourceData entriesData;
   public SearchSessionStats keywordData;
   public SearchTimingStats summaryData;
   public SearchSuggestionList semanticData;
   public SearchResultLog titleData;

   static {
      // DEFAULT_INSTANCE is assigned above, so static init order passes a non-null default here.
      ProtoMessage2.registerDefault(SuggestionSourceRecord.class, DEFAULT_INSTANCE);
   }

   private SuggestionSourceRecord() {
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
         // SearchEventFilter.FILTER_8 and EnumChecks.RECORD_SOURCE_CHECK are the table's only
         // non-string entries.
         Object[] objects = new Object[]{"", "", SearchEventFilter.FILTER_8, "", EnumChecks.RECORD_SOURCE_CHECK, "", "", "", "", ""};
         SuggestionSourceRecord defaultInstance = DEFAULT_INSTANCE;
         return new iti(defaultInstance, "", objects);
      case 3:
         return new SuggestionSourceRecord();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The parser is created lazily with double-checked locking.
         MessageParser parser = PARSER;
         if (parser == null) {
            // Locking on the class object, then checking again, gives a single parser even under
            // concurrent first calls.
            synchronized(SuggestionSourceRecord.class) {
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

   /** The routine trigger event of the other version's message (SettingsUtils.logRoutineTrigger); in the record's trigger slot, bit 4. */
   public InferenceNotificationEvent triggerData;
}
