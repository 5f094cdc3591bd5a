/*
 * Pairs an INT32 type and default 0 with a MESSAGE type and NestedValueMessage's default.
 */
package unnamed;

final class NestedValueFields {

  static final ConfigData NESTED_FIELD = new ConfigData(
          ProtoFieldType.INT32,
          0,
          ProtoFieldType.MESSAGE,
          NestedValueMessage.DEFAULT_INSTANCE
  );
}
