/*
 * Screen produced by a ScreenFactory. bindScreenKey drops it when isValid is false and otherwise
 * binds the hierarchy from getBindingState.
 */
package unnamed;

public interface BindingScreen extends ServiceContract {
  PreferenceHierarchy getBindingState();
  
  boolean isValid();
}
