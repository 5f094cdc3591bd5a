package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Play services' clearcut event builder's state: the logger it logs to, the token
 * sources and experiment token keys it asks for, and the keys and merged tokens added to it.
 */
public class LogEventBuilderImpl extends LogEventBuilder {
    public final EventLogger logger;
    public final List tokenSources = new ArrayList<>();
    public List experimentTokenKeys;
    public Set addedTokenKeys;
    public List experimentTokens;

    public LogEventBuilderImpl(EventLogger logger) {
        this.logger = logger;
    }
}
