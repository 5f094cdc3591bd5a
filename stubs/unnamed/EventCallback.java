package unnamed;

/** Stand-in for the flag client library's event listener, as ClientHolder.kt registers it with the API client (no members are called). */
public interface EventCallback {
}
