/*
 * Handles one JSON request sent to DataAccessService. b parses requestJson, switches on its ACTION
 * string and answers through DataAccessCallbackProxy.onDataReady with a result that
 * TranslationUtils.buildResultJson builds from the action, a status string and a payload. The
 * country checks, datastore reads and writes, impression recording and unknown actions are
 * answered inside b. GET_ACCOUNT_INDEX and the two address lookups hand the callback to the
 * service instead, and the eligibility branch replies later through EligibilityCallback. Every
 * exception raised while parsing or in a branch ends in the same 500 reply, and c makes a fresh
 * instance for each run, which a then starts.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.util.Log;

import com.google.android.settings.intelligence.modules.transit.service.DataAccessService;

import java.util.Objects;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Keeps the request text, service and callback for one dispatch; pendingResult and label are the
 * only fields b writes.
 */
final class DataAccessRequestContinuation extends qzl implements raj {
    final String requestJson;
    final DataAccessService service;
    final DataAccessCallbackProxy callback;
    /**
     * Holds the action string of the current request, read back as the action name when a resumed
     * call fails.
     */
    Object pendingResult;
    /**
     * Zero on first entry. Each named branch stores its own code before acting (1 for
     * GET_ACCOUNT_INDEX, 2 to 9 for the others), and b treats any nonzero value on entry as a
     * resumption.
     */
    int label;

    public DataAccessRequestContinuation(String requestJson, DataAccessService service, DataAccessCallbackProxy callback, qyr continuation) {
        super(2, continuation);
        this.requestJson = requestJson;
        this.service = service;
        this.callback = callback;
    }

    /**
     * Entry point: c builds a new instance bound to the given continuation, and b runs it from
     * label 0 with qwv.a as the incoming result, so each start has its own state.
     */
    @Override
    public final Object a(Object scope, Object continuation) {
        return ((DataAccessRequestContinuation) this.c((rey) scope, (qyr) continuation)).b(qwv.a);
    }

