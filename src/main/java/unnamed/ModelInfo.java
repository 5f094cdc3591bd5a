/*
 * Holds a model's description: three strings, three ints, two longs and three lists, all empty or
 * zero in the default instance built at class load. dynamicMethod serves that instance, new
 * instances, builders and the lazily made parser. getLanguagesList exposes languagePairs typed for
 * its readers.
 */
package unnamed;

public final class ModelInfo extends GeneratedMessage implements MessageLite {
    public static final ModelInfo DEFAULT_INSTANCE;
    /**
     * DEFAULT is the same object as DEFAULT_INSTANCE, assigned from one instance in the static
     * block, so code may use either name.
     */
    public static final ModelInfo DEFAULT;
    private static volatile MessageParser PARSER;
    public String modelId;
    public String name;
    public String label;
    /**
     * typeCode and modelType are separate fields with nothing here linking them, so setting one
     * leaves the other at 0; the same holds for the two size longs.
     */
    public int typeCode;
    public int modelType;
    public long sizeInBytes;
    public long modelSizeBytes;
    public int version;
    public ProtoList languagePairs;
    public ProtoList languageMappings;
    public ProtoList mode;

    static {
        ModelInfo instance = new ModelInfo();
        DEFAULT_INSTANCE = instance;
        DEFAULT = instance;
        GeneratedMessage.registerDefaultInstance(ModelInfo.class, instance);
    }

    private ModelInfo() {
        this.modelId = "";
        this.name = "";
        this.label = "";
        this.languagePairs = ProtoArrayList.EMPTY;
        this.languageMappings = ProtoArrayList.EMPTY;
        this.mode = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ModelInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ModelInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    // languagePairs under its accessor name, as TranslateRepositoryImpl.kt reads it (source and
    // target language of each pair).
    public final java.util.List<LanguagePairSpec> getLanguagesList() {
        return languagePairs;
    }
}
