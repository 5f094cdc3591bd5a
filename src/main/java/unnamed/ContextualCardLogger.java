/*
 * Turns a card log event into metrics records and training examples. initialize converts the
 * event's timestamp into time since setup finished, then picks a branch by interaction code, or by
 * event code when the interaction code is 1. Each branch builds an IndexRecord, sometimes with a
 * Node, and sends it to the MetricsFeatureProvider; several branches also call logCardEvent. Code
 * 1663 replaces the shared FeatureUtils.cachedList of cards, which must be non-empty for
 * logCardEvent to queue an AddTrainingExampleTask. contextHolder is set lazily on the first call
 * and is read by logCardEvent and by the ranking branch.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.time.ZonedDateTime;
import j$.util.Collection$_EL;
import java.util.stream.Collectors;

import java.util.Iterator;
import java.util.List;

public final class ContextualCardLogger implements SuggestionInitializer {
    /**
     * Set from the first context passed to initialize; its backend serves as the Context for
     * preferences and tasks.
     */
    ContextClient contextHolder;

    @Override
    public final void initialize(Context context, CardLogEvent event) {
        // Fetched from the ContextClient singleton, not from contextHolder.
        MetricsFeatureProvider metricsFeatureProvider = (MetricsFeatureProvider) ContextClient.getInstance().getService(MetricsFeatureProvider.class);

        int eventCode = event.eventCode;
        int cardInteraction = event.cardInteraction;
        String payloadString = event.payloadString;
        int payloadInt = event.payloadInt;
        int importance = event.importance;
        String offsetDateTime = event.offsetDateTime;
        // ZonedDateTime.parse needs an ISO zoned date-time string; an unparsable offsetDateTime
        // throws DateTimeParseException before anything is logged.
        long millis = ZonedDateTime.parse(offsetDateTime).toInstant().toEpochMilli();
        // This value goes into the created field of every record built below.
        long timeSince = FeatureUtils.getTimeSinceSetupFinished(context, millis);

        // Must happen before any branch that reads contextHolder, namely logCardEvent and the
        // preference lookups for 1666.
        if (contextHolder == null) {
            contextHolder = ContextClient.fromContext(context);
        }

        // Interaction code 1 is handled only with event code 35; any code not matched below logs
        // nothing.
        if (cardInteraction != 1) {
            if (cardInteraction == 226) {
                // 226 only feeds a training example, under the fixed id click_search with
                // importance 5.
                logCardEvent("click_search", offsetDateTime, 5);
                return;
            }
            switch (cardInteraction) {
                case 1662: {
                    // Builds a type-38 record that uses payloadInt as its timestamp. Each field
                    // follows the same pattern: copy the builder's instance if it is no longer
                    // mutable, write the field, and OR its presence bit into version (1 for type,
                    // 4 for timestamp, 128 for created).
                    ProtoBuilder builder2 = IndexRecord.DEFAULT_INSTANCE.newBuilder();
                    if (!builder2.instance.isMutable()) {
                        builder2.copyOnWrite();
                    }
                    IndexRecord indexRecord3 = (IndexRecord) builder2.instance;
                    indexRecord3.type = 38;
                    indexRecord3.version |= 1;
                    if (!builder2.instance.isMutable()) {
                        builder2.copyOnWrite();
                    }
                    IndexRecord indexRecord4 = (IndexRecord) builder2.instance;
                    indexRecord4.version |= 4;
                    indexRecord4.timestamp = payloadInt;
                    if (!builder2.instance.isMutable()) {
                        builder2.copyOnWrite();
                    }
                    IndexRecord indexRecord5 = (IndexRecord) builder2.instance;
                    indexRecord5.version |= 128;
                    indexRecord5.created = timeSince;
                    metricsFeatureProvider.logEvent((IndexRecord) builder2.build());
                    return;
                }
                case 1663: {
                    // The payload is a list of scored names and is logged as a type-39 record,
                    // because logCardInteractions subtracts one from 40.
                    List parseLogEntries = ContextualCardLogUtils.parseLogEntries(payloadString);
                    logCardInteractions(parseLogEntries, 40, timeSince);
                    // Each entry is mapped to a CardProto, with SwitchFunction given this event's
                    // timestamp, and sanitized copies become the new FeatureUtils.cachedList.
                    List collect = (List) Collection$_EL.stream(parseLogEntries).map(new SwitchFunction(offsetDateTime, 10)).collect(Collectors.toList());
                    ImmutableListBuilder indexingClient = new ImmutableListBuilder();
                    Iterator it = collect.iterator();
                    while (it.hasNext()) {
                        CardProto cardProto = (CardProto) it.next();
                        indexingClient.add(FeatureUtils.withSanitizedAddress(cardProto));
                    }
                    // Replaces the list even when it is empty, which makes later logCardEvent
                    // calls return without queuing a task.
                    FeatureUtils.cachedList = indexingClient.build();
                    return;
                }
                case 1664:
                    // Same as 1663 but with type 40, and cachedList is left unchanged.
                    logCardInteractions(ContextualCardLogUtils.parseLogEntries(payloadString), 41, timeSince);
                    return;
                case 1665: {
                    LogEntry logEntry;
                    // 1665 expects a name|score payload and ignores extra fields; a null, short or
                    // unparsable payload logs nothing.
                    if (payloadString != null) {
                        List entryData = ContextualCardLogUtils.splitter.split(payloadString);
                        if (entryData.size() >= 2) {
                            try {
                                MutableLogEntry mutable = new MutableLogEntry();
                                mutable.name = (String) entryData.get(0);
                                mutable.score = Double.parseDouble((String) entryData.get(1));
                                logEntry = new LogEntry(mutable);
                            } catch (Exception e) {
                                Log.e("ContextualCardLogUtils", "error parsing log", e);
                                logEntry = null;
                            }
                        } else {
                            logEntry = null;
                        }
                    } else {
                        logEntry = null;
                    }
                    if (logEntry == null) {
                        return;
                    }
                    ProtoBuilder builder3 = IndexRecord.DEFAULT_INSTANCE.newBuilder();
                    if (!builder3.instance.isMutable()) {
                        builder3.copyOnWrite();
                    }
                    IndexRecord indexRecord6 = (IndexRecord) builder3.instance;
                    // Type-41 record that carries one Node with the entry's name (presence bit 1)
                    // and score (bit 2).
                    indexRecord6.type = 41;
                    indexRecord6.version |= 1;
                    if (!builder3.instance.isMutable()) {
                        builder3.copyOnWrite();
                    }
                    IndexRecord indexRecord7 = (IndexRecord) builder3.instance;
                    indexRecord7.version |= 128;
                    indexRecord7.created = timeSince;
                    ProtoBuilder nodeBuilder = Node.DEFAULT_INSTANCE.newBuilder();
                    String name = logEntry.name;
                    if (!nodeBuilder.instance.isMutable()) {
                        nodeBuilder.copyOnWrite();
                    }
                    Node node = (Node) nodeBuilder.instance;
                    // getClass() throws NullPointerException for a null name before the field is
                    // set.
                    name.getClass();
                    node.presenceBits |= 1;
                    node.name = name;
                    double score = logEntry.score;
                    if (!nodeBuilder.instance.isMutable()) {
                        nodeBuilder.copyOnWrite();
                    }
                    Node node2 = (Node) nodeBuilder.instance;
                    node2.presenceBits |= 2;
                    node2.score = score;
                    builder3.setNode((Node) nodeBuilder.build());
                    metricsFeatureProvider.logEvent((IndexRecord) builder3.build());
                    // Also queues a training example for this card with importance 3.
                    logCardEvent(name, offsetDateTime, 3);
                    return;
                }
                case 1666: {
                    RankedLogEntry parseRankingEntry;
                    if (payloadString != null) {
                        List entryData = ContextualCardLogUtils.splitter.split(payloadString);
                        // 1666 expects name|score|rank|surface|sourceCount and ignores fields past
                        // the fifth; a failed integer or double parse drops the event.
                        if (entryData.size() >= 5) {
                            try {
                                RankedMutableLogEntry mutable = new RankedMutableLogEntry();
                                mutable.rank = Integer.parseInt((String) entryData.get(2));
                                mutable.surface = Integer.parseInt((String) entryData.get(3));
                                mutable.sourceCount = Integer.parseInt((String) entryData.get(4));
                                mutable.name = (String) entryData.get(0);
                                mutable.score = Double.parseDouble((String) entryData.get(1));
                                parseRankingEntry = new RankedLogEntry(mutable);
                            } catch (Exception e) {
                                Log.e("ContextualCardLogUtils", "error parsing log", e);
                                parseRankingEntry = null;
                            }
                        } else {
                            parseRankingEntry = null;
                        }
                    } else {
                        parseRankingEntry = null;
                    }
                    if (parseRankingEntry == null) {
                        return;
                    }
                    ProtoBuilder builder4 = Node.DEFAULT_INSTANCE.newBuilder();
                    // naive_ranking in the contextual_card_ranking preferences defaults to false.
                    // When it is false, the card's stored rank is read from the same preferences
                    // by card name, with -1 if there is none, and set with presence bit 64.
                    boolean z = ((Context) this.contextHolder.backend).getSharedPreferences("contextual_card_ranking", 0).getBoolean("naive_ranking", false);
                    if (!z) {
                        int i = ((Context) this.contextHolder.backend).getSharedPreferences("contextual_card_ranking", 0).getInt(parseRankingEntry.name, -1);
                        if (!builder4.instance.isMutable()) {
                            builder4.copyOnWrite();
                        }
                        Node node = (Node) builder4.instance;
                        node.presenceBits |= 64;
                        node.storedRank = i;
                    }
                    ProtoBuilder builder5 = IndexRecord.DEFAULT_INSTANCE.newBuilder();
                    if (!builder5.instance.isMutable()) {
                        builder5.copyOnWrite();
                    }
                    IndexRecord indexRecord8 = (IndexRecord) builder5.instance;
                    // Type-42 record whose Node gets name, score, rank, surface, source count and
                    // the naive_ranking flag (bits 1, 2, 4, 8, 16 and 32).
                    indexRecord8.type = 42;
                    indexRecord8.version |= 1;
                    if (!builder5.instance.isMutable()) {
                        builder5.copyOnWrite();
                    }
                    IndexRecord indexRecord9 = (IndexRecord) builder5.instance;
                    indexRecord9.version |= 128;
                    indexRecord9.created = timeSince;
                    String name = parseRankingEntry.name;
                    if (!builder4.instance.isMutable()) {
                        builder4.copyOnWrite();
                    }
                    Node node2 = (Node) builder4.instance;
                    name.getClass();
                    node2.presenceBits |= 1;
                    node2.name = name;
                    double score = parseRankingEntry.score;
                    if (!builder4.instance.isMutable()) {
                        builder4.copyOnWrite();
                    }
                    Node node3 = (Node) builder4.instance;
                    node3.presenceBits |= 2;
                    node3.score = score;
                    int i2 = parseRankingEntry.rank;
                    if (!builder4.instance.isMutable()) {
                        builder4.copyOnWrite();
                    }
                    Node node4 = (Node) builder4.instance;
                    node4.presenceBits |= 4;
                    node4.rank = i2;
                    // A result of 0 from ProtoEnums.fromNumber reaches throw null below, which
                    // raises NullPointerException and drops the event.
                    int surface = ProtoEnums.fromNumber(parseRankingEntry.surface);
                    if (!builder4.instance.isMutable()) {
                        builder4.copyOnWrite();
                    }
                    Node node5 = (Node) builder4.instance;
                    if (surface == 0) {
                        throw null;
                    }
                    // Stored one lower than the mapped value, so a mapped surface of 3 is stored
                    // as 2.
                    node5.surface = surface - 1;
                    node5.presenceBits |= 8;
                    int i3 = parseRankingEntry.sourceCount;
                    if (!builder4.instance.isMutable()) {
                        builder4.copyOnWrite();
                    }
                    Node node6 = (Node) builder4.instance;
                    node6.presenceBits |= 16;
                    node6.sourceCount = i3;
                    if (!builder4.instance.isMutable()) {
                        builder4.copyOnWrite();
                    }
                    Node node7 = (Node) builder4.instance;
                    node7.presenceBits |= 32;
                    // Records the preference read above; storedRank is present only when this is
                    // false.
                    node7.naiveRanking = z;
                    Node node8 = (Node) builder4.build();
                    builder5.setNode(node8);
                    metricsFeatureProvider.logEvent((IndexRecord) builder5.build());
                    // Training example for this card with importance 2.
                    logCardEvent(name, offsetDateTime, 2);
                    return;
                }
                default:
                    break;
            }
        } else if (eventCode == 35) {
            // Settings click: a training example with id click_settings and importance 6, then a
            // type-53 record.
            logCardEvent("click_settings", offsetDateTime, 6);
            ProtoBuilder builder = IndexRecord.DEFAULT_INSTANCE.newBuilder();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            IndexRecord indexRecord = (IndexRecord) builder.instance;
            indexRecord.type = 53;
            indexRecord.version |= 1;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            IndexRecord indexRecord2 = (IndexRecord) builder.instance;
            indexRecord2.version |= 128;
            indexRecord2.created = timeSince;
            metricsFeatureProvider.logEvent((IndexRecord) builder.build());
        }
    }

    /**
     * Builds a CardProto from the card id, the timestamp and importance - 1, then queues an
     * AddTrainingExampleTask that pairs a sanitized copy with FeatureUtils.cachedList. The task
     * runs on AsyncTask's serial executor, so tasks run one at a time in submission order.
     */
    private void logCardEvent(String cardId, String offsetDateTime, int importance) {
        ProtoBuilder builder = CardProto.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        CardProto cardProto = (CardProto) builder.instance;
        // getClass() throws NullPointerException for a null id; the same applies to offsetDateTime
        // below.
        cardId.getClass();
        cardProto.bitField |= 1;
        cardProto.cardId = cardId;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        CardProto cardProto2 = (CardProto) builder.instance;
        // Stored one lower than the importance, so importance 5 becomes 4.
        cardProto2.interactionType = importance - 1;
        cardProto2.bitField |= 4;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        CardProto cardProto3 = (CardProto) builder.instance;
        offsetDateTime.getClass();
        cardProto3.bitField |= 2;
        cardProto3.timestamp = offsetDateTime;
        CardProto cardProto4 = (CardProto) builder.build();
        Object obj = this.contextHolder.backend;
        ImmutableList list = FeatureUtils.cachedList;
        // The proto is built before this check, so a null or empty list, for example before a 1663
        // event has filled it, simply discards it.
        if (list == null || list.isEmpty()) {
            return;
        }
        new AddTrainingExampleTask((Context) obj, FeatureUtils.withSanitizedAddress(cardProto4), FeatureUtils.cachedList).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
    }

    /**
     * For a non-empty list, logs one IndexRecord of type cardInteraction - 1 (40 gives 39). Each
     * entry is handed to SwitchConsumer along with the same builder before the record is sent. An
     * empty list logs nothing.
     */
    private static void logCardInteractions(List list, int cardInteraction, long timeSinceSetupFinished) {
        ContextClient instance = ContextClient.getInstance();
        MetricsFeatureProvider metricsFeatureProvider = (MetricsFeatureProvider) instance.getService(MetricsFeatureProvider.class);
        if (list.size() == 0) {
            return;
        }
        ProtoBuilder builder = IndexRecord.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        IndexRecord indexRecord = (IndexRecord) builder.instance;
        indexRecord.type = cardInteraction - 1;
        indexRecord.version |= 1;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        IndexRecord indexRecord2 = (IndexRecord) builder.instance;
        indexRecord2.version |= 128;
        indexRecord2.created = timeSinceSetupFinished;
        Collection$_EL.stream(list).forEach(new SwitchConsumer(builder, 12));
        metricsFeatureProvider.logEvent((IndexRecord) builder.build());
    }
}
