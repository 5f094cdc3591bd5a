/*
 * Field-less message that keeps its initialization state in memoizedIsInitialized rather than
 * returning a constant. Id 1 reads it, while id 2 and ids outside 1 to 7 overwrite it. Ids 3 to 7
 * give a no-field info object, a new instance, a builder, the default instance and a lazily made
 * parser.
 */
package unnamed;

public final class FlagMessage2 extends GeneratedMessage implements MessageLite {

  private static volatile MessageParser PARSER;
  public static final FlagMessage2 DEFAULT_INSTANCE = new FlagMessage2();

  /**
   * Starts at 2, a value the setter branch never writes; for example, id 2 with a non-null arg2
   * then stores 1.
   */
  private byte memoizedIsInitialized = 2;

  static {
    GeneratedMessage.registerDefaultInstance(FlagMessage2.class, DEFAULT_INSTANCE);
  }

  private FlagMessage2() {
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg2) {
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 1:
      default:
        // Every other method id records whether an argument was given.
        byte isInitialized = arg2 == null ? (byte) 0 : (byte) 1;
        memoizedIsInitialized = isInitialized;
        return null;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new FlagMessage2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser result = PARSER;
        if (result == null) {
          synchronized (FlagMessage2.class) {
            result = PARSER;
            if (result == null) {
              result = new DefaultParserFactory(DEFAULT_INSTANCE);
              PARSER = result;
            }
          }
        }
        return result;
    }
  }
}
