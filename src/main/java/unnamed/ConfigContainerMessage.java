/*
 * Message with a settings map, initially ProtoMap.EMPTY_MAP, whose field table holds
 * StringMessageFields.STRING_FIELD. dynamicMethod dispatches on an id: 1 always reports
 * initialized, 3 builds the field table, 4 and 5 make an instance or a builder, 6 returns the
 * shared default, and 7 lazily creates one parser.
 */
package unnamed;

public final class ConfigContainerMessage extends GeneratedMessage implements MessageLite {

  private static volatile MessageParser PARSER;
  public static final ConfigContainerMessage DEFAULT_INSTANCE = new ConfigContainerMessage();
  private ProtoMap settings = ProtoMap.EMPTY_MAP;

  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE is set before it is
    // registered.
    GeneratedMessage.registerDefaultInstance(ConfigContainerMessage.class, DEFAULT_INSTANCE);
  }

  private ConfigContainerMessage() {
    DefaultValues preferenceFactory = DefaultValues.PreferenceFactory;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg2) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fields = {
                "",
                StringMessageFields.STRING_FIELD,
        };
        ConfigContainerMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fields);
      case 3:
        return new ConfigContainerMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser result = PARSER;
        if (result == null) {
          synchronized (ConfigContainerMessage.class) {
            result = PARSER;
            if (result == null) {
              result = new DefaultParserFactory(DEFAULT_INSTANCE);
              PARSER = result;
            }
          }
        }
        return result;
      default:
        // Id 2 and other unlisted ids throw NullPointerException.
        throw null;
    }
  }
}
