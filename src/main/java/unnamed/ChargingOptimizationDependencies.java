/*
 * Gives dependents a blocking context and a health service client.
 */
package unnamed;

public interface ChargingOptimizationDependencies {
    qyv getBlockingContext();

    HealthServiceClient getHealthClient();
}
