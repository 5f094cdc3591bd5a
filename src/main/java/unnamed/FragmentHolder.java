package unnamed;

/**
 * Only stores the fragment it receives; it declares no methods of its own.
 */
public final class FragmentHolder implements FragmentCallback {
    public final ChargingOptimizationFragment fragment;

    public FragmentHolder(ChargingOptimizationFragment fragment) {
        this.fragment = fragment;
    }
}
