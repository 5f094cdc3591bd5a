/*
 * Message type holding a single Metadata reference, null until set, plus a private int. Its static
 * initializer creates the default instance and registers it with ProtoMessage2. dynamicMethod
 * answers operation 3 with a two-entry schema table and operation 7 with one lazily built parser.
 */
package unnamed;

public final class Header3 extends ProtoMessage2 implements ProtoMessage {
  public static final Header3 DEFAULT_INSTANCE;

  private Header3() {
  }

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // operation codes start at 1
    switch(method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = new Object[] {"",
            ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "",
            objects);
      }

      case 3:
        return new Header3();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // Created once under the Header3 class lock; later calls return the stored parser after a
        // single volatile read.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (Header3.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new ParserFactory(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Operation 2 and numbers outside 1 to 7 reach here and raise NullPointerException.
    throw null;
  }

  private static volatile MessageParser PARSER;

  private int flags;
  static {
    Header3 defaultInstance = new Header3();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(
        Header3.class, defaultInstance);
  }

  public Metadata metadata;
}
