/*
 * A consent event for a failed WebView load, holding the URL plus an optional error code and
 * description. equals and hashCode cover all three fields, so two events with the same values act
 * as the same key in hashed collections.
 */
package unnamed;

public final class WebViewLoadingFailed implements ConsentEvent {
   private final String url;
   private final Integer errorCode;
   private final CharSequence description;

   public WebViewLoadingFailed(String url, Integer errorCode, CharSequence description) {
      this.url = url;
      this.errorCode = errorCode;
      this.description = description;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebViewLoadingFailed)) {
         return false;
      } else {
         WebViewLoadingFailed event = (WebViewLoadingFailed)other;
         // The fields are compared in the order url, errorCode, description through rbc.e,
         // returning false at the first mismatch.
         if (!rbc.e(this.url, event.url)) {
            return false;
         } else if (!rbc.e(this.errorCode, event.errorCode)) {
            return false;
         } else {
            return !rbc.e(this.description, event.description) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // url must be non-null here, while a null errorCode or description contributes 0.
      int result = this.url.hashCode() * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
      CharSequence description = this.description;
      int descriptionHash;
      if (description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      // The result is (urlHash * 31 + codeHash) * 31 + descHash, following the common
      // 31-multiplier scheme.
      return result * 31 + descriptionHash;
   }

   @Override
   public final String toString() {
      return "WebViewLoadingFailed(url="
         + this.url
         + ", errorCode="
         + this.errorCode
         + ", description="
         + this.description
         + ")";
   }
}
