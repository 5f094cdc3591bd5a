package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose runtime's ComposerImpl: runs composable code and shows what it composes as
 * plain Android views.
 *
 * A pass runs the root content from the start. Remembered values and the values given to
 * changed() sit in slots, by position, inside groups; a group is found again by its key (and data
 * key) among the groups its parent had in the last pass, so a value stays with its branch. Groups
 * not met again are dropped with their values. Layout nodes and leaf elements add
 * ComposeViewNode objects to a tree, which becomes the Android view tree when the pass ends. Every
 * body runs on every pass (nothing is skipped), and a state read during a pass makes a later write
 * to that state run the pass again.
 */
public class ComposerImpl implements Composer {
    /** What rememberedValue() gives for a slot that holds nothing yet. */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();
    /** Compositions that read a state, by state. */
    private static final Map<Object, Set<ComposerImpl>> READERS = new WeakHashMap<>();

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final ArrayList<Group> previous;
        final ArrayList<Group> visited = new ArrayList<>();
        int slot;
        boolean skipped;
        boolean node;

        Frame(Group group) {
            this.group = group;
            this.previous = new ArrayList<>(group.children);
        }
    }

    /** Set true while a pass runs: every node is created anew, as views are built again. */
    public boolean inserting;

    private final Context context;
    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ComposeViewNode> nodes = new ArrayList<>();
    private final ArrayList<CompositionLocalMap> locals = new ArrayList<>();
    private Function2 content;
    private Runnable onInvalidate;
    private ComposeViewNode lastTree;
    private boolean composing;
    private boolean invalid;
    private final ArrayList<Runnable> afterPass = new ArrayList<>();

    public ComposerImpl(Context context) {
        this.context = context;
    }

    /** The composer of the pass running on this thread, or null. */
    public static ComposerImpl current() {
        return CURRENT.get();
    }

    public Context getContext() {
        return context;
    }

    /** Sets the root content and what to run when a state it read is written. */
    public void setContent(Function2 content, Runnable onInvalidate) {
        this.content = content;
        this.onInvalidate = onInvalidate;
    }

    /** Runs one pass of the root content and returns the tree it composed. */
    public ComposeViewNode compose() {
        ComposeViewNode tree = new ComposeViewNode(ComposeViewNode.BOX);
        ComposerImpl outer = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        invalid = false;
        inserting = true;
        frames.clear();
        nodes.clear();
        locals.clear();
        locals.add(CompositionLocalMap.root(context));
        nodes.add(tree);
        Frame top = new Frame(root);
        frames.add(top);
        try {
            if (content != null) {
                content.invoke(this, 0);
            }
        } finally {
            root.children = top.visited;
            frames.clear();
            composing = false;
            inserting = false;
            CURRENT.set(outer);
        }
        lastTree = tree;
        ArrayList<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
        return tree;
    }

    /** Runs an effect once the pass in progress has ended. */
    public void afterPass(Runnable effect) {
        afterPass.add(effect);
    }

    public ComposeViewNode getLastTree() {
        return lastTree;
    }

    /** True when a state the last pass read was written while that pass ran. */
    public boolean wasInvalidated() {
        return invalid;
    }

    // State reads and writes.

    /** Called by a state when it is read: the pass running now depends on it. */
    public static void recordRead(Object state) {
        ComposerImpl composer = CURRENT.get();
        if (composer == null) {
            return;
        }
        // A state's hashCode may read the state again (a list reads its size): that read is not
        // recorded, so the lookup does not recurse.
        CURRENT.set(null);
        try {
            synchronized (READERS) {
                Set<ComposerImpl> readers = READERS.get(state);
                if (readers == null) {
                    readers = Collections.newSetFromMap(new IdentityHashMap<>());
                    READERS.put(state, readers);
                }
                readers.add(composer);
            }
        } finally {
            CURRENT.set(composer);
        }
    }

    /** Called by a state when it is written: every composition that read it runs again. */
    public static void recordWrite(Object state) {
        ArrayList<ComposerImpl> readers;
        synchronized (READERS) {
            Set<ComposerImpl> set = READERS.remove(state);
            if (set == null) {
                return;
            }
            readers = new ArrayList<>(set);
        }
        for (ComposerImpl composer : readers) {
            composer.invalidate();
        }
    }

    private void invalidate() {
        if (composing) {
            invalid = true;
            return;
        }
        if (onInvalidate != null) {
            onInvalidate.run();
        }
    }

    // Groups.

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group found = null;
        for (int i = 0; i < parent.previous.size(); i++) {
            Group g = parent.previous.get(i);
            if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                found = parent.previous.remove(i);
                break;
            }
        }
        if (found == null) {
            found = new Group(key, dataKey);
        }
        parent.visited.add(found);
        frames.add(new Frame(found));
    }

    private Frame endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        if (frame.skipped) {
            frame.visited.addAll(frame.previous);
        } else {
            while (group.slots.size() > frame.slot) {
                group.slots.remove(group.slots.size() - 1);
            }
        }
        group.children = frame.visited;
        return frame;
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        endGroup();
        return new RecomposeScopeImpl();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(-127, null);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    /** Defaults are worked out on every pass. */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Nothing is skipped: the views are built again on every pass. */
    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        top().skipped = true;
    }

    // Slots.

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object value = frame.slot < slots.size() ? slots.get(frame.slot) : EMPTY;
        frame.slot++;
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        slots.set(index, value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // Nodes.

    @Override
    public void startReusableNode() {
        startGroup(125, null);
        top().node = true;
    }

    @Override
    public void prepareNode() {
    }

    @Override
    public void beginNode() {
        startReusableNode();
    }

    @Override
    public boolean inserting() {
        return inserting;
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public boolean isInserting() {
        return inserting;
    }

    @Override
    public void createNode(Function0 factory) {
        createMadeNode(factory != null ? factory.invoke() : null);
    }

    /** Adds the node a node factory made (a plain box when it made none) and makes it current. */
    public void createMadeNode(Object made) {
        ComposeViewNode node = made instanceof ComposeViewNode ? (ComposeViewNode) made
                : new ComposeViewNode(ComposeViewNode.BOX);
        pushNode(node);
    }

    @Override
    public void useNode() {
        pushNode(new ComposeViewNode(ComposeViewNode.BOX));
    }

    @Override
    public void endNode() {
        popNode();
        endGroup();
    }

    /** The node that emitted elements go into. */
    public ComposeViewNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a node to the current one and makes it current, until popNode(). */
    public void pushNode(ComposeViewNode node) {
        currentNode().children.add(node);
        nodes.add(node);
    }

    public ComposeViewNode popNode() {
        return nodes.remove(nodes.size() - 1);
    }

    /** Adds a leaf element (text, icon, switch...) to the current node. */
    public ComposeViewNode emit(ComposeViewNode node) {
        currentNode().children.add(node);
        return node;
    }

    /**
     * Adds a node holding content and runs the content inside it: the content's elements become
     * the node's children.
     */
    public ComposeViewNode emitWithContent(ComposeViewNode node, Runnable content) {
        pushNode(node);
        try {
            if (content != null) {
                content.run();
            }
        } finally {
            popNode();
        }
        return node;
    }

    // Composition locals.

    @Override
    public CompositionLocalMap getCompositionContext() {
        return currentCompositionLocalMap();
    }

    @Override
    public CompositionLocalMap getCurrentContext() {
        return currentCompositionLocalMap();
    }

    @Override
    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    /** The value of a composition local where the pass is now. */
    public Object consume(ComposeLocal local) {
        return currentCompositionLocalMap().get(local);
    }

    /** Runs content with the given values provided, then takes them away again. */
    public void withProvided(Map<ComposeLocal, Object> values, Runnable content) {
        locals.add(currentCompositionLocalMap().plus(values));
        try {
            content.run();
        } finally {
            locals.remove(locals.size() - 1);
        }
    }
}
