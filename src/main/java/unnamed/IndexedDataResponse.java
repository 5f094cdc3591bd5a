/*
 * One page of indexed data plus the offset of the next page, which is null when there is none.
 * BundleCodec type 0 writes next_offset only when it is non-null.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedDataResponse {
    public final ArrayList data;
    public final Integer nextOffset;

    public IndexedDataResponse(ArrayList data, Integer nextOffset) {
        this.data = data;
        this.nextOffset = nextOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof IndexedDataResponse) && Intrinsics.areEqual(this.data, ((IndexedDataResponse) other).data) && Intrinsics.areEqual(this.nextOffset, ((IndexedDataResponse) other).nextOffset);
    }

    @Override
    public final int hashCode() {
        // data must be non-null here. BundleCodec's decoder puts an empty list in place of a
        // missing one.
        int iHashCode = this.data.hashCode() * 31;
        Integer num = this.nextOffset;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "IndexedDataResponse(data=" + this.data + ", nextOffset=" + this.nextOffset + ")";
    }
}
