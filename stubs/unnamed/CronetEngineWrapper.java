package unnamed;

/** Stand-in for the surveys library's holder of what its HTTP client is built on: a Cronet engine or a context. */
public final class CronetEngineWrapper {
    public final Object value;

    public CronetEngineWrapper(org.chromium.net.CronetEngine engine) {
        this.value = engine;
    }

    public CronetEngineWrapper(Object context) {
        this.value = context;
    }
}
