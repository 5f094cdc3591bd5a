/*
 * Generated-style message with eight fields: several strings, a version, a size and a
 * ProtoMessageWithDetail header, strings starting empty. The default instance is created and
 * registered when the class loads, and dispatch answers numbered requests with the field layout, a
 * fresh instance, a builder, the default instance or a lazily created shared parser.
 */
package unnamed;

public final class ProtoMessageWithStrings extends GeneratedMessage implements MessageLite {
   public String name = "";
   public ProtoMessageWithDetail header;
   public String label = "";
   public int version;
   public int size;
   public String tag = "";
   public String hint = "";
   public String description = "";
   public static final ProtoMessageWithStrings DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;

   private ProtoMessageWithStrings() {
   }

   static {
      ProtoMessageWithStrings instance = new ProtoMessageWithStrings();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(instance.getClass(), instance);
   }

   @Override
   public Object dispatch(int method, Object argument) {
      // Switching on method - 1 maps method 1 to the byte 1 and methods 3 to 7 to the other cases;
      // method 2 and any other value throw NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new RawMessageInfo(
               DEFAULT_INSTANCE,
               "", new Object[]{
                  "", "", "", "", "", "", "", ""
               }
            );
         case 3:
            return new ProtoMessageWithStrings();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER field: the check repeated under the
            // lock means only one parser is created, and later calls skip the lock.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ProtoMessageWithStrings.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new NullPointerException();
      }
   }
}
