/*
 * Wraps a ScreenKeyProvider in a final field; case 2 of MultiCaseFunction stores one in a map.
 */
package unnamed;

public class ScreenKeyHolder {

  public final ScreenKeyProvider keyProvider;

  public ScreenKeyHolder(ScreenKeyProvider keyProvider) {
    this.keyProvider = keyProvider;
  }
}
