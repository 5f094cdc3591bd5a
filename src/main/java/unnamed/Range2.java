/*
 * Message type with two Bounds fields, min and max, that start null and an int mode that starts at
 * 0. Its static initializer builds and registers the default instance. dynamicMethod serves
 * operation numbers 1 and 3 to 7 like the other message classes, with a three-entry schema table
 * and a lazily created parser.
 */
package unnamed;

public final class Range2 extends ProtoMessage2 implements ProtoMessage {
  public static final Range2 DEFAULT_INSTANCE;

  private Range2() {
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
        return new Range2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (Range2.class) {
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
    // Operation 2 and unknown numbers raise NullPointerException here.
    throw null;
  }

  private static volatile MessageParser PARSER;

  static {
    Range2 defaultInstance = new Range2();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(
        Range2.class, defaultInstance);
  }

  public Bounds min;

  public Bounds max;

  public int mode;
}
