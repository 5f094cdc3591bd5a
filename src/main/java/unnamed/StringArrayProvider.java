/*
 * Single-method interface for anything that supplies an array of strings.
 */
package unnamed;

public interface StringArrayProvider {
   String[] getStrings();
}
