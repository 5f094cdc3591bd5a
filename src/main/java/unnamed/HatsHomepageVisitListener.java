package unnamed;

/** Reloads the HaTS flag values once the listened state becomes enabled. */
public final class HatsHomepageVisitListener implements HomepageVisitStateListener {

  @Override
  public final void onHomepageVisitEnabledChanged(boolean isEnabled) {
    // Flags reload only when the state turns enabled; disabling does nothing.
    if (isEnabled) {
      HatsConfig.updatePhenotypeFlag();
    }
  }
}
