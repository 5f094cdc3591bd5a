/*
 * Appends one item to the event inside the builder, making the message and then its item list
 * writable before the add.
 */
package unnamed;

import java.util.function.Consumer;

/** Adds each item to the items of a log event being built. */
public final class ItemAppender implements Consumer {
    private final MessageBuilder builder;
    private final int kind;

    public ItemAppender(MessageBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final void accept(Object item) {
        // The cast and the write below go into builder.instance, so it is made mutable first.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        LogEventProto event = (LogEventProto) builder.instance;
        if (!event.items.isModifiable()) {
            event.items = GeneratedMessage.mutableCopy(event.items);
        }
        // Throws NullPointerException on a null item, so null never reaches the list.
        item.getClass();
        event.items.add(item);
    }
}
