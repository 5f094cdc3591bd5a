/** Stand-in for AndroidX Room's Room: where a database builder comes from. */
package unnamed;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static RoomDatabaseBuilder databaseBuilder(Context context, Class<?> databaseClass, String name) {
        return new RoomDatabaseBuilder(context, databaseClass, name);
    }
}
