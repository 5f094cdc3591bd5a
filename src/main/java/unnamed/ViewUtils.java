package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * View helpers of several features, most of them AndroidX core's ViewCompat on the platform's
 * View: accessibility delegate, state description and actions, tooltip, content description,
 * property animation; and the keyboard and accessibility checks of the survey screens.
 */
public final class ViewUtils {
    /**
     * ViewCompat's table of accessibility-action ids, which code reads (under these names) to load
     * the class. This app declares none of those ids, so it is empty.
     */
    public static final int[] values = {};
    public static final int[] paddingIds = values;
    public static final int[] hapticConstants = values;
    public static final int[] RESOURCE_IDS = values;

    /** A constant code reads to load this class. */
    public static final long timestamp = 0L;

    private ViewUtils() {
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        view.setAccessibilityDelegate(delegate == null ? null : delegate.getBridge());
    }

    public static void setStateDescription(View view, CharSequence stateDescription) {
        view.setStateDescription(stateDescription);
    }

    public static void setTooltipText(View view, CharSequence text) {
        view.setTooltipText(text);
    }

    public static void setContentDescription(View view, CharSequence text) {
        view.setContentDescription(text);
    }

    public static DiffCollector animate(View view) {
        return new DiffCollector(view);
    }

    /**
     * The view offers the action under the new label, and performing it runs the command; an
     * earlier action with the same id is replaced.
     */
    public static void replaceAccessibilityAction(View view, AccessibilityActionCompat action, CharSequence label, ViewCommand command) {
        View.AccessibilityDelegate current = view.getAccessibilityDelegate();
        ReplacedActions replaced;
        if (current instanceof ReplacedActions) {
            replaced = (ReplacedActions) current;
        } else {
            replaced = new ReplacedActions(current);
            view.setAccessibilityDelegate(replaced);
        }
        replaced.put(action.action.getId(), label, command);
    }

    /** The platform's accessibility is on. */
    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
        return manager != null && manager.isEnabled();
    }

    public static void showKeyboard(View view) {
        InputMethodManager manager = view.getContext().getSystemService(InputMethodManager.class);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * ViewCompat's enableAccessibleClickableSpanSupport. On the platforms this app runs on, TextView
     * offers its clickable spans to accessibility itself, so the text needs nothing more.
     */
    public static void prepareLinkText(TextView textView) {
    }

    /** The replaced actions of a view, in front of the delegate it had before. */
    private static final class ReplacedActions extends View.AccessibilityDelegate {
        private final View.AccessibilityDelegate previous;
        private final SparseArray<CharSequence> labels = new SparseArray<>();
        private final SparseArray<ViewCommand> commands = new SparseArray<>();

        ReplacedActions(View.AccessibilityDelegate previous) {
            this.previous = previous;
        }

        void put(int id, CharSequence label, ViewCommand command) {
            labels.put(id, label);
            commands.put(id, command);
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            if (previous != null) {
                previous.onInitializeAccessibilityNodeInfo(host, info);
            } else {
                super.onInitializeAccessibilityNodeInfo(host, info);
            }
            for (int i = 0; i < labels.size(); i++) {
                int id = labels.keyAt(i);
                for (AccessibilityNodeInfo.AccessibilityAction existing : new ArrayList<>(info.getActionList())) {
                    if (existing.getId() == id) {
                        info.removeAction(existing);
                    }
                }
                info.addAction(new AccessibilityNodeInfo.AccessibilityAction(id, labels.valueAt(i)));
            }
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            ViewCommand command = commands.get(action);
            if (command != null) {
                return command.perform(host);
            }
            if (previous != null) {
                return previous.performAccessibilityAction(host, action, args);
            }
            return super.performAccessibilityAction(host, action, args);
        }
    }

    /** The answers given so far in a survey, in question order. */
    public static java.util.List collectAnswers(SurveyQuestionFragment.Survey survey) {
        return new ArrayList(survey.answers);
    }
}
