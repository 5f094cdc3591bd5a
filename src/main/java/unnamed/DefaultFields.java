/*
 * Holds one shared ConfigData constant pairing the STRING and INT64 field types, used in message
 * schema info.
 */
package unnamed;

final class DefaultFields {
    static final ConfigData DEFAULT_FIELD = new ConfigData(ProtoFieldType.STRING, "", ProtoFieldType.INT64, 0L);
}
