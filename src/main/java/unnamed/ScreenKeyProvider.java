/*
 * Supplies the string key that identifies a screen, read through ScreenKeyHolder.
 */
package unnamed;

public interface ScreenKeyProvider {
  String getScreenKey();
}
