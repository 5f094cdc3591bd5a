package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's FragmentManager (the builds of this app name it cc, bv, BackStack and
 * FragmentHost): keeps the fragments of an activity (or of a parent fragment), runs committed
 * transactions on the main thread, keeps the back stack, and moves each fragment through its
 * lifecycle as far as its host has gone, putting its view into its container.
 */
public class FragmentManager {
    static final String STATE_KEY = "android:support:fragments";

    final BaseActivity host;
    final HostFragment parent;
    private final ArrayList<HostFragment> added = new ArrayList<>();
    private final ArrayList<HostFragment> active = new ArrayList<>();
    final ArrayList<FragmentTransaction> backStack = new ArrayList<>();
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private final ArrayList<Object[]> callbacks = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable execPending = this::execPendingActions;
    private int state = HostFragment.INITIALIZING;
    private boolean stateSaved;
    private boolean executing;
    private boolean destroyed;
    private final java.util.HashMap<Integer, ViewGroup> layoutContainers = new java.util.HashMap<>();

    FragmentManager(BaseActivity host, HostFragment parent) {
        this.host = host;
        this.parent = parent;
    }

    // Queries.

    /** The last added fragment in the container of the given id. */
    public HostFragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            HostFragment fragment = added.get(i);
            if (fragment.containerId == id) {
                return fragment;
            }
        }
        return null;
    }

    public final HostFragment d(int id) {
        return findFragmentById(id);
    }

    public final HostFragment e(int id) {
        return findFragmentById(id);
    }

    /** The last added fragment with the given tag. */
    public HostFragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = added.size() - 1; i >= 0; i--) {
            HostFragment fragment = added.get(i);
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public final HostFragment findByTag(String tag) {
        return findFragmentByTag(tag);
    }

    public List<HostFragment> getFragments() {
        return new ArrayList<>(added);
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public final int size() {
        return getBackStackEntryCount();
    }

    public final int b() {
        return getBackStackEntryCount();
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    // Transactions and the back stack.

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** Queues an action for the main thread; committing after the state is saved fails unless allowed. */
    void enqueue(Runnable action, boolean allowStateLoss) {
        if (!allowStateLoss) {
            if (destroyed) {
                throw new IllegalStateException("FragmentManager has been destroyed");
            }
            if (stateSaved) {
                throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
            }
        }
        pending.add(action);
        handler.removeCallbacks(execPending);
        handler.post(execPending);
    }

    /** Runs every queued transaction and pop now. */
    public boolean executePendingTransactions() {
        return execPendingActions();
    }

    public final boolean runPendingActions(boolean allowStateLoss) {
        return execPendingActions();
    }

    public final void noteStateNotSaved() {
        stateSaved = false;
    }

    boolean execPendingActions() {
        if (executing) {
            return false;
        }
        boolean didSomething = false;
        executing = true;
        try {
            while (!pending.isEmpty()) {
                Runnable action = pending.remove(0);
                action.run();
                didSomething = true;
            }
        } finally {
            executing = false;
        }
        handler.removeCallbacks(execPending);
        return didSomething;
    }

    /** Runs a transaction at once, as commitNow does. */
    void executeNow(FragmentTransaction transaction) {
        execPendingActions();
        executing = true;
        try {
            transaction.executeOps();
        } finally {
            executing = false;
        }
    }

    void addToBackStack(FragmentTransaction transaction) {
        backStack.add(transaction);
    }

    /** Queues a pop of the top back stack entry. */
    public void popBackStack() {
        enqueue(() -> popTop(), false);
    }

    public final void pop() {
        popBackStack();
    }

    /** Pops the top back stack entry now; false when the back stack is empty. */
    public boolean popBackStackImmediate() {
        execPendingActions();
        executing = true;
        try {
            return popTop();
        } finally {
            executing = false;
        }
    }

    public final boolean Y() {
        return popBackStackImmediate();
    }

    private boolean popTop() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1).executePopOps();
        return true;
    }

    // Fragment results.

    private final java.util.HashMap<String, Bundle> results = new java.util.HashMap<>();

    /** Keeps a result under its request key, for the fragment that asks for it. */
    public void setFragmentResult(String requestKey, Bundle result) {
        if (result == null) {
            results.remove(requestKey);
        } else {
            results.put(requestKey, result);
        }
    }

    public final void M(String requestKey, Bundle result) {
        setFragmentResult(requestKey, result);
    }

    // Lifecycle callbacks.

    public void registerFragmentLifecycleCallbacks(FragmentCallbacks callback, boolean recursive) {
        callbacks.add(new Object[] {callback, recursive});
    }

    public final void ah(FragmentCallbacks callback, boolean recursive) {
        registerFragmentLifecycleCallbacks(callback, recursive);
    }

    public final void addCallbacks(FragmentCallbacks callback) {
        registerFragmentLifecycleCallbacks(callback, false);
    }

    void dispatchViewCreated(HostFragment fragment, View view) {
        dispatchViewCreated(this, fragment, view, false);
    }

    private void dispatchViewCreated(FragmentManager owner, HostFragment fragment, View view, boolean onlyRecursive) {
        if (parent != null && parent.fragmentManager != null) {
            parent.fragmentManager.dispatchViewCreated(owner, fragment, view, true);
        }
        for (Object[] entry : new ArrayList<>(callbacks)) {
            if (!onlyRecursive || (Boolean) entry[1]) {
                ((FragmentCallbacks) entry[0]).onFragmentViewCreated(owner, fragment, view);
            }
        }
    }

    // Fragments joining and leaving, as transactions run.

    void addFragment(HostFragment fragment) {
        if (added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        if (fragment.fragmentManager != null && fragment.fragmentManager != this) {
            throw new IllegalStateException("Fragment " + fragment + " is already attached to a FragmentManager.");
        }
        added.add(fragment);
        fragment.added = true;
        if (!active.contains(fragment)) {
            active.add(fragment);
        }
    }

    void removeFragment(HostFragment fragment) {
        added.remove(fragment);
        fragment.added = false;
    }

    void setHidden(HostFragment fragment, boolean hidden) {
        fragment.hidden = hidden;
        if (fragment.rootView != null) {
            fragment.rootView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    /** The fragments added to the given container, first added first. */
    List<HostFragment> fragmentsIn(int containerId) {
        List<HostFragment> list = new ArrayList<>();
        for (HostFragment fragment : added) {
            if (fragment.containerId == containerId) {
                list.add(fragment);
            }
        }
        return list;
    }

    // Moving fragments through their lifecycle.

    /** The host has reached a state: each fragment follows it. */
    void moveTo(int newState) {
        state = newState;
        execPendingActions();
        moveAll();
    }

    /** Moves each fragment to where it belongs now: fragments going down first, then those going up. */
    void moveAll() {
        for (HostFragment fragment : new ArrayList<>(active)) {
            int target = targetOf(fragment);
            if (fragment.state > target) {
                moveToState(fragment, target);
            }
        }
        for (HostFragment fragment : new ArrayList<>(active)) {
            int target = targetOf(fragment);
            if (fragment.state < target) {
                moveToState(fragment, target);
            }
        }
        for (HostFragment fragment : new ArrayList<>(active)) {
            if (!fragment.added && fragment.state == HostFragment.INITIALIZING) {
                active.remove(fragment);
            }
        }
    }

    private int targetOf(HostFragment fragment) {
        if (fragment.added) {
            return fragment.fromLayout && state >= HostFragment.CREATED ? Math.max(state, HostFragment.VIEW_CREATED) : state;
        }
        // A removed fragment that a back stack entry will bring back keeps its instance, not its view.
        return isOnBackStack(fragment) ? Math.min(state, HostFragment.CREATED) : HostFragment.INITIALIZING;
    }

    private boolean isOnBackStack(HostFragment fragment) {
        for (FragmentTransaction transaction : backStack) {
            if (transaction.touches(fragment)) {
                return true;
            }
        }
        return false;
    }

    private void moveToState(HostFragment fragment, int target) {
        while (fragment.state < target) {
            switch (fragment.state) {
                case HostFragment.INITIALIZING:
                    fragment.performAttach(host, this, parent);
                    fragment.state = HostFragment.ATTACHED;
                    break;
                case HostFragment.ATTACHED:
                    fragment.performCreate();
                    fragment.state = HostFragment.CREATED;
                    break;
                case HostFragment.CREATED:
                    fragment.performCreateView(containerOf(fragment));
                    fragment.state = HostFragment.VIEW_CREATED;
                    break;
                case HostFragment.VIEW_CREATED:
                    fragment.performStart();
                    fragment.state = HostFragment.STARTED;
                    break;
                default:
                    fragment.performResume();
                    fragment.state = HostFragment.RESUMED;
                    break;
            }
        }
        while (fragment.state > target) {
            switch (fragment.state) {
                case HostFragment.RESUMED:
                    fragment.performPause();
                    fragment.state = HostFragment.STARTED;
                    break;
                case HostFragment.STARTED:
                    fragment.performStop();
                    fragment.state = HostFragment.VIEW_CREATED;
                    break;
                case HostFragment.VIEW_CREATED:
                    fragment.performDestroyView();
                    fragment.state = HostFragment.CREATED;
                    break;
                case HostFragment.CREATED:
                    fragment.performDestroy();
                    fragment.state = HostFragment.ATTACHED;
                    break;
                default:
                    fragment.performDetach();
                    fragment.state = HostFragment.INITIALIZING;
                    break;
            }
        }
    }

    /** The view a fragment's view goes into: by id in the host's (or parent fragment's) view. */
    private ViewGroup containerOf(HostFragment fragment) {
        if (fragment.containerId == 0) {
            return null;
        }
        if (layoutContainers.containsKey(fragment.containerId)) {
            return layoutContainers.get(fragment.containerId);
        }
        View found = parent != null
                ? (parent.getView() != null ? parent.getView().findViewById(fragment.containerId) : null)
                : host.findViewById(fragment.containerId);
        // As AndroidX's DialogFragment: a dialog fragment with no view of its own finds its children's containers in its dialog.
        if (found == null && parent instanceof BaseDialogFragment && ((BaseDialogFragment) parent).getDialog() != null) {
            found = ((BaseDialogFragment) parent).getDialog().findViewById(fragment.containerId);
        }
        if (!(found instanceof ViewGroup)) {
            String name;
            try {
                name = host.getResources().getResourceName(fragment.containerId);
            } catch (RuntimeException e) {
                name = "unknown";
            }
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(fragment.containerId)
                    + " (" + name + ") for fragment " + fragment);
        }
        return (ViewGroup) found;
    }

    /**
     * A fragment a layout names (a fragment tag, as AndroidX's layout inflater factory makes it): made
     * and added at once, with its view in a container of the tag's id, which is what the layout gets.
     */
    View inflateFragment(android.content.Context context, android.util.AttributeSet attrs) {
        String className = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
        if (className == null) {
            className = attrs.getAttributeValue(null, "class");
        }
        int id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID);
        android.widget.FrameLayout container = new android.widget.FrameLayout(context, attrs);
        container.setId(id);
        layoutContainers.put(id, container);
        HostFragment fragment = HostFragment.instantiate(context, className, null);
        fragment.containerId = id;
        fragment.fromLayout = true;
        addFragment(fragment);
        moveToState(fragment, targetOf(fragment));
        return container;
    }

    // The host's lifecycle.

    void dispatchCreate() {
        stateSaved = false;
        moveTo(HostFragment.CREATED);
    }

    void dispatchActivityCreated() {
        stateSaved = false;
        moveTo(HostFragment.VIEW_CREATED);
    }

    void dispatchStart() {
        stateSaved = false;
        moveTo(HostFragment.STARTED);
    }

    void dispatchResume() {
        stateSaved = false;
        moveTo(HostFragment.RESUMED);
    }

    void dispatchPause() {
        moveTo(HostFragment.STARTED);
    }

    void dispatchStop() {
        moveTo(HostFragment.VIEW_CREATED);
    }

    void dispatchDestroy() {
        destroyed = true;
        execPendingActions();
        backStack.clear();
        moveTo(HostFragment.INITIALIZING);
        handler.removeCallbacks(execPending);
    }

    // Saved state: the added fragments, to be made again when the activity is recreated.

    Bundle saveAllState() {
        execPendingActions();
        stateSaved = true;
        ArrayList<Bundle> list = new ArrayList<>();
        for (HostFragment fragment : added) {
            Bundle entry = new Bundle();
            entry.putString("class", fragment.getClass().getName());
            entry.putInt("id", fragment.containerId);
            entry.putString("tag", fragment.tag);
            entry.putBundle("arguments", fragment.arguments);
            entry.putBoolean("hidden", fragment.hidden);
            entry.putBundle("state", fragment.performSaveState());
            list.add(entry);
        }
        Bundle out = new Bundle();
        out.putParcelableArrayList("added", list);
        return out;
    }

    void restoreAllState(Bundle in) {
        if (in == null) {
            return;
        }
        ArrayList<Bundle> list = in.getParcelableArrayList("added", Bundle.class);
        if (list == null) {
            return;
        }
        for (Bundle entry : list) {
            HostFragment fragment = HostFragment.instantiate(host, entry.getString("class"), entry.getBundle("arguments"));
            fragment.containerId = entry.getInt("id");
            fragment.tag = entry.getString("tag");
            fragment.hidden = entry.getBoolean("hidden");
            Bundle saved = entry.getBundle("state");
            fragment.savedState = saved;
            addFragment(fragment);
        }
    }

    /** The child fragments a fragment had when its state was saved. */
    void restoreChildren(Bundle savedState) {
        if (savedState != null) {
            restoreAllState(savedState.getBundle(STATE_KEY));
        }
    }

    // Back stack pops with transitions.

    /** The top back stack record, as a pop with transitions readies it. */
    FragmentTransaction primaryNavigationFragment;
    /** Told of each fragment that back stack changes move. */
    final ArrayList<BackStackListener> transitionListeners = new ArrayList<>();

    /** Whether the fragment manager's log tag is logged at the level. */
    static boolean isLoggingEnabled(int level) {
        return android.util.Log.isLoggable("FragmentManager", level);
    }

    /** The fragments a record's ops touch, each once, first touched first. */
    static java.util.Set<HostFragment> collectFragments(FragmentTransaction record) {
        java.util.Set<HostFragment> fragments = new java.util.LinkedHashSet<>();
        for (FragmentOp op : record.ops) {
            if (op.fragment != null) {
                fragments.add(op.fragment);
            }
        }
        return fragments;
    }

    /**
     * Pops the back stack down to the entry of the name, or at the index id (with flags bit 1 that
     * entry too); with neither, the top entry (with bit 1, all). Each popped entry is undone and
     * added to records as a pop; false when nothing was popped.
     */
    boolean executePopOps(ArrayList records, ArrayList isRecordPop, String name, int id, int flags) {
        boolean inclusive = (flags & 1) != 0;
        int index;
        if (name == null && id < 0) {
            index = inclusive ? 0 : backStack.size() - 1;
        } else {
            index = backStack.size() - 1;
            while (index >= 0 && !matchesEntry(index, name, id)) {
                index--;
            }
            if (index < 0) {
                return false;
            }
            if (inclusive) {
                while (index > 0 && matchesEntry(index - 1, name, id)) {
                    index--;
                }
            } else {
                index++;
            }
        }
        if (index < 0 || index >= backStack.size()) {
            return false;
        }
        for (int i = backStack.size() - 1; i >= index; i--) {
            FragmentTransaction record = backStack.remove(i);
            record.executePopOps();
            records.add(record);
            isRecordPop.add(Boolean.TRUE);
        }
        return true;
    }

    private boolean matchesEntry(int index, String name, int id) {
        return (name != null && name.equals(backStack.get(index).getName())) || index == id;
    }
}
