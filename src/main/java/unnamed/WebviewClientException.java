/*
 * A consent event for an exception reported by the WebView client, tagged with the callback it
 * arrived during. Equality and the hash rely on that int alone.
 */
package unnamed;

public final class WebviewClientException implements ConsentEvent {
   public final int receivedDuring;

   public WebviewClientException(int receivedDuring) {
      this.receivedDuring = receivedDuring;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof WebviewClientException) ? false : this.receivedDuring == ((WebviewClientException)other).receivedDuring;
      }
   }

   @Override
   public final int hashCode() {
      // The check runs before the raw code is returned, so equal events always hash alike.
      CommonUtils.checkEnumValue(this.receivedDuring);
      return this.receivedDuring;
   }

   @Override
   public final String toString() {
      // Code 1 prints ON_PAGE_STARTED and 2 prints ON_PAGE_FINISHED; any other value, such as 0 or
      // 3, prints ON_RECEIVED_ERROR.
      return "WebviewClientException(receivedDuring=" + (this.receivedDuring == 1 ? "ON_PAGE_STARTED" : (this.receivedDuring == 2 ? "ON_PAGE_FINISHED" : "ON_RECEIVED_ERROR")) + ")";
   }
}
