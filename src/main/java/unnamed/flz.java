package unnamed;

import android.content.Intent;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the Places SDK's Autocomplete under the name this build gives it: the place or the
 * status an autocomplete screen answered with. (Beside fiw, which holds the first commit's LatLng.)
 */
public final class flz {
    private flz() {
    }

    public static fiw i(Intent data) {
        return data.getParcelableExtra("places/selected_place");
    }

    public static Status h(Intent data) {
        return data.getParcelableExtra("places/status");
    }
}
