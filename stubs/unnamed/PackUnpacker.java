package unnamed;

import java.io.File;
import java.io.IOException;

/** Stand-in for the superpacks library's unpack spec: how a fetched file becomes the pack file. */
public interface PackUnpacker {
    void unpack(File fetched, File target) throws IOException;
}
