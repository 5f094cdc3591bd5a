package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Stand-in for the binder channel to AiAi's exported endpoint service (package
 * com.google.android.as), which isn't here. It answers the calls of its LiveTranslateSettingService
 * from the live translate settings it keeps. They start from the file
 * {@code aiai_translate_settings.properties} in the app's files folder, if there is one:
 * {@code default_target_language} (a language tag in the service's form, {@code en_US}),
 * {@code translation_enabled} and {@code download_over_wifi_only} ({@code true} or {@code false}),
 * {@code supported_languages} (tags separated by commas), and for a language TAG
 * {@code preference.TAG} (its translation preference: 3 always ask, 4 automatically, 5 never; any
 * other or none, no preference) and {@code status.TAG} (the model status of a supported
 * language, 0 to 10, as the app reads them). Given nothing, no setting is set and no language is supported. The Set
 * calls change the kept settings; a number in the file that is not one fails the call that reads
 * it with INTERNAL, and any other method fails with UNIMPLEMENTED.
 */
public final class AiaiChannel extends SessionContext {
    private static final String SERVICE = "LiveTranslateSettingService/";
    private final Context context;
    private Properties settings;

    public AiaiChannel(Context context) {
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
        if (settings == null) {
            settings = new Properties();
            File file = new File(context.getFilesDir(), "aiai_translate_settings.properties");
            if (file.exists()) {
                try (Reader reader = new FileReader(file)) {
                    settings.load(reader);
                } catch (IOException e) {
                    return DcServiceChannel.failed(StatusCode.INTERNAL, e.getMessage());
                }
            }
        }
        try {
            switch (fullMethodName.startsWith(SERVICE) ? fullMethodName.substring(SERVICE.length()) : "") {
                case "GetDefaultTargetLanguage": {
                    String language = settings.getProperty("default_target_language", "");
                    return DcServiceChannel.answer(DefaultTargetLanguageResponse.DEFAULT_INSTANCE, m -> ((DefaultTargetLanguageResponse) m).languageCode = language);
                }
                case "GetTranslationEnabled": {
                    boolean enabled = flag("translation_enabled");
                    return DcServiceChannel.answer(TranslationEnabledResponse.DEFAULT_INSTANCE, m -> ((TranslationEnabledResponse) m).enabled = enabled);
                }
                case "GetDownloadLanguageOverWiFiOnly": {
                    boolean wifiOnly = flag("download_over_wifi_only");
                    return DcServiceChannel.answer(DownloadOverWifiOnlyResponse.DEFAULT_INSTANCE, m -> ((DownloadOverWifiOnlyResponse) m).wifiOnly = wifiOnly);
                }
                case "GetLanguageTranslationPreference": {
                    int preference = number("preference." + ((RequestMessage) request).query);
                    return DcServiceChannel.answer(TranslationPreferenceResponse.DEFAULT_INSTANCE, m -> ((TranslationPreferenceResponse) m).preference = preference);
                }
                case "GetSupportedLanguages": {
                    List<SupportedLanguageEntry> languages = new ArrayList<>();
                    for (String tag : settings.getProperty("supported_languages", "").split(",")) {
                        String language = tag.trim();
                        if (language.isEmpty()) {
                            continue;
                        }
                        int status = number("status." + language);
                        int preference = number("preference." + language);
                        languages.add((SupportedLanguageEntry) DcServiceChannel.build(SupportedLanguageEntry.DEFAULT_INSTANCE, m -> {
                            SupportedLanguageEntry entry = (SupportedLanguageEntry) m;
                            entry.languageCode = language;
                            entry.modelStatus = status;
                            entry.translationPreference = preference;
                        }));
                    }
                    return DcServiceChannel.answer(SupportedLanguagesResponse.DEFAULT_INSTANCE, m -> ((SupportedLanguagesResponse) m).languages = languages);
                }
                case "SetDefaultTargetLanguage":
                    settings.setProperty("default_target_language", ((TranslateRequest) request).languageTag);
                    return DcServiceChannel.answer(TranslateResponse.DEFAULT_INSTANCE, m -> { });
                case "SetLanguageTranslationPreference": {
                    LanguageStateRequest set = (LanguageStateRequest) request;
                    settings.setProperty("preference." + set.languageTag, String.valueOf(set.preference));
                    return DcServiceChannel.answer(LanguageStateResponse.DEFAULT_INSTANCE, m -> { });
                }
                case "SetDownloadLanguageOverWiFiOnly":
                    settings.setProperty("download_over_wifi_only", String.valueOf(((PrimaryFlagRequest) request).value_));
                    return DcServiceChannel.answer(FlagResponse.DEFAULT_INSTANCE, m -> { });
                case "SetTranslationEnabled": {
                    boolean enabled = ((SecondaryFlagRequest) request).value_;
                    settings.setProperty("translation_enabled", String.valueOf(enabled));
                    // The answer reports the translation switch as it now stands.
                    return DcServiceChannel.answer(TranslationPreferenceDialog.DEFAULT_INSTANCE, m -> ((TranslationPreferenceDialog) m).handled = enabled);
                }
                default:
                    return DcServiceChannel.failed(StatusCode.UNIMPLEMENTED, "AiAi has no method " + fullMethodName);
            }
        } catch (NumberFormatException e) {
            return DcServiceChannel.failed(StatusCode.INTERNAL, "aiai_translate_settings.properties: " + e.getMessage());
        }
    }

    private boolean flag(String key) {
        return Boolean.parseBoolean(settings.getProperty(key, "false").trim());
    }

    private int number(String key) {
        String value = settings.getProperty(key, "0").trim();
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new NumberFormatException(key + "=" + value + " is not a number");
        }
    }
}
