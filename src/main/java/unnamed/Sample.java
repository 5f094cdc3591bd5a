/*
 * Message type with a double weight, two Timestamp bounds, an int kind, text and note strings that
 * start empty, and Token, Counter2 and Metadata references that start null. dynamicMethod answers
 * operation 3 with a nine-entry schema table, 4 with a new Sample, 5 with a builder, 6 with the
 * default and 7 with a parser created once under the class lock.
 */
package unnamed;

public final class Sample extends ProtoMessage2 implements ProtoMessage {
  public static final Sample DEFAULT_INSTANCE;

  private Sample() {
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
            "",
            "",
            "",
            "",
            "",
            ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "",
            objects);
      }

      case 3:
        return new Sample();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (Sample.class) {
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
    // Any other number, including 2, raises NullPointerException.
    throw null;
  }

  private static volatile MessageParser PARSER;

  static {
    Sample defaultInstance = new Sample();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(
        Sample.class, defaultInstance);
  }

  public double weight;

  public Timestamp from;

  public Timestamp to;

  public int kind;

  public String text = "";

  public Token extra;

  public String note = "";

  public Counter2 items;

  public Metadata detail;
}
