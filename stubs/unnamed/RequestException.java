/** Stand-in for the server account request layer's failure of a request (ClientHolder.kt's fetchForAccount recovers from it). */
package unnamed;

public class RequestException extends Exception {
}
