package unnamed;

/** An event of a registration, taken by TaskCoroutine kind 2 while the registration is not done. */
public final class RegistrationEvent {
}
