package unnamed;

import java.io.InputStream;

/** Stand-in for protobuf's CodedInputStream under its short build name: T() is newInstance over a stream. */
public class oyc {
    final InputStream input;

    private oyc(InputStream input) {
        this.input = input;
    }

    public static oyc T(InputStream input) {
        return new oyc(input);
    }
}
