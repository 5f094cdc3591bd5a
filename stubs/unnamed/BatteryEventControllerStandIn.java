package unnamed;

import android.content.Context;

import java.util.List;

/**
 * TEMPORARY, part s24: stands in for the app's own BatteryEventController
 * (src/main/java/unnamed/BatteryEventController.java, left out; the battery part joins it) with the
 * two members MultiCaseFunction's kind 14 reads, so that MultiCaseFunction (the cards cleaning
 * job's DELETE is its kind 19) compiles. It sits in a file of another name, because the left-out
 * list names unnamed/BatteryEventController.java in every source root. Delete this file when the
 * app's own class joins the build.
 */
final class BatteryEventController {
    public final Context context;

    public BatteryEventController(Context context) {
        this.context = context;
    }

    public static final List batteryEventTypes = jqb.f(new BatteryEventType[]{BatteryEventType.TEMP_DEFEND_BATTERY, BatteryEventType.DWELL_DEFEND_BATTERY, BatteryEventType.DOCK_DEFEND_BATTERY, BatteryEventType.WIRED_INCOMPATIBLE_CHARGING, BatteryEventType.CHARGING_LIMIT});
}
