package unnamed;

/** The one scope object the Compose stand-in's layouts give their content, of every scope type. */
public class ComposeScope implements ColumnScope, RowScope, BoxScope, LayoutScope, aoo, AnimatedContentScope, ym, bac {
    public static final ComposeScope INSTANCE = new ComposeScope();
}
