package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** Stand-in for protobuf's CodedOutputStream: writes tags and values in the wire format to a stream. */
public class CodedOutput {
    private final OutputStream out;
    public Object writer;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    public static CodedOutput newInstance(OutputStream out) {
        return new CodedOutput(out);
    }

    private void raw(int b) {
        try {
            out.write(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeRawBytes(byte[] bytes) {
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeRawVarint(long v) {
        while ((v & ~0x7FL) != 0) {
            raw((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        raw((int) v);
    }

    private void fixed32(int v) {
        for (int i = 0; i < 4; i++) raw(v >>> (8 * i));
    }

    private void fixed64(long v) {
        for (int i = 0; i < 8; i++) raw((int) (v >>> (8 * i)));
    }

    public void writeTag(int field, int wireType) {
        writeRawVarint((field << 3) | wireType);
    }

    public void writeLength(int length) {
        writeRawVarint(length);
    }

    public void writeVarint(int field, int value) {
        writeTag(field, 0);
        writeRawVarint(value);
    }

    public void writeInt32(int field, int value) {
        writeVarint(field, value);
    }

    public void writeUInt32(int field, int value) {
        writeTag(field, 0);
        writeRawVarint(value & 0xFFFFFFFFL);
    }

    public void writeInt64(int field, long value) {
        writeTag(field, 0);
        writeRawVarint(value);
    }

    public void writeBool(int field, boolean value) {
        writeTag(field, 0);
        raw(value ? 1 : 0);
    }

    public void writeFixed32(int field, int value) {
        writeTag(field, 5);
        fixed32(value);
    }

    public void writeSFixed32(int field, int value) {
        writeFixed32(field, value);
    }

    public void writeFixed64(int field, long value) {
        writeTag(field, 1);
        fixed64(value);
    }

    public void writeSFixed64(int field, long value) {
        writeFixed64(field, value);
    }

    public void writeFloat(int field, float value) {
        writeFixed32(field, Float.floatToRawIntBits(value));
    }

    public void writeDouble(int field, double value) {
        writeFixed64(field, Double.doubleToRawLongBits(value));
    }

    public void writeBytes(int field, byte[] value) {
        writeTag(field, 2);
        writeRawVarint(value.length);
        writeRawBytes(value);
    }

    public void writeBytes(int field, ByteString value) {
        writeBytes(field, value.toByteArray());
    }

    public void writeString(int field, String value) {
        writeBytes(field, value.getBytes(StandardCharsets.UTF_8));
    }

    public void flush() throws IOException {
        out.flush();
    }
}
