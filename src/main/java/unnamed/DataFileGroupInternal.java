package unnamed;

import java.util.List;

/**
 * A downloaded file group as the download store keeps it: its state number and its files
 * (DataFile). SwitchFunction's kind 4 gives each file with the group's state, kind 6 finds the
 * file of a group id in it.
 */
public final class DataFileGroupInternal {
    public final int state;
    public final List files;

    public DataFileGroupInternal(int state, List files) {
        this.state = state;
        this.files = files;
    }
}
