/*
 * Context wrapper that also carries its ScreenBindingController, so listeners given it can reach
 * the binding through the binding field.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class LifecycleContext extends ContextWrapper {

  public final ScreenBindingController binding;

  public LifecycleContext(ScreenBindingController owner, Context base) {
    super(base);
    binding = owner;
  }
}
