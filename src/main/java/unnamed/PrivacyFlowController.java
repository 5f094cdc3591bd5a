/*
 * Serves two separate uses, chosen by the constructor. Built with an AnimationHost and a
 * RingFrameLayout, it prepares the host, registers a DispatchCallback, shows the layout and later
 * plays an animator set through playAnimation. Built with a PrimitiveSupport, it turns an account
 * name into a ConsentClient through updateAccountName. That path makes a random session id, builds
 * a fixed PrivacyPrimitiveConfig, checks required fields, fills in the language tag, checks the
 * renderer and stores the resulting client in animator. DataAccessRequestContinuation calls
 * updateAccountName before casting animator to ConsentClient, and LocaleChangeReceiver clears
 * accountName so that the next call rebuilds.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;

import com.google.android.libraries.onegoogle.account.disc.RingFrameLayout;

import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

/**
 * The Object-typed fields hold different types depending on how the instance is used. animator
 * starts as an AnimatorSet and holds a ConsentClient once updateAccountName succeeds. config holds
 * the last SessionId, or a listener kept by playAnimation. accountName is compared as a String by
 * updateAccountName but cast to OptionalValue by playAnimation.
 */
public final class PrivacyFlowController {
    /**
     * Holds either an AnimationHost or a PrimitiveSupport; each method casts it to the type it
     * needs.
     */
    public final Object host;
    public Object animator;
    public Object config;
    public Object accountName;

    /**
     * The host is prepared and given its listener before the layout is made visible, and
     * DispatchCallback receives this controller itself.
     */
    public PrivacyFlowController(AnimationHost host, RingFrameLayout layout) {
        this.animator = new AnimatorSet();
        // Both fields share the NoopListener instance until playAnimation or updateAccountName
        // replaces them.
        this.accountName = this.config = NoopListener.INSTANCE;
        this.host = host;
        host.prepare();
        host.setListener(new DispatchCallback(this, 9));
        layout.setVisibility(View.VISIBLE);
    }

