package unnamed;

/** A style marker of a document element; {@link DefaultMarker} is the plain one. */
public interface Marker {
}
