package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

/** Stand-in for Guava's BaseEncoding.encodingStream: bytes written to it go to the writer encoded. */
public class EncodingOutputStream extends OutputStream {
    private final StreamingByteEncoding encoding;
    private final Writer out;

    public EncodingOutputStream(StreamingByteEncoding encoding, Writer out) {
        this.encoding = encoding;
        this.out = out;
    }

    /**
     * Encodes each byte on its own, while Guava carries leftover bits across writes until close.
     */
    @Override
    public void write(int b) throws IOException {
        out.write(encoding.encode(new byte[] {(byte) b}));
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
