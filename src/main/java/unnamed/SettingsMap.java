package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/** The suggestion entry data of Settings, by the key of the Settings entry each one is for. */
public final class SettingsMap extends LinkedHashMap<String, Bundle> {
}
