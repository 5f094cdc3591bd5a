package unnamed;

import java.util.Comparator;

/** The app's comparators, picked by number. 12 orders ambient data by score, highest first. */
public final class clb implements Comparator<Object> {
    private final int which;

    public clb(int which) {
        this.which = which;
    }

    @Override
    public int compare(Object first, Object second) {
        if (which == 12) {
            return Double.compare(((AmbientData) second).getMetadata().getScore(), ((AmbientData) first).getMetadata().getScore());
        }
        throw new IllegalStateException("No comparator " + which);
    }
}
