package unnamed;

/** Stand-in for gRPC's AbstractAsyncStub under the name ComponentBase: a stub that remakes itself with other call options. */
public abstract class ComponentBase extends AudioApiStub {
    protected ComponentBase(ComponentKey channel, ComponentScope callOptions) {
        super(channel, callOptions);
    }

    protected abstract AudioApiStub newInstance(ComponentKey channel, ComponentScope callOptions);
}
