/*
 * A stateless consent event signalling that the WebView closed. All instances are equal, with a
 * constant hash and name, so INSTANCE can serve for every use.
 */
package unnamed;

public final class WebViewClosed implements ConsentEvent {
   public static final WebViewClosed INSTANCE = new WebViewClosed(0);

   private WebViewClosed() {
   }

   /**
    * The int argument is ignored.
    */
   public WebViewClosed(int marker) {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof WebViewClosed) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1658236406;
   }

   @Override
   public final String toString() {
      return "WebViewClosed";
   }
}
