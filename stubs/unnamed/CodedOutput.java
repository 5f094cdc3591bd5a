/*
 * Writes each tag and value byte straight to the wrapped stream with no buffer of its own, unlike
 * protobuf's CodedOutputStream, which holds output until flush(). A failed write throws
 * UncheckedIOException here, where protobuf's write methods declare IOException.
 */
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

    public void writeSInt32(int field, int value) {
        writeUInt32(field, (value << 1) ^ (value >> 31));
    }

    public void writeSInt64(int field, long value) {
        writeUInt64(field, (value << 1) ^ (value >> 63));
    }

    public void writeUInt64(int field, long value) {
        writeInt64(field, value);
    }

    /** A nested message, length-delimited; the message writes its own fields. */
    public void writeMessage(int field, ProtoMessage message, MessageSchema schema) {
        // The schema goes unread here, unlike protobuf, which sizes and serializes the message
        // through it.
        writeBytes(field, message.toByteArray());
    }

    // The same writes under the names the writer of another build calls.

    public void writeInt32Field(int field, int value) {
        writeInt32(field, value);
    }

    public void writeUInt32Field(int field, int value) {
        writeUInt32(field, value);
    }

    public void writeSInt32Field(int field, int value) {
        writeSInt32(field, value);
    }

    public void writeFixed32Field(int field, int value) {
        writeFixed32(field, value);
    }

    public void writeUInt64Field(int field, long value) {
        writeUInt64(field, value);
    }

    public void writeSInt64Field(int field, long value) {
        writeSInt64(field, value);
    }

    public void writeFixed64Field(int field, long value) {
        writeFixed64(field, value);
    }

    public void writeBoolField(int field, boolean value) {
        writeBool(field, value);
    }

    public void writeFloatField(int field, float value) {
        writeFloat(field, value);
    }

    public void writeDoubleField(int field, double value) {
        writeDouble(field, value);
    }

    public void writeBytesField(int field, ByteString value) {
        writeBytes(field, value);
    }

    public void writeMessageField(int field, ProtoMessage message, MessageSchema schema) {
        writeMessage(field, message, schema);
    }

    public void flush() throws IOException {
        out.flush();
    }
}
