/*
 * Builds the routine options dialog from an inflated layout with two rows, delete and DND
 * triggers. Each row is wired to an IndexedClickListener holding the dialog and the edit activity,
 * and the two are told apart by index 8 and 9.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;

public final class RoutineEditOptionsDialog extends RoutineOptionsDialogBase {
    @Override // unnamed.at
    public final Dialog b(Bundle bundle) {
        BaseActivity activity = b();
        activity.getClass();
        // The host must be a RoutineEditActivity, or this cast throws.
        RoutineEditActivity ctx = (RoutineEditActivity) activity;
        View inflate = LayoutInflater.from(ctx).inflate(R.layout.dialog_routine_edit_options, null);
        dg builder = new dg(ctx);
        builder.g(R.style.RtSDialogThemeWide);
        builder.c(true);
        builder.h(inflate);
        // The dialog is created before the rows are wired because each listener needs the dialog
        // object.
        dh create = builder.b();
        ((LinearLayout) inflate.findViewById(R.id.routine_options_dialog_delete))
                .setOnClickListener(new IndexedClickListener(create, ctx, 8));
        LinearLayout linearLayout =
                (LinearLayout) inflate.findViewById(R.id.routine_options_dialog_dnd_triggers);
        linearLayout.setOnClickListener(new IndexedClickListener(create, ctx, 9));
        return create;
    }
}
