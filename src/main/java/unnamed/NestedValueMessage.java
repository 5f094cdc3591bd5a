/*
 * Message with no fields whose default instance serves as the value default in NestedValueFields.
 * dynamicMethod answers each id with the initialized flag, a field-less info object, a new
 * instance, a builder, that default or one shared parser.
 */
package unnamed;

public final class NestedValueMessage extends GeneratedMessage implements MessageLite {

  private static volatile MessageParser PARSER;
  public static final NestedValueMessage DEFAULT_INSTANCE = new NestedValueMessage();

  static {
    // Static code runs in order, so the instance above is registered, not null.
    GeneratedMessage.registerDefaultInstance(NestedValueMessage.class, DEFAULT_INSTANCE);
  }

  private NestedValueMessage() {
    DefaultValues preferenceFactory = DefaultValues.PreferenceFactory;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg2) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new NestedValueMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser result = PARSER;
        if (result == null) {
          synchronized (NestedValueMessage.class) {
            result = PARSER;
            if (result == null) {
              result = new DefaultParserFactory(DEFAULT_INSTANCE);
              PARSER = result;
            }
          }
        }
        return result;
      default:
        // Id 2 and unlisted ids throw NullPointerException.
        throw null;
    }
  }
}
