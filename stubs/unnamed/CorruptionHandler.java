package unnamed;

import java.io.IOException;

/** Stand-in for the data store library's handler of a store file that could not be read: its future completes once the file is recovered. */
public interface CorruptionHandler {
    ListenableFuture handle(IOException exception, Object storeFile);
}
