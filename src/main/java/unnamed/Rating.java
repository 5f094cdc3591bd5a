/*
 * Defines a rating message of flags, a float score, a label and a TagList of sources. It also
 * holds a static EnumConverter for DataSource codes, and its layout array ends with
 * dataSourceVerifier.
 */
package unnamed;

public final class Rating extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public int flags;
    public float score;
    public String label;
    public TagList sources;
    public static final Converter ratingConverter;
    public static final Rating DEFAULT_INSTANCE;

    private Rating() {
        // label starts as "" and sources as the static ArrayTagList.EMPTY, which every new Rating
        // shares until the field is replaced.
        this.label = "";
        this.sources = ArrayTagList.EMPTY;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldNames.dataSourceVerifier});
            case 3:
                return new Rating();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Rating.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        // ratingConverter is set after registerDefault, so it is still null while that call runs.
        // EnumConverter(1) maps unknown codes such as 5 to SOURCE_UNKNOWN.
        Rating rating = new Rating();
        DEFAULT_INSTANCE = rating;
        registerDefault(Rating.class, rating);
        ratingConverter = new EnumConverter(1);
    }
}
