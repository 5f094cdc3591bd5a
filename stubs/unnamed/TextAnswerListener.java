package unnamed;

/** Stand-in for the HaTS client library's listener told of the text typed as an answer. */
public interface TextAnswerListener {
    void onAnswer(String answer);
}
