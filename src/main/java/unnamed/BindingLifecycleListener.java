/*
 * Callbacks that BindingPreferenceFragment forwards from its own lifecycle, each given the
 * LifecycleContext of the active ScreenBindingController.
 */
package unnamed;

public interface BindingLifecycleListener {
  void onCreate(LifecycleContext context);
  void onDestroy(LifecycleContext context);
  void onPause(LifecycleContext context);
  void onResume(LifecycleContext context);
  void onStart(LifecycleContext context);
  void onStop(LifecycleContext context);
  void onActivityResult(LifecycleContext context);
}
