package unnamed;

/** An update of a registration, taken by TaskCoroutine kind 3 while the registration is not done. */
public final class RegistrationUpdate {
}
