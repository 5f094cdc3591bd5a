/*
 * Creates a new SearchSupportManager on every call, from the Context returned by the provider's
 * b(); the provider must be a kjs.
 */
package unnamed;

import android.content.Context;

public final class SearchSupportManagerFactory implements pov {

   private final ppa contextProvider;

   public SearchSupportManagerFactory(final ppa contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public final SearchSupportManager a() {
      Context context = ((kjs) this.contextProvider).b();
      return new SearchSupportManager((Object) context, (byte[]) null);
   }
}
