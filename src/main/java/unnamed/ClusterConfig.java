/*
 * Builds an immutable clustering setup from a ClusterConfigBuilder. The builder's five variable
 * sets are copied into new HashSets, wrapped unmodifiable and grouped in one ActionCoordinator.
 * The conditions map, minimum count and fraction are taken over as they stand.
 */
package unnamed;

import j$.util.Comparator$_CC;
import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

/** Configuration for clustering. */
public class ClusterConfig {

  /**
   * Set to 0 in the static initializer rather than at its declaration, so it is not a compile-time
   * constant, and reading it from another class first runs that initializer.
   */
  public static final int NO_VALUE;

  /** Unmodifiable copies of the builder's variable sets. */
  public final ActionCoordinator sets;

  public final Map conditions;

  public final int minCount;

  public final float fraction;

  static {
    NO_VALUE = 0;
    TimeUnit minutes = TimeUnit.MINUTES;
    TimeUnit hours = TimeUnit.HOURS;
  }

  public ClusterConfig(ClusterConfigBuilder builder) {
    new TreeSet<>(Comparator$_CC.comparingLong(new TimeKeyFunction(0)));
    Set timeVariables = new HashSet<>();
    Set contextVariables = new HashSet<>();
    Set cacheVariables = new HashSet<>();
    Set listenerVariables = new HashSet<>();
    Set executionVariables = new HashSet<>();
    timeVariables.addAll(builder.timeVariables);
    contextVariables.addAll(builder.contextVariables);
    executionVariables.addAll(builder.executionVariables);
    cacheVariables.addAll(builder.cacheVariables);
    listenerVariables.addAll(builder.listenerVariables);
    // Argument position decides which slot each set lands in: time variables go first and
    // execution variables last, an order that differs from the addAll calls above.
    this.sets =
        new ActionCoordinator(
            DesugarCollections.unmodifiableSet(timeVariables),
            DesugarCollections.unmodifiableSet(contextVariables),
            DesugarCollections.unmodifiableSet(cacheVariables),
            DesugarCollections.unmodifiableSet(listenerVariables),
            DesugarCollections.unmodifiableSet(executionVariables));
    // Wrapped directly, with no copy made first as was done for the sets.
    this.conditions = DesugarCollections.unmodifiableMap(builder.conditions);
    this.minCount = builder.minCount;
    this.fraction = builder.fraction;
  }
}
