package unnamed;

import java.util.function.Function;

/** Stand-in for Guava's Function under the name ExperimentLookup: a one-argument function. */
public interface ExperimentLookup extends Function {
}
