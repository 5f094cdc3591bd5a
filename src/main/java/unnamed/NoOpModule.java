/*
 * An empty implementation of MetricsFeature and Injectable that adds no behavior.
 */
package unnamed;

public final class NoOpModule implements MetricsFeature, Injectable {}
