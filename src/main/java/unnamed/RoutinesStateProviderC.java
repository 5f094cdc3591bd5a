/*
 * Extends RoutinesComponent without declaring any members of its own.
 */
package unnamed;

public interface RoutinesStateProviderC extends RoutinesComponent {}
