/*
 * Single accessor for a HealthServiceClient, with no other members.
 */
package unnamed;

public interface HealthClientProvider {
    HealthServiceClient getHealthClient();
}
