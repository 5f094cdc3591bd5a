/**
 * Stand-in for Play services' Wi-Fi presence fence, as its broadcasts carry it: a parcelable whose
 * transition says whether the device came onto (type 0) or left (type 1) the fenced network.
 * Written from the routines receiver, which reads the fence back from the marshalled parcel
 * bytes of the broadcast's extra.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WifiFence implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public WifiFence createFromParcel(Parcel source) {
            return new WifiFence(new Transition(source.readInt()));
        }

        @Override
        public WifiFence[] newArray(int size) {
            return new WifiFence[size];
        }
    };

    public final Transition transition;

    public WifiFence(Transition transition) {
        this.transition = transition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(transition.type);
    }

    /** The fence's transition: 0 when the device connected to the network, 1 when it left it. */
    public static final class Transition {
        public final int type;

        public Transition(int type) {
            this.type = type;
        }
    }
}
