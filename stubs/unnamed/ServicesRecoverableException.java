package unnamed;

/** Stand-in for Play services' failure that the user can repair (an update or an enabled app). */
public class ServicesRecoverableException extends Exception {
}
