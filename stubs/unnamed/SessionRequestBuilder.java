package unnamed;

/**
 * Stand-in for Play services' federated training request builder: the session name, its flag bits,
 * the population its examples go to, and the run conditions.
 */
public final class SessionRequestBuilder {
    public String name;
    public int flags;
    public String population;
    public SessionRequestOptions options;

    public SessionRequestBuilder() {
    }

    public SessionRequestBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public SessionRequestBuilder setFlag(int flag, boolean on) {
        flags = on ? flags | flag : flags & ~flag;
        return this;
    }

    public SessionRequestBuilder setQuery(String population) {
        this.population = population;
        return this;
    }

    /** The request: a copy of what was set. */
    public SessionRequestBuilder build() {
        SessionRequestBuilder request = new SessionRequestBuilder();
        request.name = name;
        request.flags = flags;
        request.population = population;
        request.options = options;
        return request;
    }
}
