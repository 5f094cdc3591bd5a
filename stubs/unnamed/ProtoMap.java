package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for protobuf lite's MapFieldLite: a map field's map, frozen once its message is built. */
public class ProtoMap extends LinkedHashMap implements isa {
    public static final ProtoMap EMPTY = frozen();
    public static final ProtoMap EMPTY_MAP = EMPTY;

    public boolean mutable = true;

    public ProtoMap() {
    }

    private static ProtoMap frozen() {
        ProtoMap m = new ProtoMap();
        m.makeImmutable();
        return m;
    }

    public static ProtoMap emptyMapField() {
        return EMPTY;
    }

    public static ProtoMap copyOf(Map from) {
        ProtoMap m = new ProtoMap();
        if (from != null) m.putAll(from);
        return m;
    }

    public ProtoMap mutableCopy() {
        return copyOf(this);
    }

    public boolean isMutable() {
        return mutable;
    }

    public void makeImmutable() {
        mutable = false;
    }

    private void check() {
        if (!mutable) throw new UnsupportedOperationException();
    }

    /**
     * Unlike MapFieldLite, put and putAll here accept null keys and values; the library rejects
     * them with NullPointerException.
     */
    @Override
    public Object put(Object key, Object value) {
        check();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map m) {
        check();
        super.putAll(m);
    }

    @Override
    public Object remove(Object key) {
        check();
        return super.remove(key);
    }

    @Override
    public void clear() {
        check();
        super.clear();
    }

    /** MapFieldLite's check before a write: a frozen map refuses it. */
    public void prepareForWrite() {
        check();
    }
}
