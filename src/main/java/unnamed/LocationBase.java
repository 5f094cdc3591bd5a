/*
 * Parcelable value held in final fields, with one required field and five optional ones. equals
 * and hashCode both cover all six fields, so equal objects hash alike.
 */
package unnamed;

import android.os.Parcelable;

import java.time.Instant;

/**
 * A place's EV charging connectors of one type: the connector type, the charge rate, how many
 * there are, two optional counts and an optional update time.
 */
public abstract class LocationBase implements Parcelable {
    public final Status3 place;
    public final Double rating;
    public final Integer reviewCount;
    public final Integer minValue;
    public final Integer maxValue;
    public final Instant time;

    LocationBase(Status3 place, Double rating, Integer reviewCount, Integer minValue, Integer maxValue, Instant time) {
        // place is the only required field; a null one fails at once with a NullPointerException
        // whose message says type.
        if (place == null) {
            throw new NullPointerException("Null type");
        }
        this.place = place;
        this.rating = rating;
        this.reviewCount = reviewCount;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.time = time;
    }

    @Override
    public boolean equals(Object obj) {
        // The check uses instanceof rather than comparing classes, so instances of different
        // subclasses compare equal when all six fields match. The nullable fields go through
        // Objects.equals, which treats two nulls as equal.
        if (!(obj instanceof LocationBase)) {
            return false;
        }
        LocationBase other = (LocationBase) obj;
        return place.equals(other.place) && java.util.Objects.equals(rating, other.rating)
                && java.util.Objects.equals(reviewCount, other.reviewCount) && java.util.Objects.equals(minValue, other.minValue)
                && java.util.Objects.equals(maxValue, other.maxValue) && java.util.Objects.equals(time, other.time);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(place, rating, reviewCount, minValue, maxValue, time);
    }
}
