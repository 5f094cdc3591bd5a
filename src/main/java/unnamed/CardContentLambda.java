/*
 * Restart block for CardContent.b: it keeps every argument b was called with, and when the
 * composer re-runs the scope it calls b again with them and the original flags plus the force bit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {
    public final CardParams params;
    public final CardSpacing spacing;
    public final CardShape shape;
    public final CardContentState state;
    public final Function2 content;
    /**
     * Flags b first received; final, so each restart starts from the same value.
     */
    public final int changed;

    public CardContentLambda(CardParams params, CardSpacing spacing, CardShape shape, CardContentState state, Function2 content, int changed) {
        this.params = params;
        this.spacing = spacing;
        this.shape = shape;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        CardParams params;
        CardSpacing spacing;
        CardShape shape;
        CardContentState state;
        int changedFlags;
        ((Integer) value).intValue();
        params = this.params;
        spacing = this.spacing;
        shape = this.shape;
        state = this.state;
        changedFlags = this.changed;
        // OR-ing 1 sets the force bit, so b runs its body even when every slot reads same; for
        // example, stored flags 0 become 1 before updateChangedFlags.
        CardContent.b(params, spacing, shape, state, content, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
