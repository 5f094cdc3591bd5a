package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeView: a view that shows composable content as plain Android views.
 * setContent() composes at once; when a state the content read is written, the content is
 * composed again on the main thread and the views are replaced.
 */
public class ComposeView extends FrameLayout {
    private final ComposerImpl composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Dialog> dialogs = new ArrayList<>();
    private boolean scheduled;

    public ComposeView(Context context) {
        super(context);
        composer = new blp(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
    }

    public void setContent(Function2 content) {
        composer.setContent(content, this::schedule);
        recompose();
    }

    private void schedule() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            recompose();
        });
    }

    private void recompose() {
        for (Dialog dialog : dialogs) {
            dialog.dismiss();
        }
        dialogs.clear();
        ComposeViewNode tree = composer.compose();
        removeAllViews();
        for (ComposeViewNode child : tree.children) {
            if (child.kind != ComposeViewNode.DIALOG) {
                addView(child.realize(getContext(), this), child.layoutParams(getContext(), this));
            }
        }
        dialogs.addAll(ComposeViewNode.showDialogs(getContext(), tree));
        if (composer.wasInvalidated()) {
            schedule();
        }
    }
}
