/*
 * Generated-style message with int flags and an untyped payload. A static block registers the
 * default instance at class load, and dispatch answers numbered requests with a constant byte, a
 * field layout naming ProtoMessageWithDetail, a fresh instance, a builder, the default instance or
 * one shared parser.
 */
package unnamed;

public final class ProtoWrapperMessage extends GeneratedMessage implements MessageLite {
   public int flags = 0;
   public Object payload;
   public static final ProtoWrapperMessage DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;

   private ProtoWrapperMessage() {
   }

   static {
      ProtoWrapperMessage instance = new ProtoWrapperMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(instance.getClass(), instance);
   }

   @Override
   public Object dispatch(int method, Object argument) {
      // Cases are method - 1, so method 1 gives the byte 1 and method 7 the parser; method 2 and
      // unknown numbers throw.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new RawMessageInfo(
               DEFAULT_INSTANCE,
               "", new Object[]{"", "", ProtoMessageWithDetail.class}
            );
         case 3:
            return new ProtoWrapperMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The second read of the volatile field inside the lock ensures only one parser is
            // created.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ProtoWrapperMessage.class) {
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
