package unnamed;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for the consent library's message view (ConsentScreenRenderer's message header): a text view showing one message. */
public class MessageView extends TextView {
    public MessageView(Context context) {
        super(context);
    }

    public void setMessage(CharSequence message) {
        setText(message);
    }
}
