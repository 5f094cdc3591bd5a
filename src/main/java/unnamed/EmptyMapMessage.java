/*
 * Empty message type that describes itself with no fields and always reports initialized.
 * dynamicMethod answers its ids with new instances, a builder, its registered default or a single
 * shared parser.
 */
package unnamed;

public final class EmptyMapMessage extends GeneratedMessage implements MessageLite {

  private static volatile MessageParser PARSER;
  public static final EmptyMapMessage DEFAULT_INSTANCE = new EmptyMapMessage(0);

  static {
    // DEFAULT_INSTANCE is declared above this block, so it is non-null when registered.
    GeneratedMessage.registerDefaultInstance(EmptyMapMessage.class, DEFAULT_INSTANCE);
  }

  private EmptyMapMessage() {
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg2) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new EmptyMapMessage(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser result = PARSER;
        if (result == null) {
          synchronized (EmptyMapMessage.class) {
            result = PARSER;
            if (result == null) {
              result = new DefaultParserFactory(DEFAULT_INSTANCE);
              PARSER = result;
            }
          }
        }
        return result;
      default:
        // Id 2 and any id outside 1 to 7 throw NullPointerException, since throwing null raises
        // one.
        throw null;
    }
  }

  public EmptyMapMessage(int i) {
  }
}
