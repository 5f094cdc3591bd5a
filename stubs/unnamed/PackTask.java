package unnamed;

import java.io.File;
import java.util.Map;

/**
 * Stand-in for the superpacks library's task of fetching one pack: its spec, request state,
 * fetcher with its environment, and the validators that check the fetched file, by scheme.
 */
public final class PackTask {
    /** The task's state: the request being served. */
    public static final class State {
        private final FetchRequest request;

        public State(FetchRequest request) {
            this.request = request;
        }

        public FetchRequest getRequest() {
            return request;
        }
    }

    private final PackSpec spec;
    private final State state;
    private final PackFetcher fetcher;
    private final Object environment;
    private final Map validators;

    public PackTask(PackSpec spec, FetchRequest request, PackFetcher fetcher, Object environment, Map validators) {
        this.spec = spec;
        this.state = new State(request);
        this.fetcher = fetcher;
        this.environment = environment;
        this.validators = validators;
    }

    public PackSpec getSpec() {
        return spec;
    }

    public State getState() {
        return state;
    }

    public PackFetcher getFetcher() {
        return fetcher;
    }

    public Object getEnvironment() {
        return environment;
    }

    public Map getValidators() {
        return validators;
    }
}
