/*
 * Package-private subtype of RoutinesStateHolder that adds no methods of its own.
 */
package unnamed;

interface RoutinesStateProviderB extends RoutinesStateHolder {}
