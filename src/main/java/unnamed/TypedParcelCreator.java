/*
 * One Parcelable.Creator class serves many parcelable types: the int chosen at construction picks
 * which layout createFromParcel reads and which array type newArray allocates. Each numbered
 * branch reads values in the order the matching type writes them, reading nested parcelables with
 * a class loader fixed per branch. Most branches then call that type's constructor, while cases 12
 * to 18 call a static valueOf on a name string. The only state is the immutable type number, so
 * one instance can serve every read of its type. The two switches must keep the same numbering, or
 * an array and its elements would disagree.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/**
 * Types hold an instance as their CREATOR with a fixed number, as NameValuePair does with 4 and
 * TextPhotoItem with 2.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    // Selects which parcelable type this creator reads and allocates.
    private final int type;

    /**
     * Any int is accepted, and values outside 0 to 19 fall to the default branches.
     */
    public TypedParcelCreator(int i) {
        this.type = i;
    }

    public final Object createFromParcel(Parcel parcel) {
        // Shared by cases 9 and 11, it stays false unless the boolean int read is exactly 1, so a
        // stored 2 reads as false.
        boolean flag = false;
        // Used only by case 7 and left null when its marker is nonzero.
        String optionalText = null;
        int i = this.type;
        switch (i) {
            case 0:
                // Cases 0, 1 and 5 read fixed sets of two, four and two parcelables with no
                // markers, and readParcelable itself returns null for a null slot.
                return new StopPointPair((StopPoint) parcel.readParcelable(FeatureHolder.class.getClassLoader()), (StopPoint) parcel.readParcelable(FeatureHolder.class.getClassLoader()));
            case 1:
                return new FourLegRoute((TravelMode) parcel.readParcelable(LegInfo.class.getClassLoader()), (TravelMode) parcel.readParcelable(LegInfo.class.getClassLoader()), (TravelMode) parcel.readParcelable(LegInfo.class.getClassLoader()), (TravelMode) parcel.readParcelable(LegInfo.class.getClassLoader()));
            case 2:
                // Matches TextPhotoItem.writeToParcel: two bare strings around two ints, then one
                // marked string, then ItemEntry and Uri.
                return new TextPhotoItem(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0 ? null : parcel.readString(), (ItemEntry) parcel.readParcelable(PlaceBase.class.getClassLoader()), (Uri) parcel.readParcelable(PlaceBase.class.getClassLoader()));
            case 3:
                // The double after the PlaceData has no marker and is always read.
                return new PricedItem((PlaceData) parcel.readParcelable(PlaceExtra.class.getClassLoader()), parcel.readDouble());
            case 4:
                // Matches NameValuePair.writeToParcel: two marked strings, name first.
                return new NameValuePair(parcel.readInt() != 0 ? null : parcel.readString(), parcel.readInt() != 0 ? null : parcel.readString());
            case 5:
                return new EndpointPair((Endpoint) parcel.readParcelable(Waypoint.class.getClassLoader()), (Endpoint) parcel.readParcelable(Waypoint.class.getClassLoader()));
            case 6:
                // Reads five marked strings and then an unmarked double that is always boxed.
                // After that come a Rating2, an unmarked string, a marked string, a Uri and a
                // Distance.
                return new ReviewSummary(parcel.readInt() != 0 ? null : parcel.readString(), parcel.readInt() != 0 ? null : parcel.readString(), parcel.readInt() != 0 ? null : parcel.readString(), parcel.readInt() != 0 ? null : parcel.readString(), parcel.readInt() != 0 ? null : parcel.readString(), Double.valueOf(parcel.readDouble()), (Rating2) parcel.readParcelable(ReviewInfo.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0 ? null : parcel.readString(), (Uri) parcel.readParcelable(ReviewInfo.class.getClassLoader()), (Distance) parcel.readParcelable(ReviewInfo.class.getClassLoader()));
            case 7:
                // Reads go into locals in statement order, and the second Uri is read last, inside
                // the constructor call.
                String firstText = parcel.readInt() != 0 ? null : parcel.readString();
                String secondText = parcel.readInt() != 0 ? null : parcel.readString();
                Uri uri = (Uri) parcel.readParcelable(Attribution.class.getClassLoader());
                String thirdText = parcel.readInt() != 0 ? null : parcel.readString();
                // A marker of 0 means a string follows; otherwise no value is consumed and
                // optionalText keeps its null from above.
                if (parcel.readInt() == 0) {
                    optionalText = parcel.readString();
                }
                return new AttributionDetails(firstText, secondText, uri, thirdText, optionalText, (Uri) parcel.readParcelable(Attribution.class.getClassLoader()));
            case 8:
                return new ImageGallery(parcel.readArrayList(ImageList.class.getClassLoader()), (Uri) parcel.readParcelable(ImageList.class.getClassLoader()));
            case 9:
                Distance distance = (Distance) parcel.readParcelable(ContactRef.class.getClassLoader());
                // For example, an int 1 after the Distance gives true, and 0 gives false.
                if (parcel.readInt() == 1) {
                    flag = true;
                }
                return new ContactSummary(distance, flag);
            case 10:
                return new Caption(parcel.readString(), parcel.readString());
            case 11:
                Distance spanDistance = (Distance) parcel.readParcelable(StopPoint.class.getClassLoader());
                Category category = (Category) parcel.readParcelable(StopPoint.class.getClassLoader());
                Tag tag = (Tag) parcel.readParcelable(StopPoint.class.getClassLoader());
                if (parcel.readInt() == 1) {
                    flag = true;
                }
                return new SpanInfo(spanDistance, category, tag, flag);
            case 12:
                String categoryName = parcel.readString();
                // Calling getClass on a null string throws NullPointerException, so a missing name
                // fails here rather than inside valueOf. Cases 12 to 18 all rebuild their value
                // from a name string this way.
                categoryName.getClass();
                return Category.valueOf(categoryName);
            case 13:
                String statusName = parcel.readString();
                statusName.getClass();
                return Status3.valueOf(statusName);
            case 14:
                String kindName = parcel.readString();
                kindName.getClass();
                return Kind.valueOf(kindName);
            case 15:
                String priorityName = parcel.readString();
                priorityName.getClass();
                return Priority.valueOf(priorityName);
            case 16:
                String travelModeName = parcel.readString();
                travelModeName.getClass();
                return TravelMode.valueOf(travelModeName);
            case 17:
                String levelName = parcel.readString();
                levelName.getClass();
                return Level2.valueOf(levelName);
            case 18:
                String optionName = parcel.readString();
                optionName.getClass();
                return Option.valueOf(optionName);
            case 19:
                // Seventeen values are read in a fixed order. They are two parcelables, the Option
                // list, two parcelables, two marked strings and two parcelables. Then come two
                // string lists, two bare ints, a marked string, a parcelable, a boolean int and a
                // final parcelable.
                WidgetBackend venue = (WidgetBackend) parcel.readParcelable(AutocompleteOptions.class.getClassLoader());
                AutocompleteMode address = (AutocompleteMode) parcel.readParcelable(AutocompleteOptions.class.getClassLoader());
                // Option elements use Option's class loader and the two string lists use String's.
                // Every other nested value uses AutocompleteOptions's.
                ImmutableList options = ImmutableList.copyOf(parcel.readArrayList(Option.class.getClassLoader()));
                ActivityOrigin entryPointType = (ActivityOrigin) parcel.readParcelable(AutocompleteOptions.class.getClassLoader());
                LatLng latLng = (LatLng) parcel.readParcelable(AutocompleteOptions.class.getClassLoader());
                String firstVenueText = parcel.readInt() != 0 ? null : parcel.readString();
                String secondVenueText = parcel.readInt() != 0 ? null : parcel.readString();
                Schedule schedule = (Schedule) parcel.readParcelable(AutocompleteOptions.class.getClassLoader());
                Hours hours = (Hours) parcel.readParcelable(AutocompleteOptions.class.getClassLoader());
                ImmutableList firstStrings = ImmutableList.copyOf(parcel.readArrayList(String.class.getClassLoader()));
                ImmutableList secondStrings = ImmutableList.copyOf(parcel.readArrayList(String.class.getClassLoader()));
                // The two counts are bare ints with no marker, so they are never null.
                int firstCount = parcel.readInt();
                int secondCount = parcel.readInt();
                String thirdVenueText = parcel.readInt() != 0 ? null : parcel.readString();
                Media media = (Media) parcel.readParcelable(AutocompleteOptions.class.getClassLoader());
                // Only an int of exactly 1 gives true.
                boolean venueFlag = parcel.readInt() == 1;
                Badge badge = (Badge) parcel.readParcelable(AutocompleteOptions.class.getClassLoader());
                return new AutocompleteOptionsValue(venue, address, options, entryPointType, latLng, firstVenueText, secondVenueText, schedule, hours, firstStrings, secondStrings, firstCount, secondCount, thirdVenueText, media, venueFlag, badge);
            // Any type outside 0 to 19, negative ones included, lands here and builds an
            // AutocompleteThemeCustomization.
            default:
                // Throws NullPointerException on a null parcel before any read.
                parcel.getClass();
                // Five boolean ints where any nonzero value means true, unlike cases 9, 11 and 19.
                // The fifth flag starts true and is cleared only on 0. For example, the ints 0, 2,
                // 1, 0, 5 give false, true, true, false, true.
                boolean fifthFlag = true;
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                boolean fourthFlag = parcel.readInt() != 0;
                if (parcel.readInt() == 0) {
                    fifthFlag = false;
                }
                return new AutocompleteThemeCustomization(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag);
        }
    }

    /**
     * Uses the same numbering as createFromParcel, so the array's element type matches what that
     * branch returns, the default included. A negative length throws NegativeArraySizeException.
     */
    public final Object[] newArray(int i) {
        int type = this.type;
        switch (type) {
            case 0:
                return new StopPointPair[i];
            case 1:
                return new FourLegRoute[i];
            case 2:
                return new TextPhotoItem[i];
            case 3:
                return new PricedItem[i];
            case 4:
                return new NameValuePair[i];
            case 5:
                return new EndpointPair[i];
            case 6:
                return new ReviewSummary[i];
            case 7:
                return new AttributionDetails[i];
            case 8:
                return new ImageGallery[i];
            case 9:
                return new ContactSummary[i];
            case 10:
                return new Caption[i];
            case 11:
                return new SpanInfo[i];
            case 12:
                return new Category[i];
            case 13:
                return new Status3[i];
            case 14:
                return new Kind[i];
            case 15:
                return new Priority[i];
            case 16:
                return new TravelMode[i];
            case 17:
                return new Level2[i];
            case 18:
                return new Option[i];
            case 19:
                return new AutocompleteOptionsValue[i];
            default:
                return new AutocompleteThemeCustomization[i];
        }
    }
}
