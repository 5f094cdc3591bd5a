/*
 * Generated-style message with a kind number, an untyped payload, RuleSpec options and flags. A
 * static block registers the default instance at class load; dispatch answers numbered requests,
 * and its field layout names ProtoMessageWithDetail and ProtoMessageWithKind as nested message
 * classes alongside new instances, builders and one shared parser.
 */
package unnamed;

public final class ProtoMessageWithPayload extends GeneratedMessage implements MessageLite {
   public int kind = 0;
   public Object payload;
   public RuleSpec options;
   public int flags;
   public static final ProtoMessageWithPayload DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;

   private ProtoMessageWithPayload() {
   }

   static {
      ProtoMessageWithPayload instance = new ProtoMessageWithPayload();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(instance.getClass(), instance);
   }

   @Override
   public Object dispatch(int method, Object argument) {
      // Cases are method - 1: method 1 returns the byte 1, method 3 the layout, methods 4 to 7
      // instance, builder, default and parser; method 2 or others throw.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new RawMessageInfo(
               DEFAULT_INSTANCE,
               "", new Object[]{
                  "", "", "", ProtoMessageWithDetail.class, "", ProtoMessageWithKind.class
               }
            );
         case 3:
            return new ProtoMessageWithPayload();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The volatile read avoids locking once PARSER exists; the second read inside the lock
            // stops a racing thread from replacing it.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ProtoMessageWithPayload.class) {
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
