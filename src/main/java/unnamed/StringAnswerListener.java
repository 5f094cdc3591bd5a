/*
 * Routes a text answer by kind. Kind 0 saves it as the question fragment's free text and
 * dispatches the fragment's pending response. Any other kind only sets the value on a
 * FreeTextAnswer.
 */
package unnamed;

/**
 * Stores a text answer on its target.
 */
public final class StringAnswerListener implements TextAnswerListener {
  private final int kind;
  public final Object target;


  public StringAnswerListener(Object object, int k) {
    this.kind = k;
    this.target = object;
  }

  @Override
  public void onAnswer(String answer) {
    switch (kind) {
      case 0 :
        SurveyQuestionFragment fragment = (SurveyQuestionFragment) this.target;
        fragment.freeText = answer;
        PendingRequest pendingRequest = fragment.createResponse();
        if (pendingRequest != null) {
          ActivityDelegate.dispatch(ElementFormatter.instance, pendingRequest);
        }
        break;
      default :
        // No response is created or sent in this branch.
        FreeTextAnswer freeTextAnswer = (FreeTextAnswer) this.target;
        freeTextAnswer.value = answer;
        break;
    }
  }
}
