package unnamed;

import android.content.Context;

/** Stand-in for the HaTS client library's flags, under the name ConfigStore: its flag service is not here, so each is off. */
public final class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();

    public ConfigStore getFlags() {
        return this;
    }

    public Object read(Context context) {
        return Boolean.FALSE;
    }
}
