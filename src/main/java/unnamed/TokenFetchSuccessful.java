/*
 * A stateless consent event marking a successful token fetch. Every instance equals every other,
 * with a fixed hash and name to match, so the shared INSTANCE can stand for all of them.
 */
package unnamed;

public final class TokenFetchSuccessful implements ConsentEvent {
   public static final TokenFetchSuccessful INSTANCE = new TokenFetchSuccessful(0);

   private TokenFetchSuccessful() {
   }

   /**
    * The int argument is ignored.
    */
   public TokenFetchSuccessful(int marker) {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof TokenFetchSuccessful) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -2044613898;
   }

   @Override
   public final String toString() {
      return "TokenFetchSuccessful";
   }
}
