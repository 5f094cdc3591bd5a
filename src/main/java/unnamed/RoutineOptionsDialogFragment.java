/*
 * Builds a cancelable options dialog for RoutineEditActivity from an inflated layout that holds
 * two clickable rows.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;

public final class RoutineOptionsDialogFragment extends BaseDialogFragment {
    @Override
    public final Dialog createDialog() {
        RoutineEditActivity routineEditActivity = (RoutineEditActivity) requireHostActivity();
        // The layout is inflated with no parent because setView later places it inside the dialog.
        View view = LayoutInflater.from(routineEditActivity).inflate(2131624052, null);
        AlertDialogBuilder materialAlertDialogBuilder = new AlertDialogBuilder(routineEditActivity);
        materialAlertDialogBuilder.setTitleResource(R.string.routine_edit_options_title);
        materialAlertDialogBuilder.setCancelable(true);
        materialAlertDialogBuilder.setView(view);
        // The dialog is built before the row listeners are attached, so each PairedClickListener
        // can receive it along with the activity; the two rows use ids 16 and 17.
        BuiltAlertDialog buiildDialog = materialAlertDialogBuilder.create();
        ((LinearLayout) view.findViewById(2131427558)).setOnClickListener(new PairedClickListener(buiildDialog, routineEditActivity, 16));
        ((LinearLayout) view.findViewById(2131427555)).setOnClickListener(new PairedClickListener(buiildDialog, routineEditActivity, 17));
        return buiildDialog;
    }
}
