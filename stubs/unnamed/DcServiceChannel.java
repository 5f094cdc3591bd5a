package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;
import java.util.function.Supplier;

/**
 * Stand-in for the binder channel to the device's dcservice host, which isn't here. It answers the
 * audio and alt services' calls from the feature states it keeps. They start from the file
 * {@code dcservice_states.properties} in the app's files folder, if there is one: audio features
 * {@code clear_calling}, {@code head_tracking} and {@code le_audio} (the GetFeatureState request's
 * types 1, 2 and 3) with states 0 unknown, 1 available, 2 unavailable, 3 disabled, 4 enabled;
 * {@code alt_feature} (0 unknown, 1 available, 2 unavailable) and {@code alt_session} (0 undefined,
 * 1 started, 2 stopped). Given nothing, every feature is unknown, as on a device without them.
 * SetFeatureState and SetFeatureEnable change the kept states of a feature that is there, and fail
 * with FAILED_PRECONDITION for one that isn't. The translate setting service's calls are answered
 * from the settings kept under {@code default_target_language} (a language tag),
 * {@code translation_enabled.TYPE} (true or false for the type the requests name: the app sends 1
 * for calls, 2 for media), {@code download_over_wifi_only} (true or false) and
 * {@code translation_preference.LANGUAGE} (for the language as the requests name it: 0 unknown,
 * 1 always ask, 2 automatically, 3 never, 4 deleted); given nothing, they are unset (no language,
 * false, unknown), and each Set call changes them; a preference that is no number fails its Get
 * with INTERNAL. Any other method fails with UNIMPLEMENTED.
 */
public final class DcServiceChannel extends SessionContext {
    private static final String[] AUDIO_FEATURES = {null, "clear_calling", "head_tracking", "le_audio"};
    private final Supplier<Context> context;
    private Properties states;

    public DcServiceChannel(Supplier<Context> context) {
        this.context = context;
    }

    @Override
    public RpcChannel.Call b(qbm method, SessionOptions callOptions) {
        return request -> answer(method.fullMethodName, request);
    }

    @Override
    public RpcChannel.Call newCall(RpcMethod method, Object callOptions) {
        return request -> answer(method.fullMethodName, request);
    }

    private synchronized ListenableFuture answer(String fullMethodName, Object request) {
        if (states == null) {
            Properties read = new Properties();
            File file = new File(context.get().getFilesDir(), "dcservice_states.properties");
            if (file.exists()) {
                try (Reader reader = new FileReader(file)) {
                    read.load(reader);
                } catch (IOException e) {
                    return failed(StatusCode.INTERNAL, e.getMessage());
                }
            }
            states = read;
        }
        int slash = fullMethodName.indexOf('/');
        if (fullMethodName.substring(0, slash + 1).endsWith(".alt.mlt.TranslateSettingService/")) {
            return translateSetting(fullMethodName.substring(slash + 1), request);
        }
        switch (fullMethodName) {
            case "dcservice.sdk.audio.AudioApiService/GetFeatureState": {
                int state = state(AUDIO_FEATURES[((FeatureStateRequest) request).type]);
                return answer(AudioFeatureStateResponse.defaultInstance, m -> ((AudioFeatureStateResponse) m).state = state);
            }
            case "dcservice.sdk.audio.AudioApiService/SetFeatureState": {
                SetFeatureStateRequest set = (SetFeatureStateRequest) request;
                String feature = AUDIO_FEATURES[set.type];
                if (state(feature) == 0 || state(feature) == 2) {
                    return failed(StatusCode.FAILED_PRECONDITION, feature + " is not on this device");
                }
                states.setProperty(feature, String.valueOf(set.state));
                return answer(SetFeatureStateResponse.defaultInstance, m -> { });
            }
            case "dcservice.sdk.alt.AltApiService/GetFeatureState": {
                int state = state("alt_feature");
                return answer(FeatureStateResponse.defaultInstance, m -> ((FeatureStateResponse) m).state_ = state);
            }
            case "dcservice.sdk.alt.AltApiService/GetCurrentSession": {
                int state = state("alt_session");
                return answer(CurrentSessionResponse.defaultInstance, m -> ((CurrentSessionResponse) m).state_ = state);
            }
            case "dcservice.sdk.alt.AltApiService/SetFeatureEnable": {
                if (state("alt_feature") != 1) {
                    return failed(StatusCode.FAILED_PRECONDITION, "alt is not on this device");
                }
                boolean enable = ((FeatureEnableRequest) request).enable_;
                states.setProperty("alt_session", enable ? "1" : "2");
                // The answer's states: 1 enabled, 2 disabled.
                return answer(FeatureEnableResponse.defaultInstance, m -> ((FeatureEnableResponse) m).state_ = enable ? 1 : 2);
            }
            default:
                return failed(StatusCode.UNIMPLEMENTED, "dcservice has no method " + fullMethodName);
        }
    }

