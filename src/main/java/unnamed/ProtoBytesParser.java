/*
 * Turns a byte array into a parsed message, choosing the message type by the identity fixed at
 * construction. Identities 1 and 3 yield ProtoTypeV, while 0, 2 and any other value yield
 * ProtoTypeW. ConsentFlags and ConsentFeatureFlags pass instances of this parser to protoFlag.
 */
package unnamed;

public final class ProtoBytesParser implements ProtoParserContract {
  private final int parserIdentity;

  public ProtoBytesParser(int identity) {
    this.parserIdentity = identity;
  }

  @Override
  public final Object parse(Object in) {
    // An input that is not a byte[] throws ClassCastException here. Each branch parses the whole
    // array, from offset 0 to its length, with the empty extension registry, then runs
    // checkInitialized before returning.
    byte[] rawBytes = (byte[]) in;
    switch (parserIdentity) {
      case 0:
        {
          GeneratedMessage raw = GeneratedMessage.parseFrom(
              ProtoTypeW.DEFAULT_INSTANCE, rawBytes, 0, rawBytes.length, ExtensionRegistry2.EMPTY_REGISTRY);
          GeneratedMessage.checkInitialized(raw);
          return (ProtoTypeW) raw;
        }
      case 1:
        {
          GeneratedMessage raw = GeneratedMessage.parseFrom(
              ProtoTypeV.DEFAULT_INSTANCE, rawBytes, 0, rawBytes.length, ExtensionRegistry2.EMPTY_REGISTRY);
          GeneratedMessage.checkInitialized(raw);
          return (ProtoTypeV) raw;
        }
      // For example, new ProtoBytesParser(2) lands here and returns ProtoTypeW, which is what
      // ConsentFeatureFlags.getProtoSetting casts to.
      case 2:
        {
          GeneratedMessage raw = GeneratedMessage.parseFrom(
              ProtoTypeW.DEFAULT_INSTANCE, rawBytes, 0, rawBytes.length, ExtensionRegistry2.EMPTY_REGISTRY);
          GeneratedMessage.checkInitialized(raw);
          return (ProtoTypeW) raw;
        }
      case 3:
        {
          GeneratedMessage raw = GeneratedMessage.parseFrom(
              ProtoTypeV.DEFAULT_INSTANCE, rawBytes, 0, rawBytes.length, ExtensionRegistry2.EMPTY_REGISTRY);
          GeneratedMessage.checkInitialized(raw);
          return (ProtoTypeV) raw;
        }
      // Any identity outside 0–3, such as 7 or -1, parses as ProtoTypeW.
      default:
        {
          GeneratedMessage raw = GeneratedMessage.parseFrom(
              ProtoTypeW.DEFAULT_INSTANCE, rawBytes, 0, rawBytes.length, ExtensionRegistry2.EMPTY_REGISTRY);
          GeneratedMessage.checkInitialized(raw);
          return (ProtoTypeW) raw;
        }
    }
  }
}
