/*
 * One creator class is shared by many parcelable types. Each type's CREATOR field builds one with
 * its own kind number, and createFromParcel and newArray switch on that number. They either
 * rebuild the matching object or allocate a typed array. Every case reads values in the exact
 * order the type's writeToParcel wrote them. Nullable values use the writer's flag convention: an
 * int 0 followed by the value, or 1 for null. Any kind without its own case falls to the default
 * branch.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import java.time.Duration;
import java.time.Instant;

final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * Fixed for each instance, it chooses the target type in both methods, so a given number must
     * select the same type in each switch.
     */
    private final int kind;

    public ParcelCreator2(int kind) {
        this.kind = kind;
    }

    /**
     * Rebuilds one object from the parcel's current position. Java evaluates constructor arguments
     * left to right, so the reads inside each argument list consume the parcel in source order.
     * Reordering the arguments would misread the stream.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // Mirrors ResultSet.writeToParcel: a string, a flagged Integer, a list, three
                // strings, then three lists. For number 7 the writer emits 0 then 7, so the
                // ternary reads 0 and then 7. For null it emits 1, and no value follows.
                return new ResultSet(parcel.readString(), parcel.readInt() == 0 ? parcel.readInt() : null, parcel.readArrayList(Prediction.class.getClassLoader()),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readArrayList(Prediction.class.getClassLoader()), parcel.readArrayList(Prediction.class.getClassLoader()), parcel.readArrayList(Prediction.class.getClassLoader()));
            case 1:
                return new ParcelablePhotoRef(parcel.readArrayList(PhotoRef.class.getClassLoader()));
            case 2:
                return new IntPairValue(parcel.readInt(), parcel.readInt());
            case 3:
                return new ParcelableBadge((ParcelUuid) parcel.readParcelable(Badge.class.getClassLoader()));
            case 4:
                // Rating and review count are read without flags; min, max and time then each sit
                // behind a 0/1 flag, matching LocationRecord.
                return new LocationRecord((Status3) parcel.readParcelable(LocationBase.class.getClassLoader()), parcel.readDouble(), parcel.readInt(), parcel.readInt() == 0 ? parcel.readInt() : null,
                        parcel.readInt() == 0 ? parcel.readInt() : null, parcel.readInt() == 0 ? (Instant) parcel.readSerializable() : null);
            case 5:
                // Label and note are flagged; the image between them is read with readParcelable,
                // matching TextLink's write order.
                return new TextLink(parcel.readInt() == 0 ? parcel.readString() : null, (ImageRef) parcel.readParcelable(Link.class.getClassLoader()),
                        parcel.readInt() == 0 ? parcel.readString() : null);
            case 6:
                return new ImageLink(parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null,
                        (Uri) parcel.readParcelable(ImageRef.class.getClassLoader()));
            case 7:
                // Name and phone are flagged strings, followed by the two lists ContactCard writes
                // with writeList.
                return new ContactCard(parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readArrayList(ContactRef.class.getClassLoader()), parcel.readArrayList(ContactRef.class.getClassLoader()));
            case 8:
                return new ParcelableHint(parcel.readInt(), parcel.readArrayList(Hint.class.getClassLoader()));
            case 9:
                // Four ContactRefs and a Uri come first with no flags. Message and subject follow
                // as flagged strings, as ShareCard writes them.
                return new ShareCard((ContactRef) parcel.readParcelable(Timing.class.getClassLoader()), (ContactRef) parcel.readParcelable(Timing.class.getClassLoader()),
                        (ContactRef) parcel.readParcelable(Timing.class.getClassLoader()), (ContactRef) parcel.readParcelable(Timing.class.getClassLoader()),
                        (Uri) parcel.readParcelable(Timing.class.getClassLoader()), parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null);
            case 10:
                return new ParcelablePromo(parcel.readArrayList(Promo.class.getClassLoader()));
            case 11:
                return new ParcelableTargetSource((Kind) parcel.readParcelable(TargetSource.class.getClassLoader()),
                        (Endpoint) parcel.readParcelable(TargetSource.class.getClassLoader()), (Instant) parcel.readSerializable());
            case 12:
                // The order is title, subtitle, Uri, author, source: the Uri sits between the
                // flagged string pairs, as in MediaLink.
                return new MediaLink(parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null,
                        (Uri) parcel.readParcelable(Offer.class.getClassLoader()), parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null);
            case 13:
                return new ParcelableExtras((Uri) parcel.readParcelable(Extras.class.getClassLoader()), (Uri) parcel.readParcelable(Extras.class.getClassLoader()),
                        (Uri) parcel.readParcelable(Extras.class.getClassLoader()), (Uri) parcel.readParcelable(Extras.class.getClassLoader()),
                        (Uri) parcel.readParcelable(Extras.class.getClassLoader()));
            case 14:
                return new DurationValue((Duration) parcel.readSerializable(), parcel.readInt());
            case 15:
                return new IntTripleValue(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 16:
                return new IntPairRecord(parcel.readInt(), parcel.readInt());
            case 17:
                return new StringLongIntValue(parcel.readString(), parcel.readLong(), parcel.readInt());
            case 18:
                // Author, editor and link come first, then body and headline as flagged strings,
                // matching ReviewCard.
                return new ReviewCard((ContactRef) parcel.readParcelable(Summary2.class.getClassLoader()), (ContactRef) parcel.readParcelable(Summary2.class.getClassLoader()),
                        (Uri) parcel.readParcelable(Summary2.class.getClassLoader()), parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null);
            case 19:
                // The Boolean uses two ints: a flag, then 1 for true or anything else for false,
                // so a written true reads as 0, 1. Start and end times are flagged serialized
                // Instants.
                return new TripPlan((Priority) parcel.readParcelable(Contact.class.getClassLoader()), parcel.readArrayList(Contact.class.getClassLoader()), parcel.readArrayList(Contact.class.getClassLoader()),
                        parcel.readArrayList(Contact.class.getClassLoader()), parcel.readInt() == 0 ? Boolean.valueOf(parcel.readInt() == 1) : null,
                        parcel.readInt() == 0 ? (Instant) parcel.readSerializable() : null, parcel.readInt() == 0 ? (Instant) parcel.readSerializable() : null);
            default:
                // Any kind without its own case builds this type from seven parcelables, not only
                // one reserved number.
                return new ParcelableAccessibility((TravelMode) parcel.readParcelable(Accessibility.class.getClassLoader()), (TravelMode) parcel.readParcelable(Accessibility.class.getClassLoader()),
                        (TravelMode) parcel.readParcelable(Accessibility.class.getClassLoader()), (TravelMode) parcel.readParcelable(Accessibility.class.getClassLoader()),
                        (TravelMode) parcel.readParcelable(Accessibility.class.getClassLoader()), (TravelMode) parcel.readParcelable(Accessibility.class.getClassLoader()),
                        (TravelMode) parcel.readParcelable(Accessibility.class.getClassLoader()));
        }
    }

    /**
     * Allocates an array of length i of the type that createFromParcel returns for the same kind.
     * This case table must be kept in step with the one above.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new ResultSet[i];
            case 1:
                return new ParcelablePhotoRef[i];
            case 2:
                return new IntPairValue[i];
            case 3:
                return new ParcelableBadge[i];
            case 4:
                return new LocationRecord[i];
            case 5:
                return new TextLink[i];
            case 6:
                return new ImageLink[i];
            case 7:
                return new ContactCard[i];
            case 8:
                return new ParcelableHint[i];
            case 9:
                return new ShareCard[i];
            case 10:
                return new ParcelablePromo[i];
            case 11:
                return new ParcelableTargetSource[i];
            case 12:
                return new MediaLink[i];
            case 13:
                return new ParcelableExtras[i];
            case 14:
                return new DurationValue[i];
            case 15:
                return new IntTripleValue[i];
            case 16:
                return new IntPairRecord[i];
            case 17:
                return new StringLongIntValue[i];
            case 18:
                return new ReviewCard[i];
            case 19:
                return new TripPlan[i];
            default:
                return new ParcelableAccessibility[i];
        }
    }
}
