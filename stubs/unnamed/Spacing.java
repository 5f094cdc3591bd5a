package unnamed;

/** Stand-in for Compose's ColumnScope instance under the name the code uses. */
public class Spacing extends ComposeScope {
    public static final Spacing INSTANCE = new Spacing();
}
