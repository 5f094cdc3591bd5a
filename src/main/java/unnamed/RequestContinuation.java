/*
 * Saved state for PreferenceMessageHandler.handleRequest: the slots keep its locals across a
 * suspension, and resuming calls handleRequest again with this object.
 */
package unnamed;

import android.os.Message;
import android.os.Messenger;

final class RequestContinuation extends ContinuationBase {
   int intSlot0;
   int intSlot1;
   Object result;
   int label;
   Messenger replyTo;
   Message message;
   final PreferenceMessageHandler handler;

   public RequestContinuation(PreferenceMessageHandler preferenceMessageHandler, ken continuation) {
      super(continuation);
      this.handler = preferenceMessageHandler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then calls handleRequest again with a null message and this
      // continuation, which carries the stored result.
      this.label |= Integer.MIN_VALUE;
      return this.handler.handleRequest((Message)null, this);
   }
}
