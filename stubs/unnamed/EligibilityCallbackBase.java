package unnamed;

/** Stand-in for Guava's FutureCallback under the name EligibilityCallbackBase. */
public interface EligibilityCallbackBase extends Futures.FutureCallback {
}
