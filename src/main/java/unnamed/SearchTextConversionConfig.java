/*
 * Read-only contract with one boolean switch for zh text conversion.
 */
package unnamed;

public interface SearchTextConversionConfig {
  boolean isZhEnabled();

}
