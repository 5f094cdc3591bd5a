/*
 * Records a card interaction off the main thread, gated by config flags. It saves the interacted
 * card and the impression cards and, for a click, also stores one training example for the card
 * ranker. The example's RankerFeatures combine device state, the card's timestamp, impression
 * counts drawn from impressionCards and historical features; a ClickedCardInfo label holds the
 * card. Both are flattened into a FeatureBundle of named ints, byte arrays and floats, serialised
 * and handed to the ranker's feature store without waiting. Any early return at the flag or
 * validity checks skips both the example and the saves.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import j$.util.Collection$_EL;
import java.util.stream.Collectors;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AddTrainingExampleTask extends AsyncTask<Void, Void, Void> {

    /**
     * The application context is used for every feature lookup and save; the caller's own context
     * is not kept.
     */
    private final Context appContext;

    private final CardProto card;
    /**
     * Cards shown alongside the interacted one; they are saved at the end whether or not an
     * example was built.
     */
    private final List impressionCards;

    public AddTrainingExampleTask(Context context, CardProto clickedCard, List allImpressionCards) {
        appContext = context.getApplicationContext();
        card = clickedCard;
        impressionCards = allImpressionCards;
    }

    @Override
    protected final Void doInBackground(Void[] params) {
        // With flag O off nothing is recorded, not even the interactions saved at the end.
        if (!ConfigValuesProvider.isFlagO()) {
            return null;
        }

        // An invalid interaction also returns before any save.
        if (!FeatureUtils.isValidInteraction(card)) {
            card.toString();
            return null;
        }

        if (ConfigValuesProvider.isFlagT() && ConfigValuesProvider.isFlagU()) {
            int clickType = StringUtils.toNumber(card.interactionType);
            // Both tests reduce to interaction type 2, the only type that produces a training
            // example; type 3 is saved below but gets no example.
            if (clickType != 0 && clickType == 2) {
                // Input features: device state, current timestamp and impression counts.
                ProtoBuilder featuresBuilder = RankerFeatures.DEFAULT_INSTANCE.createBuilder();
                int featuresClickType = StringUtils.toNumber(card.interactionType);
                if (featuresClickType != 0 && featuresClickType == 2) {
                    featuresBuilder.mergeFrom(CardUtils.getDeviceStateFeatures(appContext));
                    RankerFeatures cardFeatures;
                    if (!FeatureUtils.isValidInteraction(card)) {
                        cardFeatures = null;
                    } else {
                        ProtoBuilder cardFeaturesBuilder = RankerFeatures.DEFAULT_INSTANCE.createBuilder();
                        String timestamp = card.timestamp;
                        // Field writes need a mutable instance, so copyOnWrite gives the builder
                        // its own copy before each write.
                        if (!cardFeaturesBuilder.instance.isMutable()) {
                            cardFeaturesBuilder.copyOnWrite();
                        }
                        RankerFeatures message = (RankerFeatures) cardFeaturesBuilder.instance;
                        // Throws NullPointerException for a null timestamp before the field is
                        // set.
                        timestamp.getClass();
                        // Bit 1 marks the timestamp as present, and the example check further down
                        // requires it.
                        message.presenceBits |= 1;
                        message.timestamp = timestamp;
                        List impressionCounts;
                        // A null or empty impressionCards gives an empty list and leaves the
                        // impression counts untouched; otherwise cards pass SelectorPredicate(7)
                        // and SelectorFunction(10) maps them into the entries.
                        if (impressionCards != null && !impressionCards.isEmpty()) {
                            impressionCounts = (List) Collection$_EL.stream(impressionCards)
                                    .filter(new SelectorPredicate(7))
                                    .map(new SelectorFunction(10))
                                    .collect(Collectors.toList());
                        } else {
                            impressionCounts = Collections.EMPTY_LIST;
                        }
                        if (!impressionCounts.isEmpty()) {
                            if (!cardFeaturesBuilder.instance.isMutable()) {
                                cardFeaturesBuilder.copyOnWrite();
                            }
                            RankerFeatures message2 = (RankerFeatures) cardFeaturesBuilder.instance;
                            ProtoList counts = message2.impressionCounts;
                            // The repeated field may be unmodifiable, so it is swapped for a
                            // mutable copy before addAll.
                            if (!counts.isModifiable()) {
                                message2.impressionCounts = ProtoMessage.mutableCopy(counts);
                            }
                            ProtoAbstractMessage.addAll(impressionCounts, message2.impressionCounts);
                        }
                        CardUtils.addHistoricalFeatures(appContext, cardFeaturesBuilder);
                        cardFeatures = (RankerFeatures) cardFeaturesBuilder.build();
                    }
                    featuresBuilder.mergeFrom(cardFeatures);
                }
                RankerFeatures features = (RankerFeatures) featuresBuilder.build();

                // Label: the clicked card.
                ProtoBuilder labelBuilder = ClickedCardInfo.DEFAULT_INSTANCE.createBuilder();
                if (FeatureUtils.isValidInteraction(card)) {
                    int labelClickType = StringUtils.toNumber(card.interactionType);
                    if (labelClickType != 0 && labelClickType == 2) {
                        if (!labelBuilder.instance.isMutable()) {
                            labelBuilder.copyOnWrite();
                        }
                        ClickedCardInfo label = (ClickedCardInfo) labelBuilder.instance;
                        card.getClass();
                        label.clickedCard = card;
                        label.presenceBits |= 1;
                    }
                }
                ClickedCardInfo clickedCardInfo = (ClickedCardInfo) labelBuilder.build();

                // getInstance also runs scheduleTraining on every call, so each example attempt
                // can schedule training.
                ContextualCardRanker contextualCardRanker = ContextualCardRanker.getInstance(appContext);
                int defaultIndex = CardExampleBuilder.DEFAULT_INDEX;
                Example example = null;
                // Breaking out of this label leaves example null, and then nothing is written to
                // the feature store.
                buildExample:
                if (features != null) {
                    int bits = features.presenceBits;
                    // The example needs timestamp bit 1 and all thirteen bits from 4 through
                    // 0x4000, or none is built; bit 2, the last clicked card, is optional and
                    // checked separately.
                    if ((bits & 4) != 0 && (bits & 8) != 0 && (bits & 0x10) != 0 && (bits & 0x20) != 0
                            && (bits & 0x40) != 0 && (bits & 0x80) != 0 && (bits & 0x100) != 0
                            && (bits & 0x200) != 0 && (bits & 0x400) != 0 && (bits & 0x800) != 0
                            && (bits & 0x1000) != 0 && (bits & 0x2000) != 0 && (bits & 0x4000) != 0
                            && (bits & 1) != 0) {
                        FeatureBundle bundle = new FeatureBundle(new Bundle(), new Bundle());
                        bundle.putInt("wifi_enabled", CardExampleBuilder.toInt(features.wifiEnabled));
                        bundle.putInt("wifi_connected", CardExampleBuilder.toInt(features.wifiConnected));
                        bundle.putInt("mobile_data_enabled", CardExampleBuilder.toInt(features.mobileDataEnabled));
                        bundle.putInt("mobile_data_connected", CardExampleBuilder.toInt(features.mobileDataConnected));
                        bundle.putInt("data_roaming", CardExampleBuilder.toInt(features.dataRoaming));
                        bundle.putInt("bluetooth_enabled", CardExampleBuilder.toInt(features.bluetoothEnabled));
                        bundle.putInt("bluetooth_connected", CardExampleBuilder.toInt(features.bluetoothConnected));
                        bundle.putInt("battery_low", CardExampleBuilder.toInt(features.batteryLow));
                        bundle.putInt("power_save_mode", CardExampleBuilder.toInt(features.powerSaveMode));
                        bundle.putInt("storage_low", CardExampleBuilder.toInt(features.storageLow));
                        bundle.putInt("dnd", CardExampleBuilder.toInt(features.dnd));
                        bundle.putInt("night_mode", CardExampleBuilder.toInt(features.nightMode));
                        bundle.putInt("airplane_mode", CardExampleBuilder.toInt(features.airplaneMode));
                        // parseTimestamp returns hour of day, day of week with Monday as 0, and a
                        // shifted zone offset, or null when parsing fails; a null skips every time
                        // and count feature, but the example is still built.
                        int[] now = CardExampleBuilder.parseTimestamp(features.timestamp);
                        timeFeatures:
                        if (now != null) {
                            bundle.putInt("current_hour_of_day", now[0]);
                            bundle.putInt("current_day_of_week", now[1]);
                            bundle.putInt("timezone", now[2]);
                            if ((features.presenceBits & 2) != 0) {
                                CardProto lastClicked = features.lastClickedCard;
                                int[] lastClickedTime = CardExampleBuilder.parseTimestamp(
                                        (lastClicked == null ? CardProto.DEFAULT_INSTANCE : lastClicked).timestamp);
                                // An unparsable last-clicked timestamp leaves the whole
                                // timeFeatures block, so the impression and historical counts
                                // below are skipped as well as the last-clicked features.
                                if (lastClickedTime == null) {
                                    break timeFeatures;
                                }
                                CardProto lastClicked2 = features.lastClickedCard;
                                // Card ids are stored as a single-element array of US-ASCII bytes.
                                bundle.putBytes("last_clicked_card",
                                        new byte[][]{(lastClicked2 == null ? CardProto.DEFAULT_INSTANCE : lastClicked2).cardId
                                                .getBytes(StandardCharsets.US_ASCII)});
                                bundle.putInt("last_clicked_hour_of_day", lastClickedTime[0]);
                                bundle.putInt("last_clicked_day_of_week", lastClickedTime[1]);
                            }
                            // Current impression counts are divided by the number of entries, not
                            // by their sum: counts 4, 1 and 1 give about 1.33, 0.33 and 0.33.
                            int size = features.impressionCounts.size();
                            if (size > 0) {
                                for (CardCount count : (Iterable<CardCount>) features.impressionCounts) {
                                    String cardId = String.valueOf(count.cardId);
                                    float[] values = {(float) count.count / size};
                                    bundle.putFloats("current_impression_count_".concat(cardId), values);
                                }
                            }
                            // Historical counts are divided by their total, so they sum to 1:
                            // counts 6 and 2 give 0.75 and 0.25. If every count is 0, float
                            // division gives NaN for each entry.
                            if (features.historicalClickedCounts.size() > 0) {
                                Iterator iterator = features.historicalClickedCounts.iterator();
                                int total = 0;
                                while (iterator.hasNext()) {
                                    total += ((CardCount) iterator.next()).count;
                                }
                                for (CardCount count : (Iterable<CardCount>) features.historicalClickedCounts) {
                                    String cardId = String.valueOf(count.cardId);
                                    float[] values = {(float) count.count / total};
                                    bundle.putFloats("historical_clicked_count_".concat(cardId), values);
                                }
                            }
                            // Same normalisation as the clicked counts, applied to historical
                            // impressions.
                            if (features.historicalImpressionCounts.size() > 0) {
                                Iterator iterator = features.historicalImpressionCounts.iterator();
                                int total = 0;
                                while (iterator.hasNext()) {
                                    total += ((CardCount) iterator.next()).count;
                                }
                                for (CardCount count : (Iterable<CardCount>) features.historicalImpressionCounts) {
                                    String cardId = String.valueOf(count.cardId);
                                    float[] values = {(float) count.count / total};
                                    bundle.putFloats("historical_impression_count_".concat(cardId), values);
                                }
                            }
                        }
                        if (clickedCardInfo != null) {
                            // The label must carry its clicked card (bit 1), and that card must be
                            // a valid interaction, or no example is built.
                            if ((clickedCardInfo.presenceBits & 1) == 0) {
                                break buildExample;
                            }
                            CardProto clickedCard = clickedCardInfo.clickedCard;
                            if (!FeatureUtils.isValidInteraction(clickedCard == null ? CardProto.DEFAULT_INSTANCE : clickedCard)) {
                                break buildExample;
                            }
                            CardProto clickedCard2 = clickedCardInfo.clickedCard;
                            bundle.putBytes("current_clicked_card",
                                    new byte[][]{(clickedCard2 == null ? CardProto.DEFAULT_INSTANCE : clickedCard2).cardId
                                            .getBytes(StandardCharsets.US_ASCII)});
                        }
                        example = new Example(bundle);
                    }
                }
                if (example != null) {
                    // ExampleSerializer serialises the example into the ranker collection; the
                    // write runs asynchronously with LoggingCallback(6) on the ranker's executor,
                    // and this task does not wait for it.
                    SettingsUtils.addCallbackListener(
                            contextualCardRanker.featureStore.putItems(
                                    "/contextual_card_ranker_collection",
                                    SettingsUtils.transformList(SettingsUtils.newArrayList(new Example[]{example}), new ExampleSerializer())),
                            new LoggingCallback(6), contextualCardRanker.config.getExecutor());
                }
            }
        }

        // Types 2 and 3 save the card itself; a failed save is only logged.
        int interactionType = StringUtils.toNumber(card.interactionType);
        if ((interactionType != 0 && interactionType == 2) || (interactionType != 0 && interactionType == 3)) {
            if (!FeatureUtils.saveInteractions(appContext, ImmutableList.copyOf(new CardProto[]{card}))) {
                // Fail to insert. Report it and move on.
                Log.e("AddTrainingExampleTask", "Insert current card fail. Card = " + card.cardId);
            }
        }

        // Impression cards are saved for every interaction that passed the checks above, including
        // types other than 2 and 3.
        if (!FeatureUtils.saveInteractions(appContext, impressionCards)) {
            // Fail to insert. Report it and move on.
            Log.e("AddTrainingExampleTask", "Insert impression cards fail.");
        }

        return null;
    }
}
