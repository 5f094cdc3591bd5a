/*
 * Back-stack action that holds a manager, a name and an id, and passes a pop request to the
 * manager's Z unless a check on the host fragment's child manager stops it first.
 */
package unnamed;

import java.util.ArrayList;

final class BackStackOperation implements BackStackAction {
    final bv manager;
    final String name;
    final int id;

    public BackStackOperation(bv manager, String name, int id) {
        this.manager = manager;
        this.name = name;
        this.id = id;
    }
    @Override
    public final boolean popFromBackStack(ArrayList records, ArrayList isRecordPop) {
        bv fragmentManager = this.manager;
        HostFragment hostFragment = fragmentManager.o;
        // With a negative id and no name, a true result from the child manager's Y() ends the pop
        // here with false, and Z is never reached.
        if (hostFragment != null && id < 0 && name == null && hostFragment.getChildFragmentManager().Y()) {
            return false;
        }
        return fragmentManager.Z(records, isRecordPop, name, id, 1);
    }
}
