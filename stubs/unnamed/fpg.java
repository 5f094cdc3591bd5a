package unnamed;

/**
 * Stand-in for an outside class under its short name (a processor) that the merged AmbientDataFetcher
 * only keeps beside a list and a ContentResolver; nothing in the app calls a member of it.
 */
public class fpg {
}
