/*
 * Marker subtype of BindingProvider, implemented by several concrete providers here.
 */
package unnamed;

public interface Provider extends BindingProvider {
}
