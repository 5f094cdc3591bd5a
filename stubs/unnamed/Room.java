/** Stand-in for AndroidX Room's Room: where a database builder comes from. */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class Room {
    private Room() {
    }

    /** A flow of block's result, run now and again whenever one of the tables changes. */
    public static Flow createFlow(RoomDatabase db, String[] tableNames, Function1 block) {
        return RoomCoroutines.createFlow(db, tableNames, block);
    }

    public static RoomDatabaseBuilder databaseBuilder(Context context, Class<?> databaseClass, String name) {
        return new RoomDatabaseBuilder(context, databaseClass, name);
    }
}
