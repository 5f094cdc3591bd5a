package unnamed;

/**
 * Stand-in for the flag client library's event listener class under its build name: ClientHolder.kt
 * reads only its class identity (in the receiving process name it registers with) and its name.
 */
public final class hik {
    private hik() {
    }
}
