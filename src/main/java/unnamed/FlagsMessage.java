/*
 * Message with an int bits field whose initialization state lives in memoizedIsInitialized: id 1
 * reads it, while id 2 and ids outside 1 to 7 store 1 for a non-null arg2 and 0 otherwise. It
 * extends GeneratedMessageBase and builds with ExtendableMessageBuilder, yet registers through
 * GeneratedMessage. The remaining ids return its field table, instances, the default and a shared
 * parser.
 */
package unnamed;

public final class FlagsMessage extends GeneratedMessageBase
    implements MessageLite {

  private static volatile MessageParser PARSER;
  public static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();

  public int bits;
  private int size;
  /**
   * Holds 2 until it is first written; id 2 with a null arg2 then makes it 0.
   */
  private byte memoizedIsInitialized = 2;

  static {
    GeneratedMessage.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
  }

  private FlagsMessage() {
  }

  @Override // unnamed.GeneratedMessageBase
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
        Object[] fields = {
          "",
          "",
        };
        FlagsMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fields);
      case 3:
        return new FlagsMessage();
      case 4:
        return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          MessageParser result = PARSER;
          if (result == null) {
            synchronized (FlagsMessage.class) {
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
}
