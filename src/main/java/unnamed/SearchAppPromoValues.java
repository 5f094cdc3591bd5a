package unnamed;

/**
 * Declares a single boolean flag accessor for enabling an app-open action.
 */
public interface SearchAppPromoValues {

  abstract boolean isEnableAppOpenAction();
}
