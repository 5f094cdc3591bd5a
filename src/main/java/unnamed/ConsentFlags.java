/*
 * Implements ContextualFlags over the factory that ConsentAllowlist exposes. Each getter builds
 * one flag at a fixed index with a numeric key, then reads it with both an Android Context and a
 * ConfigContext. Getters fall into doubles, longs, protos, strings and booleans; each result is
 * cast back to its type and unboxed where the return is primitive. This class keeps no per-flag
 * field, so each call goes through the shared IndexedFlagFactory.
 */
package unnamed;

import android.content.Context;

public final class ConsentFlags implements ContextualFlags {
  private static final IndexedFlagFactory flags;
  static {
    FlagFactory factory = ConsentAllowlist.allowlist;
    // Every index used below, from 3 up to 39, appears once and stays under the 40 given here.
    // Gaps such as 0–2 and 10–14 are not used in this class.
    flags = new IndexedFlagFactory(factory, 40);
  }

  // ---- Indexed Double flags (indices 26, 27, 29) ----
  @Override
  public final double getDoubleSettingA(Context ctx, ConfigContext cfgCtx) {
    Flag f = flags.doubleFlag(26, "45531627", 2.0);
    // get takes two arguments here, unlike the single-Context reads in the Clearcut classes.
    Object val = f.get(ctx, cfgCtx);
    // The cast must match doubleFlag. Unboxing throws NullPointerException if the flag yields
    // null, as in every primitive getter below.
    return (Double)val;
  }
  @Override
  public final double getDoubleSettingB(Context ctx, ConfigContext cfgCtx) {
    Flag f = flags.doubleFlag(27, "45531628", 1.0);
    Object val = f.get(ctx, cfgCtx);
    return (Double)val;
  }
  @Override
  public final double getDoubleSettingC(Context ctx, ConfigContext cfgCtx) {
    Flag f = flags.doubleFlag(29, "45531629", 30.0);
    Object val = f.get(ctx, cfgCtx);
    return (Double)val;
  }

  // ---- Indexed Long flags (indices 28, 34, 35, 37, 38) ----
  @Override
  public final long getLongSettingD(Context ctx, ConfigContext cfgCtx) {
    Flag f = flags.longFlag(28, "45531630", 3L);
    Object val = f.get(ctx, cfgCtx);
    // A long flag is read back as Long; any other type makes this cast throw ClassCastException.
    return (Long)val;
  }
  @Override
  public final long getLongSettingE(Context ctx, ConfigContext cfgCtx) {
    Flag f = flags.longFlag(34, "45478026", 120000L);
    Object val = f.get(ctx, cfgCtx);
    return (Long)val;
  }
  @Override
  public final long getLongSettingF(Context ctx, ConfigContext cfgCtx) {
    Flag f = flags.longFlag(35, "45478029", 86400000L);
    Object val = f.get(ctx, cfgCtx);
    return (Long)val;
  }
  @Override
  public final long getLongSettingG(Context ctx, ConfigContext cfgCtx) {
    Flag f = flags.longFlag(37, "45478024", 5000L);
    Object val = f.get(ctx, cfgCtx);
    return (Long)val;
  }
  @Override
  public final long getLongSettingH(Context ctx, ConfigContext cfgCtx) {
    Flag f = flags.longFlag(38, "45478023", 2000L);
    Object val = f.get(ctx, cfgCtx);
    return (Long)val;
  }

  // ---- Indexed Proto flags (indices 30, 31, 39) ----
  @Override
  public final ProtoTypeV getSettingI(Context ctx, ConfigContext cfgCtx) {
    // Identity 1 selects a ProtoTypeV branch in ProtoBytesParser, matching the ProtoTypeV cast;
    // getSettingJ uses the same identity.
    ProtoParserContract parser = new ProtoBytesParser(1);
    // A fresh parser is made on each call, and the string is the literal passed to protoFlag
    // alongside it.
    Flag f = flags.protoFlag(30, "45626913", parser, "ChIbHB0JMTU3QkM9PEdBQERFSEY");
    Object val = f.get(ctx, cfgCtx);
    return (ProtoTypeV)val;
  }
  @Override
  public final ProtoTypeV getSettingJ(Context ctx, ConfigContext cfgCtx) {
    ProtoParserContract parser = new ProtoBytesParser(1);
    Flag f = flags.protoFlag(31, "45620803", parser, "ChYKDxQWGB8oBjgnKSwvMzk6RDxHQEFF");
    Object val = f.get(ctx, cfgCtx);
    return (ProtoTypeV)val;
  }
  @Override
  public final ProtoTypeW getSettingK(Context ctx, ConfigContext cfgCtx) {
    // Identity 0 selects the ProtoTypeW branch, so this result is cast to ProtoTypeW, unlike the
    // two ProtoTypeV getters above.
    ProtoParserContract parser = new ProtoBytesParser(0);
    Flag f = flags.protoFlag(39, "45733995", parser, "ChpodHRwczovL3Bob3Rvcy5nb29nbGUuY29tLw");
    Object val = f.get(ctx, cfgCtx);
    return (ProtoTypeW)val;
  }

