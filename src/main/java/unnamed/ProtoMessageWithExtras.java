/*
 * Generated-style message with a payload object and int flags. A static block registers the
 * default instance when the class loads; dispatch returns, by request number, a constant byte, a
 * field layout naming ListProto, a fresh instance, a builder, the default instance, or a lazily
 * made shared parser.
 */
package unnamed;

public final class ProtoMessageWithExtras extends GeneratedMessage implements MessageLite {
   public Object payload;
   public int flags = 0;
   public static final ProtoMessageWithExtras DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;

   private ProtoMessageWithExtras() {
   }

   static {
      ProtoMessageWithExtras instance = new ProtoMessageWithExtras();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(instance.getClass(), instance);
   }

   @Override
   public Object dispatch(int method, Object argument) {
      // The switch works on method - 1, so method 1 yields the byte 1 and method 7 the parser,
      // while method 2 or an unknown number throws.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ListProto.class});
         case 3:
            return new ProtoMessageWithExtras();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ProtoMessageWithExtras.class) {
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
