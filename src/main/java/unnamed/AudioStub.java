package unnamed;

/** Future stub of "dcservice.sdk.audio.AudioApiService": each call gives its one response as a future. */
public final class AudioStub extends SessionHandle {
    public AudioStub(SessionContext channel, SessionOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    public final AudioStub newInstance(SessionContext channel, SessionOptions callOptions) {
        return new AudioStub(channel, callOptions);
    }

    public final nys getFeatureState(FeatureStateRequest request) {
        return qsx.a(this.a.b(AudioServiceGrpc.getFeatureStateMethod(), this.b), request);
    }
}
