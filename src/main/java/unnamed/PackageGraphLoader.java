/*
 * Suspend-style loader of package graphs: each method takes a Continuation and returns either a
 * result or a suspension marker. Two constants are set when the interface initializes;
 * DEFAULT_FLAGS is 0 and SCREEN_KEYS_LOADED is always true.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.util.Collection;
import java.util.Set;

import kotlin.coroutines.Continuation;

public interface PackageGraphLoader {
    Object getAllPackageGraphs(Continuation continuation) throws PackageManager.NameNotFoundException;

    Object getGraph(CoordinateKey coordinateKey, MetricsEventHelper metricsEventHelper, Continuation continuation);

    Object getPackageGraphs(Collection collection, Continuation continuation) throws PackageManager.NameNotFoundException;

    int DEFAULT_FLAGS = defaultFlags();

    static int defaultFlags() {
        return 0;
    }

    boolean SCREEN_KEYS_LOADED = loadScreenKeys();

    // Reading the key set makes sure ScreenKeys is initialized along with this interface.
    static boolean loadScreenKeys() {
        Set keys = ScreenKeys.screenKeys;
        return true;
    }
}
