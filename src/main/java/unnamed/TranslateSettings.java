package unnamed;

public final class TranslateSettings extends oyx implements ozv {
    public static final TranslateSettings DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    // Message fields are resolved by name through the message info, so they keep their short names.
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean h;
    public String g;

    static {
        TranslateSettings translateSettings = new TranslateSettings();
        DEFAULT_INSTANCE = translateSettings;
        oyx.y(TranslateSettings.class, translateSettings);
    }

    private TranslateSettings() {
        this.g = "";
    }

    @Override
    public final Object a(int i, Object obj) {
        paa messageParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new TranslateSettings();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TranslateSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new oyt(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    // What the fields hold, as their writers and readers use them: b Live Translate on (the main
    // switch), c message translation, d call translation, e media translation, f language packs
    // download over Wi-Fi only, g the target language tag, h the update card dismissed.
    // The writers: TranslateUiInitializerImpl.syncDataSources (TranslateSyncer, UpdateModelStateLambda)
    // stores text, voice, media and the Wi-Fi-only value in c, d, e, f; the setters of
    // TranslateSettingsImpl go through BooleanSettingUpdate (1 b, 3 c, 2 d, 0 e, 4 f), each next to
    // the service call of that setting (3 next to settingsSource.setTranslationEnabled, 2 and 0 next
    // to preferences.setTranslationEnabled(1) and (2), 4 next to setDownloadLanguageOverWiFiOnly).

    /**
     * The flag the model downloads are queued with (enqueueTranslateModelDownload: unmetered
     * network when set), that is f, download over Wi-Fi only; ModelManagementWorker and
     * TranslateRepositoryWithStorageImpl read it under this name, as PendingDownloadsTrigger and
     * UiStateCombiner read f.
     */
    public final boolean getNotificationsEnabled() {
        return this.f;
    }
}
