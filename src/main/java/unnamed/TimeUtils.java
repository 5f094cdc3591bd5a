/*
 * Holds the number of milliseconds in a day as a double, and flattens a set of variables into one
 * double array through a map step followed by a flat-map step.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class TimeUtils {
    public static final double millisPerDay;

    static {
        TimeUnit unit = TimeUnit.DAYS;
        // 86,400,000 = 24 × 3,600,000.
        millisPerDay = 86400000L;
    }

    static double[] flattenVariables(Set set) {
        return Collection$_EL.stream(set).map(new SwitchFunction4(6)).flatMapToDouble(new SwitchFunction4(7)).toArray();
    }
}
