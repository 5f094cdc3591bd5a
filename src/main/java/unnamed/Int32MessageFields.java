package unnamed;

final class Int32MessageFields {

  static final ConfigData INT32_FIELD = new ConfigData(
          FieldType.INT32,
          0,
          FieldType.MESSAGE,
          EmptyValueMessage.DEFAULT_INSTANCE
  );
}
