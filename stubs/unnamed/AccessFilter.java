package unnamed;

/**
 * Stand-in for Gson's ReflectionAccessFilter under the name AccessFilter: its verdict, 1 to allow,
 * 2 when it cannot decide, other values to block.
 */
public interface AccessFilter {
    int getResult();
}
