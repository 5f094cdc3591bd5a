package unnamed;

/** A service the app registers in {@link AppServices} and looks up there by its class. */
public interface Injectable {
}
