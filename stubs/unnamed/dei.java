package unnamed;

/** Stand-in for the Maps SDK's Circle: a circle on the map, through its delegate. */
public final class dei {
    public final chv a;

    public dei(deq delegate) {
        this.a = delegate;
    }
}
