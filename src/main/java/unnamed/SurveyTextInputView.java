/*
 * Inflates a free-text layout into itself and binds a question to it, attaching a
 * TextChangeWatcher that is given this view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The view for the text-input question type.
 */
public final class SurveyTextInputView extends LinearLayout {

  public TextAnswerListener listener;

  public SurveyTextInputView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    // Passing true attaches the inflated layout as this view's children, so later findViewById
    // calls can find the input and label.
    LayoutInflater.from(context).inflate(R.layout.survey_elements_free_text, this, true);
  }

  public void bindQuestion(SurveyQuestion question) {
    EditText input = findViewById(R.id.input);
    TextView label = findViewById(R.id.label);
    ElementFormatter.linkLabel(input, label);
    input.setSingleLine(false);
    // An empty hint leaves the layout's own hint in place.
    if (!question.hint.isEmpty()) {
      input.setHint(question.hint);
    }
    // Focus is requested only when accessibility is reported as off.
    if (!ViewUtils.isAccessibilityEnabled(getContext())) {
      input.requestFocus();
    }
    input.addTextChangedListener(new TextChangeWatcher(this, 2));
  }
}
