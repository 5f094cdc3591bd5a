package unnamed;

import java.util.List;

/** Stand-in for protobuf lite's AbstractMessageLite under the name some callers use: addAll appends to a repeated field's list. */
public abstract class ProtoAbstractMessage {
    public static void addAll(Iterable values, List list) {
        ProtoListHelper.appendAll(values, list);
    }
}
