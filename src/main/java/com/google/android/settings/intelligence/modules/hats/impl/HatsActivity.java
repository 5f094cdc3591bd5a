/*
 * Shows a survey popup over the current screen. onCreate reads the survey data and optional
 * product-specific key/value pairs from the launching intent. onStart then does every check and
 * setup step while holding the lock of the shared ServiceLocator.surveyShowing flag: it builds a
 * SurveyEvent, rejects the request if a survey is already showing, if the data is stale or if the
 * activity is going away, and checks the payload. It records the answer context in the shared
 * ServiceLocator and SurveyState, then either launches a wear survey activity or adds a prompt
 * fragment to this activity's layout. Each exit path logs the event with its own outcome code.
 */
package com.google.android.settings.intelligence.modules.hats.impl;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AnswerEntry;
import unnamed.AnswerSet;
import unnamed.AppServices;
import unnamed.BaseActivity2;
import unnamed.ClientInfo;
import unnamed.CommonUtils;
import unnamed.CompletionConfig;
import unnamed.CompletionStyle;
import unnamed.CompletionStyleProto;
import unnamed.ConfigProvider;
import unnamed.ConfigStore;
import unnamed.CronetConfig;
import unnamed.CronetHolder;
import unnamed.DisplayType;
import unnamed.ElementFormatter;
import unnamed.EmptyImmutableList;
import unnamed.GeneratedMessage;
import unnamed.HatsConfig;
import unnamed.HatsFeatureProvider;
import unnamed.ImmutableList;
import unnamed.InvitationConfig;
import unnamed.MessageBuilder;
import unnamed.Notifier;
import android.util.Pair;
import unnamed.PromptConfig;
import unnamed.PromptStyle;
import unnamed.PromptStyleProto;
import unnamed.ProtoEnumList;
import unnamed.ProtoList;
import unnamed.QuestionProto;
import unnamed.RatingConfig;
import unnamed.ResultHolder;
import unnamed.ServerSurveyData;
import unnamed.ServiceLocator;
import unnamed.SettingsSearchUtils;
import unnamed.SurveyAnswer;
import unnamed.SurveyData;
import unnamed.SurveyEvent;
import unnamed.SurveyPayload;
import unnamed.SurveyState;
import unnamed.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.HostFragment;

public class HatsActivity extends BaseActivity2 {
    /**
     * Looked up from the default AppServices registry on each onCreate.
     */
    public HatsFeatureProvider config;
    /**
     * Read from the "surveyData" intent extra in onCreate; when it is absent, onStart does
     * nothing.
     */
    private SurveyData surveyData;
    /**
     * Created in onCreate only when this instance has no client yet.
     */
    private ElementFormatter surveyController;
    /**
     * Pairs of non-empty key and possibly empty value, filled in onCreate and passed on by onStart
     * as product-specific data.
     */
    private final List payloadParams = new ArrayList();

    @Override
    public final void onCreate(Bundle bundle) {
        // The theme is applied before super.onCreate so it is already in effect when the base
        // class sets up the window.
        setTheme(2132083184);
        super.onCreate(bundle);
        // Window features must be requested before setContentView below, or the request has no
        // effect.
        getActivityDelegate().requestWindowFeature(1);
        // Anchors the window to the bottom-end corner so the survey appears as a popup rather than
        // filling the screen.
        getWindow().setGravity(Gravity.BOTTOM | Gravity.END);
        setContentView(2131623992);
        if (this.surveyController == null) {
            this.surveyController = SettingsSearchUtils.getSurveyClient(getApplicationContext());
        }
        this.config = (HatsFeatureProvider) AppServices.getDefault().getService(HatsFeatureProvider.class);
        // Yields null when the extra is missing, which makes onStart skip the survey.
        this.surveyData = (SurveyData) getIntent().getParcelableExtra("surveyData", SurveyData.class);
        // Read whether or not the feature flag is on; the flag is checked before the list is used.
        ArrayList parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("psd");
        // Collect the key/value pairs of product specific data passed with the intent.
        if (HatsConfig.isPsdEnabled && parcelableArrayListExtra != null && !parcelableArrayListExtra.isEmpty()) {
            int size = parcelableArrayListExtra.size();
            for (int i = 0; i < size; i++) {
                Object obj = parcelableArrayListExtra.get(i);
                // Entries that are not Bundles are skipped. Entries with an empty or missing key
                // are dropped, but a missing value is still kept in the pair as an empty string.
                if (obj instanceof Bundle) {
                    Bundle bundle2 = (Bundle) obj;
                    String string = bundle2.getString("key");
                    String string2 = bundle2.getString("value", "");
                    if (!TextUtils.isEmpty(string)) {
                        this.payloadParams.add(new Pair(string, string2));
                    }
                }
            }
        }
    }

