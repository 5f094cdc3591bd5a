package unnamed;

import java.util.List;

/** Stand-in for protobuf lite's AbstractMessageLite under a short name: {@code e} appends values to a repeated field's list. */
public abstract class oxl {
    public static void e(Iterable values, List list) {
        ProtoListHelper.appendAll(values, list);
    }
}
