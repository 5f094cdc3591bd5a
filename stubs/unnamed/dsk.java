package unnamed;

/**
 * Stand-in for an outside class under its short name that the merged AmbientDataFetcher only keeps
 * (two of them and a value); nothing in the app calls a member of it.
 */
public class dsk {
}
