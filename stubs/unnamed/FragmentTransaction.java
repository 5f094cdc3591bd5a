/*
 * Records ops and, once run, applies each to its FragmentManager and logs each applied step in
 * done; replace first removes every other fragment added to the same container, then falls through
 * to add. A run transaction that was marked for the back stack is pushed there, and popping it
 * replays done backward with each step inverted, so removed fragments return and hidden ones show
 * again. Each run and each pop ends with moveAll, which brings the fragments' lifecycles in line
 * with the changes.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX's FragmentTransaction and BackStackRecord (the builds of this app name it
 * af, cl, BackStackRecord, BackStackTransaction, FragmentTransactionBase, FragmentTransactionImpl,
 * StackTransaction, StackRecord, FragmentOperation and BackStack): a list of adds, replaces,
 * removes, hides and shows that its FragmentManager runs together once committed, and undoes when
 * it is popped from the back stack.
 */
public class FragmentTransaction {
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;
    static final int OP_HIDE = 4;
    static final int OP_SHOW = 5;

    private final FragmentManager manager;
    /** The ops in order; replace ops are turned into removes and an add when run. */
    final ArrayList<FragmentOp> ops = new ArrayList<>();
    /** What was done, in order, so a pop can undo it. */
    private final ArrayList<Object[]> done = new ArrayList<>();
    private boolean addToBackStack;
    private String name;
    private boolean committed;

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** Adds an op; the fragment takes the container id and tag given (0 and null leave them). */
    public final FragmentTransaction doAddOp(int containerId, HostFragment fragment, String tag, int command) {
        if (tag != null) {
            if (fragment.tag != null && !tag.equals(fragment.tag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.tag + " now " + tag);
            }
            fragment.tag = tag;
        }
        if (containerId != 0) {
            if (fragment.containerId != 0 && fragment.containerId != containerId) {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment + ": was " + fragment.containerId + " now " + containerId);
            }
            fragment.containerId = containerId;
        }
        ops.add(new FragmentOp(command, fragment));
        return this;
    }

    public final FragmentTransaction e(int containerId, HostFragment fragment, String tag, int command) {
        return doAddOp(containerId, fragment, tag, command);
    }

    public FragmentTransaction add(int containerId, HostFragment fragment, String tag) {
        return doAddOp(containerId, fragment, tag, OP_ADD);
    }

    public FragmentTransaction add(int containerId, HostFragment fragment) {
        return doAddOp(containerId, fragment, null, OP_ADD);
    }

    public FragmentTransaction add(HostFragment fragment, String tag) {
        return doAddOp(0, fragment, tag, OP_ADD);
    }

    public final FragmentTransaction putFragment(int containerId, HostFragment fragment, String tag) {
        return add(containerId, fragment, tag);
    }

    public FragmentTransaction replace(int containerId, HostFragment fragment, String tag) {
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        return doAddOp(containerId, fragment, tag, OP_REPLACE);
    }

    public FragmentTransaction replace(int containerId, HostFragment fragment) {
        return replace(containerId, fragment, null);
    }

    public final FragmentTransaction m(int containerId, HostFragment fragment, String tag) {
        return replace(containerId, fragment, tag);
    }

    /** Replaces with a new fragment of the class, made through its no-argument constructor. */
    public FragmentTransaction replace(int containerId, Class<? extends HostFragment> fragmentClass) {
        return replace(containerId, HostFragment.instantiate(manager.host, fragmentClass.getName(), null), null);
    }

    public final FragmentTransaction t(int containerId, Class<? extends HostFragment> fragmentClass) {
        return replace(containerId, fragmentClass);
    }

    public final FragmentTransaction v(int containerId, Class<? extends HostFragment> fragmentClass) {
        return replace(containerId, fragmentClass);
    }

    /**
     * Unlike AndroidX, which throws for a fragment attached to a different FragmentManager,
     * remove, hide and show here accept any fragment.
     */
    public FragmentTransaction remove(HostFragment fragment) {
        ops.add(new FragmentOp(OP_REMOVE, fragment));
        return this;
    }

    public FragmentTransaction hide(HostFragment fragment) {
        ops.add(new FragmentOp(OP_HIDE, fragment));
        return this;
    }

    public FragmentTransaction show(HostFragment fragment) {
        ops.add(new FragmentOp(OP_SHOW, fragment));
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    // Committing.

    private void markCommitted() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
    }

    /** Runs the ops on the main thread soon, after what was committed before. */
    public int commit() {
        return commitInternal(false);
    }

    public int commitAllowingStateLoss() {
        return commitInternal(true);
    }

    private int commitInternal(boolean allowStateLoss) {
        markCommitted();
        manager.enqueue(this::run, allowStateLoss);
        return addToBackStack ? manager.getBackStackEntryCount() : -1;
    }

    public final int h(boolean allowStateLoss, boolean unused) {
        return commitInternal(allowStateLoss);
    }

    public final int i() {
        return commit();
    }

    public final int submit() {
        return commit();
    }

    /** Runs the ops now. */
    public void commitNow() {
        if (addToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        markCommitted();
        manager.executeNow(this);
    }

    private void run() {
        executeOps();
    }

    // Running and undoing.

    void executeOps() {
        for (FragmentOp fragmentOp : ops) {
            int command = fragmentOp.command;
            HostFragment fragment = fragmentOp.fragment;
            Object[] op = {command, fragment};
            switch (command) {
                case OP_REPLACE:
                    for (HostFragment old : manager.fragmentsIn(fragment.containerId)) {
                        if (old != fragment) {
                            manager.removeFragment(old);
                            done.add(new Object[] {OP_REMOVE, old});
                        }
                    }
                    // fall through: the new fragment is added
                case OP_ADD:
                    manager.addFragment(fragment);
                    done.add(new Object[] {OP_ADD, fragment});
                    break;
                case OP_REMOVE:
                    manager.removeFragment(fragment);
                    done.add(op);
                    break;
                case OP_HIDE:
                    manager.setHidden(fragment, true);
                    done.add(op);
                    break;
                default:
                    manager.setHidden(fragment, false);
                    done.add(op);
                    break;
            }
        }
        if (addToBackStack) {
            manager.addToBackStack(this);
        }
        manager.moveAll();
    }

    void executePopOps() {
        for (int i = done.size() - 1; i >= 0; i--) {
            Object[] op = done.get(i);
            HostFragment fragment = (HostFragment) op[1];
            switch ((Integer) op[0]) {
                case OP_ADD:
                    manager.removeFragment(fragment);
                    break;
                case OP_REMOVE:
                    manager.addFragment(fragment);
                    break;
                case OP_HIDE:
                    manager.setHidden(fragment, false);
                    break;
                default:
                    manager.setHidden(fragment, true);
                    break;
            }
        }
        manager.moveAll();
    }

    /** Whether this entry brings the fragment back (or takes it away) when popped. */
    boolean touches(HostFragment fragment) {
        for (Object[] op : done) {
            if (op[1] == fragment) {
                return true;
            }
        }
        return false;
    }

    public String getName() {
        return name;
    }
}
