package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the Wi-Fi time tracker has seen: the durations spent on a network with one ringer mode (the
 * engine database's buckets, of at most the bucket size each), and the state it is in now (the
 * engine database's current-state row). The tracker writes the current state through
 * {@link #database}.
 */
public final class WifiHistory {
    public final Object database;

    public WifiHistory(InferenceDaos database) {
        this.database = database;
    }

    public final Iterable<RingerStateDuration> getDurations() {
        List<RingerStateDuration> durations = new ArrayList<>();
        for (Object bucket : ((InferenceDaos) database).getBucketDao().getBuckets()) {
            durations.addAll(((BucketEntity) bucket).states);
        }
        return durations;
    }

    /** The stored state, or the unknown state since the epoch when none is stored. */
    public final StateWithTime getCurrentState() {
        CurrentWifiRingerStateDaoImpl dao = (CurrentWifiRingerStateDaoImpl) ((InferenceDaos) database).getWifiRingerStateDao();
        CurrentWifiRingerStateEntity row = (CurrentWifiRingerStateEntity) CursorUtil.performBlocking(dao.db, true, false, new WifiRulesDaoTask(17));
        if (row == null || row.startDateTime == null) {
            return new StateWithTime();
        }
        return new StateWithTime(new WifiNetworkRinger(row.ssid, row.ringerMode), row.startDateTime);
    }

    /** Adds the duration to the last bucket, or to a new one once the last holds the bucket size. */
    public final void addDuration(RingerStateDuration duration) {
        BucketDao bucketDao = ((InferenceDaos) database).getBucketDao();
        List buckets = bucketDao.getBuckets();
        BucketEntity last = buckets.isEmpty() ? null : (BucketEntity) buckets.get(buckets.size() - 1);
        List states = new ArrayList();
        long id = buckets.size() + 1;
        if (last != null && last.states.size() < RetryTimingFlags.INSTANCE.get().getInferenceEngineBucketSize()) {
            states.addAll(last.states);
            id = last.id;
        }
        states.add(duration);
        bucketDao.insert(new BucketEntity(id, states));
    }

    public final void add(RingerStateDuration duration) {
        addDuration(duration);
    }
}
