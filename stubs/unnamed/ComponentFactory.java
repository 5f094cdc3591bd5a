package unnamed;

/** Stand-in for gRPC's AbstractStub.StubFactory under the name ComponentFactory: makes a stub on a channel with call options. */
public interface ComponentFactory {
    AudioApiStub create(ComponentKey channel, ComponentScope callOptions);
}
