package unnamed;

import android.util.Log;

/**
 * Stand-in for the logger type the build merged under the name EventLogger. The consent client
 * library logs its errors through {@code log}, which writes them to the device log. The
 * context-manager client reaches Play services' SafeParcelableSerializer under this name too.
 */
public interface EventLogger {
    default void log(ErrorEvent event, RequestEvent request) {
        Log.w("EventLogger", "consent error " + event.code, event.cause);
    }

    /** Counts one event under its field labels; the metrics service is not here, so it goes to the device log. */
    default void log(Object... fields) {
        Log.d("EventLogger", java.util.Arrays.toString(fields));
    }

    /** Play services' SafeParcelableSerializer.serializeToBytes: the parcelable's own parcel form as bytes. */
    static byte[] serialize(android.os.Parcelable value) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /** Play services' SafeParcelableSerializer.deserializeFromBytes: reads back what serialize wrote. */
    static Object deserialize(byte[] bytes, android.os.Parcelable.Creator creator) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** Whether the logger drops user identity; experiment tokens may not be added to its events then. */
    default boolean isDeidentified() {
        return false;
    }

    /** The file-storage library's uri helper: the same uri with the suffix added to its path. */
    static android.net.Uri withSuffix(android.net.Uri uri, String suffix) {
        return uri.buildUpon().path(uri.getPath() + suffix).build();
    }

    /** The data store's write failure: the storage failure, wrapped with the name of the store it failed for. */
    static java.io.IOException wrapWriteError(FileStorage storage, android.net.Uri uri, java.io.IOException cause, String name) {
        return new java.io.IOException("Unable to write " + name + " to " + uri, cause);
    }

    /** A new event under the event code, logged to this logger (RagLogger builds its events so). */
    default LogEventBuilder newEvent(int eventCode) {
        LogEventBuilderImpl event = new LogEventBuilderImpl(this);
        event.eventCode = eventCode;
        return event;
    }
}
