/*
 * Immutable value record of five flags telling which parts of the autocomplete theme were
 * customized: color, typography, measurement, shape and attribution. equals, hashCode and toString
 * all use the five flags in declaration order, so two instances with the same flags are
 * interchangeable as map keys. Parcelling writes the same five flags as ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutocompleteThemeCustomization implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);
    public final boolean isCustomColorApplied;
    public final boolean isCustomTypographyApplied;
    public final boolean isCustomMeasurementApplied;
    public final boolean isCustomShapeApplied;
    public final boolean isCustomAttributionApplied;

    public AutocompleteThemeCustomization(boolean isCustomColorApplied, boolean isCustomTypographyApplied, boolean isCustomMeasurementApplied, boolean isCustomShapeApplied, boolean isCustomAttributionApplied) {
        this.isCustomColorApplied = isCustomColorApplied;
        this.isCustomTypographyApplied = isCustomTypographyApplied;
        this.isCustomMeasurementApplied = isCustomMeasurementApplied;
        this.isCustomShapeApplied = isCustomShapeApplied;
        this.isCustomAttributionApplied = isCustomAttributionApplied;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Equal only to another AutocompleteThemeCustomization whose five flags all match. The checks
     * run in declaration order and stop at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AutocompleteThemeCustomization)) {
            return false;
        } else {

            final var think = ((AutocompleteThemeCustomization) other);


            if (this.isCustomColorApplied != think.isCustomColorApplied) {
                return false;
            }

            if (this.isCustomTypographyApplied != think.isCustomTypographyApplied) {
                return false;
            }

            if (this.isCustomMeasurementApplied != think.isCustomMeasurementApplied) {
                return false;
            }

            if (this.isCustomShapeApplied != think.isCustomShapeApplied) {
                return false;
            }

            if (this.isCustomAttributionApplied != think.isCustomAttributionApplied) {
                return false;
            }
        }

        return true;
    }

    /**
     * Folds the five flag hashes with the usual multiply-by-31 chain,
     * (((h1*31+h2)*31+h3)*31+h4)*31+h5, over the same fields equals compares, so equal objects
     * hash alike. Overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int result = ProtoHelper.hashBoolean(this.isCustomColorApplied);
        result = result * 31 + ProtoHelper.hashBoolean(this.isCustomTypographyApplied);
        result = result * 31 + ProtoHelper.hashBoolean(this.isCustomMeasurementApplied);
        result = result * 31 + ProtoHelper.hashBoolean(this.isCustomShapeApplied);
        result = result * 31 + ProtoHelper.hashBoolean(this.isCustomAttributionApplied);
        return result;
    }

    @Override
    public final String toString() {
        return "AutocompleteThemeCustomization(isCustomColorApplied=" + this.isCustomColorApplied + ", isCustomTypographyApplied=" + this.isCustomTypographyApplied + ", isCustomMeasurementApplied=" + this.isCustomMeasurementApplied + ", isCustomShapeApplied=" + this.isCustomShapeApplied + ", isCustomAttributionApplied=" + this.isCustomAttributionApplied + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // getClass() throws NullPointerException for a null parcel before anything is written.
        out.getClass();
        // The flags go out as 1 or 0 in constructor order, the order any reader must follow.
        out.writeInt(this.isCustomColorApplied ? 1 : 0);
        out.writeInt(this.isCustomTypographyApplied ? 1 : 0);
        out.writeInt(this.isCustomMeasurementApplied ? 1 : 0);
        out.writeInt(this.isCustomShapeApplied ? 1 : 0);
        out.writeInt(this.isCustomAttributionApplied ? 1 : 0);
    }

    /**
     * The no-arg form sets all five flags to false, meaning nothing was customized.
     */
    public AutocompleteThemeCustomization() {
        this(false, false, false, false, false);
    }
}
