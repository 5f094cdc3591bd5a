package unnamed;

/**
 * Stand-in for the event-upload library's request item (WorkerTaskCallable kind 4 hands each one to
 * the submitter's handler; ProfileHelper builds them under the build name ean). No caller reads a
 * member of it.
 */
public final class RequestItem {
}
