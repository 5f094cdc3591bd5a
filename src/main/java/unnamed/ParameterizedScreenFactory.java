package unnamed;

import android.content.Context;

/**
 * Without args, createScreen is used only when isParameterized returns true. With args,
 * createDefaultScreen is used.
 */
public interface ParameterizedScreenFactory extends ScreenFactory {
  BindingScreen createDefaultScreen();
  boolean isParameterized();
  @Override
  public abstract BindingScreen createScreen(Context context);
}
