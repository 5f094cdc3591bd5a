package unnamed;

/**
 * Stand-in for gRPC's AbstractStub under the name AudioApiStub: a client stub holds the channel its
 * calls go through (passed under the name ComponentKey) and the options they carry.
 */
public abstract class AudioApiStub {
    public final ComponentKey channel;
    public final ComponentScope callOptions;

    protected AudioApiStub(ComponentKey channel, ComponentScope callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }

    /** Makes a stub of the factory's kind on the channel, with the default call options. */
    public static AudioApiStub create(ComponentFactory factory, ComponentKey channel) {
        return factory.create(channel, ComponentScope.DEFAULT);
    }
}
