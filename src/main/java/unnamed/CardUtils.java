package unnamed;

import android.content.Context;

import com.google.android.settings.intelligence.modules.contextualcards.impl.db.ContextualCardsDatabase;

import java.util.List;

/**
 * The ranking features of a training example (AddTrainingExampleTask): the device's state, and the
 * cards' clicks and impressions kept in the interactions database.
 */
public final class CardUtils {

    /**
     * The device state as FeatureUtils.getRankingRequest reads it, under the same presence bits
     * (0x4 for wifiEnabled up to 0x4000 for airplaneMode; dnd is the request's
     * interruptionsAllowed, bluetoothConnected its bluetoothAudioConnected).
     */
    public static RankerFeatures getDeviceStateFeatures(Context context) {
        RankingRequestProto state = FeatureUtils.getRankingRequest(context);
        ProtoBuilder builder = RankerFeatures.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        RankerFeatures features = (RankerFeatures) builder.instance;
        features.wifiEnabled = state.wifiEnabled;
        features.wifiConnected = state.wifiConnected;
        features.mobileDataEnabled = state.mobileDataEnabled;
        features.mobileDataConnected = state.cellularConnected;
        features.dataRoaming = state.dataRoaming;
        features.bluetoothEnabled = state.bluetoothEnabled;
        features.bluetoothConnected = state.bluetoothAudioConnected;
        features.batteryLow = state.batteryLow;
        features.powerSaveMode = state.powerSaveMode;
        features.storageLow = state.storageLow;
        features.dnd = state.interruptionsAllowed;
        features.nightMode = state.nightMode;
        features.airplaneMode = state.airplaneMode;
        features.presenceBits |= state.bitField & 0x7ffc;
        return (RankerFeatures) builder.build();
    }

    /** Each card's clicks (database type 1) and impressions (type 0), counted by the database. */
    public static void addHistoricalFeatures(Context context, ProtoBuilder builder) {
        CardInteractionDao dao = ContextualCardsDatabase.getInstance(context).cardDao();
        List clicked = dao.getCardCounts(1);
        List shown = dao.getCardCounts(0);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        RankerFeatures features = (RankerFeatures) builder.instance;
        features.historicalClickedCounts = toCounts(clicked);
        features.historicalImpressionCounts = toCounts(shown);
    }

    private static ProtoList toCounts(List counts) {
        ProtoList list = ProtoMessage.mutableCopy(ProtoArrayList.EMPTY);
        for (Object each : counts) {
            CardInteractionCount count = (CardInteractionCount) each;
            list.add(SelectorFunction.cardCount(count.cardId, count.count));
        }
        return list;
    }
}
