package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ComposeUiNode constructor and setters: a node, its measure policy and modifier (the rest set nothing on a plain view). */
public final class ComposeNode {
    public static final Function0 Constructor = () -> new ComposeViewNode(ComposeViewNode.BOX);
    public static final Function2 SetMeasurePolicy = (node, policy) -> {
        ((ComposeViewNode) node).setPolicy(policy);
        return Unit.INSTANCE;
    };
    public static final Function2 SetModifier = (node, modifier) -> {
        ((ComposeViewNode) node).setModifier(modifier);
        return Unit.INSTANCE;
    };
    public static final Function2 SetCompositionContext = (node, value) -> Unit.INSTANCE;
    public static final Function2 SetHash = (node, value) -> Unit.INSTANCE;
    public static final Function1 SetContent = node -> Unit.INSTANCE;

    private ComposeNode() {
    }
}
