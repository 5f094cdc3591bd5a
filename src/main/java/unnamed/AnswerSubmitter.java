/*
 * Handles a tap on a choice option: it sends the fragment's pending response, stores a choice
 * event as the draft response, redraws the question with the session, and then decides which page
 * comes next. The fragment and session are shared with the rest of the survey flow. updateView
 * runs last so that it sees the nextPage value set just before it.
 */
package unnamed;

/** Listens for selections to choice questions, and automatically advances. */
public final class AnswerSubmitter implements ChoiceListener {

  public final SurveyQuestionFragment fragment;
  public final SurveySession session;

  public AnswerSubmitter(SurveyQuestionFragment fragment, SurveySession session) {
    this.fragment = fragment;
    this.session = session;
  }

  @Override
  public void onChoiceSelected(int choiceIndex) {
    // With no activity the method returns at once, before sending or changing anything.
    if (fragment.dialogHost.getActivity() == null) {
      return;
    }

    PendingRequest pendingRequest = fragment.createResponse();
    if (pendingRequest != null) {
      ActivityDelegate.dispatch(ElementFormatter.instance, pendingRequest);
    }

    MessageBuilder eventBuilder = ChoiceEvent.DEFAULT_INSTANCE.createBuilder();
    String value = Integer.toString(choiceIndex);
    // The event is only filled in while tracking; otherwise an empty event is stored.
    if (fragment.tracker.isTracking()) {
      MessageBuilder detailBuilder = ChoiceDetail.DEFAULT_INSTANCE.createBuilder();
      // Before each field write, copyOnWrite runs whenever the builder's instance is not mutable,
      // so the write always lands on a mutable instance.
      if (!detailBuilder.instance.isMutable()) {
        detailBuilder.copyOnWrite();
      }
      ((ChoiceDetail) detailBuilder.instance).choiceIndex = choiceIndex;
      if (!detailBuilder.instance.isMutable()) {
        detailBuilder.copyOnWrite();
      }
      ((ChoiceDetail) detailBuilder.instance).choiceText = value;
      if (!detailBuilder.instance.isMutable()) {
        detailBuilder.copyOnWrite();
      }
      ((ChoiceDetail) detailBuilder.instance).type = StringUtils.encodeType(3);
      ChoiceDetail detail = (ChoiceDetail) detailBuilder.build();

      MessageBuilder envelopeBuilder = ChoiceEnvelope.DEFAULT_INSTANCE.createBuilder();
      if (!envelopeBuilder.instance.isMutable()) {
        envelopeBuilder.copyOnWrite();
      }
      ChoiceEnvelope envelopeMessage = (ChoiceEnvelope) envelopeBuilder.instance;
      envelopeMessage.details = detail;
      envelopeMessage.bitField0_ |= 1;
      ChoiceEnvelope envelope = (ChoiceEnvelope) envelopeBuilder.build();

      // The event records the session's current position, read at the moment of the tap.
      int position = session.position;
      if (!eventBuilder.instance.isMutable()) {
        eventBuilder.copyOnWrite();
      }
      ((ChoiceEvent) eventBuilder.instance).position = position;
      if (!eventBuilder.instance.isMutable()) {
        eventBuilder.copyOnWrite();
      }
      ChoiceEvent eventMessage = (ChoiceEvent) eventBuilder.instance;
      eventMessage.envelope = envelope;
      eventMessage.envelopeCase = 4;
      if (value != null) {
        long timestamp = ViewUtils.timestamp;
      }
    }
    ChoiceEvent event = (ChoiceEvent) eventBuilder.build();
    if (event != null) {
      fragment.draft.response = event;
    }
    fragment.showQuestion(session);

    ElementFormatter formatter = SurveyConfig.formatter;
    boolean surveyEnabled =
        SurveyConfig.isEnabled(Preferences.get(SurveyConfig.KEY));
    if (surveyEnabled) {
      // The next page is only computed while nextPage is at most 1, so a page already chosen
      // further ahead is kept.
      if (fragment.nextPage <= 1) {
        PageResolver pageResolver = new PageResolver((byte[]) null);
        int page = pageResolver.resolveNextPage(
            SurveyQuestionFragment.PAGE_KEY, fragment.survey.questions.size(), choiceIndex,
            session);
        // A result of -1 from the resolver falls back to page 1.
        if (page == -1) {
          fragment.nextPage = 1;
        } else {
          // When page minus one equals the question count, that smaller value is used. With 5
          // questions, page 6 gives nextPage 5, while page 3 gives 3.
          int nextQuestion = page - 1;
          fragment.nextPage =
              nextQuestion == fragment.survey.questions.size()
                  ? nextQuestion
                  : page;
        }
      }
    } else {
      // With the survey disabled, navigation always goes to page 1.
      fragment.nextPage = 1;
    }
    fragment.updateView();
  }
}
