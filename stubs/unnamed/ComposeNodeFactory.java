package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ComposeUiNode constructor and setters under the name the code uses (as ComposeNode). */
public final class ComposeNodeFactory {
    public static final Function0 Constructor = ComposeNode.Constructor;
    public static final Function2 SetMeasurePolicy = ComposeNode.SetMeasurePolicy;
    public static final Function2 SetModifier = ComposeNode.SetModifier;
    public static final Function2 SetCompositionLocalMap = ComposeNode.SetCompositionContext;
    public static final Function2 SetCompositeKeyHash = ComposeNode.SetHash;
    public static final Function1 InitializeNode = ComposeNode.SetContent;

    private ComposeNodeFactory() {
    }
}
