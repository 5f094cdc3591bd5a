/*
 * A single click listener whose behaviour is picked by kind. target and payload are untyped and
 * cast differently for each kind, so whoever builds the listener must pair each kind with objects
 * of the matching types. Kinds cover routine actions, opening the routine editor, collapsing
 * feedback, suggestion clicks, going back from search, filling the search field and, for any other
 * kind, counting forwarded clicks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;
import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;

public final class MultiActionClickListener implements View.OnClickListener {
    private final int kind;
    public final Object target;
    public final Object payload;

    /**
     * This constructor takes target before payload, while the other takes payload first. Using the
     * wrong one swaps the casts in onClick and throws ClassCastException.
     */
    public MultiActionClickListener(SuggestionRowHolder target, String payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionClickListener(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            // Kinds above 5 forward the click to the wrapped listener first, then
                            // count it.
                            if (kind != 5) {
                                ((View.OnClickListener) this.target).onClick(view);
                                ((ClickCounter) this.payload).count++;
                                return;
                            }
                            // Kind 5 copies the suggestion text into the edit field and puts the
                            // cursor at its end.
                            String str = ((SearchToolbarController) this.payload).suggestion.text;
                            ImeEditText imeEditText = (ImeEditText) this.target;
                            imeEditText.setText(str);
                            imeEditText.setSelection(imeEditText.getText().length());
                            return;
                        }
                        // Kind 4 refreshes the search fragment before sending a back press to the
                        // activity.
                        SearchFragment searchFragment = (SearchFragment) this.payload;
                        searchFragment.refresh();
                        ((Activity) this.target).onBackPressed();
                        return;
                    }
                    ((SuggestionRowHolder) this.target).suggestionListener.onSuggestionClicked(((String) this.payload));
                    return;
                }
                ((FeedbackController) this.payload).expanded = false;
                // Kind 2 clears the expanded flag before collapsing the view, so the controller's
                // state matches what is shown.
                FeedbackController.collapse((View) this.target);
                return;
            }
            // Kind 1 opens the routine editor prefilled with the routine's ssid, action,
            // confidence and FYI flag, with source 3. The host has to be both a Context and a
            // RoutinesSettingsActivity.
            int listType = RoutineListConstants.LIST_TYPE;
            Routine routine = (Routine) this.target;
            long id = routine.id;
            Object host = ((ActivityHost) this.payload).host;
            Intent intent = new Intent((Context) host, RoutineEditActivity.class);
            intent.putExtra("rules.RtnEditActivity.EXTRA_SSID", routine.ssid);
            intent.putExtra("rules.RtnEditActivity.EXTRA_ROUTINE_ACTION", routine.routineAction);
            intent.putExtra("rules.RtnEditActivity.EXTRA_CONFIDENCE", routine.confidence);
            intent.putExtra("rules.RtnEditActivity.EXTRA_FYI", routine.fyi);
            intent.putExtra("rules.RtnEditActivity.EXTRA_SOURCE", 3);
            ((RoutinesSettingsActivity) host).startActivity(intent);
            return;
        }
        // Kind 0 hands the routine to the host's onRoutineAction.
        int listType = RoutineListConstants.LIST_TYPE;
        ((ActivityHost) this.payload).onRoutineAction((Routine) this.target);
    }
}
