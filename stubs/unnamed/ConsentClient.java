package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the consent client library's client of one account's flow: made from an account
 * config, or wrapping such a client. The flow's screens come from Play services' consent servers,
 * which are not here: a flow ends at once with nothing consented to.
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

    /** Runs the consent flow on the screen's fragments; its value tells whether the user consented. */
    public Object showFlow(FragmentManager fragmentManager, Continuation continuation) {
        if (inner != null) {
            return inner.showFlow(fragmentManager, continuation);
        }
        Log.w("ConsentClient", "No consent service: the flow ends with no consent");
        return Boolean.FALSE;
    }
    // The data access service's eligibility and impression requests (issue 23).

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
