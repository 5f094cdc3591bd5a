/*
 * Holds a reply made of nine ProtoList fields plus three ozg fields, all starting on the shared
 * ProtoArrayList.EMPTY. The default instance is made at class load and passed to
 * GeneratedMessageLite.registerDefaultInstance. dynamicMethod serves it, a builder and a lazily
 * made parser, and three getters expose the downloaded, downloadable and downloading lists.
 */
package unnamed;

public final class ModelListResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ModelListResponse defaultInstance;
    private static volatile Parser PARSER;
    public ProtoList downloadedModels;
    public ProtoList downloadableModels;
    public ProtoList downloadingModels;
    public ProtoList downloadPrimaryModels;
    public ProtoList downloadSecondaryModels;
    public ProtoList extraModels;
    public ProtoList primaryEntries;
    public ProtoList secondaryEntries;
    public ProtoList tertiaryEntries;
    /**
     * These three are of type ozg yet start on ProtoArrayList.EMPTY, the same object as the lists
     * above.
     */
    public ozg first;
    public ozg second;
    public ozg third;

    static {
        ModelListResponse instance = new ModelListResponse();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ModelListResponse.class, instance);
    }

    /**
     * All twelve fields start on one shared object, so in a fresh instance getDownloadedList() and
     * getDownloadableList() return the very same list until a field is replaced.
     */
    private ModelListResponse() {
        this.downloadedModels = ProtoArrayList.EMPTY;
        this.downloadableModels = ProtoArrayList.EMPTY;
        this.downloadingModels = ProtoArrayList.EMPTY;
        this.downloadPrimaryModels = ProtoArrayList.EMPTY;
        this.downloadSecondaryModels = ProtoArrayList.EMPTY;
        this.extraModels = ProtoArrayList.EMPTY;
        this.primaryEntries = ProtoArrayList.EMPTY;
        this.secondaryEntries = ProtoArrayList.EMPTY;
        this.tertiaryEntries = ProtoArrayList.EMPTY;
        this.first = ProtoArrayList.EMPTY;
        this.second = ProtoArrayList.EMPTY;
        this.third = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new ModelListResponse();
            case 4:
                return new GeneratedMessageLite.Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ModelListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Creation is guarded by a recheck under the class lock, so at most
                            // one parser is stored even when threads race.
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    // The lists under their accessor names, as TranslateRepositoryImpl.kt reads them; their entries are
    // ModelEntry messages (PreferredLanguageFilter reads them so).
    public final java.util.List<ModelEntry> getDownloadedList() {
        // The field itself is returned, not a copy, so callers get the message's live list.
        return downloadedModels;
    }

    public final java.util.List<ModelEntry> getDownloadableList() {
        return downloadableModels;
    }

    public final java.util.List<ModelEntry> getDownloadingList() {
        return downloadingModels;
    }
}
