package unnamed;

/** A fragment that hosts a consent screen; the consent flow finishes it with the screen's result. */
public interface ConsentHost {
}
