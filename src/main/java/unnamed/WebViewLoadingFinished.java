/*
 * A consent event for a finished WebView load, identified only by its URL. equals compares URLs
 * through rbc.e, and hashCode uses the URL's own hash, so url must be non-null whenever the event
 * is hashed.
 */
package unnamed;

public final class WebViewLoadingFinished implements ConsentEvent {
   private final String url;

   public WebViewLoadingFinished(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof WebViewLoadingFinished) ? false : rbc.e(this.url, ((WebViewLoadingFinished)other).url);
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return "WebViewLoadingFinished(url=" + this.url + ")";
   }
}
