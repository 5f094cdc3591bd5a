/*
 * Binds a BucketEntity to an insert-or-replace statement, putting its id in the first parameter
 * and encoding its list of timed ringer states into one blob in the second. The blob holds a
 * count, then each state's SSID, ringer mode and duration in minutes, in list order.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

final class BucketInsertAdapter extends EntityInsertionAdapter
{
    public BucketInsertAdapter()
    {
        super();
    }
    @Override
    public final String createQuery()
    {
        // On a uniqueness conflict SQLite replaces the existing row instead of failing the insert.
        return "INSERT OR REPLACE INTO `BucketEntity` (`id`,`states`) VALUES (?,?)";
    }
    @Override
    public final void bind(SqliteStatement statement, Object entity)
    {
        BucketEntity bucketEntity = (BucketEntity) entity;
        statement.bindLong(1, bucketEntity.id);
        List<TimedRingerState> timedRingerStates = bucketEntity.states;

        byte[] byteList;
        // An empty list binds a zero-length blob with no count prefix, not an encoded count of
        // zero.
        if (timedRingerStates.isEmpty())
        {
            byteList = new byte[0];
        }
        else
        {
            try {
                ByteArrayOutputStream byteArr = new ByteArrayOutputStream();
                DataOutputStream dataStream = new DataOutputStream(byteArr);

                // Layout is a 4-byte count, then per state a length-prefixed modified-UTF-8
                // string, a 4-byte int and an 8-byte long; one state with SSID "ab" takes 4+4+4+8
                // = 20 bytes.
                dataStream.writeInt(timedRingerStates.size());
                for (TimedRingerState timedRingerState : timedRingerStates)
                {
                    final SsidRingerState ringerState = timedRingerState.state;
                    final String ssid = ringerState.ssid;
                    dataStream.writeUTF(ssid);
                    final int networkId = ringerState.ringerMode;
                    dataStream.writeInt(networkId);
                    final long duration = timedRingerState.durationMinutes;
                    dataStream.writeLong(duration);

                }
                byteList = byteArr.toByteArray();
            } catch (IOException e) {
                // An SSID whose encoding exceeds 65535 bytes makes writeUTF throw, so column 2
                // gets NULL instead of a partial blob.
                byteList = null;
                Log.e(
                        "rules.BucketEntity", "Error writing to byte array: " + e.toString());
            }
        }

        if(byteList == null) {
            statement.bindNull(2);
        }
        else statement.bindBlob(2, byteList);

    }

}
