package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the HaTS client library's survey as its server sends it (the SurveyData the client
 * hands to the survey screen): the trigger id it was asked for, when it was asked for, the session
 * the server opened for it and its questions' texts.
 */
public final class ServerSurveyData extends SurveyData {
    public final String triggerId;
    public final long triggerTime;
    private final String sessionId;
    public final List<String> questions;

    public ServerSurveyData(String triggerId, long triggerTime, String sessionId, List<String> questions) {
        this.triggerId = triggerId;
        this.triggerTime = triggerTime;
        this.sessionId = sessionId;
        this.questions = questions;
    }

    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SurveyMetadata getMetadata() {
        return new SurveyMetadata(triggerId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(triggerId);
        dest.writeLong(triggerTime);
        dest.writeString(sessionId);
        dest.writeStringList(questions);
    }

    public static final Parcelable.Creator<ServerSurveyData> CREATOR = new Parcelable.Creator<ServerSurveyData>() {
        @Override
        public ServerSurveyData createFromParcel(Parcel source) {
            String triggerId = source.readString();
            long triggerTime = source.readLong();
            String sessionId = source.readString();
            List<String> questions = new ArrayList<>();
            source.readStringList(questions);
            return new ServerSurveyData(triggerId, triggerTime, sessionId, questions);
        }

        @Override
        public ServerSurveyData[] newArray(int size) {
            return new ServerSurveyData[size];
        }
    };
}
