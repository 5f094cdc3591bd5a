package unnamed;

import android.content.Context;

/** Survey trigger operations that take a {@link Context}. */
public interface SurveyTriggerProvider extends Injectable {

  /**
   * Every operation receives the Context to use for that call.
   */
  void initialize(Context context);

  void release(Context context);

  String getSurveyId(Context context);
}
