package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A consent result crosses to its caller inside a Parcel as a ConsentRecord message; what
 * ConsentResultParceler writes it must read back equal.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentResultParcelerTest {
    @Test
    public void recordWrittenToParcelReadsBackEqual() {
        MessageBuilder builder = (MessageBuilder) ConsentRecord.DEFAULT_INSTANCE.dispatch(5, null);
        builder.copyOnWrite();
        ConsentRecord record = (ConsentRecord) builder.instance;
        record.bitField0 |= 3;
        record.userId = "user-1";
        record.count = 2;
        ConsentRecord written = (ConsentRecord) builder.build();

        Parcel parcel = Parcel.obtain();
        try {
            ConsentResultParceler.INSTANCE.write(written, parcel);
            parcel.writeInt(7);
            parcel.setDataPosition(0);
            ConsentRecord read = ConsentResultParceler.INSTANCE.read(parcel);

            assertNotSame(written, read);
            assertEquals(written, read);
            assertEquals("user-1", read.userId);
            assertEquals(7, parcel.readInt());
        } finally {
            parcel.recycle();
        }
    }
}
