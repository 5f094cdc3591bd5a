package unnamed;

/** The ranking score a search result was given. */
public final class ScoreHolder {
    public float value;
}
