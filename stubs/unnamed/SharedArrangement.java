package unnamed;

/** Stand-in for the arrangement type the code gives Arrangement.SpaceEvenly (shown centered). */
public class SharedArrangement extends ComposeArrangement {
    public SharedArrangement(int gravity, float spacing) {
        super(gravity, spacing);
    }
}
