package unnamed;

/** Stand-in for the Maps SDK's Marker: a marker on the map, through its delegate. */
public final class dek {
    public final chv a;

    public dek(der delegate) {
        this.a = delegate;
    }
}
