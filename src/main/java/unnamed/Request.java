/*
 * Message type with counts, two Counter2 references, a flag and three list fields. The private
 * constructor points all three lists at the shared ProtoArrayList.EMPTY so none starts null, while
 * the Counter2 fields start null. Its schema table lists Span and Header3 among its entries, and
 * dynamicMethod otherwise follows the same operation numbering as the other messages.
 */
package unnamed;

public final class Request extends ProtoMessage2 implements ProtoMessage {
  public static final Request DEFAULT_INSTANCE;

  private Request() {
    ProtoArrayList empty = ProtoArrayList.EMPTY;
    this.primary = empty;
    this.secondary = empty;
    this.tertiary = empty;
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
            "",
            Span.class,
            "",
            "",
            "",
            Header3.class,
            "",
            ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "",
            objects);
      }

      case 3:
        return new Request();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // Read, lock, re-read: two threads asking at once still share one ParserFactory.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (Request.class) {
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
    // Registered at class load, so the default instance exists before operation 5 or 6 can use it.
    Request defaultInstance = new Request();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(
        Request.class, defaultInstance);
  }

  public int count;

  public Counter2 first;

  public Counter2 second;

  public boolean enabled;

  public ProtoList primary;

  public ProtoList secondary;

  public int size;

  public ProtoList tertiary;
}
