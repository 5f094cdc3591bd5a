/*
 * Marker with a shared INSTANCE; the int constructor ignores its argument.
 */
package unnamed;

public final class DefaultMarker implements Marker {

    public static final DefaultMarker INSTANCE = new DefaultMarker(0);

    private DefaultMarker() {
    }

    public DefaultMarker(final int marker) {
        this();
    }
}
