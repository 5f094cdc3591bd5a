package unnamed;

/** Stand-in for Play services' clearcut LogEventBuilder: one event being built for a logger. */
public abstract class LogEventBuilder {

    /** The event code the logger's newEvent gave this event. */
    public int eventCode;
    public final java.util.List tags = new java.util.ArrayList();
    public final java.util.List extensions = new java.util.ArrayList();

    /** Adds a tag to the event (RagLogger adds its two). */
    public void addTag(Object tag) {
        tags.add(tag);
    }

    /** Adds a message under its extension field to the event. */
    public void addExtension(LogExtension extension) {
        extensions.add(extension);
    }

    /** The event as built, handed to the logger's log. */
    public LogEventBuilder build() {
        return this;
    }
}