    public final void updateAccountName(String accountName) {
        // Do nothing if the accountName is the same as previously.
        if (accountName.equals(this.accountName)) return;

        // The name is stored before anything is built, so if building later throws, the name stays
        // recorded and a repeat call with the same name returns at once without setting animator.
        // A null name throws NullPointerException at the equals check above.
        this.accountName = accountName;

        // Build a new random session id.
        UUID uuid = UUID.randomUUID();
        // Every message here is built the same way: k() gives a builder, o() is called before each
        // write when b.B() is false, fields and presence bits are set on b, and l() returns the
        // built message.
        oys sessionIdBuilder = SessionId.DEFAULT_INSTANCE.k();
        oys uuidBuilder = UuidValue.DEFAULT_INSTANCE.k();
        // The session id is a UuidValue holding both 64-bit halves of a random UUID under presence
        // bits 1 and 2, stored as SessionId value case 2; it is kept in config and read again for
        // SessionInfo.
        long mostSigBits = uuid.getMostSignificantBits();
        if (!uuidBuilder.b.B()) {
            uuidBuilder.o();
        }
        UuidValue uuidValue = (UuidValue) uuidBuilder.b;
        uuidValue.presenceBits = 1 | uuidValue.presenceBits;
        uuidValue.mostSignificantBits = mostSigBits;
        long leastSigBits = uuid.getLeastSignificantBits();
        if (!uuidBuilder.b.B()) {
            uuidBuilder.o();
        }
        UuidValue uuidValue2 = (UuidValue) uuidBuilder.b;
        uuidValue2.presenceBits |= 2;
        uuidValue2.leastSignificantBits = leastSigBits;
        UuidValue uuidValue3 = (UuidValue) uuidBuilder.l();
        if (!sessionIdBuilder.b.B()) {
            sessionIdBuilder.o();
        }
        SessionId sessionId = (SessionId) sessionIdBuilder.b;
        uuidValue3.getClass();
        sessionId.value = uuidValue3;
        sessionId.valueCase = 2;
        this.config = (SessionId) sessionIdBuilder.l();

        // Build the default privacy primitive config.
        oys configBuilder = PrivacyPrimitiveConfig.DEFAULT_INSTANCE.k();
        FlowParams defaultFlowParams = FlowParams.DEFAULT_INSTANCE;
        oys flowParamsBuilder = defaultFlowParams.k();
        if (!flowParamsBuilder.b.B()) {
            flowParamsBuilder.o();
        }
        FlowParams flowParams = (FlowParams) flowParamsBuilder.b;
        // flowParams sets only presence bits 1 and 2 (flowType and purpose); bit 4, which the
        // validation reads as featureId, is left clear.
        flowParams.flowType = 32;
        flowParams.presenceBits |= 1;
        if (!flowParamsBuilder.b.B()) {
            flowParamsBuilder.o();
        }
        FlowParams flowParams2 = (FlowParams) flowParamsBuilder.b;
        flowParams2.purpose = 1;
        flowParams2.presenceBits |= 2;
        FlowParams flowParams3 = (FlowParams) flowParamsBuilder.l();
        if (!configBuilder.b.B()) {
            configBuilder.o();
        }
        PrivacyPrimitiveConfig primitiveConfig = (PrivacyPrimitiveConfig) configBuilder.b;
        flowParams3.getClass();
        primitiveConfig.flowParams = flowParams3;
        primitiveConfig.presenceBits |= 1;
        ProductEntryPoint defaultEntryPoint = ProductEntryPoint.DEFAULT_INSTANCE;
        oys entryPointBuilder = defaultEntryPoint.k();
        if (!entryPointBuilder.b.B()) {
            entryPointBuilder.o();
        }
        ProductEntryPoint entryPoint = (ProductEntryPoint) entryPointBuilder.b;
        // The entry point sets both bits the validation checks: 1 for productId and 2 for
        // productSurface.
        entryPoint.presenceBits = 1 | entryPoint.presenceBits;
        entryPoint.productId = 122264814;
        if (!entryPointBuilder.b.B()) {
            entryPointBuilder.o();
        }
        ProductEntryPoint entryPoint2 = (ProductEntryPoint) entryPointBuilder.b;
        entryPoint2.productSurface = 22;
        entryPoint2.presenceBits |= 2;
        ProductEntryPoint entryPoint3 = (ProductEntryPoint) entryPointBuilder.l();
        if (!configBuilder.b.B()) {
            configBuilder.o();
        }
        PrivacyPrimitiveConfig primitiveConfig2 = (PrivacyPrimitiveConfig) configBuilder.b;
        entryPoint3.getClass();
        primitiveConfig2.productEntryPoint = entryPoint3;
        primitiveConfig2.presenceBits |= 2;
        SessionInfo defaultSessionInfo = SessionInfo.DEFAULT_INSTANCE;
        oys sessionInfoBuilder = defaultSessionInfo.k();
        // Reads the SessionId just stored in config, so this block must run after the session id
        // is built.
        Object currentSessionId = this.config;
        if (!sessionInfoBuilder.b.B()) {
            sessionInfoBuilder.o();
        }
        SessionInfo sessionInfo = (SessionInfo) sessionInfoBuilder.b;
        currentSessionId.getClass();
        sessionInfo.sessionId = (SessionId) currentSessionId;
        sessionInfo.presenceBits |= 1;
        if (!configBuilder.b.B()) {
            configBuilder.o();
        }
        PrivacyPrimitiveConfig primitiveConfig3 = (PrivacyPrimitiveConfig) configBuilder.b;
        SessionInfo sessionInfo2 = (SessionInfo) sessionInfoBuilder.l();
        sessionInfo2.getClass();
        primitiveConfig3.sessionInfo = sessionInfo2;
        primitiveConfig3.presenceBits |= 4;
        LocaleParams defaultLocale = LocaleParams.DEFAULT_INSTANCE;
        oys localeBuilder = defaultLocale.k();
        if (!localeBuilder.b.B()) {
            localeBuilder.o();
        }
        LocaleParams localeParams = (LocaleParams) localeBuilder.b;
        // Only option and presence bit 4 are set; bit 1, which marks a language tag, stays clear,
        // so the locale fill-in below always runs for this config.
        localeParams.option = 3;
        localeParams.presenceBits |= 4;
        LocaleParams localeParams2 = (LocaleParams) localeBuilder.l();
        if (!configBuilder.b.B()) {
            configBuilder.o();
        }
        PrivacyPrimitiveConfig primitiveConfig4 = (PrivacyPrimitiveConfig) configBuilder.b;
        localeParams2.getClass();
        primitiveConfig4.localeParams = localeParams2;
        primitiveConfig4.presenceBits |= 8;
        oys flowBuilder = PrimitiveFlow.DEFAULT_INSTANCE.k();
        if (!flowBuilder.b.B()) {
            flowBuilder.o();
        }
        PrimitiveFlow flow = (PrimitiveFlow) flowBuilder.b;
        // The flow holds a single step whose content is a ContentChoice carrying EmptyContent as
        // value case 2, attached as step case 4.
        flow.style = 2;
        flow.presenceBits |= 1;
        oys stepBuilder = FlowStep.DEFAULT_INSTANCE.k();
        oys stepContentBuilder = StepContent.DEFAULT_INSTANCE.k();
        oys choiceBuilder = ContentChoice.DEFAULT_INSTANCE.k();
        EmptyContent emptyContent = EmptyContent.DEFAULT_INSTANCE;
        if (!choiceBuilder.b.B()) {
            choiceBuilder.o();
        }
        ContentChoice choice = (ContentChoice) choiceBuilder.b;
        emptyContent.getClass();
        choice.value = emptyContent;
        choice.valueCase = 2;
        ContentChoice choice2 = (ContentChoice) choiceBuilder.l();
        if (!stepContentBuilder.b.B()) {
            stepContentBuilder.o();
        }
        StepContent stepContent = (StepContent) stepContentBuilder.b;
        choice2.getClass();
        stepContent.item = choice2;
        stepContent.presenceBits = 1 | stepContent.presenceBits;
        StepContent stepContent2 = (StepContent) stepContentBuilder.l();
        if (!stepBuilder.b.B()) {
            stepBuilder.o();
        }
        FlowStep step = (FlowStep) stepBuilder.b;
        stepContent2.getClass();
        step.content = stepContent2;
        step.presenceBits |= 1;
        FlowStep step2 = (FlowStep) stepBuilder.l();
        if (!flowBuilder.b.B()) {
            flowBuilder.o();
        }
        PrimitiveFlow flow2 = (PrimitiveFlow) flowBuilder.b;
        step2.getClass();
        flow2.step = step2;
        flow2.stepCase = 4;
        PrimitiveFlow flow3 = (PrimitiveFlow) flowBuilder.l();
        if (!configBuilder.b.B()) {
            configBuilder.o();
        }
        PrivacyPrimitiveConfig primitiveConfig5 = (PrivacyPrimitiveConfig) configBuilder.b;
        flow3.getClass();
        primitiveConfig5.flow = flow3;
        primitiveConfig5.flowCase = 6;
        PrivacyPrimitiveConfig builtConfig = (PrivacyPrimitiveConfig) configBuilder.l();

        // Validate the config and create the consent client for this account.
        SignedInAccount account = new SignedInAccount(accountName);
        Object hostObject = this.host;
        builtConfig.getClass();
        ConsentClient client;
        try {
            AccountConfig accountConfig = new AccountConfig(account, builtConfig);
            ConfigRequest request = new ConfigRequest(accountConfig, 0L);
            // The host is read as a PrimitiveSupport, so this method works only for instances made by
            // the second constructor.
            Object context = ((PrimitiveSupport) hostObject).context;
            // The logger comes from the components of the host context and records each validation
            // error below before it is thrown.
            Object loggerObject = PrimitiveSupport.components((Context) context).loggerProvider().a();
            loggerObject.getClass();
            EventLogger logger = (EventLogger) loggerObject;
            AccountConfig requestConfig = request.accountConfig;
            PrivacyPrimitiveConfig checkedConfig = requestConfig.config;
            FlowParams checkedFlowParams = checkedConfig.flowParams;
            // A flowTypeValue of 0 is treated as 1, and the value is then decremented inside the
            // comparison; e.g. 23 becomes 22 and runs the required-field checks, while 0 becomes
            // 1, then 0, and skips them.
            int flowType = FlowTypes.flowTypeValue((checkedFlowParams == null ? defaultFlowParams : checkedFlowParams).flowType);
            if (flowType == 0) {
                flowType = 1;
            }
            if (--flowType == 22) {
                // Collects every missing field name instead of stopping at the first, so one
                // exception lists them all.
                ArrayList<String> missingFields = new ArrayList<>();
                if ((checkedConfig.presenceBits & 2) == 0) {
                    missingFields.add("productEntryPoint");
                } else {
                    ProductEntryPoint checkedEntryPoint = checkedConfig.productEntryPoint;
                    if (((checkedEntryPoint == null ? defaultEntryPoint : checkedEntryPoint).presenceBits & 1) == 0) {
                        missingFields.add("productEntryPoint.productId");
                    }
                    ProductEntryPoint checkedEntryPoint2 = checkedConfig.productEntryPoint;
                    if (((checkedEntryPoint2 != null ? checkedEntryPoint2 : defaultEntryPoint).presenceBits & 2) == 0) {
                        missingFields.add("productEntryPoint.productSurface");
                    }
                }
                if ((checkedConfig.presenceBits & 1) == 0) {
                    missingFields.add("flowParams");
                } else {
                    FlowParams featureParams = checkedConfig.flowParams;
                    if (((featureParams == null ? defaultFlowParams : featureParams).presenceBits & 4) == 0) {
                        missingFields.add("flowParams.featureId");
                    }
                    FlowParams purposeParams = checkedConfig.flowParams;
                    int purpose = Helpers.purposeValue((purposeParams == null ? defaultFlowParams : purposeParams).purpose);
                    // Since 0 differs from 2, this test is just purpose != 2; with the inner test,
                    // only purposes 2 and 3 pass, e.g. 1 adds flowParams.purpose.
                    if (purpose == 0 || purpose != 2) {
                        int purpose2 = Helpers.purposeValue((purposeParams == null ? defaultFlowParams : purposeParams).purpose);
                        if (purpose2 == 0 || purpose2 != 3) {
                            missingFields.add("flowParams.purpose");
                        }
                    }
                }
                if ((checkedConfig.presenceBits & 4) == 0) {
                    missingFields.add("sessionInfo");
                } else {
                    SessionInfo checkedSessionInfo = checkedConfig.sessionInfo;
                    if (((checkedSessionInfo != null ? checkedSessionInfo : defaultSessionInfo).presenceBits & 1) == 0) {
                        missingFields.add("sessionInfo.sessionId");
                    }
                }
                // The message names the flow type, with 0 again mapped to 1, and the missing
                // fields passed to qtm.an with ", "; the error is logged with code 13, thrown, and
                // then rewrapped as Invalid config.
                if (!missingFields.isEmpty()) {
                    String fieldList = qtm.an(missingFields, ", ", null, null, null, 62);
                    FlowParams typeParams = checkedConfig.flowParams;
                    int flowTypeValue = FlowTypes.flowTypeValue((typeParams != null ? typeParams : defaultFlowParams).flowType);
                    String message = Helpers.joinParts(FlowTypes.flowTypeName(flowTypeValue == 0 ? 1 : flowTypeValue), fieldList,
                            "PrivacyPrimitiveConfig is missing required fields: ", " for ", " request.");
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException(message);
                    logger.log(new ErrorEvent(13, illegalArgumentException), new RequestEvent(request));
                    throw illegalArgumentException;
                }
            }
            // Fill in the language tag from the default locale when it is missing or undetermined.
            LocaleParams checkedLocale = checkedConfig.localeParams;
            // The tag is filled when presence bit 1 is clear or the tag is "und". Example: a
            // default locale of en-US gives "en-US"; an empty or "und" default tag logs
            // ErrorEvent(10) and keeps "und".
            int hasLanguageTag = (checkedLocale == null ? defaultLocale : checkedLocale).presenceBits & 1;
            String languageTag = "und";
            if (hasLanguageTag == 0 || rbc.e((checkedLocale == null ? defaultLocale : checkedLocale).languageTag, "und")) {
                String defaultTag = Locale.getDefault().toLanguageTag();
                defaultTag.getClass();
                if (defaultTag.length() == 0 || rbc.e(defaultTag, "und")) {
                    logger.log(new ErrorEvent(10), new RequestEvent(request));
                } else {
                    languageTag = defaultTag;
                }
                // The config is not changed in place: the config and its LocaleParams are copied
                // into new builders, the tag is written, both are rebuilt, and checkedConfig then
                // points at the copy.
                oys updatedConfigBuilder = (oys) checkedConfig.a(5, null);
                updatedConfigBuilder.q(checkedConfig);
                updatedConfigBuilder.getClass();
                LocaleParams currentLocale = ((PrivacyPrimitiveConfig) updatedConfigBuilder.b).localeParams;
                LocaleParams baseLocale = currentLocale != null ? currentLocale : defaultLocale;
                baseLocale.getClass();
                oys updatedLocaleBuilder = (oys) baseLocale.a(5, null);
                updatedLocaleBuilder.q(baseLocale);
                updatedLocaleBuilder.getClass();
                if (!updatedLocaleBuilder.b.B()) {
                    updatedLocaleBuilder.o();
                }
                LocaleParams updatedLocale = (LocaleParams) updatedLocaleBuilder.b;
                updatedLocale.presenceBits |= 1;
                updatedLocale.languageTag = languageTag;
                oyx builtLocale = updatedLocaleBuilder.l();
                builtLocale.getClass();
                LocaleParams newLocale = (LocaleParams) builtLocale;
                if (!updatedConfigBuilder.b.B()) {
                    updatedConfigBuilder.o();
                }
                PrivacyPrimitiveConfig updatedConfig = (PrivacyPrimitiveConfig) updatedConfigBuilder.b;
                updatedConfig.localeParams = newLocale;
                updatedConfig.presenceBits |= 8;
                oyx builtUpdatedConfig = updatedConfigBuilder.l();
                builtUpdatedConfig.getClass();
                checkedConfig = (PrivacyPrimitiveConfig) builtUpdatedConfig;
            }
            // Here requestConfig.account is the SignedInAccount created above, so this check does
            // not throw for configs built by this method.
            if (PrimitiveSupport.rendererFor(checkedConfig) != RendererType.NATIVE && !(requestConfig.account instanceof SignedInAccount)) {
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Signed-out users are not supported by webview renderer.");
                logger.log(new ErrorEvent(13, illegalArgumentException), new RequestEvent(request));
                throw illegalArgumentException;
            }
            // The final AccountConfig uses the locale-filled config; the inner ConsentClient takes
            // the context and config, and the outer one wraps it with the same context.
            AccountConfig finalConfig = new AccountConfig(account, checkedConfig);
            Context context3 = (Context) context;
            ConsentClient innerClient = new ConsentClient(context3, finalConfig);
            Context context5 = (Context) context;
            client = new ConsentClient(context5, innerClient);
        } catch (Exception exception) {
            throw new IllegalArgumentException("Invalid config", exception);
        }
        // Reached only on success; DataAccessRequestContinuation casts this field to
        // ConsentClient.
        this.animator = client;
    }

