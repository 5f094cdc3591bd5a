package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' Preconditions together with its SafeParcelReader and
 * SafeParcelWriter, which the Fast Pair classes reach under this name and the short aliases
 * beside it (ParcelHelper, ParcelReader, ParcelUtils, SafeParcelCodec, GmsHelpers), and for the
 * widget logging library's logger lookup, which the build merged in.
 *
 * The safe-parcel layout: an object is a header (id 0x4F45 and its byte length) followed by
 * fields; each field is a header int, (length << 16) | id, or 0xFFFF0000 | id followed by the
 * length, then the value.
 */
public class Preconditions {
    /** The widget logging library's logger for a service id, made once per id. */
    public static WidgetLogger getWidgetLogger(android.content.Context context, int serviceId) {
        return (WidgetLogger) WidgetLoggingConstants.LOGGER_CACHE.computeIfAbsent(serviceId, id -> new WidgetLogger((Integer) id));
    }

    private static final int OBJECT_HEADER = 0x4F45;

    protected Preconditions() {
    }

    // ---- checks

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static void checkArgument(boolean condition, Object message) {
        if (!condition) throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void checkState(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }

    public static void checkState(boolean condition, Object message) {
        if (!condition) throw new IllegalStateException(String.valueOf(message));
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }

    public static String checkNotEmpty(String value, Object message) {
        if (TextUtils.isEmpty(value)) throw new IllegalArgumentException(String.valueOf(message));
        return value;
    }

    // ---- writing

    private static void writeHeader(Parcel out, int id, int length) {
        if (length >= 0xFFFF) {
            out.writeInt(0xFFFF0000 | id);
            out.writeInt(length);
        } else {
            out.writeInt((length << 16) | id);
        }
    }

    /** Writes a field header with a length to be filled in by {@link #finishField}. */
    private static int beginField(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    private static void finishField(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel out) {
        return beginField(out, OBJECT_HEADER);
    }

    public static int startHeader(Parcel out) {
        return beginObjectHeader(out);
    }

    public static void finishObjectHeader(Parcel out, int start) {
        finishField(out, start);
    }

    public static void finishHeader(Parcel out, int start) {
        finishField(out, start);
    }

    public static void writeBoolean(Parcel out, int id, boolean value) {
        writeHeader(out, id, 4);
        out.writeInt(value ? 1 : 0);
    }

    public static void writeInt(Parcel out, int id, int value) {
        writeHeader(out, id, 4);
        out.writeInt(value);
    }

    public static void writeLong(Parcel out, int id, long value) {
        writeHeader(out, id, 8);
        out.writeLong(value);
    }

    public static void writeDouble(Parcel out, int id, double value) {
        writeHeader(out, id, 8);
        out.writeDouble(value);
    }

    public static void writeString(Parcel out, int id, String value) {
        // A null value here, as in every other writer below, always leaves the field out, whereas
        // Play services' SafeParcelWriter takes a writeNull flag and, when it is set, writes the
        // field header with length zero instead.
        if (value == null) return;
        int start = beginField(out, id);
        out.writeString(value);
        finishField(out, start);
    }

    public static void writeByteArray(Parcel out, int id, byte[] value) {
        if (value == null) return;
        int start = beginField(out, id);
        out.writeByteArray(value);
        finishField(out, start);
    }

    public static void writeIntArray(Parcel out, int id, int[] value) {
        if (value == null) return;
        int start = beginField(out, id);
        out.writeIntArray(value);
        finishField(out, start);
    }

    public static void writeIBinder(Parcel out, int id, IBinder value) {
        if (value == null) return;
        int start = beginField(out, id);
        out.writeStrongBinder(value);
        finishField(out, start);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = beginField(out, id);
        value.writeToParcel(out, flags);
        finishField(out, start);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel out, int id, T[] values, int flags) {
        if (values == null) return;
        int start = beginField(out, id);
        out.writeInt(values.length);
        for (T v : values) {
            if (v == null) {
                out.writeInt(0);
            } else {
                writeElement(out, v, flags);
            }
        }
        finishField(out, start);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel out, int id, List<T> values) {
        if (values == null) return;
        int start = beginField(out, id);
        out.writeInt(values.size());
        for (T v : values) {
            if (v == null) {
                out.writeInt(0);
            } else {
                writeElement(out, v, 0);
            }
        }
        finishField(out, start);
    }

    /** One array element: 1, then its length, then the element, so a reader can step over it. */
    private static void writeElement(Parcel out, Parcelable v, int flags) {
        out.writeInt(1);
        int lengthAt = out.dataPosition();
        out.writeInt(0);
        int start = out.dataPosition();
        v.writeToParcel(out, flags);
        int end = out.dataPosition();
        out.setDataPosition(lengthAt);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    // ---- reading

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : in.readInt();
    }

    /** Reads an object header and answers the position where the object ends. */
    public static int validateObjectHeader(Parcel in) {
        int header = in.readInt();
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), in);
        }
        int end = start + size;
        if (end < start || end > in.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, in);
        }
        return end;
    }

    public static int validateHeader(Parcel in) {
        return validateObjectHeader(in);
    }

    public static int readHeader(Parcel in) {
        return validateObjectHeader(in);
    }

    public static int readObjectHeader(Parcel in) {
        return validateObjectHeader(in);
    }

    /** Fails unless reading stopped exactly where the object ends. */
    public static void validateObjectHeader(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, in);
        }
    }

    public static void ensureAtEnd(Parcel in, int end) {
        validateObjectHeader(in, end);
    }

    public static void checkEnd(Parcel in, int end) {
        validateObjectHeader(in, end);
    }

    public static void skipUnknownField(Parcel in, int header) {
        in.setDataPosition(in.dataPosition() + readSize(in, header));
    }

    public static void skipField(Parcel in, int header) {
        skipUnknownField(in, header);
    }

    private static void expectSize(Parcel in, int header, int expected) {
        int size = readSize(in, header);
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size, in);
        }
    }

    public static boolean readBoolean(Parcel in, int header) {
        expectSize(in, header, 4);
        return in.readInt() != 0;
    }

    public static int readInt(Parcel in, int header) {
        expectSize(in, header, 4);
        return in.readInt();
    }

    public static long readLong(Parcel in, int header) {
        expectSize(in, header, 8);
        return in.readLong();
    }

    public static double readDouble(Parcel in, int header) {
        expectSize(in, header, 8);
        return in.readDouble();
    }

    public static String readString(Parcel in, int header) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) return null;
        String s = in.readString();
        in.setDataPosition(start + size);
        return s;
    }

    public static String createString(Parcel in, int header) {
        return readString(in, header);
    }

    public static ArrayList<String> readStringList(Parcel in, int header) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> list = in.createStringArrayList();
        in.setDataPosition(start + size);
        return list;
    }

    public static byte[] readByteArray(Parcel in, int header) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) return null;
        byte[] b = in.createByteArray();
        in.setDataPosition(start + size);
        return b;
    }

    public static byte[] createByteArray(Parcel in, int header) {
        return readByteArray(in, header);
    }

    public static int[] readIntArray(Parcel in, int header) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) return null;
        int[] a = in.createIntArray();
        in.setDataPosition(start + size);
        return a;
    }

    public static IBinder readIBinder(Parcel in, int header) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) return null;
        IBinder b = in.readStrongBinder();
        in.setDataPosition(start + size);
        return b;
    }

    public static <T extends Parcelable> T readParcelable(Parcel in, int header, Parcelable.Creator<T> creator) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) return null;
        T value = creator.createFromParcel(in);
        in.setDataPosition(start + size);
        return value;
    }

    public static <T extends Parcelable> T createParcelable(Parcel in, int header, Parcelable.Creator<T> creator) {
        return readParcelable(in, header, creator);
    }

    public static <T> T[] createTypedArray(Parcel in, int header, Parcelable.Creator<T> creator) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) return null;
        int n = in.readInt();
        T[] values = creator.newArray(n);
        for (int i = 0; i < n; i++) {
            values[i] = readElement(in, creator);
        }
        in.setDataPosition(start + size);
        return values;
    }

    public static <T> ArrayList<T> createTypedList(Parcel in, int header, Parcelable.Creator<T> creator) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) return null;
        int n = in.readInt();
        ArrayList<T> values = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            values.add(readElement(in, creator));
        }
        in.setDataPosition(start + size);
        return values;
    }

    private static <T> T readElement(Parcel in, Parcelable.Creator<T> creator) {
        if (in.readInt() == 0) return null;
        int length = in.readInt();
        int start = in.dataPosition();
        T value = creator.createFromParcel(in);
        in.setDataPosition(start + length);
        return value;
    }

    /** Stand-in for SafeParcelReader.ParseException: a parcel that does not hold what its header says. */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel in) {
            super(message + " Parcel: pos=" + in.dataPosition() + " size=" + in.dataSize());
        }
    }

    public static void writeBundle(Parcel out, int id, android.os.Bundle value) {
        if (value == null) return;
        int start = beginField(out, id);
        out.writeBundle(value);
        finishField(out, start);
    }
}
