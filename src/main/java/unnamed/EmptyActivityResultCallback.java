/*
 * Receives an ActivityResult and does nothing with it.
 */
package unnamed;

final class EmptyActivityResultCallback implements ActivityResultCallback {

  @Override
  public final void onActivityResult(Object result) {
    ActivityResult activityResult = (ActivityResult) result;
  }
}
