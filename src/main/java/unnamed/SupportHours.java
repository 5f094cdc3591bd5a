package unnamed;

import java.util.Map;

/**
 * The support hours of one support channel (key), read from the server-set values: the channel's
 * time zone comes from the time-zone values by its key; the two setting keys name the hours.
 */
public class SupportHours {
    public final String key;
    public final String timezone;
    public final String primaryKey;
    public final String secondaryKey;

    public SupportHours(Map timezoneMap, String key, String primaryKey, String secondaryKey) {
        this.key = key;
        this.timezone = (String) timezoneMap.get(key);
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
}
