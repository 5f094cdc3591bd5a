package unnamed;

/** Stand-in for Play services' failure when the services are not on the device or can't be used. */
public class ServicesUnavailableException extends Exception {
}
