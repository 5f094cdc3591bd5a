package unnamed;

/** Stand-in for a cancelable handle type; RagUtil.cancelQuietly cancels it when it is a CancelableImpl. */
public interface Cancelable {
}
