/*
 * Tells a list differ how to compare Prediction items: areItemsTheSame uses the full equals of the
 * two predictions, while areContentsTheSame compares only their id fields through hasSameKey,
 * which reports any error or runtime exception before rethrowing it.
 */
package unnamed;

final class DeviceItemDiffCallback extends ItemDiffCallback {
    public static final boolean hasSameKey(Prediction first, Prediction second) {
        try {
            return first.id.equals(second.id);
        } catch (Error | RuntimeException e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return ((Prediction) obj).equals((Prediction) obj2);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return hasSameKey((Prediction) obj, (Prediction) obj2);
    }

    public DeviceItemDiffCallback() {}
}
