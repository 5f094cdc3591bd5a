/*
 * A concrete PlaceData that can travel through an Android Parcel. The constructor hands every
 * value unchanged to PlaceData, writeToParcel flattens the inherited fields into the parcel, and
 * the CREATOR, a ListingCreator, reads them back. Strings, Integers and the Double get an explicit
 * null marker, parcelable fields rely on writeParcelable, and lists go through writeList. The
 * writer and ListingCreator.createFromParcel must agree on field order one to one, because the
 * parcel holds no field names.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

/**
 * Declares no fields of its own; every value it parcels is inherited from PlaceData.
 */
final class ListingDetails extends PlaceData {
    /**
     * The Parcelable machinery finds this static field by its name CREATOR, and the creator it
     * holds reads the layout written below.
     */
    public static final Parcelable.Creator CREATOR = new ListingCreator();

    /**
     * Parameter order is the order in which ListingCreator passes values read from the parcel, so
     * it must stay in step with both createFromParcel and the PlaceData constructor it forwards
     * to. Many parameters share a type, so two swapped arguments still compile.
     */
    public ListingDetails(String firstText, String secondText, String thirdText, Photo photo, List firstList, Level2 level, Link link, TravelMode firstTravelMode, Contact firstContact, TravelMode secondTravelMode, TravelMode thirdTravelMode, String fourthText, String fifthText, Integer firstNumber, String sixthText, String seventhText, LatLng latLng, String eighthText, String ninthText, String tenthText, Contact secondContact, String eleventhText, String twelfthText, List secondList, List thirdList, List fourthList, NameValueBase nameValue, Integer secondNumber, Waypoint waypoint, String thirteenthText, String fourteenthText, String fifteenthText, Double decimalValue, TravelMode fourthTravelMode, List fifthList, List sixthList, TravelMode fifthTravelMode, TravelMode sixthTravelMode, TravelMode seventhTravelMode, TravelMode eighthTravelMode, TravelMode ninthTravelMode, TravelMode tenthTravelMode, TravelMode eleventhTravelMode, TravelMode twelfthTravelMode, Integer thirdNumber, Integer fourthNumber, LatLngBounds latLngBounds, Uri firstUri, Uri secondUri, Review review, Accessibility accessibility, LegInfo legInfo, Hint hint, TravelMode thirteenthTravelMode, TravelMode fourteenthTravelMode, TravelMode fifteenthTravelMode, TravelMode sixteenthTravelMode, TravelMode seventeenthTravelMode, TravelMode eighteenthTravelMode, TravelMode nineteenthTravelMode, TravelMode twentiethTravelMode, TravelMode twentyFirstTravelMode, TravelMode twentySecondTravelMode, TravelMode twentyThirdTravelMode, List seventhList, Promo promo, TravelMode twentyFourthTravelMode, Offer offer, Timing timing, Summary2 summary, Attribution attribution, Extras extras) {
        super(firstText, secondText, thirdText, photo, firstList, level, link, firstTravelMode, firstContact, secondTravelMode, thirdTravelMode, fourthText, fifthText, firstNumber, sixthText, seventhText, latLng, eighthText, ninthText, tenthText, secondContact, eleventhText, twelfthText, secondList, thirdList, fourthList, nameValue, secondNumber, waypoint, thirteenthText, fourteenthText, fifteenthText, decimalValue, fourthTravelMode, fifthList, sixthList, fifthTravelMode, sixthTravelMode, seventhTravelMode, eighthTravelMode, ninthTravelMode, tenthTravelMode, eleventhTravelMode, twelfthTravelMode, thirdNumber, fourthNumber, latLngBounds, firstUri, secondUri, review, accessibility, legInfo, hint, thirteenthTravelMode, fourteenthTravelMode, fifteenthTravelMode, sixteenthTravelMode, seventeenthTravelMode, eighteenthTravelMode, nineteenthTravelMode, twentiethTravelMode, twentyFirstTravelMode, twentySecondTravelMode, twentyThirdTravelMode, seventhList, promo, twentyFourthTravelMode, offer, timing, summary, attribution, extras);
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared for the listing.
     */
    public final int describeContents() {
        return 0;
    }

    // Nullable values are preceded by a marker: 0 when a value follows, 1 when it is null.
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written in the exact order ListingCreator reads them, starting with three
        // nullable strings. Each field is read once into a local, so the marker and the written
        // string reflect the same value.
        String firstText = this.firstText;
        if (firstText == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(firstText);
        }
        String secondText = this.secondText;
        if (secondText == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(secondText);
        }
        String thirdText = this.thirdText;
        if (thirdText == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(thirdText);
        }
        // Parcelable fields need no marker of their own, because writeParcelable records either
        // the class name or a null and readParcelable handles both. The flags i are passed down
        // unchanged.
        parcel.writeParcelable(this.photo, i);
        // writeList stores the size and then each element by value. ListingCreator reads it back
        // as an ArrayList with PlaceData's class loader, so the elements must be types the Parcel
        // can write.
        parcel.writeList(this.firstList);
        parcel.writeParcelable(this.level, i);
        parcel.writeParcelable(this.link, i);
        parcel.writeParcelable(this.firstTravelMode, i);
        parcel.writeParcelable(this.firstContact, i);
        parcel.writeParcelable(this.secondTravelMode, i);
        parcel.writeParcelable(this.thirdTravelMode, i);
        String fourthText = this.fourthText;
        if (fourthText == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(fourthText);
        }
        String fifthText = this.fifthText;
        if (fifthText == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(fifthText);
        }
        // Integers use the same marker scheme, and intValue is called only in the non-null branch,
        // so a null is never unboxed. For example, 42 is written as the ints 0 then 42, while null
        // is written as the single int 1.
        Integer firstNumber = this.firstNumber;
        if (firstNumber == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(firstNumber.intValue());
        }
        String sixthText = this.sixthText;
        if (sixthText == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(sixthText);
        }
        String seventhText = this.seventhText;
        if (seventhText == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(seventhText);
        }
        // The LatLng from the maps library is written as a parcelable, like the local types.
        parcel.writeParcelable(this.latLng, i);
        String eighthText = this.eighthText;
        if (eighthText == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(eighthText);
        }
        String ninthText = this.ninthText;
        if (ninthText == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(ninthText);
        }
        String tenthText = this.tenthText;
        if (tenthText == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(tenthText);
        }
        parcel.writeParcelable(this.secondContact, i);
        String eleventhText = this.eleventhText;
        if (eleventhText == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(eleventhText);
        }
        String twelfthText = this.twelfthText;
        if (twelfthText == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(twelfthText);
        }
        // Three lists are written back to back, and only their position tells them apart on the
        // reading side.
        parcel.writeList(this.secondList);
        parcel.writeList(this.thirdList);
        parcel.writeList(this.fourthList);
        parcel.writeParcelable(this.nameValue, i);
        Integer secondNumber = this.secondNumber;
        if (secondNumber == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(secondNumber.intValue());
        }
        parcel.writeParcelable(this.waypoint, i);
        String thirteenthText = this.thirteenthText;
        if (thirteenthText == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(thirteenthText);
        }
        String fourteenthText = this.fourteenthText;
        if (fourteenthText == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(fourteenthText);
        }
        String fifteenthText = this.fifteenthText;
        if (fifteenthText == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(fifteenthText);
        }
        // The Double is written with writeDouble after its marker and is boxed again with
        // Double.valueOf when read.
        Double decimalValue = this.decimalValue;
        if (decimalValue == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeDouble(decimalValue.doubleValue());
        }
        parcel.writeParcelable(this.fourthTravelMode, i);
        parcel.writeList(this.fifthList);
        parcel.writeList(this.sixthList);
        // Eight TravelMode values in a row, fifthTravelMode to twelfthTravelMode. ListingCreator
        // reads the same eight in this slot, so inserting a field between them shifts every later
        // one.
        parcel.writeParcelable(this.fifthTravelMode, i);
        parcel.writeParcelable(this.sixthTravelMode, i);
        parcel.writeParcelable(this.seventhTravelMode, i);
        parcel.writeParcelable(this.eighthTravelMode, i);
        parcel.writeParcelable(this.ninthTravelMode, i);
        parcel.writeParcelable(this.tenthTravelMode, i);
        parcel.writeParcelable(this.eleventhTravelMode, i);
        parcel.writeParcelable(this.twelfthTravelMode, i);
        // Two nullable integers, each with its own marker, sit between the TravelMode run and the
        // bounds.
        Integer thirdNumber = this.thirdNumber;
        if (thirdNumber == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(thirdNumber.intValue());
        }
        Integer fourthNumber = this.fourthNumber;
        if (fourthNumber == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(fourthNumber.intValue());
        }
        // The bounds, two URIs and several nested objects follow as parcelables and are read back
        // with casts. An order mismatch here shows up as a ClassCastException while reading.
        parcel.writeParcelable(this.latLngBounds, i);
        parcel.writeParcelable(this.firstUri, i);
        parcel.writeParcelable(this.secondUri, i);
        parcel.writeParcelable(this.review, i);
        parcel.writeParcelable(this.accessibility, i);
        parcel.writeParcelable(this.legInfo, i);
        parcel.writeParcelable(this.hint, i);
        // Eleven TravelMode values, thirteenth to twenty-third, matched by the run of TravelMode
        // casts after Hint in ListingCreator.
        parcel.writeParcelable(this.thirteenthTravelMode, i);
        parcel.writeParcelable(this.fourteenthTravelMode, i);
        parcel.writeParcelable(this.fifteenthTravelMode, i);
        parcel.writeParcelable(this.sixteenthTravelMode, i);
        parcel.writeParcelable(this.seventeenthTravelMode, i);
        parcel.writeParcelable(this.eighteenthTravelMode, i);
        parcel.writeParcelable(this.nineteenthTravelMode, i);
        parcel.writeParcelable(this.twentiethTravelMode, i);
        parcel.writeParcelable(this.twentyFirstTravelMode, i);
        parcel.writeParcelable(this.twentySecondTravelMode, i);
        parcel.writeParcelable(this.twentyThirdTravelMode, i);
        // The seventh list sits between the TravelMode run and promo.
        parcel.writeList(this.seventhList);
        parcel.writeParcelable(this.promo, i);
        parcel.writeParcelable(this.twentyFourthTravelMode, i);
        parcel.writeParcelable(this.offer, i);
        parcel.writeParcelable(this.timing, i);
        parcel.writeParcelable(this.summary, i);
        parcel.writeParcelable(this.attribution, i);
        // extras is the last value written and the last one ListingCreator reads, so any field
        // appended after it must be appended in the reader too.
        parcel.writeParcelable(this.extras, i);
    }
}
