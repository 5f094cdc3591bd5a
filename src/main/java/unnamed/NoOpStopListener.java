package unnamed;

/**
 * No op implementation for the {@link StopListener} interface.
 *
 */
public final class NoOpStopListener implements StopListener {
  /**
   * Does nothing, so registering this listener has no effect on stop.
   */
  @Override
  public void onStop() {}
}
