package unnamed;

import java.util.function.Function;

/**
 * Stand-in for the network-metrics option read under the name the recovered code gives it
 * (SearchDataCoordinator.initPrimesNetworkMonitor builds kind 7 and maps the Cronet options through
 * it): which option kind 7 reads is not recovered, so it gives none (the caller's default, false).
 */
public final class ConfigFlagFunction implements Function {
    private final int kind;

    public ConfigFlagFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object options) {
        return null;
    }
}
