package unnamed;

/** A fragment that hosts a consent screen; the consent flow finishes it with the screen's result. */
public interface ConsentHost {

    /** Finishes the host's consent flow with the result (null: none) and the screen event code. */
    void handleResult(ConsentResult result, int code);
}
