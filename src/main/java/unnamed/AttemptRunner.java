package unnamed;

/** Runs a numbered attempt of a task that is retried. */
public interface AttemptRunner {
    void runAttempt(int attempt);
}
