package unnamed;

/**
 * Stand-in for the surveys library's answer view of one question kind (ActionClickListener 2 clears
 * its pending answer before the answers are recorded): it holds the answer not yet sent.
 */
public class SurveyAnswerLayout {
    public Object pendingAnswer;
}
