package unnamed;

/** Told each frame's animated value (AnimatorUpdateDispatcher kind 8). */
public interface FloatValueListener {
    void onValue(float value);
}
