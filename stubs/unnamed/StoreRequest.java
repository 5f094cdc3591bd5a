package unnamed;

/**
 * Stand-in for the flag library's request to store a snapshot (AsyncStep 7 hands one to a
 * StoreTransaction). Nothing builds one in this version and no member of it is read.
 */
public final class StoreRequest {
}
