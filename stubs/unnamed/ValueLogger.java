package unnamed;

import android.util.Log;
import java.util.Arrays;

/**
 * Stand-in for a metric that records a value under its field labels. The metrics service is not
 * here: the record goes to the device log.
 */
public interface ValueLogger {
    default void log(double value, Object[] fields) {
        Log.d("ValueLogger", Arrays.toString(fields) + " " + value);
    }
}