    @Override
    public final void onStart() {
        // Reused by both style switches below to hold the wire code that is written into the
        // event.
        int code;
        super.onStart();
        // The whole show sequence runs only when onCreate received survey data.
        SurveyData surveyData = this.surveyData;
        if (surveyData != null) {
            List list = this.payloadParams;
            // The Notifier is tied to this trigger id and is later stored per session so that
            // survey events can be reported back.
            String str = surveyData.getMetadata().triggerId;
            Notifier notifier = new Notifier(this, str);
            // The prompt, completion and display styles are fixed for this activity: a non-modal
            // first card, a card completion and a popup.
            PromptStyle promptStyle = PromptStyle.FIRST_CARD_NON_MODAL;
            CompletionStyle completionStyle = CompletionStyle.CARD;
            DisplayType displayType = DisplayType.POPUP;
            // Product-specific data is dropped when the feature is off or nothing was collected,
            // so later code builds an empty list instead.
            if (!HatsConfig.isPsdEnabled || list.isEmpty()) {
                list = null;
            }
            ServiceLocator serviceLocator = ServiceLocator.instance;
            ResultHolder resultHolder = new ResultHolder();
            AtomicBoolean atomicBoolean = ServiceLocator.surveyShowing;
            // Holding the shared showing flag's lock means the "already showing" check and the
            // later setup cannot overlap with another show request that uses the same lock.
            synchronized (atomicBoolean) {
                MessageBuilder eventBuilder = SurveyEvent.defaultInstance.newBuilder();
                // Builders use copy-on-write: the message must be made mutable before any field on
                // builder.instance is written.
                if (!eventBuilder.instance.isMutable()) {
                    eventBuilder.copyOnWrite();
                }
                SurveyEvent surveyEvent = (SurveyEvent) eventBuilder.instance;
                // Bit 0 of presenceBits marks the client version field as set.
                surveyEvent.presenceBits |= 1;
                surveyEvent.clientVersion = 340;
                // The two styles are recorded in the event only when this flag is on.
                if (CronetHolder.checkFlag(ConfigProvider.flagValue(CronetHolder.context))) {
                    if (completionStyle != null) {
                        // Completion style ordinals 0, 1 and 2 become wire codes 3, 4 and 2; any
                        // other ordinal throws.
                        switch (completionStyle.ordinal()) {
                            case 0:
                                code = 3;
                                break;
                            case 1:
                                code = 4;
                                break;
                            case 2:
                                code = 2;
                                break;
                            default:
                                throw new RuntimeException();
                        }
                        if (!eventBuilder.instance.isMutable()) {
                            eventBuilder.copyOnWrite();
                        }
                        SurveyEvent surveyEvent2 = (SurveyEvent) eventBuilder.instance;
                        surveyEvent2.completionStyle = CommonUtils.toEnumValue(code);
                        // Bit 1 marks the completion style field as set.
                        surveyEvent2.presenceBits |= 1 << 1;
                    }
                    if (promptStyle != null) {
                        // Prompt style ordinal 0 becomes code 4 and ordinal 1 becomes code 3; any
                        // other ordinal throws.
                        switch (promptStyle.ordinal()) {
                            case 0:
                                code = 4;
                                break;
                            case 1:
                                code = 3;
                                break;
                            default:
                                throw new RuntimeException();
                        }
                        if (!eventBuilder.instance.isMutable()) {
                            eventBuilder.copyOnWrite();
                        }
                        SurveyEvent surveyEvent3 = (SurveyEvent) eventBuilder.instance;
                        surveyEvent3.promptStyle = CommonUtils.toEnumValue(code);
                        // Bit 2 marks the prompt style field as set.
                        surveyEvent3.presenceBits |= 1 << 2;
                    }
                }
                // Another survey is already being shown.
                if (atomicBoolean.get()) {
                    // The notifier is told only for server data. Either way the request is logged
                    // with outcome 8 and ends without showing anything.
                    if (surveyData instanceof ServerSurveyData) {
                        ServerSurveyData surveyData2 = (ServerSurveyData) surveyData;
                        surveyData2.getMetadata();
                        notifier.onSurveyEvent(8);
                    }
                    eventBuilder.setOutcome(8);
                    serviceLocator.logEvent((SurveyEvent) eventBuilder.build(), resultHolder, this);
                    return;
                }
                String str2 = "Survey data is not the correct type.";
                // Wrong data types are logged with outcome 6 before the exception is thrown, so
                // the event is recorded even though the caller gets an error.
                if (!(surveyData instanceof ServerSurveyData)) {
                    eventBuilder.setOutcome(6);
                    serviceLocator.logEvent((SurveyEvent) eventBuilder.build(), resultHolder, this);
                    throw new IllegalArgumentException(str2);
                }
                ServerSurveyData serverSurveyData = (ServerSurveyData) surveyData;
                // Becomes the locator's current survey, which later survey steps read through the
                // shared singleton.
                serviceLocator.currentSurveyData = serverSurveyData;
                SurveyState surveyState = serviceLocator.surveyState;
                // The data and display type are stored per session only when there is a session
                // id. The notifier on the next line is stored regardless.
                if (serverSurveyData.getSessionId() != null) {
                    surveyState.surveyDataMap.put(serverSurveyData.getSessionId(), serverSurveyData);
                    surveyState.displayTypeMap.put(serverSurveyData.getSessionId(), displayType);
                }
                surveyState.notifierMap.put(serverSurveyData.getSessionId(), notifier);
                serviceLocator.notifier = notifier;
                // Example: with an expiry of 1000 ms, data triggered 1500 ms ago is cancelled with
                // failure code 9, but data exactly 1000 ms old is still shown.
                long j = serverSurveyData.triggerTime;
                if (Instant.now().toEpochMilli() - j > CronetConfig.surveyExpiryMillis) {
                    Log.w("SurveyController", "Cancelling show request since SurveyData was expired.");
                    serviceLocator.reportShowFailure(9, serverSurveyData);
                    eventBuilder.setOutcome(9);
                    serviceLocator.logEvent((SurveyEvent) eventBuilder.build(), resultHolder, this);
                } else {
                    getPackageName();
                    // Data triggered before the locator's oldest valid trigger request time is
                    // rejected the same way as expired data; an equal time passes.
                    if (serviceLocator.oldestTriggerRequestTime > j) {
                        Context context = CronetHolder.context;
                        CronetHolder.checkFlag(ConfigStore.instance.getFlags().read(context));
                        Log.w("SurveyController", "Cancelling show request since SurveyData was older than oldest valid trigger request.");
                        serviceLocator.reportShowFailure(9, serverSurveyData);
                        eventBuilder.setOutcome(9);
                        serviceLocator.logEvent((SurveyEvent) eventBuilder.build(), resultHolder, this);
                    } else {
                        // Finishing is checked before destroyed, and each case reports its own
                        // failure code and outcome.
                        if (isFinishing()) {
                            Log.w("SurveyController", "Cancelling show request since activity was finishing.");
                            serviceLocator.reportShowFailure(2, serverSurveyData);
                            eventBuilder.setOutcome(4);
                            serviceLocator.logEvent((SurveyEvent) eventBuilder.build(), resultHolder, this);
                            return;
                        }
                        if (isDestroyed()) {
                            Log.w("SurveyController", "Cancelling show request since activity was destroyed.");
                            serviceLocator.reportShowFailure(1, serverSurveyData);
                            eventBuilder.setOutcome(3);
                            serviceLocator.logEvent((SurveyEvent) eventBuilder.build(), resultHolder, this);
                            return;
                        }
                        // A null payload and a payload with no questions are only logged here;
                        // control then reaches the shared failure report at the end of this block
                        // with code 7.
                        SurveyPayload surveyPayload = serverSurveyData.payload;
                        if (surveyPayload == null) {
                            Log.w("SurveyController", "Survey payload was null.");
                        } else if (surveyPayload.questions.size() == 0) {
                            Log.w("SurveyController", "Survey contains no questions. Survey trigger id: " + serverSurveyData.triggerId);
                            String str4 = serverSurveyData.noSurveyReason;
                            if (!TextUtils.isEmpty(str4)) {
                                Log.w("SurveyController", "No survey available reason: ".concat(String.valueOf(str4)));
                            }
                            ImmutableList immutableList2 = serverSurveyData.backendErrors;
                            if (immutableList2 != null && !immutableList2.isEmpty()) {
                                Log.w("SurveyController", "Backend errors are: ".concat(immutableList2.toString()));
                            }
                        } else {
                            // Check that the payload supports the requested completion and prompt styles.
                            if (CronetHolder.checkFlag(ConfigProvider.flagValue(CronetHolder.context)) && !CronetConfig.isWear(this)) {
                                // A missing completion config is replaced by the default instance
                                // so the list below can always be built.
                                CompletionConfig completionConfig = surveyPayload.completionConfig == null ? CompletionConfig.defaultInstance : surveyPayload.completionConfig;
                                // Wraps the raw enum values so that contains can be tested against
                                // CompletionStyleProto constants.
                                List completionStyles = new ProtoEnumList(completionConfig.completionStyles, CompletionConfig.completionStylesConverter);
                                if (completionStyle == null) {
                                    serviceLocator.reportShowFailure(4, serverSurveyData);
                                    eventBuilder.setOutcome(10);
                                    serviceLocator.logEvent((SurveyEvent) eventBuilder.build(), resultHolder, this);
                                    return;
                                }
                                boolean supported;
                                // Ordinals 0 and 1 must be listed by the payload; ordinal 2 is
                                // accepted without consulting the list.
                                switch (completionStyle.ordinal()) {
                                    case 0:
                                        supported = completionStyles.contains(CompletionStyleProto.COMPLETION_STYLE_CARD);
                                        break;
                                    case 1:
                                        supported = completionStyles.contains(CompletionStyleProto.COMPLETION_STYLE_TOAST);
                                        break;
                                    case 2:
                                        supported = true;
                                        break;
                                    default:
                                        throw new RuntimeException();
                                }
                                // An unsupported completion style is reported with failure 4 and
                                // outcome 10; prompt style problems below use failure 5 and
                                // outcome 11.
                                if (!supported) {
                                    serviceLocator.reportShowFailure(4, serverSurveyData);
                                    eventBuilder.setOutcome(10);
                                    serviceLocator.logEvent((SurveyEvent) eventBuilder.build(), resultHolder, this);
                                    return;
                                }
                                PromptConfig promptConfig = surveyPayload.promptConfig == null ? PromptConfig.defaultInstance : surveyPayload.promptConfig;
                                List promptStyles = new ProtoEnumList(promptConfig.promptStyles, PromptConfig.promptStylesConverter);
                                if (promptStyle == null) {
                                    serviceLocator.reportShowFailure(5, serverSurveyData);
                                    eventBuilder.setOutcome(11);
                                    serviceLocator.logEvent((SurveyEvent) eventBuilder.build(), resultHolder, this);
                                    return;
                                }
                                // Ordinal 0 must match the modal first-card style and ordinal 1
                                // the non-modal one in the payload's prompt list.
                                switch (promptStyle.ordinal()) {
                                    case 0:
                                        supported = promptStyles.contains(PromptStyleProto.PROMPT_STYLE_FIRST_CARD_MODAL);
                                        break;
                                    case 1:
                                        supported = promptStyles.contains(PromptStyleProto.PROMPT_STYLE_FIRST_CARD_NON_MODAL);
                                        break;
                                    default:
                                        throw new RuntimeException();
                                }
                                if (!supported) {
                                    serviceLocator.reportShowFailure(5, serverSurveyData);
                                    eventBuilder.setOutcome(11);
                                    serviceLocator.logEvent((SurveyEvent) eventBuilder.build(), resultHolder, this);
                                    return;
                                }
                            }
                            // The answer tag is reset to empty for each show and copied into the
                            // answer below.
                            serviceLocator.answerTag = "";
                            ImmutableList psdList;
                            // A null list becomes the empty immutable list, so psdList is never
                            // null after this step.
                            if (list == null) {
                                psdList = EmptyImmutableList.EMPTY;
                            } else {
                                psdList = ImmutableList.copyOf(list);
                            }
                            serviceLocator.psdList = psdList;
                            Map psdMap = surveyState.psdMap;
                            // Stored under the session id so the multi-survey lookup below, and
                            // later steps for that session, can find it.
                            psdMap.put(serverSurveyData.getSessionId(), serviceLocator.psdList);
                            String triggerId = serverSurveyData.triggerId;
                            String sessionId = serverSurveyData.getSessionId();
                            SurveyAnswer answer = new SurveyAnswer();
                            answer.tag = serviceLocator.answerTag;
                            ImmutableList answerPsd;
                            // In multi-survey mode the data comes from the per-session map;
                            // otherwise it comes from the single shared list. Right after the put
                            // above, both give the same list.
                            if (CronetHolder.isMultiSurveyEnabled()) {
                                answerPsd = (ImmutableList) psdMap.get(sessionId);
                            } else {
                                answerPsd = serviceLocator.psdList;
                            }
                            // Client info, with the key/value answers and app version, is attached
                            // only when there is product-specific data.
                            if (answerPsd != null && !answerPsd.isEmpty()) {
                                MessageBuilder answerSetBuilder = AnswerSet.defaultInstance.newBuilder();
                                int size = answerPsd.size();
                                // Each pair becomes one AnswerEntry; the getClass calls throw
                                // NullPointerException on a null key, value or entry before it is
                                // stored. Keys from onCreate are never empty, and missing values
                                // arrive as an empty string.
                                for (int i = 0; i < size; i++) {
                                    Pair pair = (Pair) answerPsd.get(i);
                                    MessageBuilder entryBuilder = AnswerEntry.defaultInstance.newBuilder();
                                    String key = (String) pair.first;
                                    if (!entryBuilder.instance.isMutable()) {
                                        entryBuilder.copyOnWrite();
                                    }
                                    AnswerEntry keyEntry = (AnswerEntry) entryBuilder.instance;
                                    key.getClass();
                                    keyEntry.key = key;
                                    String value = (String) pair.second;
                                    if (!entryBuilder.instance.isMutable()) {
                                        entryBuilder.copyOnWrite();
                                    }
                                    AnswerEntry valueEntry = (AnswerEntry) entryBuilder.instance;
                                    value.getClass();
                                    valueEntry.value = value;
                                    AnswerEntry entry = (AnswerEntry) entryBuilder.build();
                                    if (!answerSetBuilder.instance.isMutable()) {
                                        answerSetBuilder.copyOnWrite();
                                    }
                                    AnswerSet answerSetMessage = (AnswerSet) answerSetBuilder.instance;
                                    entry.getClass();
                                    ProtoList entries = answerSetMessage.entries;
                                    // The repeated entries field is replaced by a mutable copy
                                    // before the first add if it is still immutable.
                                    if (!entries.isModifiable()) {
                                        answerSetMessage.entries = GeneratedMessage.mutableCopy(entries);
                                    }
                                    answerSetMessage.entries.add(entry);
                                }
                                PackageManager packageManager = getPackageManager();
                                // The version falls back in steps: versionName if non-empty,
                                // otherwise versionCode as text, and "Unknown" if the package
                                // manager is null or the lookup throws. Example: an empty
                                // versionName with versionCode 12 gives "12".
                                String versionName = "Unknown";
                                if (packageManager != null) {
                                    try {
                                        PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
                                        if (packageInfo != null) {
                                            if (!TextUtils.isEmpty(packageInfo.versionName)) {
                                                versionName = packageInfo.versionName;
                                            } else {
                                                versionName = Integer.toString(packageInfo.versionCode);
                                            }
                                        }
                                    } catch (PackageManager.NameNotFoundException e) {
                                        Log.e("SurveyUtils", "Exception while retrieving application information.", e);
                                    }
                                }
                                MessageBuilder clientInfoBuilder = ClientInfo.defaultInstance.newBuilder();
                                AnswerSet answerSet = (AnswerSet) answerSetBuilder.build();
                                if (!clientInfoBuilder.instance.isMutable()) {
                                    clientInfoBuilder.copyOnWrite();
                                }
                                ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.instance;
                                answerSet.getClass();
                                clientInfo.answerSet = answerSet;
                                // Bit 0 marks the answer set as present in the client info.
                                clientInfo.presenceBits |= 1;
                                if (!clientInfoBuilder.instance.isMutable()) {
                                    clientInfoBuilder.copyOnWrite();
                                }
                                ClientInfo clientInfo2 = (ClientInfo) clientInfoBuilder.instance;
                                versionName.getClass();
                                clientInfo2.appVersion = versionName;
                                answer.clientInfo = (ClientInfo) clientInfoBuilder.build();
                            }
                            long timestamp;
                            // In multi-survey mode the timestamp is the one stored for this
                            // trigger id, or 0 if none is stored; otherwise the locator's last
                            // answer time is used.
                            if (CronetHolder.isMultiSurveyEnabled()) {
                                Long storedTimestamp = (Long) serviceLocator.surveyState.timestampMap.get(triggerId);
                                timestamp = storedTimestamp == null ? 0L : storedTimestamp.longValue();
                            } else {
                                timestamp = serviceLocator.lastAnswerTime;
                            }
                            answer.timestamp = timestamp;
                            answer.metadata = serviceLocator.answerMetadata;
                            // Wear devices use a separate activity instead of the fragment prompt;
                            // every wear outcome returns before the fragment code below.
                            if (CronetConfig.isWear(this)) {
                                InvitationConfig invitationConfig = surveyPayload.invitationConfig;
                                if (!(invitationConfig == null ? InvitationConfig.defaultInstance : invitationConfig).showInvitation) {
                                    // Only single select and thumbs up/down rating questions can be shown on wear.
                                    Iterator iterator = surveyPayload.questions.iterator();
                                    // When every question has passed, the showing flag is set and
                                    // the wear activity is started with the serialized payload,
                                    // session and answer. Any unsupported question breaks out of
                                    // the loop to the outcome 7 log.
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            ServiceLocator.markShowing();
                                            Intent intent = new Intent();
                                            intent.setClassName(this, "com.google.android.libraries.surveys.internal.wear.view.SurveyWearActivity");
                                            intent.putExtra("TriggerId", serverSurveyData.triggerId);
                                            intent.putExtra("SurveyPayload", surveyPayload.toBytes());
                                            intent.putExtra("SurveySession", serverSurveyData.session.toBytes());
                                            intent.putExtra("Answer", answer);
                                            startActivity(intent);
                                            serviceLocator.logEvent((SurveyEvent) eventBuilder.build(), resultHolder, this);
                                            return;
                                        }
                                        QuestionProto question = (QuestionProto) iterator.next();
                                        int type = CommonUtils.fromEnumValue(question.questionKind);
                                        // Only question types 3 and 5 pass; the switch only turns
                                        // the rejected type into a name for the log.
                                        if (type != 3 && type != 5) {
                                            String typeName;
                                            switch (type) {
                                                case 2:
                                                    typeName = "QUESTION_TYPE_UNKNOWN";
                                                    break;
                                                case 3:
                                                    typeName = "QUESTION_TYPE_SINGLE_SELECT";
                                                    break;
                                                case 4:
                                                    typeName = "QUESTION_TYPE_MULTI_SELECT";
                                                    break;
                                                case 5:
                                                    typeName = "QUESTION_TYPE_RATING";
                                                    break;
                                                case 6:
                                                    typeName = "QUESTION_TYPE_OPEN_TEXT";
                                                    break;
                                                default:
                                                    typeName = "UNRECOGNIZED";
                                                    break;
                                            }
                                            Log.e("WearPayloadValidator", String.format("Question type %s is not supported for wear surveys.", typeName));
                                            break;
                                        }
                                        if (type == 5) {
                                            // The question's oneof holds a RatingConfig only when
                                            // questionCase is 6; otherwise the default instance is
                                            // used.
                                            RatingConfig ratingConfig = question.questionCase == 6 ? (RatingConfig) question.question : RatingConfig.defaultInstance;
                                            int ratingType = CommonUtils.fromEnumValue(ratingConfig.ratingType);
                                            // Rating questions pass only with rating type 6; any
                                            // other type is named and rejects the survey.
                                            if (ratingType != 6) {
                                                String ratingName;
                                                switch (ratingType) {
                                                    case 2:
                                                        ratingName = "RATING_TYPE_UNKNOWN";
                                                        break;
                                                    case 3:
                                                        ratingName = "RATING_TYPE_SMILEYS";
                                                        break;
                                                    case 4:
                                                        ratingName = "RATING_TYPE_STARS";
                                                        break;
                                                    case 5:
                                                        ratingName = "RATING_TYPE_NUMBERS";
                                                        break;
                                                    default:
                                                        ratingName = "UNRECOGNIZED";
                                                        break;
                                                }
                                                Log.e("WearPayloadValidator", String.format("Rating type %s is not supported for wear surveys.", ratingName));
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    Log.e("WearPayloadValidator", "Invitation card is not supported for wear surveys.");
                                }
                                // Reached when validation fails or an invitation card is
                                // requested. Unlike the other cancels, this path logs the outcome
                                // without calling reportShowFailure.
                                eventBuilder.setOutcome(7);
                                serviceLocator.logEvent((SurveyEvent) eventBuilder.build(), resultHolder, this);
                                return;
                            }
                            // The prompt fragment needs this container view from the layout set in
                            // onCreate. Without it the request fails with code 11 and outcome 16.
                            if (findViewById(2131428130) == null) {
                                Log.w("SurveyController", "Cancelling show request since parent view was not found.");
                                serviceLocator.reportShowFailure(11, serverSurveyData);
                                eventBuilder.setOutcome(16);
                                serviceLocator.logEvent((SurveyEvent) eventBuilder.build(), resultHolder, this);
                                return;
                            }
                            // The survey is marked as showing before the fragment is added.
                            ServiceLocator.markShowing();
                            String activityClassName = serviceLocator.surveyActivityClassName;
                            FragmentManager fragmentHost = getFragmentHost();
                            // The lookup by tag keeps a later onStart from adding a second prompt.
                            // When the prompt already exists, only a warning is logged, but the
                            // event is still recorded below.
                            if (fragmentHost.findByTag("com.google.android.libraries.surveys.internal.PromptDialogFragment") == null) {
                                Bundle args = new Bundle();
                                args.putString("TriggerId", serverSurveyData.triggerId);
                                args.putByteArray("SurveyPayload", surveyPayload.toBytes());
                                args.putByteArray("SurveySession", serverSurveyData.session.toBytes());
                                args.putParcelable("Answer", answer);
                                args.putInt("LogoResId", 0);
                                // The enum styles are passed as Serializable so the fragment
                                // receives the same values that were checked against the payload
                                // above.
                                args.putSerializable("SurveyCompletionCode", completionStyle);
                                args.putSerializable("SurveyPromptCode", promptStyle);
                                args.putString("SurveyActivityClassName", activityClassName);
                                args.putBoolean("keepNextButtonForLastQuestion", false);
                                args.putBoolean("isCarDisplayFullyReachable", true);
                                args.putBoolean("isCarDisplayRightOfUser", true);
                                HostFragment fragment = HostFragment.instantiate(this, "com.google.android.libraries.surveys.internal.view.PromptDialogFragment", args);
                                FragmentTransaction operation = new FragmentTransaction(fragmentHost);
                                // Uses the same tag as the lookup above, so the duplicate check
                                // can find this fragment.
                                operation.putFragment(2131428130, fragment, "com.google.android.libraries.surveys.internal.PromptDialogFragment");
                                operation.submit();
                            } else {
                                Log.w("SurveyNavigator", "PromptDialog was already open, bailing out.");
                            }
                            serviceLocator.logEvent((SurveyEvent) eventBuilder.build(), resultHolder, this);
                            return;
                        }
                        // Reached only from the null-payload and no-questions branches.
                        serviceLocator.reportShowFailure(7, serverSurveyData);
                        eventBuilder.setOutcome(7);
                        serviceLocator.logEvent((SurveyEvent) eventBuilder.build(), resultHolder, this);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Checking isFinishing first keeps finish from being requested a second time.
     */
    public final void finishActivity() {
        if (!isFinishing()) {
            finish();
        }
    }
}
