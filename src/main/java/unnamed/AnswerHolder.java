package unnamed;

/** The answer given to a survey question, as screening reads it. */
public final class AnswerHolder {
    public final AnswerProto answer;

    public AnswerHolder(AnswerProto answer) {
        this.answer = answer;
    }
}
