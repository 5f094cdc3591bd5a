package unnamed;

/**
 * Stand-in for Play services' location geofence (the parcelable one Geofence.Builder builds): a
 * circular region around a point and how its transitions are reported.
 */
public final class GeofenceRequest {
    public final String requestId;
    public final int transitionTypes;
    public final short type;
    public final double latitude;
    public final double longitude;
    public final float radius;
    public final long expirationDuration;
    public final int notificationResponsiveness;
    public final int loiteringDelay;

    public GeofenceRequest(String requestId, int transitionTypes, short type, double latitude, double longitude, float radius, long expirationDuration, int notificationResponsiveness, int loiteringDelay) {
        this.requestId = requestId;
        this.transitionTypes = transitionTypes;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expirationDuration = expirationDuration;
        this.notificationResponsiveness = notificationResponsiveness;
        this.loiteringDelay = loiteringDelay;
    }
}
