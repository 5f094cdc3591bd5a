/*
 * Keeps a string key with one or more distinct byte arrays, lets the key be compared with a
 * String, and emits one pack file per stored array. The array set grows without locks: addValue
 * swaps in a new single value or array through the field updater and retries until the swap
 * succeeds. Readers take one snapshot of the field, so they see either the old set or the new one.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MultiValue implements Comparable
{
    public static final int MAX_SIZE = 0;
    public final String key;
    private static final AtomicReferenceFieldUpdater VALUE_UPDATER;
    /**
     * Holds a single byte[] while only one value exists and a byte[][] once a second distinct
     * value arrives. The field never shrinks back to a single value.
     */
    private volatile Object value;
    
    /**
     * Reads the field once and emits one pack file per stored array, in insertion order, under the
     * given name and this key.
     */
    public final void emit(final String s, final KeywordSource keywordSource) {
        final Object value = this.value;
        if (value instanceof byte[]) {
            keywordSource.accept(ActionCoordinator.createPackFile(s, this.key, (byte[])value));
            return;
        }
        final byte[][] array = (byte[][])value;
        for (int length = array.length, i = 0; i < length; ++i) {
            keywordSource.accept(ActionCoordinator.createPackFile(s, this.key, array[i]));
        }
    }
    
    @Override
    public final int compareTo(final Object o) {
        // Orders this object by its key against a bare String argument.
        return this.key.compareTo((String)o);
    }
    
    public MultiValue(final String key, final byte[] array) {
        this.key = key;
        this.value = array;
    }
    
    static {
        VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(MultiValue.class, Object.class, "");
    }
    
    /**
     * Adds an array unless one with equal contents is already present. For example, a single value
     * b plus a becomes [b, a], and [b, a] plus c becomes [b, a, c]. A failed compare-and-swap
     * means another thread changed the field, so the loop rereads the current value and tries
     * again.
     */
    static void addValue(final MultiValue multiValue, final byte[] array) {
        while (true) {
            final Object value = multiValue.value;
            if (value instanceof byte[]) {
                final byte[] b = (byte[])value;
                if (Arrays.equals(array, b)) {
                    return;
                }
                final byte[][] array2 = new byte[2][];
                array2[0] = b;
                array2[1] = array;
                if (!ProtoHelper.compareAndSwap(MultiValue.VALUE_UPDATER, multiValue, value, array2)) {
                    continue;
                }
                return;
            }
            else {
                final byte[][] array3 = (byte[][])value;
                // every retry rescans all stored values for a duplicate
                for (int i = 0; i < array3.length; ++i) {
                    if (Arrays.equals(array, array3[i])) {
                        return;
                    }
                }
                final byte[][] array4 = Arrays.copyOf(array3, array3.length + 1);
                array4[array3.length] = array;
                if (!ProtoHelper.compareAndSwap(MultiValue.VALUE_UPDATER, multiValue, value, array4)) {
                    continue;
                }
                return;
            }
        }
    }
    
}
