package unnamed;

import com.google.android.settings.intelligence.modules.routines.impl.db.engine.EngineDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * What the routine state machine has seen: the state the device is in now, read from the engine
 * database (the machine writes it there through the ringer state DAO), and the timed states it
 * recorded.
 */
public final class StateStore {
    public final Object database;
    private final List<TimedRingerState> timedStates = new ArrayList<>();

    public StateStore(EngineDatabase database) {
        this.database = database;
    }

    /** The stored current state, or an empty start state when none is stored. */
    public final RoutineStartState getCurrentState() {
        WifiRingerState current = (WifiRingerState) CursorUtil.performBlocking((EngineDatabase) database, true, false, new RoutineDbQuery(0));
        if (current == null) {
            return new RoutineStartState();
        }
        return new RoutineStartState(new SsidRingerState(current.ssid, current.ringerMode), current.startDateTime);
    }

    public final synchronized void recordTimedState(TimedRingerState state) {
        timedStates.add(state);
    }
}
