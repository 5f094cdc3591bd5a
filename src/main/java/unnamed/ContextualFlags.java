/*
 * Declares twenty-three read-only settings accessors, each taking an Android Context and a
 * ConfigContext scope: three doubles, five longs, two ProtoTypeV values, one ProtoTypeW, two
 * strings and ten booleans. ContextualFlagsHolder.getConfig casts its wrapped object to this
 * interface, so that object must implement every method here.
 */
package unnamed;

import android.content.Context;

public interface ContextualFlags {
  double getDoubleSettingA(Context context, ConfigContext scope);

  double getDoubleSettingB(Context context, ConfigContext scope);

  double getDoubleSettingC(Context context, ConfigContext scope);

  long getLongSettingD(Context context, ConfigContext scope);

  long getLongSettingE(Context context, ConfigContext scope);

  long getLongSettingF(Context context, ConfigContext scope);

  long getLongSettingG(Context context, ConfigContext scope);

  long getLongSettingH(Context context, ConfigContext scope);

  /**
   * From here to getStringSettingM the getters return object references rather than primitives,
   * and the interface itself promises nothing about null.
   */
  ProtoTypeV getSettingI(Context context, ConfigContext scope);

  ProtoTypeV getSettingJ(Context context, ConfigContext scope);

  ProtoTypeW getSettingK(Context context, ConfigContext scope);

  String getStringSettingL(Context context, ConfigContext scope);

  String getStringSettingM(Context context, ConfigContext scope);

  boolean getFlagN(Context context, ConfigContext scope);

  boolean getFlagO(Context context, ConfigContext scope);

  boolean getFlagP(Context context, ConfigContext scope);

  boolean getFlagQ(Context context, ConfigContext scope);

  boolean getFlagR(Context context, ConfigContext scope);

  boolean getFlagS(Context context, ConfigContext scope);

  boolean getFlagT(Context context, ConfigContext scope);

  boolean getFlagU(Context context, ConfigContext scope);

  boolean getFlagV(Context context, ConfigContext scope);

  boolean getFlagW(Context context, ConfigContext scope);
}
