/*
 * Message type without fields: dynamicMethod builds a field table with a null field array, always
 * reports itself initialized, and hands out new instances, builders, the shared default instance
 * or one lazily created parser.
 */
package unnamed;

public final class EmptyEventMessage extends GeneratedMessage implements MessageLite {

  private static volatile MessageParser PARSER;
  public static final EmptyEventMessage DEFAULT_INSTANCE = new EmptyEventMessage(0);

  static {
    // Static code runs in textual order, so DEFAULT_INSTANCE is already set when it is registered.
    GeneratedMessage.registerDefaultInstance(EmptyEventMessage.class, DEFAULT_INSTANCE);
  }

  private EmptyEventMessage() {
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg2) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new EmptyEventMessage(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser result = PARSER;
        if (result == null) {
          synchronized (EmptyEventMessage.class) {
            result = PARSER;
            if (result == null) {
              result = new DefaultParserFactory(DEFAULT_INSTANCE);
              PARSER = result;
            }
          }
        }
        return result;
      default:
        // Id 2 and unlisted ids end in a NullPointerException.
        throw null;
    }
  }

  public EmptyEventMessage(int i) {
  }
}
