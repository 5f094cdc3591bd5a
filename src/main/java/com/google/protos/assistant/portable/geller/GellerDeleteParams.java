/*
 * Implements a protobuf-style message whose params field holds one member of a oneof, with
 * paramsCase recording which member is set. A single shared default instance is created and
 * registered when the class loads. dynamicMethod answers the runtime's requests by numeric code,
 * returning a flag byte, schema info, a new instance, a builder, the default instance or a lazily
 * built parser.
 */
package com.google.protos.assistant.portable.geller;

import unnamed.DefaultInstanceParser;
import unnamed.DeleteCriteria;
import unnamed.DeleteScope;
import unnamed.DeleteSelector;
import unnamed.GeneratedMessage;
import unnamed.MessageSchemaInfo;
import unnamed.ProtoBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

@SuppressWarnings("all")
public final class GellerDeleteParams extends GeneratedMessage implements ProtoMessageOrBuilder {
  public static final GellerDeleteParams defaultInstance;
  private static volatile ProtoParser parser;

  public int bitField;
  public Object params;
  /**
   * Zero means no oneof member is set; setParamsFlag changes this and params together so they stay
   * consistent.
   */
  public int paramsCase = 0;
  public String stringValue = "";

  static {
    GellerDeleteParams mutation = new GellerDeleteParams();
    defaultInstance = mutation;
    // Registration uses the same object that code 6 later returns as the default instance.
    ProtoMessage.registerDefaultInstance(GellerDeleteParams.class, mutation);
  }

  private GellerDeleteParams() {}

  /* Selects the boolean member (case 4) of the params oneof. */
  public static void setParamsFlag(GellerDeleteParams mutation) {
    mutation.paramsCase = 4;
    mutation.params = true;
  }

  /* Dispatches the generated message operations by their one-based code. */
  @Override
  public final
  Object
  dynamicMethod(int stage, Object self) {

    // Codes are one-based, so stage 7 reaches case 6 and returns the parser. Stage 2 has no case
    // and ends in the default branch.
    switch (stage - 1) {
      case 0: return (byte) 1;

      case 2: {
        Object[] text = {
          "", "", "", DeleteSelector.class, DeleteCriteria.class, "", DeleteScope.class
        };

        GellerDeleteParams mutation = GellerDeleteParams.defaultInstance;

        return new MessageSchemaInfo(mutation, "", text);
      }

      case 3:
        return new GellerDeleteParams();

      case 4:
        return new ProtoBuilder(GellerDeleteParams.defaultInstance);

      case 5:
        return GellerDeleteParams.defaultInstance;

      case 6: {
        ProtoParser zz = GellerDeleteParams.parser;

        // Double-checked locking on the volatile field: the recheck inside the lock ensures that
        // only one parser is ever built and published.
        if (zz == null) {
          synchronized (GellerDeleteParams.class) {
            zz = GellerDeleteParams.parser;

            if (zz == null) {
              GellerDeleteParams.parser = zz =
                new DefaultInstanceParser(GellerDeleteParams.defaultInstance);
            }
          }
        }

        return zz;
      }

      default:
        throw null;
    }
  }
}
