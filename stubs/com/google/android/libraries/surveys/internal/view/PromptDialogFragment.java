package com.google.android.libraries.surveys.internal.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ElementFormatter;
import unnamed.GeneratedMessage;
import unnamed.HostFragment;
import unnamed.PendingRequest;
import unnamed.QuestionProto;
import unnamed.ServiceLocator;
import unnamed.SurveyPayload;

/**
 * Stand-in for the HaTS client library's survey prompt: it shows the questions of the survey
 * payload in its arguments ("SurveyPayload"), each with a field for the answer, and a submit
 * button that sends each answer to the survey server through the surveys client and closes the
 * screen. The survey ends with the prompt.
 */
public class PromptDialogFragment extends HostFragment {
    private final List<EditText> answers = new ArrayList<>();
    private final List<QuestionProto> questions = new ArrayList<>();

    public PromptDialogFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        SurveyPayload payload = (SurveyPayload) GeneratedMessage.parseFrom(SurveyPayload.DEFAULT_INSTANCE, args.getByteArray("SurveyPayload"));
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        for (Object question : payload.questions) {
            QuestionProto q = (QuestionProto) question;
            TextView text = new TextView(requireContext());
            text.setText(q.questionText);
            layout.addView(text);
            EditText answer = new EditText(requireContext());
            answer.setHint("Answer " + q.questionOrdinal);
            // The field's id is its question's number, so that a run can type into it.
            answer.setId(q.questionOrdinal);
            layout.addView(answer);
            questions.add(q);
            answers.add(answer);
        }
        Button submit = new Button(requireContext());
        submit.setText("Submit");
        submit.setOnClickListener(v -> submit(args.getString("TriggerId")));
        layout.addView(submit);
        return layout;
    }

    private void submit(String triggerId) {
        ElementFormatter client = new ElementFormatter(requireContext().getApplicationContext());
        for (int i = 0; i < questions.size(); i++) {
            client.send(new PendingRequest(triggerId, String.valueOf(questions.get(i).questionOrdinal),
                    answers.get(i).getText().toString(), false));
        }
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /** The survey ends with its prompt, answered or not: another may be shown. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceLocator.surveyShowing.set(false);
    }
}
