package unnamed;

/** An interface providing access to an {@link AppServices} instance. */
public interface RoutinesManagerProvider {

  /**
   * Returns the {@link AppServices} instance.
   *
   * @return The {@link AppServices} instance.
   */
  AppServices getRoutinesManager();
}
