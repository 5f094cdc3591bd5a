package unnamed;

/** Stand-in for Guava's Function under the name FailureMapper: buildTotals() is apply. */
public interface FailureMapper {
    Object buildTotals(Object input);
}
