/*
 * Message class with duration, error count and charging fields, each paired with a has flag, plus
 * a status flag and a bitfield; a(int, Object) dispatches on a selector shifted by one.
 */
package unnamed;

public final class StatusEventProto extends oyx implements ozv {
  public static final StatusEventProto DEFAULT_INSTANCE;
  private static volatile paa parser;
  public int bitField0;
  public boolean hasStatusCode;
  public int durationSeconds;
  public boolean hasDuration;
  public int errorCount;
  public boolean hasErrorCount;
  public boolean isCharging;
  public boolean hasCharging;

  static {
    DEFAULT_INSTANCE = new StatusEventProto(0);
    oyx.y(StatusEventProto.class, DEFAULT_INSTANCE);
  }

  private StatusEventProto() {
  }

  @Override
  public final Object a(int methodToInvoke, Object arg) {
    Object object;
    // The selector minus one picks the action: 7, for example, returns the lazily made parser and
    // 5 a builder, while values outside the cases throw NullPointerException.
    switch (methodToInvoke - 1) {
      case 3: {
        return new StatusEventProto(0);
      }
      case 4: {
        return new oys(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        object = parser;
        // Checked again under the class lock, so only one parser is created and published to the
        // volatile field.
        if (object == null) {
          Class lockClass = StatusEventProto.class;
          synchronized (lockClass) {
            object = parser;
            if (object == null) {
              object = (paa)(parser = (paa)(object = new oyt(DEFAULT_INSTANCE)));
            }
            return object;
          }
        }
        return object;
      }
      case 2: {
        Object[] fieldInfo = new Object[]{"", "", "", Separators.TEXT, "", "", "", "", ""};
        object = DEFAULT_INSTANCE;
        return new pae((ozv)object, "", fieldInfo);
      }
      case 0: {
        return (byte)1;
      }
    }
    throw null;
  }

  public StatusEventProto(int n) {
  }
}
