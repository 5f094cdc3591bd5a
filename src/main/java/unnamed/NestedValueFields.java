package unnamed;

final class NestedValueFields {

  static final ConfigData NESTED_FIELD = new ConfigData(
          FieldType.INT32,
          0,
          FieldType.MESSAGE,
          NestedValueMessage.DEFAULT_INSTANCE
  );
}
