package unnamed;

/** Stand-in for Play services' OnCompleteListener: told once a task ends. */
public interface CompletionListener {
    void onComplete(Object task);
}
