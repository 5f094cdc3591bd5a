/*
 * Asks for one page of indexed data starting at a given offset; BundleCodec type 1 carries it as
 * an int under "offset".
 */
package unnamed;

public final class IndexedDataRequest {
    public final int offset;

    public IndexedDataRequest(int offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof IndexedDataRequest) && this.offset == ((IndexedDataRequest) other).offset;
    }

    @Override
    public final int hashCode() {
        // The offset itself serves as the hash, which is consistent with equals comparing only the
        // offset.
        return this.offset;
    }

    public final String toString() {
        return "IndexedDataRequest(offset=" + this.offset + ")";
    }
}
