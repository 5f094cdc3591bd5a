/*
 * Message type with two string fields, label and value, both starting empty so a new or default
 * Label returns no null for them. dynamicMethod maps operation numbers to the byte 1, schema info,
 * a new Label, a builder, the default instance or the shared parser.
 */
package unnamed;

public final class Label extends ProtoMessage2 implements ProtoMessage {
  public static final Label DEFAULT_INSTANCE;

  private Label() {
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
        return new Label();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // The second read inside the lock stops two threads that both saw null from each storing a
        // parser.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (Label.class) {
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
    Label defaultInstance = new Label();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(
        Label.class, defaultInstance);
  }

  public String label = "";

  public String value = "";
}
