package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the consent client library's client of one account's flow: made from an account
 * config, or wrapping such a client. The consent server is not here: its stand-in (showFlow) gives
 * the account's flow, shown by the app's consent screens, and keeps the account's decision.
 */
public final class ConsentClient {
    public final Context appContext;
    public final AccountConfig accountConfig;
    private final ConsentClient inner;

    public ConsentClient(Context context, AccountConfig accountConfig) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.accountConfig = accountConfig;
        this.inner = null;
    }

    public ConsentClient(Context context, ConsentClient inner) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.accountConfig = inner.accountConfig;
        this.inner = inner;
    }

    /**
     * Runs the consent flow on the screen's fragments; its value tells whether the user consented.
     * The consent server stand-in keeps each account's decision in consent_decisions.properties in
     * the app's files folder: an account that has decided gets that decision back at once; for
     * another, the flow's screen shows (the app's consent host the request's container picks,
     * ConsentFullScreenFragment or ConsentBottomSheetFragment, around the consent screen) and
     * the flow ends with the decision made there, which is recorded.
     */
    public Object showFlow(FragmentManager fragmentManager, Continuation continuation) {
        if (inner != null) {
            return inner.showFlow(fragmentManager, continuation);
        }
        String email = ((SignedInAccount) accountConfig.account).name;
        String decided = decisions(appContext).getProperty(email);
        if (decided != null) {
            Log.i("ConsentClient", "Consent already decided for " + email + ": " + decided);
            return Boolean.valueOf(decided);
        }
        // The flow's request goes to its host in the host's arguments; the centred dialog host
        // (ConsentFullScreenFragment) is the one that lays out a request's layout (container case 6),
        // the bottom sheet the others.
        ConsentFlowRequest request = new ConsentFlowRequest(appContext, email);
        HostFragment content = new ConsentDialogViewModel(email);
        BaseDialogFragment host = request.getRequest().container.contentCase == 6 ? new ConsentFullScreenFragment(content) : new ConsentBottomSheetFragment(content);
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putParcelable(CancelWorkRunnable.PARAMS_KEY, new NativeConsentParams(request));
        host.setArguments(arguments);
        PENDING.put(host, new Object[] {this, continuation});
        host.show(fragmentManager, host.getClass().getSimpleName());
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * The server's consent screen of an account's flow, as data for the app's renderer: the message
     * as its title, the account in the header's account row (header type 2), where to change it
     * later as its text, and a button that consents and one that declines.
     */
    public static ConsentScreenData consentScreen(Context context, String email) {
        Header header = (Header) Header.DEFAULT.dynamicMethod(4, null);
        header.type = 2;
        java.util.List<Object> elements = java.util.Collections.singletonList(
                new ParagraphElement(context.getString(R.string.consent_footer), 1, "footer", 1, false));
        java.util.List<Object> buttons = java.util.Arrays.asList(
                decisionButton("decline", 0, context.getString(android.R.string.cancel), ConsentDecision.DECISION_DO_NOT_CONSENT),
                decisionButton("consent", 2130969870, context.getString(android.R.string.ok), ConsentDecision.DECISION_CONSENT));
        return new ConsentScreenData(context.getString(R.string.consent_message), null, elements, new ConsentScreenMetadata(null),
                buttons, null, java.util.Collections.emptyMap(), ConsentScreenStyleData.DEFAULT, header, null, null, 1, 1,
                java.util.Collections.emptyList(), null);
    }

    private static ConsentDecisionButtonData decisionButton(String id, int style, String text, ConsentDecision decision) {
        ConsentRecord record = (ConsentRecord) ConsentRecord.DEFAULT_INSTANCE.dynamicMethod(4, null);
        record.decision = decision.number;
        return new ConsentDecisionButtonData(id, style, text, text, java.util.Collections.singletonList(record),
                false, null, null, false, false, false);
    }

    private static final java.util.Map<Object, Object[]> PENDING = new java.util.HashMap<>();

    private static java.io.File decisionsFile(Context context) {
        return new java.io.File(context.getFilesDir(), "consent_decisions.properties");
    }

    private static java.util.Properties decisions(Context context) {
        java.util.Properties decisions = new java.util.Properties();
        java.io.File file = decisionsFile(context);
        if (file.exists()) {
            try (java.io.Reader in = new java.io.FileReader(file)) {
                decisions.load(in);
            } catch (java.io.IOException e) {
                Log.w("ConsentClient", "Cannot read the recorded decisions", e);
            }
        }
        return decisions;
    }

    /**
     * A flow's host ended with the result (ElementFormatter.deliverResult): a decision is recorded
     * for the account and ends the flow with it; a failure ends the flow with that failure.
     */
    static void flowEnded(Object host, ConsentResult result, int code) {
        Object[] pending = PENDING.remove(host);
        if (pending == null) {
            return;
        }
        ConsentClient client = (ConsentClient) pending[0];
        Continuation continuation = (Continuation) pending[1];
        Object response = result == null ? null : result.response;
        if (response instanceof Throwable) {
            continuation.resumeWith(kotlin.ResultKt.createFailure((Throwable) response));
            return;
        }
        if (response instanceof Boolean) {
            String email = ((SignedInAccount) client.accountConfig.account).name;
            java.util.Properties decisions = decisions(client.appContext);
            decisions.setProperty(email, response.toString());
            try (java.io.Writer out = new java.io.FileWriter(decisionsFile(client.appContext))) {
                decisions.store(out, null);
            } catch (java.io.IOException e) {
                Log.w("ConsentClient", "Cannot record the decision", e);
            }
            Log.i("ConsentClient", "Recorded decision for " + email + ": " + response);
        }
        continuation.resumeWith(Boolean.valueOf(result != null && result.isConsented()));
    }
    // The data access service's eligibility and impression requests.

    /**
     * The consent server's eligibility of this client's account for location history: the status
     * code a run gives for the account's email in consent_eligibility.properties in the app's files
     * folder; for an account it has no entry for, the server gives no response.
     */
    public EligibilityResult checkEligibility() {
        String email = ((SignedInAccount) accountConfig.account).name;
        java.util.Properties entries = new java.util.Properties();
        java.io.File file = new java.io.File(appContext.getFilesDir(), "consent_eligibility.properties");
        if (file.exists()) {
            try (java.io.Reader in = new java.io.FileReader(file)) {
                entries.load(in);
            } catch (java.io.IOException e) {
                return new EligibilityResult(kotlin.ResultKt.createFailure(e));
            }
        }
        String code = entries.getProperty(email);
        if (code == null) {
            return new EligibilityResult(null);
        }
        oys detailsBuilder = EligibilityDetails.DEFAULT_INSTANCE.k();
        ((EligibilityDetails) detailsBuilder.b).statusCode = Integer.parseInt(code.trim());
        oys statusBuilder = EligibilityStatus3.DEFAULT_INSTANCE.k();
        ((EligibilityStatus3) statusBuilder.b).details = (EligibilityDetails) detailsBuilder.l();
        oys responseBuilder = EligibilityResponse.DEFAULT_INSTANCE.k();
        ((EligibilityResponse) responseBuilder.b).status = (EligibilityStatus3) statusBuilder.l();
        return new EligibilityResult(responseBuilder.l());
    }

    /** The consent server records the event for this client's account; the stand-in logs it. */
    public void recordEvent(ImpressionEvent event) {
        Log.i("ConsentClient", "recorded event " + event.eventType + " for " + ((SignedInAccount) accountConfig.account).name);
    }
}
