/*
 * Diff rules for the prediction list: two rows are the same item when their Prediction objects are
 * equal, and their contents are unchanged when their ids are equal.
 */
package unnamed;

final class PlaceDiffCallback extends ItemDiffCallback {
    public PlaceDiffCallback() {
    }

    public static final boolean equalIds(Prediction a, Prediction b) {
        try {
            // A null id on the first prediction throws NullPointerException, which is reported and
            // then rethrown.
            return a.id.equals(b.id);
        } catch (Error | RuntimeException e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    @Override
    public final boolean areItemsTheSame(Object a, Object b) {
        return ((Prediction)a).equals((Prediction)b);
    }

    @Override
    public final boolean areContentsTheSame(Object a, Object b) {
        return equalIds((Prediction)a, (Prediction)b);
    }
}
