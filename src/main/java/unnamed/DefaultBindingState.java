/*
 * Holds one shared LottieCacheHelper, created when the class loads and never reassigned.
 */
package unnamed;

public final class DefaultBindingState {

  public static final LottieCacheHelper defaultState = new LottieCacheHelper();
}
