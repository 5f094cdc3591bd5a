/*
 * Builds a DeviceListProto with two entries by writing builder fields directly, then encodes its
 * bytes as Base64. The test checks that ProtoStringCodec.decodeProto returns a distinct message
 * that is equal to the one written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The battery widget keeps its device history as a DeviceListProto of DeviceSettingsProto entries,
 * written as Base64 of the message bytes; ProtoStringCodec reads it back. What is written must
 * read back equal.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtoStringCodecTest {
    private static DeviceSettingsProto entry(int level, boolean charging, long timestamp) {
        MessageBuilder builder = (MessageBuilder) DeviceSettingsProto.DEFAULT_INSTANCE.dispatch(5, null);
        builder.copyOnWrite();
        DeviceSettingsProto settings = (DeviceSettingsProto) builder.instance;
        // Sets the low three presence bits before the three fields are assigned.
        settings.bitField0_ |= 7;
        settings.batteryLevel_ = level;
        settings.charging_ = charging;
        settings.timestampMillis_ = timestamp;
        return (DeviceSettingsProto) builder.build();
    }

    @Test
    public void historyWrittenAsBase64ReadsBackEqual() {
        MessageBuilder builder = (MessageBuilder) DeviceListProto.DEFAULT_INSTANCE.dispatch(5, null);
        builder.copyOnWrite();
        DeviceListProto list = (DeviceListProto) builder.instance;
        // The list is replaced with a mutable copy before the adds below.
        list.items_ = GeneratedMessage.mutableCopy(list.items_);
        list.items_.add(entry(80, true, 1_700_000_000_000L));
        // A negative level and a zero timestamp check that edge values also survive the round
        // trip.
        list.items_.add(entry(-1, false, 0L));
        DeviceListProto written = (DeviceListProto) builder.build();

        String stored = Base64.encodeToString(written.f(), Base64.DEFAULT);
        DeviceListProto read = ProtoStringCodec.decodeProto(stored);

        // Not the same object, yet equal: the message was really parsed, and equality compares
        // contents.
        assertNotSame(written, read);
        assertEquals(written, read);
        // Also reads a field directly, so the test does not rest on equals alone.
        assertEquals(80, ((DeviceSettingsProto) read.items_.get(0)).batteryLevel_);
    }
}
