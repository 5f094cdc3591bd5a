/*
 * Message with a settings map starting as ProtoMap.EMPTY_MAP, whose field table includes
 * Int32MessageFields.INT32_FIELD. dynamicMethod reports initialized, builds that table, creates
 * instances and builders, returns the registered default and lazily creates one parser.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessage implements MessageLite {

  private static volatile MessageParser PARSER;
  public static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
  private ProtoMap settings = ProtoMap.EMPTY_MAP;

  static {
    // Runs after the DEFAULT_INSTANCE initializer above, so the instance exists when it is
    // registered.
    GeneratedMessage.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
  }

  private SettingsMessage2() {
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
                Int32MessageFields.INT32_FIELD
        };
        SettingsMessage2 defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fields);
      case 3:
        return new SettingsMessage2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser result = PARSER;
        // Double-checked locking: the volatile read avoids taking the lock after the first
        // creation.
        if (result == null) {
          synchronized (SettingsMessage2.class) {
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
