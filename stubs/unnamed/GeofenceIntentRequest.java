package unnamed;


/**
 * Stand-in for the call Play services' GeofencingClient.addGeofences runs on its client (kind 5:
 * a GeofencingRequest and the PendingIntent that receives the transitions). There is no location
 * service here: the call is accepted and its task succeeds with no result. The other kinds are
 * calls of other APIs of the same shape; they are not here, and their task fails.
 */
public final class GeofenceIntentRequest implements GeofenceBuilder.RemoteCall {
    public final Object request;
    public final Object target;
    private final int kind;

    public GeofenceIntentRequest(Object request, Object target, int kind) {
        this.request = request;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object client, Object completionSource) {
        GeofenceRemoveRequest.complete(kind, completionSource);
    }
}
