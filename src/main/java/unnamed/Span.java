/*
 * Message type with start and end Offset references, null until set, and an int offset. A static
 * initializer creates and registers the single default instance. dynamicMethod serves the byte 1,
 * a three-entry schema table, new instances, builders, the default instance and a shared parser by
 * operation number.
 */
package unnamed;

public final class Span extends ProtoMessage2 implements ProtoMessage {
  public static final Span DEFAULT_INSTANCE;

  private Span() {
  }

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // operation codes start at 1
    switch(method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = new Object[] {"",
            "",
            ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "",
            objects);
      }

      case 3:
        return new Span();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // Built at most once; after that each call takes only the volatile read, without locking.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (Span.class) {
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
    throw null;
  }

  private static volatile MessageParser PARSER;

  static {
    Span defaultInstance = new Span();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(
        Span.class, defaultInstance);
  }

  public Offset start;

  public Offset end;

  public int offset;
}
