package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for Jetpack DataStore's Serializer under its short build name: a() is the default
 * value, b() reads a value from the stored bytes, c() writes one.
 */
public interface don {
    Object a();

    Object b(InputStream input) throws java.io.IOException;

    Object c(Object value, OutputStream output) throws java.io.IOException;
}
