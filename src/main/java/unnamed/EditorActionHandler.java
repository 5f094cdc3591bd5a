/*
 * Handles editor actions for one of two targets, chosen by the actionType passed with it. A
 * non-zero actionType treats target as a RemoteInputView and reacts to an IME action or a confirm
 * key press. Zero treats it as a SearchFragment and reacts only to action id 3, by hiding the
 * keyboard.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.slice.widget.RemoteInputView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
   private final int actionType;
   public final Object target;

   public EditorActionHandler(RemoteInputView view, int actionType) {
      this.actionType = actionType;
      target = view;
   }

   public EditorActionHandler(SearchFragment fragment, int actionType) {
      this.actionType = actionType;
      target = fragment;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      // Each branch casts target, so actionType must be non-zero exactly when target is a
      // RemoteInputView.
      if (this.actionType != 0) {
         boolean isImeAction;
         // An action id counts only when there is no key event; with an event, only the key check
         // below decides.
         if (event == null && (actionId == 6 || actionId == 5 || actionId == 4)) {
            isImeAction = true;
         } else {
            isImeAction = false;
         }

         boolean isKeyAction = false;
         if (event != null) {
            int keyCode = event.getKeyCode();
            boolean isConfirmKey;
            if (keyCode != 23 && keyCode != 62 && keyCode != 66 && keyCode != 160) {
               isConfirmKey = false;
            } else {
               isConfirmKey = true;
            }

            isKeyAction = false;
            if (isConfirmKey) {
               int action = event.getAction();
               isKeyAction = false;
               // Only action 0 of a confirm key counts, so any other action of the same key
               // returns false.
               if (action == 0) {
                  isKeyAction = true;
               }
            }
         }

         if (isImeAction || isKeyAction) {
            if (((RemoteInputView) target).a.length() > 0) {
               RemoteInputView.a();
            }

            // Returns true whenever the action matched, even when the text is empty and a() is not
            // called.
            return true;
         } else {
            return false;
         }
      } else {
         if (actionId == 3) {
            ((SearchFragment) target).hideKeyboard();
            return true;
         } else {
            return false;
         }
      }
   }
}