    /** The translate setting service's call of the method named, from the kept settings. */
    private ListenableFuture translateSetting(String method, Object request) {
        switch (method) {
            case "GetDefaultTargetLanguage": {
                String language = states.getProperty("default_target_language", "");
                return answer(NameMessage.DEFAULT_INSTANCE, m -> ((NameMessage) m).name_ = language);
            }
            case "SetDefaultTargetLanguage":
                states.setProperty("default_target_language", ((DefaultTargetLanguageRequest) request).language);
                return answer(DefaultTargetLanguageResponse.DEFAULT_INSTANCE, m -> { });
            case "GetTranslationEnabled": {
                boolean enabled = Boolean.parseBoolean(states.getProperty("translation_enabled." + ((RetentionRequest) request).status));
                return answer(RetentionResponse.DEFAULT_INSTANCE, m -> ((RetentionResponse) m).result = enabled);
            }
            case "SetTranslationEnabled": {
                UpdateRequest set = (UpdateRequest) request;
                states.setProperty("translation_enabled." + set.status, String.valueOf(set.enabled));
                return answer(UpdateResponse.DEFAULT_INSTANCE, m -> { });
            }
            case "GetDownloadLanguageOverWiFiOnly": {
                boolean wifiOnly = Boolean.parseBoolean(states.getProperty("download_over_wifi_only"));
                return answer(FlagMessage.DEFAULT_INSTANCE, m -> ((FlagMessage) m).enabled_ = wifiOnly);
            }
            case "SetDownloadLanguageOverWiFiOnly":
                states.setProperty("download_over_wifi_only", String.valueOf(((FlagRequest) request).enabled));
                return answer(FlagResponse.DEFAULT_INSTANCE, m -> { });
            case "GetLanguageTranslationPreference": {
                String key = "translation_preference." + ((LanguagePreferenceRequest) request).language;
                int policy;
                try {
                    policy = Integer.parseInt(states.getProperty(key, "0"));
                } catch (NumberFormatException e) {
                    return failed(StatusCode.INTERNAL, key + " is no number: " + states.getProperty(key));
                }
                return answer(LanguagePreferenceResponse.DEFAULT_INSTANCE, m -> ((LanguagePreferenceResponse) m).policy = policy);
            }
            case "SetLanguageTranslationPreference": {
                RequestMessage set = (RequestMessage) request;
                states.setProperty("translation_preference." + set.query, String.valueOf(set.policy));
                return answer(RequestResponse.DEFAULT_INSTANCE, m -> { });
            }
            default:
                return failed(StatusCode.UNIMPLEMENTED, "dcservice has no translate setting method " + method);
        }
    }

    private int state(String feature) {
        return Integer.parseInt(states.getProperty(feature, "0"));
    }

    /** A message of the default instance's type with the fields that fill sets (AiaiChannel builds its answers so too). */
    static Object build(AbstractProtoMessage defaultInstance, java.util.function.Consumer<Object> fill) {
        MessageBuilder builder = defaultInstance.k();
        builder.o();
        fill.accept(builder.message);
        return builder.l();
    }

    static ListenableFuture answer(AbstractProtoMessage defaultInstance, java.util.function.Consumer<Object> fill) {
        return Futures.immediateFuture(build(defaultInstance, fill));
    }

    static ListenableFuture failed(StatusCode code, String description) {
        return Futures.immediateFailedFuture(new RpcStatusException(new ScheduledEvent(code, description)));
    }
}
