package unnamed;

import java.util.List;

/**
 * Stand-in for Play services' GeofencingRequest: the geofences to add, the transitions that trigger
 * at once, and a tag.
 */
public final class GeofenceListRequest {
    public final List geofences;
    public final int initialTrigger;
    public final String tag;

    public GeofenceListRequest(List geofences, int initialTrigger, String tag) {
        this.geofences = geofences;
        this.initialTrigger = initialTrigger;
        this.tag = tag;
    }
}
