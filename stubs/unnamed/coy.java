package unnamed;

/**
 * Stand-in for the Maps SDK's one-delegate holders under the name this build gives them
 * (BitmapDescriptor, CameraUpdate, UiSettings): the object the map's binder hands out or takes.
 */
public final class coy {
    public final Object a_2;

    public coy(Object delegate) {
        this.a_2 = delegate;
    }
}
