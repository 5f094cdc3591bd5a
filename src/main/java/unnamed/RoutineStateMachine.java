/*
 * Tracks how long the device stays in each pairing of Wi-Fi SSID and ringer mode, and records
 * stays whose length qualifies. The constructor builds the cluster configuration from two
 * categorical inputs, the SSID and the ringer mode. onWifiStateChanged reads the current state and
 * its start time from the StateStore and applies the incoming variable's change. When the state
 * differs, it records the finished stay if its length is within the configured bounds, then saves
 * the new state and start time through the ringer-state DAO.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.routines.impl.db.engine.EngineDatabase;

import java.time.Duration;
import java.time.ZonedDateTime;
import j$.util.DesugarCollections;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class RoutineStateMachine extends ClusterConfig {

    public final long cooldownMinutes;

    public final long maxDurationMinutes;
    public final long minDurationMinutes;
    /**
     * Shared templates whose values every resolveNextState call overwrites; their defaults are set
     * in the static block.
     */
    public static final StringVariable UNKNOWN_SSID;

    public static final IntegerVariable UNKNOWN_RINGER_MODE;

    public final StateStore stateStore;


    public RoutineStateMachine(StateStore store, long minSamples, double minPurity, double radiusTieEpsilon, long stateMinDurationMinutes, long stateMaxDurationMinutes, long cooldownMinutesConfig) {
        super(createConfig(minSamples, minPurity, radiusTieEpsilon));

        this.stateStore = store;
        this.minDurationMinutes = stateMinDurationMinutes;
        this.maxDurationMinutes = stateMaxDurationMinutes;
        this.cooldownMinutes = cooldownMinutesConfig;
    }

    private static ClusterConfigBuilder createConfig(long minSamples, double minPurity, double radiusTieEpsilon) {

        // Only the string and integer input sets get members; the other input kinds stay empty.
        Map aggregateOutput = new HashMap<>();
        Set numericInputs = new HashSet<>();

        Set boolInputs = new HashSet<>();

        Set<IntegerVariable> intInputs = new HashSet<>();

        Set<StringVariable> stringInputs = new HashSet<>();

        Set timeInputs = new HashSet<>();
        stringInputs.add(UNKNOWN_SSID);

        intInputs.add(UNKNOWN_RINGER_MODE);


        // The SSID uses radiusTieEpsilon as its threshold, while the ringer mode gets
        // Double.MAX_VALUE.
        ClusterMaps.putThreshold(UNKNOWN_SSID, radiusTieEpsilon, aggregateOutput);
        ClusterMaps.putThreshold(UNKNOWN_RINGER_MODE, Double.MAX_VALUE, aggregateOutput);

        // Narrowing casts: a minSamples above Integer.MAX_VALUE wraps around, and minPurity loses
        // double precision.
        int minSamplesInt = (int) minSamples;

        float minPurityFloat = (float) minPurity;

        // Requires at least one input variable, which the two additions above always satisfy, then
        // a non-negative minSamples and minPurity.
        FeatureUtils.checkStateOnly(!(numericInputs.isEmpty() && boolInputs.isEmpty()
                && intInputs.isEmpty() && stringInputs.isEmpty()
                && timeInputs.isEmpty()));
        FeatureUtils.checkStateOnly(true);
        FeatureUtils.checkStateOnly(minSamplesInt >= 0);
        FeatureUtils.checkStateOnly((double) minPurityFloat >= 0.0);

        return new ClusterConfigBuilder(DesugarCollections.unmodifiableSet(numericInputs),
                DesugarCollections.unmodifiableSet(boolInputs), DesugarCollections.unmodifiableSet(intInputs),
                DesugarCollections.unmodifiableSet(stringInputs), DesugarCollections.unmodifiableSet(timeInputs),
                DesugarCollections.unmodifiableMap(aggregateOutput), minSamplesInt, minPurityFloat);
    }

    // Applies the variable's change to the shared ssid and ringer mode variables.
    private static SsidRingerState resolveNextState(CategoricalVariable var, SsidRingerState currentState) {

        StringVariable ssidVar = UNKNOWN_SSID;

        // Seeds both shared variables with the current state, so a change to one keeps the other's
        // current value.
        ssidVar.setValue(currentState.ssid);


        IntegerVariable ringerModeVar = UNKNOWN_RINGER_MODE;

        ringerModeVar.setValue(currentState.ringerMode);

        // Type 1 changes the SSID; any other type is applied to the ringer mode.
        if (var.getVariableType() == 1) {
            var.applyChange(ssidVar);
        } else {
            var.acceptVisitor(ringerModeVar);
        }

        return new SsidRingerState(ssidVar.value, ringerModeVar.value.intValue());
    }

    public final void onWifiStateChanged(CategoricalVariable nextVar) {
        StateStore store = this.stateStore;

        RoutineStartState startState = store.getCurrentState();

        SsidRingerState fromStateCandidate = startState.state;

        SsidRingerState nextState = resolveNextState(nextVar, fromStateCandidate);

        // An unchanged state records nothing and keeps the stored start time.
        if (!nextState.equals(fromStateCandidate)) {
            ZonedDateTime startTime = startState.startDateTime;


            ZonedDateTime endTime = nextVar.getTime();


            // Duration.toMinutes truncates toward zero, so a stay from 08:00 to 09:15 gives 75.
            long minutesBetween = Duration.between(startTime, endTime).toMinutes();


            // Both bounds are inclusive: with 30 and 600, a 75-minute stay is recorded and a
            // 10-minute one is dropped, but the new start state is saved either way.
            if (minutesBetween >= minDurationMinutes && minutesBetween <= maxDurationMinutes) {

                store.recordTimedState(
                        new TimedRingerState(fromStateCandidate, minutesBetween));
            }

            nextState = resolveNextState(nextVar, fromStateCandidate);


            RoutineStartState newStartState = new RoutineStartState(
                    nextState, nextVar.getTime());

            Object database = store.database;
            SsidRingerState newState = newStartState.state;
            ZonedDateTime newStartTime = newStartState.startDateTime;
            RingerStateDao dao = ((EngineDatabase) database).ringerStateDao();
            // The new WifiRingerState keeps the default id 1, which is the row that RoutineDbQuery
            // id 0 reads back.
            WifiRingerState wifiRingerState = new WifiRingerState(newState.ssid, newState.ringerMode, newStartTime);
            CursorUtil.performBlocking(((WifiRingerStateDao) dao).database, false, true,
                    new DatabaseRunnable(dao, wifiRingerState, 2, null));
        }
    }

    static {
        // Default values are ringer mode -1 and the literal unknown-SSID text, each with a one-hot
        // encoder over a one-value set.
        Integer val = -1;
        UNKNOWN_RINGER_MODE = new IntegerVariable(val,
                new OneHotEncoder(
                        new HashSet(Arrays.asList(val))));
        UNKNOWN_SSID = new StringVariable("<unknown ssid>",
                new OneHotEncoder(
                        new HashSet(Arrays.asList("<unknown ssid>"))));
    }
}
