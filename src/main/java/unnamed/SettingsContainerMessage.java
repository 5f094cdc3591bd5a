/*
 * Message with a settings map whose field table holds NestedValueFields.NESTED_FIELD.
 * dynamicMethod answers ids 1 and 3 to 7 with a constant initialized flag, that table, a new
 * instance, a builder, the shared default and a lazily made parser.
 */
package unnamed;

public final class SettingsContainerMessage extends GeneratedMessage implements MessageLite {

  private static volatile MessageParser PARSER;
  public static final SettingsContainerMessage DEFAULT_INSTANCE = new SettingsContainerMessage();
  /**
   * Each instance starts with the shared ProtoMap.EMPTY_MAP.
   */
  private ProtoMap settings = ProtoMap.EMPTY_MAP;

  static {
    GeneratedMessage.registerDefaultInstance(SettingsContainerMessage.class, DEFAULT_INSTANCE);
  }

  private SettingsContainerMessage() {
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
                NestedValueFields.NESTED_FIELD,
        };
        SettingsContainerMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fields);
      case 3:
        return new SettingsContainerMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser result = PARSER;
        // Rechecked under the class lock so that only one parser is published through the volatile
        // field.
        if (result == null) {
          synchronized (SettingsContainerMessage.class) {
            result = PARSER;
            if (result == null) {
              result = new DefaultParserFactory(DEFAULT_INSTANCE);
              PARSER = result;
            }
          }
        }
        return result;
      default:
        throw null;
    }
  }
}
