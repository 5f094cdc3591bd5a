/*
 * Defines listing buckets and inserting a BucketEntity, implemented by BucketDaoImpl.
 */
package unnamed;

import java.util.List;

public interface BucketDao {
    List getBuckets();

    void insert(BucketEntity bucket);
}
