package unnamed;

/**
 * Stand-in for the Places client's API client under its short name: held by the Places
 * SearchDataCoordinator, which calls nothing on it.
 */
public interface imc {
}
