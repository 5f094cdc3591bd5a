/*
 * A completion callback whose kind selects what is logged when a future fails or succeeds; kinds 0
 * to 6 have their own messages and tags, and any other kind uses the last one. Most success
 * branches only cast the result and log nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

public final class LoggingCallback implements CompletionCallback {
   private final int kind;

   public LoggingCallback(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onFailure(Throwable throwable) {
      switch (this.kind) {
         case 0:
            MddLog.error("%s: Failed to commitToFlagSnapshot: %s", "MobileDataDownloadBuilder", throwable);
            break;
         case 1:
            ((LogRecord) ((LogRecord) ((LogRecord) ResultLogging.logger.atError()).withCause(throwable)).withSourceLocation("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule", "provideEventResultHandler", 24, "FloggerResultDaggerModule.java")).log();
            break;
         case 2: {
            Log.w("OneGoogle", "Failed to grant account access to app", throwable);
            break;
         }
         case 3:
            // AvatarUnavailableException is ignored; other failures log only the exception's class
            // name, without its stack trace.
            if (!(throwable instanceof AvatarUnavailableException)) {
               Log.w("OneGoogle", String.format("Failed to load owner avatar. exception type: %s", throwable.getClass().getName()));
            }
            break;
         case 4: {
            // The throwable is not passed, so this log entry carries no cause.
            Log.e("IntelligenceApplication", "Failed to schedule MDD tasks");
            break;
         }
         case 5: {
            Log.w("AppSearchIndex", "Error during updating enabled state.", throwable);
            break;
         }
         case 6: {
            Log.e("BrellaContextualCardRanker", "Failed to add example.", throwable);
            break;
         }
         default: {
            Log.e("FederatedAnalyticsHelper", "Failed to add example", throwable);
            break;
         }
      }
   }

   @Override
   public final void onSuccess(Object result) {
      switch(this.kind) {
         case 0:
            // Each success branch casts the result to its expected type: a value of another type
            // throws ClassCastException, while null passes.
            Void commitResult = (Void)result;
            MddLog.debug("%s: Succeeded commitToFlagSnapshot.", "MobileDataDownloadBuilder");
            break;
         case 1:
            Void logResult = (Void)result;
            break;
         case 2:
            // Expects a Boolean; only false logs an error, and a null result throws
            // NullPointerException when it is unboxed.
            if (!((Boolean)result).booleanValue()) {
               Log.e("OneGoogle", "Failed to grant account access to app");
            }
            break;
         case 3:
            Bitmap avatar = (Bitmap)result;
            break;
         case 4:
            Void scheduleResult = (Void)result;
            break;
         case 5: {
            Void voidValue = (Void)result;
            break;
         }
         case 6: {
            Void exampleResult = (Void)result;
            break;
         }
         default: {
            Void analyticsResult = (Void)result;
            break;
         }
      }
   }
}
