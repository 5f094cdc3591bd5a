/*
 * Message with start and end values, flags, count and a long timestamp. Its field table of eight
 * entries includes three FieldNumbers session descriptors. dynamicMethod otherwise reports
 * initialized, creates instances and builders, returns the registered default and lazily makes one
 * parser.
 */
package unnamed;

public final class TimedSessionMessage extends GeneratedMessage implements MessageLite {

  private static volatile MessageParser PARSER;

  public static final TimedSessionMessage DEFAULT_INSTANCE = new TimedSessionMessage();
  /**
   * end and start begin as the same ProtoDefaults.PreferenceFactory object; the numeric fields
   * begin at zero.
   */
  public ProtoValue end = ProtoDefaults.PreferenceFactory;
  public int flags;
  public int count;
  public ProtoValue start = ProtoDefaults.PreferenceFactory;
  public long timestamp;

  static {
    GeneratedMessage.registerDefaultInstance(TimedSessionMessage.class, DEFAULT_INSTANCE);
  }

  private TimedSessionMessage() {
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
                FieldNumbers.FIRST_SESSION_FIELD_INFO,
                "",
                "",
                FieldNumbers.SECOND_SESSION_FIELD_INFO,
                "",
                FieldNumbers.THIRD_SESSION_FIELD_INFO,
        };
        TimedSessionMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "",
                fields);
      case 3:
        return new TimedSessionMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser result = PARSER;
        // Checked again under the class lock so concurrent first callers share one parser through
        // the volatile field.
        if (result == null) {
          synchronized (TimedSessionMessage.class) {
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
