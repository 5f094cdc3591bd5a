package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/**
 * Stand-in for Gson's JsonReader under the name JsonInput: reads JSON tokens from text, on
 * Android's own JsonReader. Malformed text fails with MalformedJsonError; text that ends early
 * with EOFException.
 */
public final class JsonInput {
    private final JsonReader reader;

    public JsonInput(Reader in) {
        this.reader = new JsonReader(in);
    }

    /**
     * Android's reader throws its own MalformedJsonException; it comes back as MalformedJsonError
     * with the original as cause, while other IOExceptions, such as EOFException, pass unchanged.
     */
    private static IOException translate(IOException e) {
        if (e instanceof android.util.MalformedJsonException) {
            MalformedJsonError error = new MalformedJsonError(e.getMessage());
            error.initCause(e);
            return error;
        }
        return e;
    }

    public JsonToken peek() throws IOException {
        try {
            return reader.peek();
        } catch (IOException e) {
            throw translate(e);
        }
    }

    public String nextString() throws IOException {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw translate(e);
        }
    }

    public double nextDouble() throws IOException {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw translate(e);
        }
    }

    public String nextName() throws IOException {
        try {
            return reader.nextName();
        } catch (IOException e) {
            throw translate(e);
        }
    }

    public boolean nextBoolean() throws IOException {
        try {
            return reader.nextBoolean();
        } catch (IOException e) {
            throw translate(e);
        }
    }

    public void nextNull() throws IOException {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw translate(e);
        }
    }

    public void beginObject() throws IOException {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw translate(e);
        }
    }

    public void endObject() throws IOException {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw translate(e);
        }
    }

    public void beginArray() throws IOException {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw translate(e);
        }
    }

    public void endArray() throws IOException {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw translate(e);
        }
    }

    public boolean hasNext() throws IOException {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw translate(e);
        }
    }

    /** Gson's JsonReader strictness by number (ThemeViewFactory.convertJson): 2 is lenient. */
    public void setParseMode(int mode) {
        // Android's reader is only lenient or not, so every mode but 2 reads non-leniently and no
        // stricter mode exists.
        reader.setLenient(mode == 2);
    }

    /** The next token's number, counted from 1 in JsonToken's order (10 is END_DOCUMENT). */
    public int peekToken() throws IOException {
        return peek().ordinal() + 1;
    }
}
