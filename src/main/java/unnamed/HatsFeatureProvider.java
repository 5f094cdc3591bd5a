package unnamed;

/** The HaTS feature of the app, as HatsActivity looks it up among the app's services (if one is registered). */
public interface HatsFeatureProvider {
}
