package unnamed;

/** Told when the homepage-visit state is switched on or off. */
public interface HomepageVisitStateListener {
    void onHomepageVisitEnabledChanged(boolean isEnabled);
}
