package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;

/**
 * Stand-in for a Material progress view's handler: hide() hides the view; owner holds the action
 * (an ActionHolder) the view's close button ends after hiding it.
 */
public class ProgressHandler {
    /** Holds the action in progress. */
    public static final class Owner {
        public Object value;
    }

    public final View view;
    public final Owner owner = new Owner();

    public ProgressHandler(View view) {
        this.view = view;
    }

    public void hide() {
        view.setVisibility(View.GONE);
    }

    /**
     * Under the same name the builds also keep a back-progress handler: the channel its progress
     * events are sent into, and the action that is handed the flow of them.
     */
    public Channel channel;
    public Function2 onProgress;
}
