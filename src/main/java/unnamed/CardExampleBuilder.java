package unnamed;

import android.util.Log;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import java.util.concurrent.TimeUnit;

public final class CardExampleBuilder {

    public static final int DEFAULT_INDEX = 0;

    private static final int SECONDS_PER_HOUR = (int) TimeUnit.HOURS.toSeconds(1);
    /**
     * ZoneOffset.MIN is -18:00, so this is -18.
     */
    private static final int UTC_OFFSET_HOURS = ZoneOffset.MIN.getTotalSeconds() / SECONDS_PER_HOUR;

    public static int toInt(boolean booleanValue) {
        return booleanValue ? 1 : 0;
    }

    // Parses a zoned timestamp to a three-element array: hour of day, day of week (Monday = 0)
    // and the zone offset in hours, shifted by the minimum possible offset.
    static int[] parseTimestamp(String timeString) {
        try {
            ZonedDateTime now = ZonedDateTime.parse(timeString);
            int[] values = new int[3];
            values[0] = now.getHour();
            // getValue runs from Monday = 1 to Sunday = 7, so subtracting 1 gives 0 to 6.
            values[1] = now.getDayOfWeek().getValue() - 1;
            // Integer division drops minutes. +02:00 gives 2 - 18 = -16, and +05:30 gives 5 - 18 =
            // -13.
            values[2] = now.getZone().getRules().getOffset(now.toLocalDateTime()).getTotalSeconds() / SECONDS_PER_HOUR + UTC_OFFSET_HOURS;

            return values;
        } catch (Exception ex) {
            Log.e("CardExampleBuilder", "Failed to parse timestamp from input feature.");
            return null;
        }
    }
}
