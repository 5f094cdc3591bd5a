/*
 * Generated-style message holding a kind map and a detail set, both starting empty. Its static
 * block builds and registers the default instance when the class loads, and dispatch answers
 * numbered requests with the field layout, fresh instances, builders, the default instance or one
 * shared parser.
 */
package unnamed;

public final class ProtoMessageWithDetail extends GeneratedMessage implements MessageLite {
   public ProtoMap kind;
   public DetailSet detail;
   public static final ProtoMessageWithDetail DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;

   private ProtoMessageWithDetail() {
      this.kind = ProtoMap.EMPTY;
      this.detail = DetailSet.EMPTY;
   }

   static {
      ProtoMessageWithDetail instance = new ProtoMessageWithDetail();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(instance.getClass(), instance);
   }

   @Override
   public Object dispatch(int method, Object argument) {
      // Cases are keyed by method - 1: method 1 answers the constant byte 1, methods 3 to 7 the
      // other cases, and method 2 or any other number throws NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new RawMessageInfo(
               DEFAULT_INSTANCE,
               "", new Object[]{"", ProtoFieldInfoHolder.FIELDS, ""}
            );
         case 3:
            return new ProtoMessageWithDetail();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on a volatile field: at most one parser is created, and later
            // calls skip the lock.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ProtoMessageWithDetail.class) {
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
