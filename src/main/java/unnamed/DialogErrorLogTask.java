/*
 * Captures one dialog error report (flow, screen, result code and error reason) and, when run,
 * sends it to the dialog error logger taken from the owner's config provider. The logger receives
 * a fixed platform tag, the host app's package name and a fixed version tag. After those come the
 * names of each stored code, turned into text by shared lookup helpers or by the switch below. All
 * fields are set once in the constructor, so the task can be queued and run later with the values
 * it held when it was created.
 */
package unnamed;

import android.content.Context;

public final class DialogErrorLogTask implements Runnable {
   /**
    * The owner supplies both configProvider, which is resolved to a LoggerSet on each run, and the
    * context used for the package name.
    */
   public final Executor2 owner;
   public final int flowType;
   public final int screenId;
   public final int errorCode;
   /**
    * The error reason is kept as a raw int and only turned into a label inside run.
    */
   public final int errorReason;

   public DialogErrorLogTask(Executor2 owner, int flowType, int screenId, int errorCode, int errorReason) {
      this.owner = owner;
      this.flowType = flowType;
      this.screenId = screenId;
      this.errorCode = errorCode;
      this.errorReason = errorReason;
   }

   @Override
   public final void run() {
      // The config provider is queried at run time, not at construction, so the logger in effect
      // when the task executes is the one used.
      Executor2 executor = this.owner;
      ((EventLogger)((ValueProvider)((LoggerSet)((ValueProvider)executor.configProvider).get()).dialogErrorLogger).get()).log("ANDROID", ((Context)executor.context).getPackageName(), "VERSION2", EnumKeys.flowTypeName(this.flowType), EnumLabels.screenIdName(this.screenId), EnumKeys.resultCodeName(this.errorCode), switch (this.errorReason) {
         // Codes 0 and 1 share this label with the default branch, so an errorReason of 0, 1, 79
         // or -1 produces the same log entry.
         case 0 -> "SCREEN_LOAD_RPC_FAILED_UNAVAILABLE";
         case 1 -> "SCREEN_LOAD_RPC_FAILED_UNAVAILABLE";
         case 2 -> "SCREEN_LOAD_RPC_FAILED";
         case 3 -> "RECORD_DECISION_RPC_FAILED";
         case 4 -> "RECORD_DECISION_TOKEN_FAILED";
         case 5 -> "FLOW_LOADING_TIMEOUT";
         case 6 -> "DISCARD_CHANGES_WITH_ILLEGAL_STATE";
         case 7 -> "DISCARD_CHANGES_CANT_GO_BACK";
         case 8 -> "NOTIFY_CONSENT_EVENT_OUTSIDE_PENDING_FLOW";
         case 9 -> "DIALOG_EXCEPTION_ON_ATTACH";
         case 10 -> "DIALOG_EXCEPTION_ON_CREATE";
         case 11 -> "DIALOG_EXCEPTION_ON_CREATE_DIALOG";
         case 12 -> "DIALOG_EXCEPTION_ON_CREATE_VIEW";
         case 13 -> "DIALOG_EXCEPTION_ON_VIEW_CREATED";
         case 14 -> "DIALOG_EXCEPTION_ON_START";
         case 15 -> "DIALOG_EXCEPTION_ON_RESUME";
         case 16 -> "DIALOG_EXCEPTION_ON_PAUSE";
         case 17 -> "DIALOG_EXCEPTION_ON_STOP";
         case 18 -> "DIALOG_EXCEPTION_ON_SAVE_STATE";
         case 19 -> "DIALOG_EXCEPTION_ON_DESTROY_VIEW";
         case 20 -> "DIALOG_EXCEPTION_ON_DESTROY";
         case 21 -> "DIALOG_EXCEPTION_ON_FLOW_COMPLETION";
         case 22 -> "COROUTINE_ASYNC_LAUNCH_EXCEPTION";
         case 23 -> "SHOW_CONSENT_API_EXCEPTION";
         case 24 -> "PREWARM_CONSENT_API_EXCEPTION";
         case 25 -> "WEBVIEW_ON_PAGE_STARTED";
         case 26 -> "WEBVIEW_ON_PAGE_FINISHED";
         case 27 -> "WEBVIEW_ON_RECEIVED_ERROR";
         case 28 -> "DIALOG_EXCEPTION_NULL_DIALOG_ON_SHOW_HIDE";
         case 29 -> "CONSENT_SETTING_UNKNOWN";
         case 30 -> "WEBVIEW_HANDLE_ACTIVITY_RESULT_CONTEXT_NULL";
         case 31 -> "DIALOG_FTC_RESPONSE_PROTO_IS_EMPTY";
         case 32 -> "PRELOADING_ABORTED";
         case 33 -> "PRELOADING_FAILED_INTERNAL_ERROR";
         case 34 -> "PREWARM_ERROR";
         case 35 -> "PAGE_LOAD_FAILED";
         case 36 -> "PAGE_FAILED_TO_DISPLAY";
         case 37 -> "RESPONSE_MISSING";
         case 38 -> "RESPONSE_DECODING_FAILURE";
         case 39 -> "RESPONSE_PARSING_FAILURE";
         case 40 -> "IOS_HARD_CODED_URL_DISABLED_IN_TAKEOVER_FLOW";
         case 41 -> "FLOW_NOT_COMPLETED_REASON_UNSPECIFIED";
         case 42 -> "CHOICES_NOT_SAVED";
         case 43 -> "INTERNAL_ERROR";
         case 44 -> "FIRST_SCREEN_FETCH_FAILED";
         case 45 -> "LOAD_APP_PROVIDED_SCREEN_FAIL";
         case 46 -> "TOKEN_FETCH_END_FAILED";
         case 47 -> "DECISION_END_FAILED";
         case 48 -> "NOT_ELIGIBLE";
         case 49 -> "PRELOADING_CANCELED_BY_HOST_APP";
         case 50 -> "DIALOG_EXCEPTION_ON_RENDER";
         case 51 -> "MISSED_ENUM_CHANGE_PRELOAD_TYPE";
         case 52 -> "MISSED_ENUM_CHANGE_CONSENT_ELIGIBILITY_STATUS";
         case 53 -> "MISSED_ENUM_CHANGE_CONSENT_SCREEN_ID";
         case 54 -> "PREWARM_FROM_MAIN_THREAD";
         case 55 -> "LOCALE_UNDETERMINED";
         case 56 -> "SHOWING_DIALOG_DURING_ACTIVITY_CLOSURE";
         case 57 -> "INITIAL_LOADING_ERROR_MISSING_VIEW_CONTROLLER";
         case 58 -> "INITIAL_LOADING_ERROR_REQUEST_MISSING_PARAMETERS";
         case 59 -> "INITIAL_LOADING_ERROR_FLOW_HAS_STARTED";
         case 60 -> "DROPPED_PENDING_FLOW_FOR_NEW_ONE";
         case 61 -> "MOBILE_ACCOUNT_UNAUTHENTICATED";
         case 62 -> "NOT_ELIGIBLE_ALREADY_CONSENTED";
         case 63 -> "NOT_ELIGIBLE_CANNOT_CONSENT";
         case 64 -> "VERIFICATION_TOKEN_ERROR";
         case 65 -> "TOKEN_FETCH_UNAVAILABLE_ERROR";
         case 66 -> "TOKEN_FETCH_UNKNOWN_STATUS";
         case 67 -> "TOKEN_FETCH_UNKNOWN_INTERNAL_ERROR";
         case 68 -> "INVALID_CONSENT_PRIMITIVE_REQUEST";
         case 69 -> "RECORD_ENTRYPOINT_IMPRESSION_API_EXCEPTION";
         case 70 -> "PRIMITIVE_ALERT_DIALOG_ERROR_MISSING_PARAMS";
         case 71 -> "TOKEN_FETCH_NULL_VERIFICATION_TOKEN_ERROR";
         case 72 -> "ANDROID_FRAGMENT_REFACTORING_FULL_SCREEN_DIALOG_ON_VIEW_CREATED";
         case 73 -> "IOS_BACKEND_FLOW_RESULT_MISSING";
         case 74 -> "DISMISS_CONSENT_API_EXCEPTION";
         case 75 -> "SCREEN_LOAD_RPC_CANCELED";
         case 76 -> "DEVICE_LOCALE_UNDETERMINED";
         case 77 -> "BACKEND_FLOW_RESULT_MISSING";
         case 78 -> "CONDITIONAL_BEHAVIOR_MANAGER_ERROR";
         // Any value outside 0..78 lands here instead of throwing, so a new reason code without a
         // matching case is logged under this label.
         default -> "SCREEN_LOAD_RPC_FAILED_UNAVAILABLE";
      });
   }
}
