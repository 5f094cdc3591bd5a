package unnamed;

/** The Kotlin builder of a ConfigMessage (BannerCallbackDispatcher kind 15 writes through it): the message builder it wraps. */
public final class ConfigMessageDsl {
    public final MessageBuilder builder;

    public ConfigMessageDsl(MessageBuilder builder) {
        this.builder = builder;
    }
}
