/*
 * A single Consumer whose kind, fixed at construction, decides what accept does with the value and
 * the target. Two kinds set a field and its presence bit on a message held by an oys target.
 * Others show a status icon in RemoteViews, ask the launcher to pin the battery widget, or stage a
 * charging flag on a SharedPreferences editor. Kinds 1, 4, 5 and 6 forward the value to a raf
 * target. The target's runtime type must match the kind, or the cast in accept throws
 * ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.google.android.settings.intelligence.modules.batterywidget.impl.BatteryAppWidgetProvider;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class DispatchingConsumer implements Consumer {
    /**
     * Receives the effect of accept; its expected type depends on kind.
     */
    public final Object target;
    private final int kind;

    public DispatchingConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // Although default sits between the cases, it only catches kinds other than 0 through 7;
        // kind 8, for example, reaches the IntValueProto branch.
        switch (this.kind) {
            case 7: {
                CardInteractionProto value = (CardInteractionProto) o;
                oys builder = (oys) this.target;
                if (!builder.b.B()) {
                    builder.o();
                }
                DeviceStatesProto deviceStatesProto = (DeviceStatesProto) builder.b;
                DeviceStatesProto defaultInstance = DeviceStatesProto.DEFAULT_INSTANCE;
                // getClass() throws NullPointerException for a null value, before the field is
                // written.
                value.getClass();
                deviceStatesProto.cardInteraction = value;
                // Bit 2 in bitField marks cardInteraction as set.
                deviceStatesProto.bitField |= 2;
                return;
            }
            default: {
                int intValue = (Integer) o;
                oys builder = (oys) this.target;
                if (!builder.b.B()) {
                    builder.o();
                }
                IntValueProto intValueProto = (IntValueProto) builder.b;
                IntValueProto defaultInstance = IntValueProto.DEFAULT_INSTANCE;
                // Bit 2 marks the int value as set; a null o has already failed while unboxing.
                intValueProto.bitField |= 2;
                intValueProto.value = intValue;
                return;
            }
            case 3: {
                StatusIcon value = (StatusIcon) o;
                RemoteViews remoteViews = (RemoteViews) this.target;
                // Visibility 0 is View.VISIBLE, so the icon shows before its image is set.
                remoteViews.setViewVisibility(2131428325, 0);
                remoteViews.setImageViewResource(2131428325, value.imageViewRes);
                return;
            }
            // Kinds 1, 4, 5 and 6 behave the same way: the value goes unchanged to the raf target.
            case 6: {
                ((raf) this.target).a(o);
                return;
            }
            case 5: {
                ((raf) this.target).a(o);
                return;
            }
            case 4: {
                ((raf) this.target).a(o);
                return;
            }
            case 2: {
                PendingIntent value = (PendingIntent) o;
                Context context = (Context) this.target;
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                ComponentName componentName = new ComponentName(context, BatteryAppWidgetProvider.class);
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131624015);
                // The preview layout goes in under appWidgetPreview, and the PendingIntent is the
                // callback sent if the widget is pinned.
                Bundle bundle = new Bundle(1);
                bundle.putParcelable("appWidgetPreview", remoteViews);
                appWidgetManager.requestPinAppWidget(componentName, bundle, value);
                return;
            }
            case 1: {
                ((raf) this.target).a(o);
                return;
            }
            case 0: {
                // The flag is only staged on the editor; nothing here calls apply or commit.
                Boolean value = (Boolean) o;
                int unsetInt = BatteryWidgetDataManager.UNSET_INT;
                boolean booleanValue = value;
                ((SharedPreferences.Editor) this.target).putBoolean("phone_is_battery_charging", booleanValue);
                return;
            }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Every branch returns the same composed consumer, which runs this accept and then the
        // given consumer.
        switch (this.kind) {
            default: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 7: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 6: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 5: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 4: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 3: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 2: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 1: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 0: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
        }
    }
}
