/*
 * Pairs a STRING type and its default with a MESSAGE type and EmptyMarkerMessage's default.
 */
package unnamed;

final class StringMessageFields {

  static final ConfigData STRING_FIELD = new ConfigData(
          ProtoFieldType.STRING,
          "",
          ProtoFieldType.MESSAGE,
          EmptyMarkerMessage.DEFAULT_INSTANCE
  );
}
