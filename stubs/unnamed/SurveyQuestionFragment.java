package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the HaTS client library's survey page under the name SurveyQuestionFragment: the
 * survey being answered, the draft answer of the question shown, the dialog the survey shows in,
 * and the answers kept for the session. The survey server is not here (ElementFormatter finds no
 * survey), so the app never opens one.
 */
public class SurveyQuestionFragment {
    /** The answer being given to the question shown, and whether it is still being edited. */
    public static final class Draft {
        public boolean editing;
        public Object response;
    }

    /** A survey: its questions in order and the answers given so far. */
    public static final class Survey {
        public final List questions = new ArrayList();
        public final List answers = new ArrayList();
    }

    public final Draft draft = new Draft();
    public final Survey survey;
    public final BaseDialogFragment dialogHost;
    public final String questionId;
    public final long timestamp;
    public final String sessionToken;
    /** The question shown, from 0. */
    public int position;
    /** The answers saved for each session token, for a survey opened again. */
    public final Map<String, List> persisted = new HashMap<>();
    /** The answers recorded for each question id in this session. */
    public final Map<String, List> recorded = new HashMap<>();

    public SurveyQuestionFragment(Survey survey, BaseDialogFragment dialogHost, String questionId, long timestamp, String sessionToken) {
        this.survey = survey;
        this.dialogHost = dialogHost;
        this.questionId = questionId;
        this.timestamp = timestamp;
        this.sessionToken = sessionToken;
    }

    /** The draft answer as a response to send, or null when there is none; the draft is emptied. */
    public PendingRequest createResponse() {
        Object response = draft.response;
        if (response == null) {
            return null;
        }
        draft.response = null;
        return new PendingRequest(sessionToken, questionId, response, draft.editing);
    }

    /** Saves the answers under the session token. */
    public void persist(String questionId, long timestamp, String sessionToken, List answers) {
        persisted.put(sessionToken, new ArrayList(answers));
    }

    /** Records the answers given to the question. */
    public void record(String questionId, long timestamp, String sessionToken, List answers) {
        recorded.put(questionId, new ArrayList(answers));
    }

    /** Moves to the next question; after the last one the survey's dialog closes. */
    public void next() {
        position++;
        if (position >= survey.questions.size()) {
            finished = true;
            dialogHost.dismissAllowingStateLoss();
        }
    }

    /** Whether the last question has been passed. */
    public boolean finished;

    /** Times the question shown: it tracks from when the page is made until reset. */
    public static final class Tracker {
        private long startedAt = android.os.SystemClock.elapsedRealtime();

        public boolean isTracking() {
            return startedAt >= 0;
        }

        public void reset() {
            startedAt = -1;
        }
    }

    /** The key the survey's branching rules name the next page by. */
    public static final String PAGE_KEY = "next_page";

    public final Tracker tracker = new Tracker();
    /** The text typed as the answer to the question shown. */
    public String freeText;
    /** How many questions forward the last answer leads (1 for the next one). */
    public int nextPage = 1;
    /** The survey's result, once it is done, and the last status the survey client gave. */
    public Object result;
    public Object status;
    /** Whether the survey ended on its completion page. */
    public boolean completed;

    /** Shows the question the last answer leads to; after the last one the survey's dialog closes. */
    public void updateView() {
        position += Math.max(nextPage, 1) - 1;
        next();
    }

    /** Ends the survey, on its completion page or not, and closes its dialog. */
    public void finish(boolean showCompletion) {
        finished = true;
        completed = showCompletion;
        dialogHost.dismissAllowingStateLoss();
    }
}
