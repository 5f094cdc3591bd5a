/*
 * A single Consumer class whose accept behaviour is chosen by the kind given at construction, with
 * the second constructor argument kept as the target that kind acts on. Kinds 0 to 2 pass
 * AppSearch results on to a FutureResult2, and kind 1 maps the value with SwitchFunction4 kind 0
 * first. Kinds 3 and 4 walk variables with a visitor, and kinds 5 to 8 print, collect or display
 * battery widget data. Kinds 9 to 11 hand the value to a callback, kinds 12 to 17 fill protobuf
 * builders or maps, and the rest reply over a Messenger, set an activity title or store a routine
 * entry. The andThen method behaves the same for every kind.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.appsearch.AppSearchResult;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;
import android.widget.RemoteViews;

import com.google.android.settings.intelligence.modules.batterywidget.impl.BatteryAppWidgetProvider;
import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;
import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;

import java.time.Duration;
import j$.util.Collection$_EL;
import j$.util.function.Consumer$_CC;

import java.io.PrintWriter;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public final class SwitchConsumer implements Consumer {
    public final Object target;
    // Selects which consumer body accept() runs.
    private final int kind;

    /**
     * The target must be of the type the chosen kind casts it to; a mismatch surfaces only as a
     * ClassCastException when accept runs, not here.
     */
    public SwitchConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Hands the raw AppSearch result and the future to ResultForwarder;
                // RemoveOnMatchConsumer uses this kind as the callback for its remove.
                ResultForwarder.forward((AppSearchResult) obj, (FutureResult2) this.target);
                return;
            case 1:
                AppSearchResult appSearchResult = (AppSearchResult) obj;
                // Like kind 0, but passes SwitchFunction4 kind 0 as the mapper, which turns a
                // SetSchemaResponse into the builder result holding deleted, incompatible and
                // migrated types and migration failures.
                ResultForwarder.forwardMapped(appSearchResult, (FutureResult2) this.target, new SwitchFunction4(0));
                return;
            case 2:
                // Kind 2 does exactly what kind 0 does.
                ResultForwarder.forward((AppSearchResult) obj, (FutureResult2) this.target);
                return;
            case 3:
                ((Variable) obj).accept((VariableVisitor) this.target);
                return;
            case 4:
                // Streams every variable of the time context into a new kind 3 consumer that
                // shares this target, so each variable accepts the same visitor in list order.
                Collection$_EL.stream(((TimeContext) obj).variables).forEach(new SwitchConsumer(this.target, 3));
                return;
            case 5:
                BatteryState batteryState = (BatteryState) obj;
                Duration duration = DataConfig.DATA_RETENTION_PERIOD;
                ((PrintWriter) this.target).println(batteryState);
                return;
            case 6:
                String stripSidePrefixes = BatteryWidgetDataManager.removeSidePrefixes((String) obj);
                ((Set) this.target).add(stripSidePrefixes);
                return;
            case 7:
                PendingIntent pendingIntent = (PendingIntent) obj;
                Context context = (Context) this.target;
                // Asks the launcher to pin the BatteryAppWidgetProvider widget, with a preview
                // RemoteViews inflated from a layout resource under the "appWidgetPreview" extra;
                // the incoming PendingIntent is the callback that requestPinAppWidget sends once
                // pinning succeeds.
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                ComponentName componentName = new ComponentName(context, BatteryAppWidgetProvider.class);
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131624021);
                // The bundle is sized for its single extra.
                Bundle bundle = new Bundle(1);
                bundle.putParcelable("appWidgetPreview", remoteViews);
                appWidgetManager.requestPinAppWidget(componentName, bundle, pendingIntent);
                return;
            case 8:
                StatusIcon statusIcon = (StatusIcon) obj;
                RemoteViews remoteViews2 = (RemoteViews) this.target;
                // Visibility 0 is View.VISIBLE, so the icon view is shown before its image is set
                // from the status icon's resource.
                remoteViews2.setViewVisibility(2131428308, 0);
                remoteViews2.setImageViewResource(2131428308, statusIcon.imageViewRes);
                return;
            case 9:
                ((ContinuationCallback) this.target).onResult(obj);
                return;
            case 10:
                ((ContinuationCallback) this.target).onResult(obj);
                return;
            case 11:
                ((ContinuationCallback) this.target).onResult(obj);
                return;
            case 12:
                LogEntry logEntry = (LogEntry) obj;
                // Builds a Node from the log entry; before each field is written the builder
                // copies its instance if that instance is no longer mutable, so a built message is
                // never changed.
                ProtoBuilder nodeBuilder = Node.DEFAULT_INSTANCE.createBuilder();
                String str = logEntry.name;
                if (!nodeBuilder.instance.isMutable()) {
                    nodeBuilder.copyOnWrite();
                }
                Node node = (Node) nodeBuilder.instance;
                // getClass() throws NullPointerException for a null name before any field is
                // written.
                str.getClass();
                // Presence bit 1 marks the name as set; bit 2 below marks the score.
                node.bitField0 |= 1;
                node.name = str;
                double score = logEntry.score;
                if (!nodeBuilder.instance.isMutable()) {
                    nodeBuilder.copyOnWrite();
                }
                Node node2 = (Node) nodeBuilder.instance;
                node2.bitField0 |= 2;
                node2.score = score;
                ((ProtoBuilder) this.target).append((Node) nodeBuilder.build());
                return;
            case 13:
                CardProto cardProto = (CardProto) obj;
                ProtoBuilder protoBuilder = (ProtoBuilder) this.target;
                // Sets the card on the ranking request under construction in the target builder
                // and marks it present with bit 2; a null card throws NullPointerException first.
                if (!protoBuilder.instance.isMutable()) {
                    protoBuilder.copyOnWrite();
                }
                RankingRequestProto rankingRequestProto = (RankingRequestProto) protoBuilder.instance;
                RankingRequestProto rankingRequestProto2 = RankingRequestProto.DEFAULT_INSTANCE;
                cardProto.getClass();
                rankingRequestProto.card = cardProto;
                rankingRequestProto.bitField0 |= 2;
                return;
            case 14:
                ContextualCardWrapper contextualCardWrapper = (ContextualCardWrapper) obj;
                // Same steps as kind 12, but the Node's name and score come from the card
                // wrapper's id and score.
                ProtoBuilder nodeBuilder2 = Node.DEFAULT_INSTANCE.createBuilder();
                String name = contextualCardWrapper.getCardId();
                if (!nodeBuilder2.instance.isMutable()) {
                    nodeBuilder2.copyOnWrite();
                }
                Node node3 = (Node) nodeBuilder2.instance;
                name.getClass();
                node3.bitField0 |= 1;
                node3.name = name;
                double score2 = contextualCardWrapper.getScore();
                if (!nodeBuilder2.instance.isMutable()) {
                    nodeBuilder2.copyOnWrite();
                }
                Object obj2 = this.target;
                Node node4 = (Node) nodeBuilder2.instance;
                node4.bitField0 |= 2;
                node4.score = score2;
                ((ProtoBuilder) obj2).append((Node) nodeBuilder2.build());
                return;
            case 15:
                // The card id has its dashes turned into colons before it is appended to the
                // footer's name list.
                String replaceDashesWithColons = FeatureUtils.replaceDashesWithColons(((ScoredCardProto) obj).cardId);
                ProtoBuilder protoBuilder2 = (ProtoBuilder) this.target;
                if (!protoBuilder2.instance.isMutable()) {
                    protoBuilder2.copyOnWrite();
                }
                Footer footer = (Footer) protoBuilder2.instance;
                Footer footer2 = Footer.DEFAULT_INSTANCE;
                replaceDashesWithColons.getClass();
                ProtoList protoList = footer.names;
                // A list that is not modifiable is replaced by a mutable copy before the add, so
                // the shared original is left unchanged.
                if (!protoList.isModifiable()) {
                    footer.names = ProtoMessage2.mutableCopy(protoList);
                }
                footer.names.add(replaceDashesWithColons);
                return;
            case 16:
                ScoredCardProto scoredCardProto = (ScoredCardProto) obj;
                String str2 = scoredCardProto.cardId;
                ((Map) this.target).put(str2, scoredCardProto);
                return;
            case 17:
                ScoredCardProto scoredCardProto2 = (ScoredCardProto) obj;
                String str3 = scoredCardProto2.cardId;
                ((Map) this.target).put(str3, scoredCardProto2);
                return;
            case 18:
                // Sends 1 for true and 0 for false.
                HatsServiceMessageHandler.sendResult((Messenger) this.target, ((Boolean) obj).booleanValue() ? 1 : 0);
                return;
            case 19:
                Routine routine = (Routine) obj;
                ((RoutinesSettingsActivity) this.target).setTitle(SettingsUtils.getRoutineTitle((Context) this.target, routine));
                return;
            default:
                WifiScoreKey wifiScoreKey = (WifiScoreKey) obj;
                int i = RoutinesJobIntentService.JOB_ID;
                ((RoutinePreferences) ((RoutineEngine) this.target).routineStore).upsertRoutine(wifiScoreKey.ssid, wifiScoreKey.level, wifiScoreKey.score, 2, true);
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every kind delegates to the default andThen, so the composed consumer runs this accept
        // and then the given consumer on the same value.
        switch (this.kind) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
