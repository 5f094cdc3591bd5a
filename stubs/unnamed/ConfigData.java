package unnamed;

/** Stand-in for protobuf's map-entry metadata: the key and value types of a map field and their defaults. */
public class ConfigData {
    public final ProtoFieldType keyType;
    public final Object defaultKey;
    public final ProtoFieldType valueType;
    public final Object defaultValue;

    public ConfigData(ProtoFieldType keyType, Object defaultKey, ProtoFieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    /** FactorySupplier kind 9's form (key type, default key, value type): a value with no default. */
    public ConfigData(ProtoFieldType keyType, Object defaultKey, ProtoFieldType valueType) {
        this(keyType, defaultKey, valueType, null);
    }
}
