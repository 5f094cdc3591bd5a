/*
 * Supplies a health service client to callers.
 */
package unnamed;

interface ResultSupplier
{
    HealthServiceClient getResult();
}
