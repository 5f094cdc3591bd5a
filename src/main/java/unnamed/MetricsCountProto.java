/*
 * Message class with count, duration and event type ints plus a presence bitfield; the static
 * block builds DEFAULT_INSTANCE and registers it through oyx.y when the class loads, and the
 * single a(int, Object) serves every per-class request by selector.
 */
package unnamed;

public final class MetricsCountProto extends oyx implements ozv {
    public static final MetricsCountProto DEFAULT_INSTANCE;
    private static volatile paa parser;
    public int bitField0_;
    public int count_;
    public int durationMillis_;
    public int eventType_;

    static {
        DEFAULT_INSTANCE = new MetricsCountProto(0);
        oyx.y(MetricsCountProto.class, DEFAULT_INSTANCE);
    }

    private MetricsCountProto() {
    }

    @Override
    public final Object a(int methodToInvoke, Object arg) {
        Object object;
        // The selector is shifted by one: methodToInvoke 7 hits case 6 and returns the shared
        // parser, 4 makes a new instance, 5 a builder and 6 the default instance.
        switch (methodToInvoke - 1) {
            case 3: {
                return new MetricsCountProto(0);
            }
            case 4: {
                return new oys(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                object = parser;
                // Checked again under the class lock, so only one parser is ever created and
                // published to the volatile field.
                if (object == null) {
                    Class lockClass = MetricsCountProto.class;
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
                Object[] fieldInfo = new Object[]{"", "", "", ""};
                object = DEFAULT_INSTANCE;
                return new pae((ozv)object, "", fieldInfo);
            }
            case 0: {
                return (byte)1;
            }
        }
        // Any other selector throws NullPointerException.
        throw null;
    }

    public MetricsCountProto(int n) {
    }
}
