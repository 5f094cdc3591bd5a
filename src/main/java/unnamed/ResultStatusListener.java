/*
 * Keeps the fragment's status current and sends its pending response before the survey either ends
 * or moves on with the same session.
 */
package unnamed;

/**
 * Stores the received status, sends the pending response and then finishes or advances.
 */
public final class ResultStatusListener implements StatusListener {
  public final SurveyQuestionFragment fragment;
  public final SurveySession session;

  public ResultStatusListener(
      SurveyQuestionFragment fragment, SurveySession session) {
    this.fragment = fragment;
    this.session = session;
  }

  @Override
  public void onStatus(ResultStatus status) {
    fragment.status = status;

    PendingRequest pendingRequest = fragment.createResponse();
    if (pendingRequest != null) {
      ActivityDelegate.dispatch(ElementFormatter.instance, pendingRequest);
    }

    // Status number 4 finishes with true; every other number advances using the session.
    if (status.getNumber() == 4) {
      fragment.finish(true);
    } else {
      fragment.advance(session);
    }
  }
}
