package unnamed;

/** Stand-in for Play services' AbstractSafeParcelable under the name some classes extend. */
public abstract class AbstractParcelable extends AbstractSafeParcelable {
}