  // ---- Indexed String flags (indices 3, 4) ----
  @Override
  public final String getStringSettingL(Context ctx, ConfigContext cfgCtx) {
    Flag f = flags.stringFlag(3, "45478015", "https://consent.google.com/signedin/embedded/landing");
    Object val = f.get(ctx, cfgCtx);
    // The value is cast, not converted, so a non-String value throws ClassCastException.
    return (String)val;
  }
  @Override
  public final String getStringSettingM(Context ctx, ConfigContext cfgCtx) {
    Flag f = flags.stringFlag(4, "45619850", "consentprimitivedataservice-pa.googleapis.com");
    Object val = f.get(ctx, cfgCtx);
    return (String)val;
  }

  // ---- Indexed Boolean flags (indices 5,6,7,8,9,15,16,18,20,21) ----
  @Override
  public final boolean getFlagN(Context ctx, ConfigContext cfgCtx) {
    // Of the ten boolean flags, indices 5, 6, 8, 9, 15 and 20 are given true, while 7, 16, 18 and
    // 21 are given false.
    Flag f = flags.booleanFlag(5, "45784419", true);
    Object val = f.get(ctx, cfgCtx);
    return (Boolean)val;
  }
  @Override
  public final boolean getFlagO(Context ctx, ConfigContext cfgCtx) {
    Flag f = flags.booleanFlag(6, "45700784", true);
    Object val = f.get(ctx, cfgCtx);
    return (Boolean)val;
  }
  @Override
  public final boolean getFlagP(Context ctx, ConfigContext cfgCtx) {
    Flag f = flags.booleanFlag(7, "45748854", false);
    Object val = f.get(ctx, cfgCtx);
    return (Boolean)val;
  }
  @Override
  public final boolean getFlagQ(Context ctx, ConfigContext cfgCtx) {
    Flag f = flags.booleanFlag(8, "45727519", true);
    Object val = f.get(ctx, cfgCtx);
    return (Boolean)val;
  }
  @Override
  public final boolean getFlagR(Context ctx, ConfigContext cfgCtx) {
    Flag f = flags.booleanFlag(9, "45773902", true);
    Object val = f.get(ctx, cfgCtx);
    return (Boolean)val;
  }
  @Override
  public final boolean getFlagS(Context ctx, ConfigContext cfgCtx) {
    Flag f = flags.booleanFlag(15, "45783523", true);
    Object val = f.get(ctx, cfgCtx);
    return (Boolean)val;
  }
  @Override
  public final boolean getFlagT(Context ctx, ConfigContext cfgCtx) {
    Flag f = flags.booleanFlag(16, "45684745", false);
    Object val = f.get(ctx, cfgCtx);
    return (Boolean)val;
  }
  @Override
  public final boolean getFlagU(Context ctx, ConfigContext cfgCtx) {
    Flag f = flags.booleanFlag(18, "45762351", false);
    Object val = f.get(ctx, cfgCtx);
    return (Boolean)val;
  }
  @Override
  public final boolean getFlagV(Context ctx, ConfigContext cfgCtx) {
    Flag f = flags.booleanFlag(20, "45727844", true);
    Object val = f.get(ctx, cfgCtx);
    return (Boolean)val;
  }
  @Override
  public final boolean getFlagW(Context ctx, ConfigContext cfgCtx) {
    Flag f = flags.booleanFlag(21, "45740544", false);
    Object val = f.get(ctx, cfgCtx);
    return (Boolean)val;
  }
}