    @Override
    public final Object b(Object result) {
        // action starts empty, so a request whose JSON fails to parse is still reported under a
        // non-null name; pendingAction mirrors it for the error path after the switch.
        String action = "";
        Object pendingAction = action;
        Object coroutineSingletons = qyy.COROUTINE_SUSPENDED;
        Exception error;
        if (this.label != 0) {
            // Resumed after a suspension: only a failed result is left to handle.
            pendingAction = this.pendingResult;
            try {
                // If qot.g throws for the resumed result, the exception falls through to the
                // shared 500 reply using the action saved in pendingResult; otherwise the resumed
                // call ends with qwv.a.
                qot.g(result);
                return qwv.a;
            } catch (Exception e) {
                error = e;
            }
        } else {
            qot.g(result);
            try {
                // A malformed requestJson throws JSONException here, before action is set, so the
                // 500 reply below carries an empty action name.
                JSONObject jSONObject = new JSONObject(this.requestJson);
                // optString returns an empty string, not null, when ACTION is absent; the empty
                // action then reaches the default branch and gets a 400.
                String optString = jSONObject.optString("ACTION");
                if (optString != null) {
                    action = optString;
                    pendingAction = action;
                }
                Object versionInfoValue = jSONObject.opt("versionInfo");
                // versionInfo is passed on as text when present, e.g. a numeric 3 becomes "3", and
                // as null when the key is absent.
                String versionInfo = versionInfoValue != null ? versionInfoValue.toString() : null;

                switch (action) {
                    case "GET_ACCOUNT_INDEX": {
                        this.pendingResult = pendingAction;
                        this.label = 1;
                        // readAccountIndex receives this object as its continuation; if it returns
                        // the suspended marker, b returns that marker at once, and any later entry
                        // sees label 1 and takes the resume path.
                        if (this.service.readAccountIndex(this.callback, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        } else {
                            return qwv.a;
                        }
                    }
                    case "GET_WORK_ADDRESS": {
                        // The same optString rule holds for ACCOUNT_INDEX: an absent key gives an
                        // empty string, which is passed on as is, so the "0" fallback applies only
                        // if optString yields null.
                        String accountIndex = jSONObject.optString("ACCOUNT_INDEX");
                        String accountIndex2 = accountIndex == null ? "0" : accountIndex;
                        this.pendingResult = pendingAction;
                        this.label = 4;
                        // Work and home lookups differ only in label (4 versus 3). Both pass the
                        // action name, index, callback and versionInfo to fetchAccountLocation,
                        // and this branch sends no reply itself.
                        this.service.fetchAccountLocation(action, accountIndex2, this.callback, versionInfo);
                        return qwv.a;
                    }
                    case "GET_HOME_ADDRESS": {
                        String accountIndex = jSONObject.optString("ACCOUNT_INDEX");
                        String accountIndex2 = accountIndex == null ? "0" : accountIndex;
                        this.pendingResult = pendingAction;
                        this.label = 3;
                        this.service.fetchAccountLocation(action, accountIndex2, this.callback, versionInfo);
                        return qwv.a;
                    }
                    case "IS_COUNTRY_ALLOWED_FOR_ONBOARDING": {
                        this.pendingResult = pendingAction;
                        this.label = 5;
                        // Answers at once with status 200 and the boolean written as "true" or
                        // "false".
                        this.callback.onDataReady(TranslationUtils.buildResultJson("IS_COUNTRY_ALLOWED_FOR_ONBOARDING", "200", String.valueOf(TransitOnboardingHolder.isCountryAllowedForOnboarding())));
                        if (qwv.a == coroutineSingletons) {
                            return coroutineSingletons;
                        } else {
                            return qwv.a;
                        }
                    }
                    case "IS_COUNTRY_ALLOWED_TO_CONFIG_TRANSIT_CARD": {
                        this.pendingResult = pendingAction;
                        this.label = 6;
                        // Same shape as the previous branch, but the flag comes from the holder's
                        // config.
                        this.callback.onDataReady(TranslationUtils.buildResultJson("IS_COUNTRY_ALLOWED_TO_CONFIG_TRANSIT_CARD", "200",
                                String.valueOf(TransitOnboardingHolder.INSTANCE.getConfig().isCountryAllowedToConfigTransitCard())));
                        if (qwv.a == coroutineSingletons) {
                            return coroutineSingletons;
                        } else {
                            return qwv.a;
                        }
                    }
                    case "GET_LH_ELIGIBILITY": {
                        String accountIndex = jSONObject.optString("ACCOUNT_INDEX");
                        String accountIndex2 = accountIndex != null ? accountIndex : "0";
                        DataAccessService service = this.service;
                        DataAccessCallbackProxy callback = this.callback;
                        this.pendingResult = pendingAction;
                        this.label = 2;
                        // Integer.parseInt throws NumberFormatException for an empty or
                        // non-numeric index, e.g. "" from an absent ACCOUNT_INDEX, and that ends
                        // in the 500 reply.
                        Account account = AccountUtils.getAccount(service.getApplicationContext(), Integer.parseInt(accountIndex2));
                        // A missing account and an account with an empty name both get the same
                        // 403 "No account" reply.
                        if (account != null) {
                            CharSequence accountName = account.name;
                            if (accountName.length() != 0) {
                                ConsentController consentController = service.getConsentController();
                                String accountName2 = account.name;
                                // The time is taken before the task starts and is given to
                                // EligibilityCallback together with the callback, which sends the
                                // eventual reply; on this path b itself sends none.
                                long timestamp = System.currentTimeMillis();
                                Object flowController = consentController.flowController;
                                ((PrivacyFlowController) flowController).updateAccountName(accountName2);
                                Object client = ((PrivacyFlowController) flowController).animator;
                                nys future = rbc.an(PrimitiveSupport.components((Context) ((ConsentClient) client).appContext).getScope(),
                                        new EligibilityTask((ConsentClient) client, null, 7));
                                future.getClass();
                                // The callback is attached on the consent controller's executor,
                                // and b returns without waiting for the future.
                                onj.V(future, new EligibilityCallback(timestamp, callback), (Executor) consentController.executor);
                            } else {
                                Log.w("DataAccessService", "No account found");
                                callback.onDataReady(TranslationUtils.buildResultJson("GET_LH_ELIGIBILITY", "403", "No account"));
                            }
                        } else {
                            Log.w("DataAccessService", "No account found");
                            callback.onDataReady(TranslationUtils.buildResultJson("GET_LH_ELIGIBILITY", "403", "No account"));
                        }
                        if (qwv.a == coroutineSingletons) {
                            return coroutineSingletons;
                        } else {
                            return qwv.a;
                        }
                    }
                    case "getDatastore": {
                        String key = jSONObject.optString("dataStoreKey");
                        DataAccessService service = this.service;
                        DataAccessCallbackProxy callback = this.callback;
                        this.pendingResult = pendingAction;
                        this.label = 8;
                        // When rbc.x rejects the key, the reply carries INVALID_REQUEST instead of
                        // a numeric status.
                        if (!rbc.x(key)) {
                            TransitPrefs dataStore = service.localeManager;
                            if (dataStore == null) {
                                rbc.c("localeManager");
                                dataStore = null;
                            }
                            String value = dataStore.get(key);
                            if (rbc.e("transit_settings_launched", key)) {
                                // The settings screen of this version records its first launch always.
                                boolean launchTrackingEnabled = true;
                                Objects.toString(value);
                                if (!launchTrackingEnabled && value == null) {
                                    value = "true";
                                }
                            }
                            JSONObject response = new JSONObject();
                            response.put("dataStoreKey", key);
                            // A stored null is sent as the string "null", so a request for key "k"
                            // with nothing stored yields dataStoreValue "null" inside a 200 reply.
                            response.put("dataStoreValue", value == null ? "null" : value);
                            callback.onDataReady(TranslationUtils.buildResultJson("getDatastore", "200", response.toString()));
                        } else {
                            callback.onDataReady(TranslationUtils.buildResultJson("getDatastore", "INVALID_REQUEST", "Key is missing."));
                        }
                        if (qwv.a == coroutineSingletons) {
                            return coroutineSingletons;
                        } else {
                            return qwv.a;
                        }
                    }
                    case "setDatastore": {
                        String dataStoreKey = jSONObject.optString("dataStoreKey");
                        String dataStoreValue = jSONObject.optString("dataStoreValue");
                        DataAccessService service = this.service;
                        DataAccessCallbackProxy callback = this.callback;
                        this.pendingResult = pendingAction;
                        this.label = 7;
                        // Both key and value must pass rbc.x; if either fails, one INVALID_REQUEST
                        // reply is sent and nothing is written.
                        if (!rbc.x(dataStoreKey) && !rbc.x(dataStoreValue)) {
                            TransitPrefs dataStore = service.localeManager;
                            if (dataStore == null) {
                                rbc.c("localeManager");
                                dataStore = null;
                            }
                            boolean isSuccessful = dataStore.put(dataStoreKey, dataStoreValue);
                            JSONObject response = new JSONObject();
                            response.put("dataStoreKey", dataStoreKey);
                            response.put("dataStoreValue", dataStoreValue);
                            // The reply echoes key and value and reports put's boolean as text,
                            // e.g. key "theme" and value "dark" with a successful put give
                            // dataStoreResult "true"; a false put still gets status 200.
                            response.put("dataStoreResult", String.valueOf(isSuccessful));
                            callback.onDataReady(TranslationUtils.buildResultJson("setDatastore", "200", response.toString()));
                        } else {
                            callback.onDataReady(TranslationUtils.buildResultJson("setDatastore", "INVALID_REQUEST", "Key or value is missing."));
                        }
                        if (qwv.a == coroutineSingletons) {
                            return coroutineSingletons;
                        } else {
                            return qwv.a;
                        }
                    }
                    case "RECORD_CONSENT_IMPRESSION": {
                        String accountIndex = jSONObject.optString("ACCOUNT_INDEX");
                        // This branch reassigns accountIndex itself, and the same string is echoed
                        // back in the 200 reply.
                        if (accountIndex == null) {
                            accountIndex = "0";
                        }
                        DataAccessService service = this.service;
                        DataAccessCallbackProxy callback = this.callback;
                        this.pendingResult = pendingAction;
                        this.label = 9;
                        Account account = AccountUtils.getAccount(service.getApplicationContext(), Integer.parseInt(accountIndex));
                        if (account != null) {
                            CharSequence accountName = account.name;
                            if (accountName.length() != 0) {
                                ConsentController consentController = service.getConsentController();
                                String accountName2 = account.name;
                                Object flowController = consentController.flowController;
                                ((PrivacyFlowController) flowController).updateAccountName(accountName2);
                                Object client = ((PrivacyFlowController) flowController).animator;
                                // Each builder write first calls o() when b.B() is false;
                                // eventType 1 and its presence bit are then set before l() builds
                                // the event.
                                oys builder = ImpressionEvent.DEFAULT_INSTANCE.k();
                                if (!builder.b.B()) {
                                    builder.o();
                                }
                                ImpressionEvent event = (ImpressionEvent) builder.b;
                                event.eventType = 1;
                                event.presenceBits = 1 | event.presenceBits;
                                ImpressionEvent impressionEvent = (ImpressionEvent) builder.l();
                                // The record task is started in the consent scope without waiting
                                // for it, so the 200 reply below is sent before the task's outcome
                                // is known.
                                rbc.an(PrimitiveSupport.components((Context) ((ConsentClient) client).appContext).getScope(),
                                        new RecordEventTask((ConsentClient) client, impressionEvent, null, 19));
                                JSONObject response = new JSONObject();
                                response.put("accountIndex", accountIndex);
                                callback.onDataReady(TranslationUtils.buildResultJson("RECORD_CONSENT_IMPRESSION", "200", response.toString()));
                            } else {
                                Log.w("DataAccessService", "No account found");
                                callback.onDataReady(TranslationUtils.buildResultJson("RECORD_CONSENT_IMPRESSION", "403", "No account"));
                            }
                        } else {
                            Log.w("DataAccessService", "No account found");
                            callback.onDataReady(TranslationUtils.buildResultJson("RECORD_CONSENT_IMPRESSION", "403", "No account"));
                        }
                        if (qwv.a == coroutineSingletons) {
                            return coroutineSingletons;
                        } else {
                            return qwv.a;
                        }
                    }
                    default: {
                        // Unknown actions, including the empty action from a missing ACTION key,
                        // get a 400 whose payload StringUtils.withPrefix builds from the action
                        // and the "unknown action: " text.
                        this.callback.onDataReady(TranslationUtils.buildResultJson(action, "400", StringUtils.withPrefix(action, "unknown action: ")));
                        return qwv.a;
                    }
                }
            } catch (Exception e) {
                error = e;
            }
        }
        // Shared failure path for JSON errors, number parse errors, config errors and resumed
        // failures: it logs, then replies 500 with the exception message, or with "Unknown error
        // for " plus the action when the message is null.
        String errorMessage = error.getMessage();
        String failedAction = (String) pendingAction;
        Log.e("DataAccessService", "Error processing request: " + failedAction + ", error:" + errorMessage);
        DataAccessCallbackProxy callback = this.callback;
        String errorMessage2 = error.getMessage();
        callback.onDataReady(TranslationUtils.buildResultJson(failedAction, "500", errorMessage2 == null ? "Unknown error for ".concat(String.valueOf(pendingAction)) : errorMessage2));
        return qwv.a;
    }

    @Override
    public final qyr c(Object scope, qyr continuation) {
        // The copy starts with label 0 and no pendingResult, so it always begins at the dispatch
        // switch.
        return new DataAccessRequestContinuation(this.requestJson, this.service, this.callback, continuation);
    }
}
