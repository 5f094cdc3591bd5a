package unnamed;

import android.content.Context;

/**
 * Every read takes a Context and a FlagScope, so a value can differ by context and scope. The
 * method names give only each flag's type and its position in order.
 */
public interface ContextualFlags {
  double getFirstDoubleFlag(Context context, FlagScope scope);

  double getSecondDoubleFlag(Context context, FlagScope scope);

  double getThirdDoubleFlag(Context context, FlagScope scope);

  long getFirstLongFlag(Context context, FlagScope scope);

  long getSecondLongFlag(Context context, FlagScope scope);

  long getThirdLongFlag(Context context, FlagScope scope);

  long getFourthLongFlag(Context context, FlagScope scope);

  long getFifthLongFlag(Context context, FlagScope scope);

  ConfigListProto getFirstConfigList(Context context, FlagScope scope);

  ConfigListProto getSecondConfigList(Context context, FlagScope scope);

  KeyListProto getKeyList(Context context, FlagScope scope);

  String getFirstStringFlag(Context context, FlagScope scope);

  String getSecondStringFlag(Context context, FlagScope scope);

  boolean getFirstBooleanFlag(Context context, FlagScope scope);

  boolean getSecondBooleanFlag(Context context, FlagScope scope);

  boolean getThirdBooleanFlag(Context context, FlagScope scope);

  boolean getFourthBooleanFlag(Context context, FlagScope scope);

  boolean getFifthBooleanFlag(Context context, FlagScope scope);

  boolean getSixthBooleanFlag(Context context, FlagScope scope);

  boolean getSeventhBooleanFlag(Context context, FlagScope scope);

  boolean getEighthBooleanFlag(Context context, FlagScope scope);

  boolean getNinthBooleanFlag(Context context, FlagScope scope);

  boolean getTenthBooleanFlag(Context context, FlagScope scope);
}
