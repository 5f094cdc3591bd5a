package unnamed;

import android.view.Gravity;

/** Stand-in for Compose's Arrangement.spacedBy: a space between children and their alignment. */
public class SpacedArrangement extends ComposeArrangement {
    public SpacedArrangement(float space, AlignmentOf alignment) {
        super(alignment != null ? alignment.alignment.gravity : Gravity.NO_GRAVITY, space);
    }
}
