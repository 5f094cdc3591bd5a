package unnamed;

/**
 * Stand-in for the consent library's client config as its metric log tasks read it: the app's
 * context, and the provider of the set of metrics they record to.
 */
public class Executor2 {
    public Object context;
    public Object configProvider;
}
