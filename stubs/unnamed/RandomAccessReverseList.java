package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** Stand-in for Guava's Lists.RandomAccessReverseList: the reverse view of a random-access list. */
public final class RandomAccessReverseList extends ReverseList implements RandomAccess {
    public RandomAccessReverseList(List forwardList) {
        super(forwardList);
    }
}
