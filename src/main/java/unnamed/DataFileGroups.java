package unnamed;

import java.util.List;

/** A list of file groups (DataFileGroup); SwitchFunction's kind 5 finds the group of a file id in it. */
public final class DataFileGroups {
    public final List groups;

    public DataFileGroups(List groups) {
        this.groups = groups;
    }
}
