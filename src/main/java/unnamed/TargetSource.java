/*
 * A parcelable base for a fuel price. Subclasses pass the type, price and update time up, and
 * equality and hashing use all three.
 */
package unnamed;

import android.os.Parcelable;

import java.time.Instant;

/** One fuel price of a place: the fuel type, the price and when it was last updated. */
public abstract class TargetSource implements Parcelable {
    public final Kind type;
    public final Endpoint price;
    public final Instant updateTime;

    /**
     * type and updateTime must be non-null, or construction fails with a NullPointerException.
     * price may be null, which equals and hashCode allow by going through Objects.
     */
    TargetSource(Kind type, Endpoint price, Instant updateTime) {
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.price = price;
        if (updateTime == null) {
            throw new NullPointerException("Null updateTime");
        }
        this.updateTime = updateTime;
    }

    @Override
    public boolean equals(Object obj) {
        // Because the check is instanceof, two different subclasses holding equal values compare
        // equal.
        if (!(obj instanceof TargetSource)) {
            return false;
        }
        TargetSource other = (TargetSource) obj;
        return type.equals(other.type) && java.util.Objects.equals(price, other.price) && updateTime.equals(other.updateTime);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, price, updateTime);
    }
}
