/** Stand-in for AndroidX WorkManager's Data: the small key-value map handed to and returned by a worker. */
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(new LinkedHashMap<>());

    private final Map<String, Object> values;

    Data(Map<String, ?> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public Map<String, Object> getKeyValueMap() {
        return Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Data && ((Data) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }

    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder putString(String key, String value) {
            values.put(key, value);
            return this;
        }

        public Builder putInt(String key, int value) {
            values.put(key, value);
            return this;
        }

        public Builder putLong(String key, long value) {
            values.put(key, value);
            return this;
        }

        public Builder putBoolean(String key, boolean value) {
            values.put(key, value);
            return this;
        }

        public Builder putAll(Map<String, ?> map) {
            // Values of any type are taken here, where AndroidX throws IllegalArgumentException
            // for a type that Data cannot hold.
            values.putAll(map);
            return this;
        }

        public Data build() {
            // No size limit is checked here, where AndroidX's build throws IllegalStateException
            // once the serialized data passes MAX_DATA_BYTES.
            return new Data(values);
        }
    }
}
