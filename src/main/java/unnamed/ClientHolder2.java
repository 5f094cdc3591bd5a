/*
 * Declares a single accessor that returns the ProxyComponent client.
 */
package unnamed;

public interface ClientHolder2 {
    ProxyComponent getClient();
}
