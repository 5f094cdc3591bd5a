/*
 * Message class for a routine with a location: key, name, coordinates, radius, location name, two
 * text fields and a presence bitmask. A single shared DEFAULT_INSTANCE is created and registered
 * when the class loads. dynamicMethod answers numbered requests against it, such as creating a
 * builder or handing out the parser.
 */
package unnamed;

public final class RoutineProto extends BaseProtoMessage implements ProtoMessageView {
    public static final RoutineProto DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    public int bitField;
    public double latitude;
    public String locationName;
    public double longitude;
    public String routineKey;
    public String routineName;
    public int radius;
    public String summary;
    public String value;

    static {
        RoutineProto routineProto = new RoutineProto();
        DEFAULT_INSTANCE = routineProto;
        BaseProtoMessage.registerDefault(RoutineProto.class, routineProto);
    }

    /**
     * Every string field starts empty rather than null, and the numeric fields start at zero.
     */
    private RoutineProto() {
        this.routineKey = "";
        this.routineName = "";
        this.locationName = "";
        this.value = "";
        this.summary = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method numbers 1, 3, 4, 5, 6 and 7 return, in order: the byte 1, schema info, a new
        // empty message, a builder over the default instance, the default instance itself, and the
        // shared parser. Any other number, 2 included, reaches the throw.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // Double-checked locking on the volatile field creates the parser at
                            // most once, even when several threads ask for it at the same time.
                            ProtoParser current = parser;
                            if (current == null) {
                                synchronized (RoutineProto.class) {
                                    ProtoParser created = parser;
                                    if (created == null) {
                                        created = new DefaultProtoParser(DEFAULT_INSTANCE);
                                        parser = created;
                                    }
                                    return created;
                                }
                            }
                            return current;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageBuilder(DEFAULT_INSTANCE);
                }
                return new RoutineProto();
            }
            Object[] objects = {"", "", "", "", "", "", "", "", ""};
            RoutineProto routineProto = DEFAULT_INSTANCE;
            return new ProtoSchemaInfo(routineProto, "", objects);
        }
        return (byte) 1;
    }

    /** The Wi-Fi network's security type, logged with a Wi-Fi routine (presence bit 1). */
    public int securityType;
}
