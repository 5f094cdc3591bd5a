package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Commons Collections' EditScript under the name DiffScript: the edits (DiffEdit) of one diff, in order. */
public final class DiffScript {
    public final List edits = new ArrayList();
}
