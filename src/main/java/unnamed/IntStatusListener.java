package unnamed;

/** Receives a status code. */
public interface IntStatusListener {
    void onStatus(int status);
}
