package unnamed;

/** Stand-in for Play services' AbstractSafeParcelable under the name some classes extend. */
public abstract class BaseParcelable extends AbstractSafeParcelable {
}
