/*
 * Supplies a new SearchAppHelper on every call to a(), built from the Context that the injected
 * binding provider yields when it is read as a ContextHolder.
 */
package unnamed;

import android.content.Context;

/** Factory for {@link SearchAppHelper} */
public final class AppCacheProvider implements jbw {

  private final BindingProvider contextProvider;

  public AppCacheProvider(BindingProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final SearchAppHelper a() {
    Context context = ((ContextHolder) contextProvider).getContext();
    return new SearchAppHelper(context);
  }
}
