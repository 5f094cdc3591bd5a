/*
 * Generated-style message with one mode map starting as ProtoMap.EMPTY. A static block creates and
 * registers DEFAULT_INSTANCE at class load, and dispatch hands out the field layout, which uses
 * ProtoMessageFieldInfo.FIELDS, as well as new instances, builders and a shared parser.
 */
package unnamed;

public final class ProtoMessageWithKindOnly extends GeneratedMessage implements MessageLite {
   public ProtoMap mode;
   public static final ProtoMessageWithKindOnly DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;

   private ProtoMessageWithKindOnly() {
      this.mode = ProtoMap.EMPTY;
   }

   static {
      ProtoMessageWithKindOnly instance = new ProtoMessageWithKindOnly();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(instance.getClass(), instance);
   }

   @Override
   public Object dispatch(int method, Object argument) {
      // Cases match method - 1: method 1 returns the byte 1, method 4 a fresh instance separate
      // from DEFAULT_INSTANCE, and method 2 or an unlisted number throws.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new RawMessageInfo(
               DEFAULT_INSTANCE, "", new Object[]{"", ProtoMessageFieldInfo.FIELDS}
            );
         case 3:
            return new ProtoMessageWithKindOnly();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile field is read again inside the lock, so only
            // one parser is ever stored.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ProtoMessageWithKindOnly.class) {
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
