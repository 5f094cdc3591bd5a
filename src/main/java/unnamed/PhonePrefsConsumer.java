/*
 * Records one phone battery value in both SharedPreferences and a DeviceSettingsProto held by an
 * oys builder. mode, fixed at construction, selects the preference key, the proto field and its
 * presence bit. Mode 0 stores time to full in endTime, mode 1 stores remaining time in
 * lastSeenTime, and mode 2 stores compatible charging in hasChanged. Any other mode stores the
 * charging limit in isReady. Editor changes are only staged; no call here applies or commits them.
 */
package unnamed;

import android.content.SharedPreferences;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class PhonePrefsConsumer implements Consumer
{
    /**
     * Any value other than 0, 1 or 2 falls through to the default branch.
     */
    private final int mode;
    public final SharedPreferences.Editor editor;
    public final oys builder;
    
    public PhonePrefsConsumer(final SharedPreferences.Editor editor, final oys builder, final int mode) {
        this.mode = mode;
        this.editor = editor;
        this.builder = builder;
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.mode) {
            case 0: {
                // A null value throws NullPointerException while unboxing, before either write
                // happens.
                final Long n = (Long)o;
                final int unset_INT = BatteryWidgetDataManager.UNSET_INT;
                final long longValue = n;
                this.editor.putLong("phone_time_to_full", longValue);
                final long n2 = n;
                final oys builder = this.builder;
                if (!builder.b.B()) {
                    builder.o();
                }
                final DeviceSettingsProto deviceSettingsProto = (DeviceSettingsProto)builder.b;
                final DeviceSettingsProto default_INSTANCE = DeviceSettingsProto.DEFAULT_INSTANCE;
                // 0x80 marks endTime as set. Each mode uses its own bit in count (0x80, 0x40,
                // 0x100, 0x200), so each field has a separate presence flag.
                deviceSettingsProto.count |= 0x80;
                deviceSettingsProto.endTime = n2;
                return;
            }
            case 1: {
                final Long n3 = (Long)o;
                final int unset_INT2 = BatteryWidgetDataManager.UNSET_INT;
                final long longValue2 = n3;
                this.editor.putLong("phone_remaining_time", longValue2);
                final long n4 = n3;
                final oys builder2 = this.builder;
                if (!builder2.b.B()) {
                    builder2.o();
                }
                final DeviceSettingsProto deviceSettingsProto2 = (DeviceSettingsProto)builder2.b;
                final DeviceSettingsProto default_INSTANCE2 = DeviceSettingsProto.DEFAULT_INSTANCE;
                deviceSettingsProto2.count |= 0x40;
                deviceSettingsProto2.lastSeenTime = n4;
                return;
            }
            case 2: {
                final Boolean b = (Boolean)o;
                final int unset_INT3 = BatteryWidgetDataManager.UNSET_INT;
                final boolean booleanValue = b;
                this.editor.putBoolean("phone_is_compatible_charging", booleanValue);
                final boolean b2 = b;
                final oys builder3 = this.builder;
                if (!builder3.b.B()) {
                    builder3.o();
                }
                final DeviceSettingsProto deviceSettingsProto3 = (DeviceSettingsProto)builder3.b;
                final DeviceSettingsProto default_INSTANCE3 = DeviceSettingsProto.DEFAULT_INSTANCE;
                // 0x100 is the presence bit for hasChanged.
                deviceSettingsProto3.count |= 0x100;
                deviceSettingsProto3.hasChanged = b2;
                return;
            }
            default: {
                final Boolean b3 = (Boolean)o;
                final int unset_INT4 = BatteryWidgetDataManager.UNSET_INT;
                final boolean booleanValue2 = b3;
                // Reached by mode 3 or any other unlisted mode; mode 7, for example, also writes
                // phone_is_charging_limit.
                this.editor.putBoolean("phone_is_charging_limit", booleanValue2);
                final boolean b4 = b3;
                final oys builder4 = this.builder;
                if (!builder4.b.B()) {
                    builder4.o();
                }
                final DeviceSettingsProto deviceSettingsProto4 = (DeviceSettingsProto)builder4.b;
                final DeviceSettingsProto default_INSTANCE4 = DeviceSettingsProto.DEFAULT_INSTANCE;
                deviceSettingsProto4.count |= 0x200;
                deviceSettingsProto4.isReady = b4;
                return;
            }
        }
    }
    
    public final Consumer andThen(final Consumer consumer) {
        // All branches return the same composed consumer, which runs this accept and then the
        // given consumer.
        switch (this.mode) {
            default: {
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
