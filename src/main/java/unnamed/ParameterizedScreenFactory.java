package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Without args, createScreen is used only when isParameterized returns true. With args,
 * createScreen(context, args) is used.
 */
public interface ParameterizedScreenFactory extends ScreenFactory {
  BindingScreen createScreen(Context context, Bundle args);
  boolean isParameterized();
  @Override
  public abstract BindingScreen createScreen(Context context);
}
