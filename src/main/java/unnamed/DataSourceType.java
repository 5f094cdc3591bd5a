/*
 * Enum of source kinds, each carrying the integer code returned by getNumber and printed by
 * toString. fromNumber maps a code back to its constant; code 5 has no constant, so 5 and every
 * unlisted code give null, which callers must check.
 */
package unnamed;

public enum DataSourceType implements IntCode {
   SOURCE_UNKNOWN(0),
   SOURCE_DATA_TITLE(1),
   SOURCE_DATA_KEYWORDS(2),
   SOURCE_DATA_SUMMARY_ON(3),
   SOURCE_DATA_ENTRIES(4),
   SOURCE_DATA_SEMANTIC(6);

   public final int number;

   private DataSourceType(int value) {
      this.number = value;
   }

   public static DataSourceType fromNumber(int value) {
      switch(value) {
      case 0:
         return SOURCE_UNKNOWN;
      case 1:
         return SOURCE_DATA_TITLE;
      case 2:
         return SOURCE_DATA_KEYWORDS;
      case 3:
         return SOURCE_DATA_SUMMARY_ON;
      case 4:
         return SOURCE_DATA_ENTRIES;
      case 5:
      default:
         return null;
      case 6:
         return SOURCE_DATA_SEMANTIC;
      }
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   @Override
   public final String toString() {
      // Prints the code, so SOURCE_DATA_SEMANTIC shows as 6.
      return Integer.toString(this.number);
   }
}
