package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for protobuf lite's Internal.ListAdapter: a repeated enum field's numbers, read as enum values. */
public class ProtoEnumList extends AbstractList {
    private final List from;
    private final Converter converter;

    public ProtoEnumList(List from, Converter converter) {
        this.from = from;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return converter.convert(((Number) from.get(index)).intValue());
    }

    @Override
    public int size() {
        return from.size();
    }
}
