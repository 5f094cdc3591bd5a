package com.google.android.gms.nearby.fastpair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A Fast Pair request written to a Parcel through its safe-parcel Creator reads back equal. */
@RunWith(RobolectricTestRunner.class)
public class SetAncModeRequestParcelTest {
    @Test
    public void requestWrittenToParcelReadsBackEqual() {
        SetAncModeRequest written = new SetAncModeRequest("00:11:22:33:44:55", 2);
        Parcel parcel = Parcel.obtain();
        try {
            written.writeToParcel(parcel, 0);
            parcel.writeInt(0x5EED);
            parcel.setDataPosition(0);
            SetAncModeRequest read = SetAncModeRequest.CREATOR.createFromParcel(parcel);

            assertNotSame(written, read);
            assertEquals(written, read);
            assertEquals(2, read.getAncModeAsInt());
            // The reader stops exactly at the end of the object.
            assertEquals(0x5EED, parcel.readInt());
        } finally {
            parcel.recycle();
        }
    }
}
