/*
 * A Runnable with two jobs selected by kind. For kind 0 it checks a horizontal row of consent
 * buttons; if any button wraps, it removes the row and asks ConsentScreenRenderer to lay the
 * buttons out again with populateButtons. For any other kind it reads two resource-dependent flags
 * through each ButtonHolder's resourceCheck and hands both holders, the activity window and the
 * view to ButtonPresenter.render.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.Iterator;
import java.util.List;

public final class ConsentLayoutTask implements Runnable {
    private final int kind;
    public final Object target;
    /**
     * The Object fields change meaning with kind. The first constructor's arguments match the
     * casts in the kind-0 branch of run, and the second constructor's arguments match the other
     * branch.
     */
    public final Object parentGroup;
    public final Object firstButtonHolder;
    public final Object secondButtonHolder;
    public final Object hostContext;

    /**
     * Supplies the row, its parent, the renderer, the button data list and the context needed for
     * the kind-0 relayout.
     */
    public ConsentLayoutTask(LinearLayout target, ViewGroup parentGroup, ConsentScreenRenderer first, List second, Context third, int kind) {
        this.kind = kind;
        this.target = target;
        this.parentGroup = parentGroup;
        this.firstButtonHolder = first;
        this.secondButtonHolder = second;
        this.hostContext = third;
    }

    public ConsentLayoutTask(ButtonPresenter target, ButtonHolder firstButtonHolder, ButtonHolder secondButtonHolder, BaseActivity parentGroup, View hostContext, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstButtonHolder = firstButtonHolder;
        this.secondButtonHolder = secondButtonHolder;
        this.parentGroup = parentGroup;
        this.hostContext = hostContext;
    }

    @Override
    public final void run() {
        // Any kind other than 0 takes the render path, which casts parentGroup to BaseActivity;
        // running it on an object built by the first constructor fails that cast.
        if(this.kind != 0) {
            Window window = ((BaseActivity) this.parentGroup).getWindow();
            // Null check: a missing window throws NullPointerException here rather than inside
            // render.
            window.getClass();
            View view = (View) this.hostContext;
            Resources resources = view.getResources();
            resources.getClass();
            ButtonHolder firstHolder = (ButtonHolder) this.firstButtonHolder;
            boolean firstFlag = (Boolean) ((raf) firstHolder.resourceCheck).a(resources);
            Resources resources1 = view.getResources();
            resources1.getClass();
            ButtonHolder secondHolder = (ButtonHolder) this.secondButtonHolder;
            boolean secondFlag = (Boolean) ((raf) secondHolder.resourceCheck).a(resources1);
            ((ButtonPresenter) this.target).render(firstHolder, secondHolder, window, view, firstFlag, secondFlag);
            return;
        }

        // Falls back to the regular button layout as soon as one button in the row wraps.
        Object row = this.target;
        // Visits the row's views and considers only Button instances; any other child has no
        // effect on the result.
        Iterator iterator = new ViewTraversal(((View) row), 0).iterator();
        boolean allSingleLine = true;
        while(iterator.hasNext()) {
            View child = (View) iterator.next();
            if(child instanceof Button) {
                // Once a wrapping button is seen, the flag stays false. TextView.getLineCount
                // returns 0 before layout, so running this before the row is laid out also
                // triggers the fallback.
                allSingleLine = allSingleLine && ((Button) child).getLineCount() == 1;
            }
        }

        if(allSingleLine == false) {
            Object context = this.hostContext;
            Object buttons = this.secondButtonHolder;
            Object renderer = this.firstButtonHolder;
            ViewGroup parent = (ViewGroup) this.parentGroup;
            // The horizontal row is removed before the buttons are re-added, so they don't appear
            // twice in the parent.
            parent.removeView(((View) row));
            ((ConsentScreenRenderer) renderer).populateButtons(parent, ((List) buttons), ((Context) context));
        }
    }
}
