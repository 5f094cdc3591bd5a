package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl, under the second name the code gives a restart scope. */
public class RecomposeScopeImpl extends ScopeUpdate {
}
