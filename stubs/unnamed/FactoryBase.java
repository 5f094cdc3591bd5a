package unnamed;

/** Stand-in for gRPC's AbstractBlockingStub under the name FactoryBase: a stub that remakes itself with other call options. */
public abstract class FactoryBase extends AudioApiStub {
    protected FactoryBase(ComponentKey channel, ComponentScope callOptions) {
        super(channel, callOptions);
    }

    protected abstract AudioApiStub createFactory(ComponentKey channel, ComponentScope callOptions);
}
