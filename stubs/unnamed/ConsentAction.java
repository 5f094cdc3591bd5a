package unnamed;

/**
 * Stand-in for the consent library's action type: the marker of the actions a consent screen
 * hands to its view model.
 */
public interface ConsentAction {
}
