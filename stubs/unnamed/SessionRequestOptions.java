package unnamed;

/** Stand-in for Play services' federated training options: the three conditions a run waits for. */
public final class SessionRequestOptions {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public SessionRequestOptions(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
