package unnamed;

import java.util.Collection;
import java.util.List;

/** Stand-in for protobuf lite's AbstractMessageLite.addAll: appends values to a repeated field's list, refusing nulls. */
public final class ProtoListHelper {
    private ProtoListHelper() {
    }

    public static void appendAll(Iterable values, List list) {
        if (values instanceof Collection) {
            for (Object v : (Collection) values) {
                if (v == null) throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.addAll((Collection) values);
            return;
        }
        for (Object v : values) {
            // Unlike protobuf, which removes the elements this call already added before throwing,
            // this stub leaves them in the list.
            if (v == null) throw new NullPointerException("Element at index " + list.size() + " is null.");
            list.add(v);
        }
    }
}
