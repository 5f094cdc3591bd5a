/*
 * One dismiss listener serves two hosts chosen by kind: 0 clears the autocomplete fragment's
 * legal-disclosure flag, and any other value forwards to the dialog fragment's own onDismiss.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

public final class DismissListener implements DialogInterface.OnDismissListener {
	public final HostFragment host;
	private final int kind;

	public DismissListener(BaseDialogFragment host, int kind) {
		this.kind = kind;
		this.host = host;
	}

	public DismissListener(BaseAutocompleteImplFragment host, int kind) {
		this.kind = kind;
		this.host = host;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		if (kind == 0) {
			BaseAutocompleteImplFragment fragment = (BaseAutocompleteImplFragment) host;
			fragment.showLegalDisclosures = false;
			return;
		}
		// Any kind other than 0 casts the host to BaseDialogFragment, so the kind must match the
		// constructor used or a ClassCastException is thrown.
		BaseDialogFragment dialogHost = (BaseDialogFragment) host;
		Dialog activeDialog = dialogHost.dialog;
		// If the host no longer holds a dialog, nothing is forwarded.
		if (activeDialog != null) {
			dialogHost.onDismiss(activeDialog);
		}
	}
}
