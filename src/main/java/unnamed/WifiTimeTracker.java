/*
 * Learns how long the device stays in each pairing of Wi-Fi SSID and ringer mode and turns those
 * stays into clustering input. track receives each new variable; when the derived state differs
 * from the stored one, it saves the finished stay if its length is in range and stores the new
 * current state. getResults requires a minimum total of stored minutes, filters the stays and
 * returns one feature set per stay. The two static variables are shared by all instances and are
 * overwritten on every recordState call.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import j$.util.DesugarCollections;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class WifiTimeTracker extends Clusterer {
    /**
     * Placeholder SSID feature whose text marks an unknown network; getResults drops any stay
     * whose SSID equals it.
     */
    public static final StringVariable UNKNOWN_SSID = new StringVariable("<unknown ssid>", new OneHotEncoder(new HashSet(Arrays.asList(new String[]{"<unknown ssid>"}))));
    /**
     * Ringer-mode feature whose placeholder -1 marks an unknown mode; getResults drops stays with
     * mode -1.
     */
    public static final IntegerVariable UNKNOWN_NETWORK_ID;
    public final WifiHistory wifiHistory;
    /**
     * Inclusive lower and upper bounds, in whole minutes, on the length a stay must have to be
     * stored or used.
     */
    private final long minMinutes;
    public final long maxMinutes;
    /**
     * Minimum sum of all stored stay lengths before getResults returns anything.
     */
    private final long minTotalMinutes;

    static {
        Integer valueOf = -1;
        UNKNOWN_NETWORK_ID = new IntegerVariable(valueOf, new OneHotEncoder(new HashSet(Arrays.asList(new Integer[]{valueOf}))));
    }

    public WifiTimeTracker(WifiHistory wifiHistory, long minPoints, double minScore, double ssidWeight, long minMinutes, long maxMinutes, long minTotalMinutes) {
        super(buildPredictionConfig(minPoints, minScore, ssidWeight));
        this.wifiHistory = wifiHistory;
        this.minMinutes = minMinutes;
        this.maxMinutes = maxMinutes;
        this.minTotalMinutes = minTotalMinutes;
    }

    /**
     * Only the string set (SSID) and the integer set (ringer mode) get a member; SSID is weighted
     * by ssidWeight and ringer mode by Double.MAX_VALUE. minPoints is narrowed to int and minScore
     * to float, and both must be non-negative.
     */
    private static PredictionConfig buildPredictionConfig(long minPoints, double minScore, double ssidWeight) {
        HashMap weights = new HashMap();
        HashSet firstFeatures = new HashSet();
        HashSet secondFeatures = new HashSet();
        HashSet intFeatures = new HashSet();
        HashSet stringFeatures = new HashSet();
        HashSet lastFeatures = new HashSet();
        stringFeatures.add(UNKNOWN_SSID);
        intFeatures.add(UNKNOWN_NETWORK_ID);
        Integer boxedTwo = 2;
        CountMap.putWeight(UNKNOWN_SSID, ssidWeight, weights);
        CountMap.putWeight(UNKNOWN_NETWORK_ID, Double.MAX_VALUE, weights);
        int minCount = (int) minPoints;
        Integer boxedCount = Integer.valueOf(minCount);
        float threshold = (float) minScore;
        Float boxedThreshold = Float.valueOf(threshold);
        Checks.checkArgument(!firstFeatures.isEmpty() || !secondFeatures.isEmpty() || !intFeatures.isEmpty() || !stringFeatures.isEmpty() || !lastFeatures.isEmpty());
        Checks.checkArgument(true);
        Checks.checkArgument(minCount >= 0);
        Checks.checkArgument(threshold >= 0.0f);
        return new PredictionConfig(DesugarCollections.unmodifiableSet(firstFeatures), DesugarCollections.unmodifiableSet(secondFeatures), DesugarCollections.unmodifiableSet(intFeatures), DesugarCollections.unmodifiableSet(stringFeatures), DesugarCollections.unmodifiableSet(lastFeatures), DesugarCollections.unmodifiableMap(weights), boxedCount.intValue(), boxedThreshold.floatValue());
    }

    /**
     * Loads the stored state into the shared variables and passes the variable the SSID one if its
     * type is 1, otherwise the ringer-mode one. It then reads both values back, so the result
     * differs from the input only in what that call changed.
     */
    private static final WifiNetworkRinger recordState(CategoricalVariable variable, WifiNetworkRinger wifiNetworkRinger) {
        UNKNOWN_SSID.setValue(wifiNetworkRinger.ssid);
        UNKNOWN_NETWORK_ID.setValue(wifiNetworkRinger.ringerMode);
        if (variable.getVariableType() != 1) {
            variable.acceptVisitor(UNKNOWN_NETWORK_ID);
        } else {
            variable.applyChange(UNKNOWN_SSID);
        }
        String ssid = UNKNOWN_SSID.value;
        ssid.getClass();
        Number number = UNKNOWN_NETWORK_ID.value;
        number.getClass();
        return new WifiNetworkRinger(ssid, number.intValue());
    }

    @Override // unnamed.Clusterer
    public final List getResults() {
        WifiHistory wifiHistory = this.wifiHistory;
        Iterator iterator = wifiHistory.getDurations().iterator();
        // The total counts every stored stay before any filtering: stays of 30, 200 and 5 minutes
        // sum to 235, which passes a minimum of 60.
        long totalMinutes = 0;
        while (iterator.hasNext()) {
            totalMinutes += ((RingerStateDuration) iterator.next()).durationMinutes;
        }
        if (totalMinutes < this.minTotalMinutes) {
            return EmptyList.INSTANCE;
        }
        Iterable<RingerStateDuration> durations = wifiHistory.getDurations();
        ArrayList inRange = new ArrayList();
        for (RingerStateDuration ringerStateDuration : durations) {
            // With bounds of 10 and 120, only the 30-minute stay from that example is kept.
            if (this.minMinutes <= ringerStateDuration.durationMinutes && ringerStateDuration.durationMinutes <= this.maxMinutes) {
                inRange.add(ringerStateDuration);
            }
        }
        ArrayList withMode = new ArrayList();
        Iterator rangeIterator = inRange.iterator();
        while (rangeIterator.hasNext()) {
            Object next = rangeIterator.next();
            if (((RingerStateDuration) next).state.ringerMode != -1) {
                withMode.add(next);
            }
        }
        ArrayList known = new ArrayList();
        Iterator modeIterator = withMode.iterator();
        while (modeIterator.hasNext()) {
            Object next = modeIterator.next();
            if (!EqualityUtils.areEqual(((RingerStateDuration) next).state.ssid, "<unknown ssid>")) {
                known.add(next);
            }
        }
        // Each stay gets new variable objects set to its own SSID and ringer mode, so later
        // recordState calls do not change the features already returned.
        ArrayList results = new ArrayList(CollectionUtils.collectionSizeOrDefault(known));
        for (RingerStateDuration duration : (ArrayList<RingerStateDuration>) known) {
            StringVariable ssidVariable = new StringVariable(UNKNOWN_SSID.value, UNKNOWN_SSID.mapping);
            IntegerVariable networkFeature = new IntegerVariable(UNKNOWN_NETWORK_ID.value, UNKNOWN_NETWORK_ID.mapping);
            WifiNetworkRinger wifiNetworkRinger = duration.state;
            ssidVariable.setValue(wifiNetworkRinger.ssid);
            networkFeature.setValue(wifiNetworkRinger.ringerMode);
            Set features = CollectionUtils.setOf(new Variable[]{ssidVariable, networkFeature});
            // Every stay is anchored at epoch 0 in UTC and ends that many minutes later, so its
            // length is all the timing it carries; a 30-minute stay ends 30 minutes after the
            // epoch.
            TimeContext timeStampedSet = new TimeContext(features, ZonedDateTime.ofInstant(Instant.ofEpochMilli(0L), ZoneId.of("UTC")));
            long minutes = duration.durationMinutes;
            results.add(new ContextSnapshotFeatures(timeStampedSet, timeStampedSet.dateTime.plusNanos(TimeUnit.MILLISECONDS.toNanos(TimeUnit.MINUTES.toMillis(minutes)))));
        }
        return results;
    }

    public final void track(CategoricalVariable variable) {
        WifiHistory wifiHistory = this.wifiHistory;
        StateWithTime current = wifiHistory.getCurrentState();
        WifiNetworkRinger wifiNetworkRinger = current.state;
        // Nothing happens when the variable leaves the state unchanged.
        if (!EqualityUtils.areEqual(recordState(variable, wifiNetworkRinger), wifiNetworkRinger)) {
            // Minutes are truncated: a stay from 10:00 to 10:47:30 counts as 47, and it is saved
            // only if it lies within the bounds.
            long minutes = Duration.between(current.startDateTime, variable.getTime()).toMinutes();
            long min = this.minMinutes;
            if (minutes <= this.maxMinutes && min <= minutes) {
                // The saved length belongs to the state that just ended, not to the new one.
                wifiHistory.addDuration(new RingerStateDuration(wifiNetworkRinger, minutes));
            }
            WifiNetworkRinger recordState = recordState(variable, wifiNetworkRinger);
            StateWithTime stateWithTime = new StateWithTime(recordState, variable.getTime());
            Object database = wifiHistory.database;
            ZonedDateTime zonedDateTime = stateWithTime.startDateTime;
            WifiNetworkRinger newState = stateWithTime.state;
            RingerStateDao wifiRingerStateDao = ((InferenceDaos) database).getWifiRingerStateDao();
            // The new current state is always written with id 1, together with its start time,
            // SSID and ringer mode.
            CurrentWifiRingerStateEntity entity = new CurrentWifiRingerStateEntity(1L, zonedDateTime, newState.ssid, newState.ringerMode);
            DatabaseRunnable databaseOperationRunner = new DatabaseRunnable(wifiRingerStateDao, entity, 11);
            CursorUtil.performBlocking(((CurrentWifiRingerStateDaoImpl) wifiRingerStateDao).db, false, true, databaseOperationRunner);
        }
    }
}
