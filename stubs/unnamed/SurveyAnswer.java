package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the HaTS client library's answer of one survey as the survey prompt fills it in: its
 * tag, the client info with the product specific data, when the last survey was answered and the
 * answer's metadata.
 */
public final class SurveyAnswer implements Parcelable {
    public String tag = "";
    public ClientInfo clientInfo;
    public long timestamp;
    public String metadata = "";

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag);
        dest.writeLong(timestamp);
        dest.writeString(metadata);
    }

    public static final Parcelable.Creator<SurveyAnswer> CREATOR = new Parcelable.Creator<SurveyAnswer>() {
        @Override
        public SurveyAnswer createFromParcel(Parcel source) {
            SurveyAnswer answer = new SurveyAnswer();
            answer.tag = source.readString();
            answer.timestamp = source.readLong();
            answer.metadata = source.readString();
            return answer;
        }

        @Override
        public SurveyAnswer[] newArray(int size) {
            return new SurveyAnswer[size];
        }
    };
}
