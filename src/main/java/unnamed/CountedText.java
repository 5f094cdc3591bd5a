package unnamed;

public final class CountedText extends GeneratedMessage implements ProtoMessageOrBuilder
{
    public static final CountedText DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int count;
    public String text;
    
    static {
        ProtoMessage.registerDefault(CountedText.class, DEFAULT_INSTANCE = new CountedText());
    }
    
    private CountedText() {
        super();
        this.text = "";
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 6: {
                MessageParser messageParser;
                if ((messageParser = CountedText.PARSER) == null) {
                    synchronized (CountedText.class) {
                        if ((messageParser = CountedText.PARSER) == null) {
                            messageParser = new DefaultParserFactory(CountedText.DEFAULT_INSTANCE);
                            CountedText.PARSER = messageParser;
                        }
                        return messageParser;
                    }
                }
                return messageParser;
            }
            case 5: {
                return CountedText.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(CountedText.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CountedText();
            }
            case 2: {
                return new MessageSchemaInfo(CountedText.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte) 1;
            }
            default: {
                throw null;
            }
        }
    }
}
