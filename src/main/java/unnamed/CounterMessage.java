/*
 * Message with count and enabled fields whose dynamicMethod answers by id: 1 with a constant
 * initialized flag, 3 with a field table ending in FieldNumbers.COUNTER_FIELD_INFO, 4 and 5 with a
 * new instance or a builder, 6 with the shared default, and 7 with one lazily made parser.
 */
package unnamed;

public final class CounterMessage extends GeneratedMessage implements MessageLite {

  private static volatile MessageParser PARSER;

  public static final CounterMessage DEFAULT_INSTANCE = new CounterMessage(0);
  public int count;

  public boolean enabled;
  private int cachedSize;

  static {
    GeneratedMessage.registerDefaultInstance(CounterMessage.class, DEFAULT_INSTANCE);
  }

  private CounterMessage() {
  }

  @Override // unnamed.GeneratedMessage
  public final Object dynamicMethod(int methodToInvoke, Object arg2) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fields = {
          "",
          "",
          "",
          FieldNumbers.COUNTER_FIELD_INFO,
        };
        CounterMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fields);
      case 3:
        // The int constructor ignores its argument, so new instances start with zero and false.
        return new CounterMessage(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          MessageParser result = PARSER;
          if (result == null) {
            synchronized (CounterMessage.class) {
              result = PARSER;
              if (result == null) {
                result = new DefaultParserFactory(DEFAULT_INSTANCE);
                PARSER = result;
              }
            }
          }
          return result;
        }
      default:
        // Id 2 and unlisted ids throw NullPointerException.
        throw null;
    }
  }

  public CounterMessage(int i) {
  }
}
