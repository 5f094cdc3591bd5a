package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Stand-in for the support library's AppCompatEditText: the platform EditText, inflated from a layout. */
public class EditTextBase extends EditText {
    public EditTextBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
