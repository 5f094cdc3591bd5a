package unnamed;

/**
 * Stand-in for a superpacks item whose state HeaderHolder.incrementCount sets through a
 * PackStateStore the first time it counts it; nothing calls a member of it.
 */
public class PackItem {
}