    /**
     * Must run on the main thread. Any running set is cancelled first, so at most one set plays at
     * a time. Requires animator to be an AnimatorSet, accountName an OptionalValue and host an
     * AnimationHost; otherwise the casts throw ClassCastException.
     */
    public final void playAnimation(OptionalValue listener) {
        ThreadUtils.checkMainThread();
        // Cancelling first means a second call during playback stops the earlier set before a new
        // one replaces animator.
        if (((AnimatorSet) animator).isRunning()) {
            ((AnimatorSet) animator).cancel();
        }
        if (((OptionalValue) this.accountName).isPresent()) {
            ((Integer) ((OptionalValue) this.accountName).get()).intValue();
            int listConstant = ImmutableList.EMPTY_SIZE;
            // Nothing is added to the builder before build(), and the set's duration is then set
            // to 0 before it starts.
            ImmutableListBuilder animators = new ImmutableListBuilder();
            AnimationHost binding = (AnimationHost) this.host;
            binding.refresh();
            var animatorSet = new AnimatorSet();
            animatorSet.playSequentially(animators.build());
            this.animator = animatorSet;

            AnimatorSet animatorSet2 = (AnimatorSet) animator;
            animatorSet2.setDuration(0L);
            ((AnimatorSet) animator).start();
        } else {
            // With no value present nothing plays; the listener is kept in config instead.
            this.config = listener;
        }
    }

    /**
     * Use this constructor with updateAccountName, which reads the context from the PrimitiveSupport
     * host. The other fields start null, so the first updateAccountName call never matches the
     * stored name.
     */
    public PrivacyFlowController(PrimitiveSupport host) {
        this.host = host;
    }
}
