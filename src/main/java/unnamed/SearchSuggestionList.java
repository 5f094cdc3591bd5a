/*
 * Wraps one repeated field of search suggestions. dynamicMethod answers the ProtoMessage2
 * runtime's operation codes with the initialised flag, a one-entry schema, new instances,
 * builders, the default instance or a lazily built parser. The static block creates and registers
 * the default instance when the class loads, so the default instance exists before any operation
 * code is served.
 */
package unnamed;

public final class SearchSuggestionList extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public static final SearchSuggestionList DEFAULT_INSTANCE;
    public TagList suggestions;

    private SearchSuggestionList() {
        // Starts each instance with the shared EmptyList2.EMPTY rather than null, so the field can
        // be read without a null check.
        this.suggestions = EmptyList2.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            default: {
                // Codes with no case, including n equal to 2, throw a NullPointerException.
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{""};
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new SearchSuggestionList();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser messageParser = PARSER;
                if (messageParser != null) return messageParser;
                // The second read under the lock ensures only one parser is created and stored in
                // the volatile field.
                synchronized (SearchSuggestionList.class) {
                    messageParser = PARSER;
                    if (messageParser != null) return messageParser;
                    messageParser = new ParserFactory(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                    return messageParser;
                }
            }
        }
    }

    static {
        SearchSuggestionList searchSuggestionList = new SearchSuggestionList();
        DEFAULT_INSTANCE = searchSuggestionList;
        ProtoMessage2.registerDefaultInstance(SearchSuggestionList.class, searchSuggestionList);
    }
}
