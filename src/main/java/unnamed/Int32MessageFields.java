/*
 * Pairs an INT32 type and default 0 with a MESSAGE type and EmptyValueMessage's default.
 */
package unnamed;

final class Int32MessageFields {

  static final ConfigData INT32_FIELD = new ConfigData(
          ProtoFieldType.INT32,
          0,
          ProtoFieldType.MESSAGE,
          EmptyValueMessage.DEFAULT_INSTANCE
  );
}
