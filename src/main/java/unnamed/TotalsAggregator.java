/*
 * Turns a list of ConfigEntry records into one EventTotals message. Each entry becomes an
 * EventEntry whose EventInfo copies namespace, name, id, timestamp and label, with wakeTime and
 * count copied beside it. Running sums of wakeTime and count are kept in the loop and written as
 * the two totals after it.
 */
package unnamed;

import java.util.List;

public final class TotalsAggregator implements FailureMapper {
    @Override
    public final Object buildTotals(Object obj) {
        // obj must be a List whose items are ConfigEntry, or a ClassCastException is thrown. An
        // empty list gives no entries and both totals set to 0.
        List list = (List) obj;
        MessageBuilder builder = EventTotals.DEFAULT_INSTANCE.newBuilder();
        long totalWakeTime = 0;
        long totalCount = 0;

        for (ConfigEntry entry : (List<ConfigEntry>) list) {
            MessageBuilder builder2 = EventEntry.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder builder1 = EventInfo.DEFAULT_INSTANCE.newBuilder();
            EntryKey key = entry.key;
            // An entry without a key falls back to EntryKey.DEFAULT_INSTANCE. The key is read
            // again the same way for the name.
            if (key == null) key = EntryKey.DEFAULT_INSTANCE;
            String namespace = key.namespace;
            if (!builder1.message.B()) builder1.makeMutable();
            EventInfo eventInfo = (EventInfo) builder1.message;
            namespace.getClass();
            eventInfo.bitField0 |= 4;
            eventInfo.namespace = namespace;

            key = entry.key;
            if (key == null) key = EntryKey.DEFAULT_INSTANCE;
            String name = key.name;
            if (!builder1.message.B()) builder1.makeMutable();
            eventInfo = (EventInfo) builder1.message;
            // A null name, namespace or label throws NullPointerException and fails the whole
            // call, not just that entry.
            name.getClass();
            eventInfo.bitField0 |= 1;
            eventInfo.name = name;

            int id = entry.id;
            if (!builder1.message.B()) builder1.makeMutable();
            eventInfo = (EventInfo) builder1.message;
            eventInfo.bitField0 |= 2;
            eventInfo.id = id;

            long ts = entry.timestamp;
            if (!builder1.message.B()) builder1.makeMutable();
            eventInfo = (EventInfo) builder1.message;
            eventInfo.bitField0 |= 64;
            eventInfo.timestamp = ts;

            String label = entry.label;
            if (!builder1.message.B()) builder1.makeMutable();
            eventInfo = (EventInfo) builder1.message;
            label.getClass();
            eventInfo.bitField0 |= 128;
            eventInfo.label = label;

            // Both per-entry builders are created fresh on each pass, so no field carries over
            // from the previous entry.
            eventInfo = (EventInfo) builder1.build();

            if (!builder2.message.B()) builder2.makeMutable();
            EventEntry eventEntry = (EventEntry) builder2.message;
            eventInfo.getClass();
            eventEntry.eventInfo = eventInfo;
            eventEntry.bitField0 |= 1;

            long wakeTime = entry.wakeTime;
            if (!builder2.message.B()) builder2.makeMutable();
            eventEntry = (EventEntry) builder2.message;
            eventEntry.bitField0 |= 2;
            eventEntry.wakeTime = wakeTime;

            long count = entry.count;
            if (!builder2.message.B()) builder2.makeMutable();
            eventEntry = (EventEntry) builder2.message;
            eventEntry.bitField0 |= 4;
            eventEntry.count = count;

            if (!builder.message.B()) builder.makeMutable();
            EventTotals eventTotals = (EventTotals) builder.message;
            eventEntry = (EventEntry) builder2.build();
            eventEntry.getClass();

            ProtoList entries = eventTotals.entries;
            // When the current entries list is not modifiable, it is replaced before the add so
            // the append can succeed.
            if (!entries.isModifiable()) {
                eventTotals.entries = oyx.s(entries);
            }
            eventTotals.entries.add(eventEntry);

            // The sums read the entry's own fields. Example: entries with wakeTime 100 and 250 and
            // counts 2 and 3 give totals of 350 and 5.
            totalWakeTime += entry.wakeTime;
            totalCount += entry.count;
        }

        if (!builder.message.B()) builder.makeMutable();
        EventTotals eventTotals = (EventTotals) builder.message;
        // Totals are marked present even when they are 0, so an empty input still carries explicit
        // zero totals.
        eventTotals.bitField0 |= 1;
        eventTotals.totalWakeTime = totalWakeTime;

        if (!builder.message.B()) builder.makeMutable();
        eventTotals = (EventTotals) builder.message;
        eventTotals.bitField0 |= 2;
        eventTotals.totalCount = totalCount;

        return (EventTotals) builder.build();
    }
}
