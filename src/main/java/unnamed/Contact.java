package unnamed;

import android.os.Parcelable;

import java.time.Instant;
import java.util.List;

/**
 * A place's record of this kind as TripPlan (kind 19 of ParcelCreator2) holds and writes it: a
 * priority, three lists (contacts, reviewers, photos), an optional flag and optional start and end
 * times. ListingDetails carries two (firstContact, secondContact).
 */
public abstract class Contact implements Parcelable {
    public final Priority priority;
    public final List contacts;
    public final List reviewers;
    public final List photos;
    public final Boolean flagged;
    public final Instant startTime;
    public final Instant endTime;

    Contact(Priority priority, List contacts, List reviewers, List photos, Boolean flagged, Instant startTime, Instant endTime) {
        this.priority = priority;
        this.contacts = contacts;
        this.reviewers = reviewers;
        this.photos = photos;
        this.flagged = flagged;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
