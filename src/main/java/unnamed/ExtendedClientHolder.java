/*
 * Extends ClientHolder2 without adding members, so implementers supply only getClient.
 */
package unnamed;

public interface ExtendedClientHolder extends ClientHolder2 {
}
