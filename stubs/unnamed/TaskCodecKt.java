/**
 * Stand-in for AndroidX WorkManager's stored-type conversions that MultiTask reads work rows with:
 * a state from its stored number (the State's order: the queries' 2, 3 and 5 are the finished
 * states), input and output data from their stored bytes.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.WorkInfo;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TaskCodecKt {
    private TaskCodecKt() {
    }

    public static WorkInfo.State fromInt(int value) {
        return WorkInfo.State.values()[value];
    }

    /**
     * The data the bytes hold: the pair count, then each key and value as Java serialization
     * writes them. No bytes are empty data.
     */
    public static Data fromBytes(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return Data.EMPTY;
        }
        Map<String, Object> values = new LinkedHashMap<>();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                values.put(in.readUTF(), in.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return new Data.Builder().putAll(values).build();
    }
}
