package unnamed;

public final class RoutineTrigger extends oyx implements ozv {
    public static final RoutineTrigger DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public int bitField;
    public String routineKey;
    public String routineName;
    public String value;
    public String locationName;
    public int radius;
    public String summary;
    public double latitude;
    public double longitude;
    public String label;
    public String name;

    static {
        RoutineTrigger instance = new RoutineTrigger();
        DEFAULT_INSTANCE = instance;
        oyx.y(RoutineTrigger.class, instance);
    }

    private RoutineTrigger() {
        this.routineKey = "";
        this.routineName = "";
        this.value = "";
        this.locationName = "";
        this.summary = "";
        this.label = "";
        this.name = "";
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RoutineTrigger();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (RoutineTrigger.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new oyt(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
