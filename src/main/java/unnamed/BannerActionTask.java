/*
 * Packs one of four deferred actions into a Kotlin Function0, with mode choosing how invoke reads
 * the target, payload and flag fields. Each constructor fills the same three fields in a different
 * argument order, so the mode passed must match the types stored. Mode 0 drives a banner, mode 1
 * copies a long value, mode 2 filters search results, and any other mode adds an element to a set
 * or removes it.
 */
package unnamed;

import com.android.settingslib.widget.BannerMessagePreference;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerActionTask implements Function0 {
    private final int mode;
    public final Object target;
    public final Object payload;
    public final boolean flag;
    /**
     * Shape used for mode 0: the banner becomes the target, isExpanded the flag and endAction the
     * payload.
     */
    public BannerActionTask(BannerMessagePreference banner, boolean isExpanded, Runnable endAction, int mode) {
        this.mode = mode;
        this.target = banner;
        this.flag = isExpanded;
        this.payload = endAction;

    }

    public BannerActionTask(Object target, Object payload, boolean flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Shape used for the default branch, whose target must be a StateContainer holding a Set.
     */
    public BannerActionTask(boolean flag, Object payload, StateContainer target, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        switch (this.mode) {
            // Forwards the flag and end action to the banner's k; unlike the other branches, this
            // one returns null rather than Unit.INSTANCE.
            case 0:
                boolean visible = this.flag;
                Runnable endAction = (Runnable) this.payload;
                ((BannerMessagePreference) this.target).k(visible, endAction);
                return null;

            case 1:
                boolean beginNow = this.flag;
                // Asks the provider for a value, passing the flag first and true second, then
                // stores the result in the holder.
                long value = ((LongValueProvider) this.payload).getValue(beginNow, true);
                ((LongValueHolder) this.target).setValue(value);
                return Unit.INSTANCE;

            case 2:
                // The first pass keeps, in their original order, only the items that the
                // SettingsSearchTask target does not report as invalid.
                ArrayList results = new ArrayList();
                Iterator iterator = ((Iterable) this.payload).iterator();

                while (iterator.hasNext()) {
                    Object task = this.target;
                    Object element = iterator.next();
                    SearchResultItem item = (SearchResultItem) element;
                    if (!((SettingsSearchTask) task).isInvalidPayload(item)) {
                        results.add(element);
                    }
                }

                // With the flag false, a second pass also drops items whose result type number is
                // 30. For example, valid items of types 30 and 5 leave just the type-5 item, while
                // with the flag true both stay.
                if (!this.flag) {
                    ArrayList filtered = new ArrayList();
                    Iterator filterIterator = results.iterator();

                    while (filterIterator.hasNext()) {
                        Object element = filterIterator.next();
                        SearchResultItem candidate = (SearchResultItem) element;
                        if (candidate.resultType.getNumber() != 30) {
                            filtered.add(element);
                        }
                    }

                    results = filtered;
                }

                return CollectionUtils.toList(results);

             default:
                StateContainer state = (StateContainer) this.target;
                // The flag picks plus (true) or minus (false) of the payload against the
                // container's current Set, and the result is written back with setValue.
                state.setValue(this.flag ? CollectionHelpers.plus((Set) state.getValue(), this.payload)
                        : CollectionHelpers.minus((Set) ((StateContainer) this.target).getValue(), this.payload));
                return Unit.INSTANCE;

        }
    }
}
