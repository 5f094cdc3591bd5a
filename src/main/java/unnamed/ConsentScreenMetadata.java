/*
 * Per-screen settings that ConsentScreenRenderer consults when it builds the header: the screen
 * id, scroll behaviour, whether the back and close buttons show, the close action and the dialog
 * for continuing without required choices. The id also decides, through isAvailableOn, whether the
 * classic header shows its title. equals, hashCode and toString cover all six fields. The default
 * constructors give id 1 with both buttons hidden and the other fields null.
 */
package unnamed;

import android.content.Context;

public final class ConsentScreenMetadata {
    public final int consentScreenId;
    public final ScrollToBottom scrollToBottom;
    public final boolean displayBackButton;
    public final boolean displayCloseButton;
    /**
     * This class has no accessor for it; it is read only by equals, hashCode and toString.
     */
    private final CloseAction closeAction;
    public final AlertDialogData continueWithoutRequiredChoicesDialog;

    public ConsentScreenMetadata(final int consentScreenId, final ScrollToBottom scrollToBottom, final boolean displayBackButton, final boolean displayCloseButton, final CloseAction closeAction, final AlertDialogData continueWithoutRequiredChoicesDialog){
        this.consentScreenId = consentScreenId;
        this.scrollToBottom = scrollToBottom;
        this.displayBackButton = displayBackButton;
        this.displayCloseButton = displayCloseButton;
        this.closeAction = closeAction;
        this.continueWithoutRequiredChoicesDialog = continueWithoutRequiredChoicesDialog;
    }

    /**
     * Delegates to ElementFormatter with this screen's id. In the default header branch, a true
     * result hides the title view.
     */
    public final boolean isAvailableOn(Context context) {
        return ElementFormatter.isAvailable(this.consentScreenId, context);
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        if((other instanceof ConsentScreenMetadata) == false) {
            return false;
        }
        ConsentScreenMetadata metadata = (ConsentScreenMetadata)other;
        if(this.consentScreenId != metadata.consentScreenId) {
            return false;
        }
        // Reference fields go through rbc.e; the id and both booleans compare directly.
        if(rbc.e(this.scrollToBottom, metadata.scrollToBottom) == false) {
            return false;
        }
        if(this.displayBackButton != metadata.displayBackButton) {
            return false;
        }
        if(this.displayCloseButton != metadata.displayCloseButton) {
            return false;
        }
        if(rbc.e(this.closeAction, metadata.closeAction) == false) {
            return false;
        }
        if(rbc.e(this.continueWithoutRequiredChoicesDialog, metadata.continueWithoutRequiredChoicesDialog) == false) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int consentScreenId = this.consentScreenId;
        a.aS(consentScreenId);
        ScrollToBottom scrollToBottom = this.scrollToBottom;
        int dialogHash = 0;
        int scrollHash;
        if(scrollToBottom == null) {
            scrollHash = 0;
        }
        else {
            scrollHash = scrollToBottom.hashCode();
        }
        boolean displayBackButton = this.displayBackButton;
        boolean displayCloseButton = this.displayCloseButton;
        CloseAction closeAction = this.closeAction;
        int closeHash;
        if(closeAction == null) {
            closeHash = 0;
        }
        else {
            closeHash = closeAction.hashCode();
        }
        // The nullable scrollToBottom, closeAction and dialog each contribute 0 when absent, so
        // two metadata objects that differ only in which of them is null can share a hash.
        int result = ((((consentScreenId * 31 + scrollHash) * 31 + a.b(displayBackButton)) * 31 + a.b(displayCloseButton)) * 31 + closeHash) * 31;
        AlertDialogData dialog = this.continueWithoutRequiredChoicesDialog;
        if(dialog != null) {
            dialogHash = dialog.hashCode();
        }
        return result + dialogHash;
    }

    @Override
    public final String toString() {
        // The id appears by name from Futures2, not as a raw number.
        String consentScreenIdName = Futures2.consentScreenIdName(this.consentScreenId);
        ScrollToBottom scrollToBottom = this.scrollToBottom;
        boolean displayBackButton = this.displayBackButton;
        boolean displayCloseButton = this.displayCloseButton;
        CloseAction closeAction = this.closeAction;
        AlertDialogData dialog = this.continueWithoutRequiredChoicesDialog;
        StringBuilder builder = new StringBuilder();
        builder.append("ConsentScreenMetadata(consentScreenId=");
        builder.append(consentScreenIdName);
        builder.append(", scrollToBottom=");
        builder.append(scrollToBottom);
        builder.append(", displayBackButton=");
        builder.append(displayBackButton);
        builder.append(", displayCloseButton=");
        builder.append(displayCloseButton);
        builder.append(", closeAction=");
        builder.append(closeAction);
        builder.append(", continueWithoutRequiredChoicesDialog=");
        builder.append(dialog);
        builder.append(")");
        return builder.toString();
    }

    public ConsentScreenMetadata() {
        // null resolves to the byte[] constructor, the only one-argument overload, and the marker
        // is ignored.
        this(null);
    }

    public ConsentScreenMetadata(byte[] marker) {
        // Defaults: screen id 1, both buttons hidden, and no scroll setting, close action or
        // dialog.
        this(1, null, false, false, null, null);
    }
}
