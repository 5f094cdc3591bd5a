/*
 * Builds a fresh MetricsFeatureProvider on every a() call, taking the context and clock from their
 * providers at that moment; contextProvider must be a kjs or the cast fails.
 */
package unnamed;

import android.content.Context;

import java.time.Clock;

public final class MetricsFeatureProviderFactory implements pov {
  private final ppa contextProvider;
  private final ppa clockProvider;

  public MetricsFeatureProviderFactory(ppa contextProvider, ppa clockProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final MetricsFeatureProvider a() {
    Context context = ((kjs) contextProvider).b();
    Clock clock = (Clock) clockProvider.a();
    return new MetricsFeatureProvider(context, clock);
  }
}
