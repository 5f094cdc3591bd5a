package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the Wi-Fi time tracker has seen: the durations spent on a network with one ringer mode, and
 * the state it is in now. The tracker writes the current state through {@link #database}.
 */
public final class WifiHistory {
    public final Object database;
    private final List<RingerStateDuration> durations = new ArrayList<>();
    private StateWithTime currentState = new StateWithTime();

    public WifiHistory(InferenceDaos database) {
        this.database = database;
    }

    public final Iterable<RingerStateDuration> getDurations() {
        return durations;
    }

    public final StateWithTime getCurrentState() {
        return currentState;
    }

    public final void addDuration(RingerStateDuration duration) {
        durations.add(duration);
    }

    public final void add(RingerStateDuration duration) {
        durations.add(duration);
    }
}
