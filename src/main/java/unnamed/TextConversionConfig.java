/*
 * Declares one boolean switch, isZhEnabled, for text conversion.
 */
package unnamed;

public interface TextConversionConfig {
    boolean isZhEnabled();
}
