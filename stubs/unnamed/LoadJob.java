package unnamed;

/**
 * Stand-in for an image loader's load job, which HeaderHolder.removeIfEquals drops from its map
 * only while it is the one filed under its key; nothing calls a member of it.
 */
public class LoadJob {
}
