package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the HaTS client library's survey as its server sends it (the SurveyData the client
 * hands to the survey screen): the trigger id it was asked for, when it was asked for, the session
 * the server opened for it and its payload (the questions).
 */
public final class ServerSurveyData extends SurveyData {
    public final String triggerId;
    public final long triggerTime;
    private final String sessionId;
    public final SurveyPayload payload;
    public final SurveySessionProto session = SurveySessionProto.DEFAULT_INSTANCE;
    /** Why the server has no survey, when it sends one without questions (never here). */
    public String noSurveyReason = "";
    public ImmutableList backendErrors = EmptyImmutableList.EMPTY;

    public ServerSurveyData(String triggerId, long triggerTime, String sessionId, SurveyPayload payload) {
        this.triggerId = triggerId;
        this.triggerTime = triggerTime;
        this.sessionId = sessionId;
        this.payload = payload;
    }

    /** A payload of open questions with these texts, in this order. */
    public static SurveyPayload payloadOf(java.util.List<String> questionTexts) {
        MessageBuilder payload = SurveyPayload.DEFAULT_INSTANCE.newBuilder();
        payload.copyOnWrite();
        ProtoArrayList questions = AbstractProtoMessage.mutableCopy(((SurveyPayload) payload.instance).questions);
        for (int i = 0; i < questionTexts.size(); i++) {
            MessageBuilder question = QuestionProto.DEFAULT_INSTANCE.newBuilder();
            question.copyOnWrite();
            ((QuestionProto) question.instance).questionOrdinal = i + 1;
            ((QuestionProto) question.instance).questionText = questionTexts.get(i);
            questions.add(question.build());
        }
        ((SurveyPayload) payload.instance).questions = questions;
        return (SurveyPayload) payload.build();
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
        dest.writeByteArray(payload.toBytes());
    }

    public static final Parcelable.Creator<ServerSurveyData> CREATOR = new Parcelable.Creator<ServerSurveyData>() {
        @Override
        public ServerSurveyData createFromParcel(Parcel source) {
            String triggerId = source.readString();
            long triggerTime = source.readLong();
            String sessionId = source.readString();
            SurveyPayload payload = (SurveyPayload) GeneratedMessage.parseFrom(SurveyPayload.DEFAULT_INSTANCE, source.createByteArray());
            return new ServerSurveyData(triggerId, triggerTime, sessionId, payload);
        }

        @Override
        public ServerSurveyData[] newArray(int size) {
            return new ServerSurveyData[size];
        }
    };
}
