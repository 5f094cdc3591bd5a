package unnamed;

/** Told each frame's animated value (AnimatorUpdateDispatcher kind 7). */
public interface FloatProgressListener {
    void onProgress(float progress);
}
