package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's restart scope, as endRestartGroup() returns it: the code stores the block
 * that calls its composable again. Passes here always start from the root, so the block is kept
 * only.
 */
public class ScopeUpdate {
    public Function2 block;

    public void updateScope(Function2 block) {
        this.block = block;
    }
}
