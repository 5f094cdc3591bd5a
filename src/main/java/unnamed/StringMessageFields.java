package unnamed;

final class StringMessageFields {

  static final ConfigData STRING_FIELD = new ConfigData(
          FieldType.STRING,
          "",
          FieldType.MESSAGE,
          EmptyMarkerMessage.DEFAULT_INSTANCE
  );
}
