/*
 * A single View.OnClickListener that serves many different click targets. The constructor stores a
 * target object and an integer id, and onClick uses the id to choose which type to cast the target
 * to and which of its methods to run. The id and the target's type must agree, because every
 * branch casts without checking and a mismatch throws ClassCastException at click time. Ids 0 to
 * 19 each have their own branch, and every other id, including negative ones, falls to the default
 * branch.
 */
package unnamed;

import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;

import androidx.preference.Preference;

import com.android.settingslib.widget.BannerMessagePreferenceGroup;
import com.android.settingslib.widget.CollapsableTextView;
import com.android.settingslib.widget.SectionButtonPreference;
import com.android.settingslib.widget.TwoTargetSwitchPreference;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch that onClick runs; it is fixed for the life of the listener.
     */
    private final int id;
    /**
     * The object the chosen branch acts on; its runtime type must match the type that branch casts
     * to.
     */
    final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    public ClickDispatcher(Object obj, int i, byte[] marker) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ((ClickActionTarget) this.target).performClickAction();
                return;
            case 1:
                // Only a click on the primary or secondary button sends a message, and only if
                // that button has one. A copy is obtained because a sent Message is recycled after
                // delivery, so the stored original stays usable for later clicks.
                DialogController controller = (DialogController) this.target;
                Message message = null;
                if (view == controller.primaryButton && controller.primaryMessage != null) {
                    message = Message.obtain(controller.primaryMessage);
                } else if (view == controller.secondaryButton && controller.secondaryMessage != null) {
                    message = Message.obtain(controller.secondaryMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                DialogBase dialog = controller.dialog;
                // Runs for every click handled by this controller, even from another view or when
                // no message was sent, posting what 1 with the dialog to the controller's handler.
                controller.handler.obtainMessage(1, dialog).sendToTarget();
                return;
            case 2:
                ((Toolbar) this.target).j();
                return;
            case 3:
                ((Preference) this.target).b(view);
                return;
            case 4:
                ((BannerMessagePreferenceGroup) this.target).ab();
                return;
            case 5:
                CollapsableTextView collapsableTextView = (CollapsableTextView) this.target;
                collapsableTextView.g = !collapsableTextView.g;
                collapsableTextView.i();
                return;
            case 6:
                // Delegates to the preference's stored listener if one is set; view.getClass()
                // throws NullPointerException on a null view before the delegate runs.
                View.OnClickListener clickHandler = ((SectionButtonPreference) this.target).a;
                if (clickHandler != null) {
                    view.getClass();
                    clickHandler.onClick(view);
                    return;
                }
                return;
            case 7:
                Object obj = this.target;
                TwoTargetSwitchPreference twoTargetSwitchPreference = (TwoTargetSwitchPreference) obj;
                CompoundButton compoundButton = twoTargetSwitchPreference.a;
                // A compound button that is present but disabled makes the click do nothing, while
                // having no button at all still lets the value flip. In this branch
                // newCheckedState is the inverse of b; it is stored, pushed to the button if one
                // exists, and then passed to V.
                if (compoundButton == null || compoundButton.isEnabled()) {
                    boolean isChecked = twoTargetSwitchPreference.b;
                    boolean newCheckedState = !isChecked;
                    if (isChecked != newCheckedState || !twoTargetSwitchPreference.c) {
                        twoTargetSwitchPreference.b = newCheckedState;
                        twoTargetSwitchPreference.c = true;
                        CompoundButton compoundButton2 = twoTargetSwitchPreference.a;
                        if (compoundButton2 != null) {
                            compoundButton2.setChecked(newCheckedState);
                        }
                    }
                    ((Preference) obj).V(newCheckedState);
                    return;
                }
                return;
            // Ids 8 and 9 run the same back-press call.
            case 8:
                ((BaseActivity) this.target).onBackPressed();
                return;
            case 9:
                ((BaseActivity) this.target).onBackPressed();
                return;
            case 10:
                AutocompleteActivity autocompleteActivity = (AutocompleteActivity) this.target;
                // Acts only while the activity's field q is true; otherwise the click is ignored.
                if (autocompleteActivity.q) {
                    autocompleteActivity.q(0, null, new Status(16));
                    return;
                }
                return;
            case 11:
                ((AutocompleteImplFragment) this.target).as();
                return;
            case 12:
                ((AutocompleteImplFragment) this.target).m();
                return;
            case 13:
                ((AutocompleteImplFragment) this.target).a.k();
                return;
            case 14:
                ((BaseAutocompleteImplFragment) this.target).viewModel.cancel();
                return;
            case 15:
                ((BaseAutocompleteImplFragment) this.target).refocusSearch();
                return;
            case 16:
                ((BaseAutocompleteImplFragment) this.target).showLegalDisclosuresDialog();
                return;
            case 17:
                ((UriOpener) this.target).open(UriOpener.primaryUri);
                return;
            case 18:
                ((UriOpener) this.target).open(UriOpener.secondaryUri);
                return;
            case 19:
                ((UriOpener) this.target).open(UriOpener.tertiaryUri);
                return;
            // Reached for any id other than 0 to 19, such as 20 or -1, and opens
            // UriOpener.fallbackUri.
            default:
                ((UriOpener) this.target).open(UriOpener.fallbackUri);
                return;
        }
    }
}
