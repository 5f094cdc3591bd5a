/*
 * Generated-style message with a name string, an int version and a MetadataSpec config. The
 * default instance is registered with GeneratedMessage as the class loads, and dispatch maps
 * request numbers to a constant byte, the field layout, new instances, builders, the default
 * instance and a lazily built parser.
 */
package unnamed;

public final class ProtoMessageWithName extends GeneratedMessage implements MessageLite {
   public String name = "";
   public int version;
   public MetadataSpec config;
   public static final ProtoMessageWithName DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;

   private ProtoMessageWithName() {
   }

   static {
      ProtoMessageWithName instance = new ProtoMessageWithName();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(instance.getClass(), instance);
   }

   @Override
   public Object dispatch(int method, Object argument) {
      // The switch subtracts one from method, so method 1 is case 0; method 2 and any number
      // outside 1 to 7 throw NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new ProtoMessageWithName();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Re-reading the volatile PARSER under the class lock ensures only one parser is
            // created.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ProtoMessageWithName.class) {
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
