package unnamed;

/** Told by the settings search service's warm-up body (TaskCoroutine) once its search state is reset. */
public interface SearchWarmUpListener {
    void onCleared();
}
