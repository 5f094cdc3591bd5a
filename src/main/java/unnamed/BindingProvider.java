/*
 * Combines BindingSource and LazySource into the type whose get() the providers here call.
 */
package unnamed;

public interface BindingProvider extends BindingSource, LazySource {
}
