/*
 * Holds two slots, handlers and pending, whose contents are chosen by the constructor: velocity
 * trackers, observable values, a lazily built back owner, a content-capture session with a view,
 * slot lists and more. Each method casts the slots to the types it needs. The velocity methods
 * feed x to pending and y to handlers, then combine both results. fromStrings builds an instance
 * pairing a set of names with their JSON-quoted byte forms. A method used on an instance built by
 * a different constructor fails with ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.window.OnBackInvokedDispatcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class EscapedStrings {
    /**
     * Final, so every constructor sets it; pending can still be replaced afterwards, as the Object
     * constructor does.
     */
    public final Object handlers;
    public Object pending;

    public EscapedStrings() {
        pending = new WorkQueue();
        handlers = new IndexedMap(16);
    }

    public EscapedStrings(Object factory) {
        // Delegates to the (byte[], char[]) constructor so handlers starts as an observable false,
        // then replaces pending with an observable holding factory.
        this((byte[]) null, (char[]) null);
        pending = new ObservableValue(factory, EqualityPolicy.STRUCTURAL);
        new ObservableValue(factory, EqualityPolicy.STRUCTURAL);
    }

    public EscapedStrings(ParentNode parent) {
        this.pending = parent;
        this.handlers = new IntState(0);
    }

    public EscapedStrings(byte[] bytes, byte[] bytes1, byte[] bytes2) {
        pending = new AxisVelocityTracker(true, 2);
        handlers = new AxisVelocityTracker(true, 2);
    }

    public EscapedStrings(byte[] bytes, byte[] bytes1) {
        handlers = new SlotList(6);
        pending = new SlotList(6);
    }

    public EscapedStrings(char[] chars) {
        handlers = new IntState(Integer.MAX_VALUE);
        pending = new IntState(Integer.MAX_VALUE);
    }

    /**
     * Packs priority, this instance, the block and its receiver into a MutateWithBlock and runs it
     * through ScopeRunner together with next.
     */
    public final Object mutateWith(Object receiver, MutateWithPriority priority, SuspendBlockWithReceiver block, ResumeHandle next) {
        return ScopeRunner.run(new MutateWithBlock(priority, this, block, receiver, null), next);
    }

    public final Object mutate(MutatePriority priority, SuspendBlock block, ResumeHandle next) {
        return ScopeRunner.run(new MutateBlock(priority, this, block, null), next);
    }

    public EscapedStrings(Runnable runnable) {
        pending = runnable;
        // handlers becomes a SynchronizedLazy around OwnerInitializer, so the owner is built when
        // getOwner first asks for it rather than here.
        OwnerInitializer action = new OwnerInitializer(this, 4);
        handlers = new SynchronizedLazy(action);
    }

    /**
     * Both arguments are null-checked, and nothing is registered once the lifecycle is DESTROYED.
     * The callback starts disabled and is registered with the owner's registry, and a
     * LifecycleBackObserver ties it to the lifecycle. The closeable added to the dispatcher
     * removes that observer, so closing the dispatcher detaches it.
     */
    public final void bindLifecycle(LifecycleHolder owner, BackDispatcher dispatcher) {
        owner.getClass();
        dispatcher.getClass();
        ComponentLifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.currentState == LifecycleStage.DESTROYED) return;
        BackCallbackHandle cancellable = dispatcher.createCallback(new BackCallbackAdapter(dispatcher, owner));
        cancellable.setEnabled(false);
        getOwner().registry.register(cancellable);
        LifecycleBackObserver removeListener = new LifecycleBackObserver(cancellable, lifecycle, 0);
        lifecycle.addObserver(removeListener);
        AutoCloseable closeable = () -> lifecycle.removeObserver(removeListener);
        dispatcher.closeables.add(closeable);
    }

    public final BackOwner getOwner() {
        return (BackOwner) ((LazyViewModel) handlers).getValue();
    }

    public final void registerBackCallbacks(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Adds two platform callbacks, one at priority 0 and one at 1000000, which is
        // OnBackInvokedDispatcher.PRIORITY_OVERLAY; the second argument to addPlatformCallback
        // differs between them.
        getOwner().registry.addPlatformCallback(new PlatformBackCallback(onBackInvokedDispatcher, 0), 1);
        getOwner().registry.addPlatformCallback(new PlatformBackCallback(onBackInvokedDispatcher, 1000000), 0);
    }

    public final BackEventRegistry getBackRegistry() {
        return getOwner().registry;
    }

    public final boolean hasFirstFlag() {
        // Bits 1, 2 and 4 of the flags are tested separately, so flags 5 makes hasFirstFlag and
        // hasThirdFlag true and hasSecondFlag false.
        return (((FlagSource) handlers).flags() & 1) != 0;
    }

    public final boolean hasSecondFlag() {
        return (((FlagSource) handlers).flags() & 2) != 0;
    }

    public final boolean hasThirdFlag() {
        return (((FlagSource) handlers).flags() & 4) != 0;
    }

    public final AutofillId newAutofillId(long virtualElementId) {
        AutofillId id = null;
        // ContentCaptureSession exists only from API 29, so older releases get null. From API 29
        // on, handlers must be the session and pending the View.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = (ContentCaptureSession) handlers;
            AutofillId autofillId = ((View) pending).getAutofillId();
            id = contentCaptureSession.newAutofillId((AutofillId) new AutofillIdWrapper(autofillId).value, virtualElementId);
        }
        return id;
    }

    public EscapedStrings(Object h, Object p, byte[] b) {
        this.handlers = h;
        this.pending = p;
    }

    public EscapedStrings(Object p, Object h, char[] c) {
        this.pending = p;
        this.handlers = h;
    }

    public EscapedStrings(Object h, Object p) {
        this.handlers = h;
        this.pending = p;
    }

    /**
     * Each string is written between quote bytes (34). Characters below 128 are replaced through
     * StringEscapes.REPLACEMENTS when an entry exists, and U+2028 and U+2029 are escaped because
     * JavaScript treats them as line breaks. Unescaped runs between replacements are copied with
     * one writeUtf8 call each.
     */
    public static EscapedStrings fromStrings(String... strings) {
        try {
            // keeps the IOException handler reachable for the compiler
            if (false) {
                throw (IOException) null;
            }
            OctetString[] quotedAll = new OctetString[strings.length];
            OctetBuffer buffer = new OctetBuffer(0);
            for (int i = 0; i < strings.length; i++) {
                String pending = strings[i];
                String[] replacements = StringEscapes.REPLACEMENTS;
                buffer.writeByte(34);
                int last = 0;
                int length = pending.length();

                for (int p = 0; p < length; p++) {
                    char c = pending.charAt(p);
                    String replacement;
                    if (c < 128) {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == 8232) {
                        replacement = "\\u2028";
                    } else if (c == 8233) {
                        replacement = "\\u2029";
                    } else {
                        continue;
                    }

                    if (last < p) {
                        buffer.writeUtf8(pending, last, p);
                    }

                    buffer.writeUtf8(replacement);
                    last = p + 1;
                }
                if (last < length) {
                    buffer.writeUtf8(pending, last, length);
                }
                buffer.writeByte(34);
                OctetBuffer bufferCopy = buffer;
                // One byte is read off before the rest is taken, so the stored octet string does
                // not begin with the opening quote.
                bufferCopy.readByte();

                OctetString quoted = bufferCopy.readOctetString();
                quotedAll[i] = quoted;
            }

            // The array is cloned, so later changes to the caller's array do not reach the stored
            // names.
            return new EscapedStrings(
                    (String[]) strings.clone(),
                    OctetOptions.companion.of(quotedAll));
        } catch (IOException e) {
            // Any IOException is rethrown unchecked as an AssertionError.
            throw new AssertionError(e);
        }
    }

    /**
     * Builds an error message by appending the name of the reader's next token and its current
     * path to the given text.
     */
    static String typeMismatch(JsonCursor reader, String message) {
        return message + StaticHelpers.tokenName(reader.peek()) + " at path " + reader.getPath();
    }

    public final EscapedStrings copyWithPending(Object newPending) {
        // handlers stays shared with this instance; only pending is replaced.
        return new EscapedStrings(this.handlers, newPending, (byte[]) null);
    }

    public final void setEnabled(boolean changedEnabled) {
        ((StateCell) handlers).setValue(changedEnabled);
    }

    public final void setPendingValue(Object value) {
        ((StateCell) pending).setValue(value);
    }

    public final boolean isPendingSet() {
        // Identity comparison against Sentinels.UNSET, so an equal but distinct object still
        // counts as set.
        return pending != Sentinels.UNSET;
    }

    public final boolean isHandlersSet() {
        return handlers != Sentinels.UNSET;
    }

    public final long calculateVelocity() {
        // Both trackers are asked with Float.MAX_VALUE as the limit; x from pending and y from
        // handlers are packed into one long.
        return StaticHelpers.packVelocity(((AxisVelocityTracker) pending).computeVelocity(Float.MAX_VALUE), ((AxisVelocityTracker) handlers).computeVelocity(Float.MAX_VALUE));
    }

    public final void addPosition(long time, long position) {
        // position packs x in the high and y in the low 32 bits
        float x = Float.intBitsToFloat((int) (position >> 32));
        ((AxisVelocityTracker) pending).addDataPoint(time, x);
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        ((AxisVelocityTracker) handlers).addDataPoint(time, y);
    }

    public EscapedStrings(ElementGroup group) {
        pending = new ArrayList<>();
        this.handlers = group;
    }

    public EscapedStrings(char[] chars, byte[] bytes) {
        pending = new AtomicReference<>(null);
        handlers = new SignalChannel();
    }

    public EscapedStrings(byte[] bytes, char[] chars) {
        Boolean initial = Boolean.FALSE;
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        // pending is never assigned here and stays null.
        handlers = new ObservableValue(initial, policy);
    }

    public EscapedStrings(short[] shorts) {
        pending = new AtomicReference<>(null);
        handlers = new SignalChannel();
    }
}
