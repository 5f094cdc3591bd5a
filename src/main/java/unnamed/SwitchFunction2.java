/*
 * Maps one input to one output according to an index fixed at construction, so one class serves as
 * many separate functions. Depending on the index the input is cast to a timed ringer state,
 * bucket entity, map entry, routine, Wi-Fi configuration, score key, routine details or search
 * result, and a wrong type throws ClassCastException. Most cases read a single field. One case
 * builds a context snapshot spanning a stored state's duration from the epoch, another copies
 * routine details keeping only name and action, and any index outside 0 to 19 formats a search
 * result as key and index.
 */
package unnamed;

import android.net.wifi.WifiConfiguration;

import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import j$.util.Collection$_EL;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Applies one of several small mappings, chosen by the index given at construction.
 */
public final class SwitchFunction2
        implements
        Function
{

    /**
     * Selector; 0 to 19 pick a case and any other value reaches the default branch.
     */
    private final int type;

    public SwitchFunction2(final int switchType)
    {
        this.type = switchType;
    }

    @Override
    public final Object apply(final Object result)
    {
        Object finalResult;
        switch (type)
        {
            // Case 0 returns at once; every other case goes through finalResult.
            case 0:
                return ((TimedRingerState) result).state;
            case 1:
            // Cases 1 and 2 both yield a stream over the bucket's states via
            // Collection$_EL.stream.
            case 2:
                finalResult = Collection$_EL.stream(
                        ((BucketEntity) result).states);

                break;
            case 3:
                finalResult = ((TimedRingerState) result)
                        .state
                        .ssid;
                break;
            case 4:
                // The String cast throws ClassCastException if the entry's key is not a String.
                finalResult = (String) ((Map.Entry) result)
                        .getKey();
                break;
            case 5:
                // Snapshot of the stored ringer state, starting at the epoch and lasting its duration
                final TimedRingerState ringerState = (TimedRingerState) result;
                // Both variables start from the unknown SSID and unknown ringer mode defaults and
                // are then given the stored values.
                final StringVariable ssid0 =
                        new StringVariable(
                                RoutineStateMachine.UNKNOWN_SSID.value,
                                RoutineStateMachine.UNKNOWN_SSID.mapping
                        );

                final IntegerVariable ringer0 =
                        new IntegerVariable(
                                RoutineStateMachine.UNKNOWN_RINGER_MODE.value,
                                RoutineStateMachine.UNKNOWN_RINGER_MODE.mapping);

                ssid0.setValue(ringerState.state.ssid);
                ringer0.setValue(ringerState.state.ringerMode);

                Set set0 = new HashSet<>();
                set0.add(ssid0);
                set0.add(ringer0);
                // The start time is the Unix epoch in UTC, not the current time, so only the
                // stored duration sets the snapshot's span.
                final TimeContext variableStates = new TimeContext(
                        java.util.Collections.unmodifiableSet(set0),
                        ZonedDateTime.ofInstant(
                                Instant.ofEpochMilli(0),
                                ZoneId.of("UTC")));

                final long transition = ringerState.durationMinutes;

                // For example 90 minutes becomes 5,400,000 ms and then 5,400,000,000,000 ns,
                // giving an end time 90 minutes after the epoch.
                long durationMillis = TimeUnit.MINUTES.toMillis(transition);
                finalResult = new ContextSnapshotFeatures(
                        variableStates,
                        variableStates.dateTime.plusNanos(
                                TimeUnit.MILLISECONDS.toNanos(durationMillis)));
                break;
            case 6:
                finalResult = ((Routine) result)
                        .ordering;
                break;
            case 7:
                finalResult = ((Routine) result)
                        .ssid;
                break;
            case 8:
                finalResult = ((WifiConfiguration) result).SSID;
                break;
            case 9:
            // Cases 9 and 10 both return the key's score.
            case 10:
                WifiScoreKey scoreKey = (WifiScoreKey) result;
                int i = RoutinesJobIntentService.jobId;
                finalResult =
                        scoreKey.score;
                break;
            case 11:
                finalResult = ((SearchResult2) result).key;
                break;
            case 12:
                finalResult = ((RoutineDetails) result).name;
                break;
            case 13:
                RoutineDetails details = (RoutineDetails) result;
                // Only name and action are copied onto the new builder before build.
                RoutineDetailsBuilder builder = new RoutineDetailsBuilder();
                builder.name = details.name;
                builder.action = details.action;
                finalResult = builder.build();
                break;
            case 14:
                finalResult = ((SearchResult2) result).key;
                break;
            case 15:
                finalResult = ((SearchResult2) result).key;
                break;
            case 16:
                finalResult = ((SearchResult2) result).key;
                break;
            case 17:
                // Cases 17 and 19 return the search result itself.
                finalResult = ((SearchResult2) result);
                break;
            case 18:
                finalResult = ((SearchResult2) result).key;
                break;
            case 19:
                finalResult = ((SearchResult2) result);
                break;
            default:
                // A key "wifi" with index 2 gives "wifi(2)".
                SearchResult2 searchResult = (SearchResult2) result;
                finalResult =
                        searchResult.key + "(" + searchResult.index + ")";
        }
        return finalResult;
    }
}
