/*
 * Binds a BucketEntity to an INSERT OR REPLACE statement, so a second insert with the same id
 * overwrites the row. Parameter 1 takes the id, and parameter 2 takes the states packed into a
 * byte array.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

final class BucketEntityInsertionAdapter extends EntityInsertionAdapter {
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `BucketEntity` (`id`,`states`) VALUES (?,?)";
    }

    public final void bind(SqliteStatement stmt, Object data) {
        BucketEntity bucket = (BucketEntity) data;
        stmt.bindLong(1, bucket.id);

        List bucketStates = bucket.states;
        byte[] statesByteArray;

        // An empty list is stored as a zero-length blob with no count prefix. states must not be
        // null, since isEmpty would throw.
        if (bucketStates.isEmpty()) {
            statesByteArray = new byte[0];
        } else {
            try {
                ByteArrayOutputStream bytesOutStream = new ByteArrayOutputStream();
                DataOutputStream outStream = new DataOutputStream(bytesOutStream);

                // The layout is an int count, then for each entry writeUTF ssid, int ringerMode
                // and long durationMinutes. One entry with ssid Home, mode 2 and 30 minutes gives
                // 4+2+4+4+8 = 22 bytes. A null ssid makes writeUTF throw a NullPointerException,
                // which is not caught here.
                outStream.writeInt(bucketStates.size());

                for (RingerStateDuration stateDuration : (List<RingerStateDuration>)bucketStates) {
                    WifiNetworkRinger state = stateDuration.state;

                    outStream.writeUTF(state.ssid);
                    outStream.writeInt(state.ringerMode);
                    outStream.writeLong(stateDuration.durationMinutes);
                }

                statesByteArray = bytesOutStream.toByteArray();
            } catch (IOException e) {
                e.toString();

                Log.e("rules.BucketEntity", "Error writing to byte array: " + e.toString());
                // A write failure, such as an ssid too long for writeUTF, binds NULL instead of a
                // partial blob.
                statesByteArray = null;
            }
        }

        if (statesByteArray == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindBlob(2, statesByteArray);
        }
    }
}
