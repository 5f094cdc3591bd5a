/*
 * Binds a three-string adapter to a RecyclerView and checks that each string lands in its own
 * TextView child, in order. It checks that the accessibility item delegate reports the right
 * adapter position for a child. It also checks that replacing the data and notifying shrinks the
 * list. Strings keeps its data in a mutable field so the test can swap it, and the RecyclerView
 * pulls count, holders and bindings from it on setAdapter and again on notifyDataSetChanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewBindingTest {
    /** Shows each string in a TextView and notes which item's accessibility was asked for. */
    static final class Strings extends RecyclerAdapterBase implements PositionClickListener {
        List<String> items = new ArrayList<>();
        /**
         * -2 is neither a position nor the -1 that RecyclerView.b returns for an unknown holder,
         * so a later value of 1 proves the callback ran for the second child.
         */
        int accessibilityPosition = -2;

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each item view is a bare TextView, so the test can cast children straight to
            // TextView.
            return new ViewHolder(new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position));
        }

        @Override
        public void initializeItemAccessibility(int position) {
            accessibilityPosition = position;
        }
    }

    @Test
    public void itemsAreBoundAndFoundByPosition() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        Strings adapter = new Strings();
        adapter.items.addAll(Arrays.asList("a", "b", "c"));
        list.setAdapter(adapter);
        // Setting the adapter binds at once, so three children exist without any layout pass.
        assertEquals(3, list.getChildCount());
        assertEquals("c", ((TextView) list.getChildAt(2)).getText().toString());

        // The accessibility helper finds the holder of a child and its adapter position.
        new RecyclerAccessibilityHelper(list).getItemDelegate().onInitializeAccessibilityNodeInfo(
                list.getChildAt(1), new AccessibilityNodeInfoCompat(AccessibilityNodeInfo.obtain()));
        assertEquals(1, adapter.accessibilityPosition);

        // Replaced rather than cleared, so the adapter now reads a one-item list.
        adapter.items = new ArrayList<>(Arrays.asList("x"));
        adapter.notifyDataSetChanged();
        // Position 0 keeps its view type, so its holder is rebound with "x", and the two holders
        // past the new count are dropped.
        assertEquals(1, list.getChildCount());
        assertEquals("x", ((TextView) list.getChildAt(0)).getText().toString());
    }
}
