package unnamed;

import org.apache.commons.collections4.Equator;
import org.apache.commons.collections4.functors.DefaultEquator;

/** Stand-in for Commons Collections' DefaultEquator under the name DiffEquator: equals and hashCode, handed on to the real one. */
public final class DiffEquator implements Equator<Object> {
    public static final DiffEquator instance = new DiffEquator();

    @Override
    public boolean equate(Object first, Object second) {
        return DefaultEquator.defaultEquator().equate(first, second);
    }

    @Override
    public int hash(Object object) {
        return DefaultEquator.defaultEquator().hash(object);
    }
}
