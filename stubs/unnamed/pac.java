package unnamed;

/** Stand-in for protobuf's Protobuf (the schema registry) under its short build name: a.a() is schemaFor. */
public final class pac {
    public static final pac a = new pac();

    public paf a(Object message) {
        return new paf();
    }
}
