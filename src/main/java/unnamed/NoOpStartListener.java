package unnamed;

/**
 * No op implementation for the {@link StartListener} interface.
 *
 */
public final class NoOpStartListener implements StartListener {
  /**
   * Does nothing, so registering this listener has no effect on start.
   */
  @Override
  public void onStart() {}
}
